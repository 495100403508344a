// Stand-in for the outside HTTP client library's paged request
// (com.yaming.httpclient.adapter.AppHttpPageRequest), written from the project's callers only.
package com.yaming.httpclient.adapter;

import android.app.Activity;

import com.yaming.httpclient.RequestCallback;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request that also sends "page" (starting at 1) and "page_size" (20). After a good reply the
 * page advances by one.
 * <p>
 * hasMore rule: true when the last good paged reply has an int "total_page" and the reply's
 * "page" (or, if the reply has none, the page that was sent) is less than it. A reply without
 * "total_page" means no more pages; before any reply hasMore is false.
 * <p>
 * request() sends the params alone, without page fields, and leaves the page as it is.
 */
public class AppHttpPageRequest extends AppHttpRequest {

    private static final int PAGE_SIZE = 20;

    private int page = 1;
    private boolean more;

    public AppHttpPageRequest(Activity activity, RequestCallback callback) {
        super(activity, callback);
    }

    public void requestPage() {
        startPage(false);
    }

    /** requestPage without onStart. */
    public void requestPageQuiet() {
        startPage(true);
    }

    public boolean hasMore() {
        return more;
    }

    /** Starts the paging over: the next requestPage asks for page 1 again. */
    public void resetPage() {
        page = 1;
    }

    private void startPage(boolean quiet) {
        Map<String, Object> extra = new LinkedHashMap<String, Object>();
        extra.put("page", page);
        extra.put("page_size", PAGE_SIZE);
        start(quiet, extra);
    }

    @Override
    protected void onGoodReply(Map<String, Object> extra, JSONObject reply) {
        if (extra == null) {
            return;
        }
        int sent = (Integer) extra.get("page");
        page = sent + 1;
        int current = reply.optInt("page", sent);
        more = reply.has("total_page") && current < reply.optInt("total_page", 0);
    }
}

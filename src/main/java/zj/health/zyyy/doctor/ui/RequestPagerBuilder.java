/*
 * Collects settings through chained calls and turns them into a new Task on each build. The Task
 * copies api and params into a new AppHttpRequest, or an AppHttpPageRequest when paged. It reads
 * key, modelClass and paged from the builder later, when it runs. Each reply goes through onReply,
 * then ParseUtil, then onResult to the target.
 */
package zj.health.zyyy.doctor.ui;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Builds a list task without a task class: the api name, its params, the reply's key holding the
 * array and the model class of its rows, paged or not. The parsed list goes to the target: an
 * ItemListFragment's showList, or a BaseLoadingActivity's onResult.
 */
public class RequestPagerBuilder {

    private final Activity activity;
    private final Object target;
    private String api;
    /**
     * Name and value pairs, kept in call order and added to the request in that order. A name
     * given twice is added twice.
     */
    private final List<Object[]> params = new ArrayList<Object[]>();
    private String key;
    private Class modelClass;
    private boolean paged;

    public RequestPagerBuilder(Activity activity, Object target) {
        this.activity = activity;
        this.target = target;
    }

    public RequestPagerBuilder api(String api) {
        this.api = api;
        return this;
    }

    public RequestPagerBuilder param(String name, Object value) {
        params.add(new Object[]{name, value});
        return this;
    }

    public RequestPagerBuilder parse(String key, Class modelClass) {
        this.key = key;
        this.modelClass = modelClass;
        return this;
    }

    public RequestPagerBuilder paged() {
        this.paged = true;
        return this;
    }

    public ListPagerRequestListener build(String key, Class modelClass) {
        return parse(key, modelClass).build();
    }

    public ListPagerRequestListener build() {
        return new Task();
    }

    /**
     * Builds the task and starts it at once. The returned task is still needed in order to cancel
     * it.
     */
    public ListPagerRequestListener startRequest() {
        ListPagerRequestListener task = build();
        task.request();
        return task;
    }

    /**
     * The whole reply, on the background thread before its rows are parsed, for a target that
     * reads more of it.
     */
    protected void onReply(JSONObject json) {
    }

    private class Task extends RequestCallBackAdapter {
        private final AppHttpRequest http;

        Task() {
            super(RequestPagerBuilder.this.activity, RequestPagerBuilder.this.target);
            // paged must be set before build, because request and hasMore cast http to
            // AppHttpPageRequest whenever paged is true.
            http = paged ? new AppHttpPageRequest(activity, this) : new AppHttpRequest(activity, this);
            http.setApiName(api);
            for (Object[] p : params) {
                http.add((String) p[0], p[1]);
            }
        }

        @Override
        public Object parse(JSONObject json) {
            onReply(json);
            // optJSONArray gives null when key is missing or does not hold an array. parseArray
            // then returns the empty list, so such a reply yields an empty page. For example, key
            // "list" with two objects under it yields two models.
            return ParseUtil.parseArray(new ArrayList(), json.optJSONArray(key), modelClass);
        }

        @Override
        public void onResult(Object result) {
            // A target of neither type gets nothing.
            if (getTarget() instanceof ItemListFragment) {
                ((ItemListFragment) getTarget()).showList((List) result);
            } else if (getTarget() instanceof BaseLoadingActivity) {
                ((BaseLoadingActivity) getTarget()).onResult(result);
            }
        }

        @Override
        public void request() {
            if (paged) {
                ((AppHttpPageRequest) http).requestPage();
            } else {
                http.request();
            }
        }

        @Override
        public void cancelRequest() {
            http.cancel();
        }

        @Override
        public boolean isRunning() {
            return http.isRunning();
        }

        @Override
        public boolean hasMore() {
            // Never true for an unpaged task, so the scroll listeners never ask it for a further
            // page.
            return paged && ((AppHttpPageRequest) http).hasMore();
        }
    }
}

// Stand-in for the outside HTTP client library's request callback (com.yaming.httpclient), written
// from the project's callers only: the project's task base class implements it.
package com.yaming.httpclient;

import org.json.JSONObject;

/**
 * What a request reports back. All but {@link #parse} run on the main thread.
 */
public interface RequestCallback {

    /** Main thread, before a request that is not quiet. */
    void onStart();

    /** Background thread: turns the reply's JSON object into the result. Throwing is a failure. */
    Object parse(JSONObject json) throws Exception;

    /** Main thread: the result of {@link #parse}. */
    void onResult(Object result);

    /** Main thread: non-200 status, a body that is not a JSON object, an IO error, or parse throwing. */
    void onFailure(String message);

    /** Main thread, after onResult or onFailure, for quiet requests too. */
    void onFinish();
}

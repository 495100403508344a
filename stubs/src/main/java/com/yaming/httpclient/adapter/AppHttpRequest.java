// Stand-in for the outside HTTP client library's request (com.yaming.httpclient.adapter.AppHttpRequest),
// written from the project's callers only: a plain HttpURLConnection client.
package com.yaming.httpclient.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yaming.httpclient.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * POSTs the params as one JSON object to {@code <api url>/<api name>}. The work runs on a shared
 * background executor; the callback hears back on the main looper. A request started while another
 * is running supersedes it; a cancelled or superseded request delivers nothing, and neither does a
 * request whose activity has been destroyed.
 */
public class AppHttpRequest {

    private static final String DEFAULT_API_URL = "http://127.0.0.1:8080";

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "AppHttpRequest");
        thread.setDaemon(true);
        return thread;
    });

    private final Activity activity;
    private final RequestCallback callback;
    private final Map<String, Object> params = new LinkedHashMap<String, Object>();
    private String apiName;
    /** Number of the current call; a call whose number is no longer current delivers nothing. */
    private volatile int call;
    private volatile boolean running;

    public AppHttpRequest(Activity activity, RequestCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** The one place the api url is read: System property "api.url", default loopback. */
    public static String apiUrl() {
        String url = System.getProperty("api.url", DEFAULT_API_URL);
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    /** Sets one param of the JSON body (a later value for the same key replaces the earlier). */
    public AppHttpRequest add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public void request() {
        start(false, null);
    }

    public void cancel() {
        call++;
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Starts a call with the params plus {@code extra} (may be null). Call from the main thread.
     */
    protected final void start(final boolean quiet, final Map<String, Object> extra) {
        final int thisCall = ++call;
        running = true;
        final JSONObject body = new JSONObject();
        try {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                body.put(e.getKey(), toJsonValue(e.getValue()));
            }
            if (extra != null) {
                for (Map.Entry<String, Object> e : extra.entrySet()) {
                    body.put(e.getKey(), toJsonValue(e.getValue()));
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        final String url = apiUrl() + "/" + apiName;
        if (!quiet) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                callback.onStart();
            } else {
                new Handler(Looper.getMainLooper()).post(callback::onStart);
            }
        }
        EXECUTOR.execute(() -> {
            Object result = null;
            JSONObject reply = null;
            String failure = null;
            try {
                reply = post(url, body);
            } catch (Failure f) {
                failure = f.getMessage();
            } catch (IOException | RuntimeException e) {
                failure = "网络连接失败: " + e.getMessage();
            }
            if (failure == null) {
                try {
                    result = callback.parse(reply);
                } catch (Exception e) {
                    failure = "数据解析失败: " + e;
                }
            }
            final Object finalResult = result;
            final JSONObject finalReply = reply;
            final String finalFailure = failure;
            new Handler(Looper.getMainLooper()).post(
                    () -> deliver(thisCall, extra, finalReply, finalResult, finalFailure));
        });
    }

    private void deliver(int thisCall, Map<String, Object> extra, JSONObject reply, Object result,
                         String failure) {
        if (thisCall != call) {
            return;
        }
        running = false;
        if (activity != null && activity.isDestroyed()) {
            return;
        }
        if (failure == null) {
            onGoodReply(extra, reply);
            callback.onResult(result);
        } else {
            callback.onFailure(failure);
        }
        callback.onFinish();
    }

    /**
     * Main thread, after a good reply (status 200, a JSON object, parse returned) and before
     * onResult. {@code extra} is what the call was started with.
     */
    protected void onGoodReply(Map<String, Object> extra, JSONObject reply) {
    }

    /** Writes the request body and sets its Content-Type. */
    protected void writeBody(HttpURLConnection connection, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        connection.setFixedLengthStreamingMode(bytes.length);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(bytes);
        }
    }

    private JSONObject post(String url, JSONObject body) throws IOException, Failure {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Accept", "application/json");
            writeBody(connection, body);
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new Failure("服务器错误 (HTTP " + status + ")");
            }
            String text;
            try (InputStream in = connection.getInputStream()) {
                text = new String(readAll(in), StandardCharsets.UTF_8);
            }
            try {
                return new JSONObject(text);
            } catch (JSONException e) {
                throw new Failure("服务器返回的不是JSON对象");
            }
        } finally {
            connection.disconnect();
        }
    }

    private static Object toJsonValue(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        Object wrapped = JSONObject.wrap(value);
        return wrapped != null ? wrapped : String.valueOf(value);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** A failure whose message goes to onFailure as it is. */
    private static final class Failure extends Exception {
        private static final long serialVersionUID = 1L;

        Failure(String message) {
            super(message);
        }
    }
}

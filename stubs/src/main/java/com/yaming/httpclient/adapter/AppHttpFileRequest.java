// Stand-in for the outside HTTP client library's upload request
// (com.yaming.httpclient.adapter.AppHttpFileRequest), written from the project's callers only.
package com.yaming.httpclient.adapter;

import android.app.Activity;

import com.yaming.httpclient.RequestCallback;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

/**
 * Sends a multipart/form-data POST: each param as a form field (its text form; null as empty
 * text), then the file, if one was added, as the part "file". The reply is handled as in
 * {@link AppHttpRequest}.
 */
public class AppHttpFileRequest extends AppHttpRequest {

    private File file;

    public AppHttpFileRequest(Activity activity, RequestCallback callback) {
        super(activity, callback);
    }

    /** The file sent as the part "file"; a later call replaces it. */
    public void addFile(File file) {
        this.file = file;
    }

    @Override
    protected void writeBody(HttpURLConnection connection, JSONObject body) throws IOException {
        String boundary = "----AppHttpFileRequest" + Long.toHexString(System.nanoTime());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Iterator<String> keys = body.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = body.opt(key);
            String text = value == null || value == JSONObject.NULL ? "" : value.toString();
            write(out, "--" + boundary + "\r\n"
                    + "Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n"
                    + text + "\r\n");
        }
        if (file != null) {
            write(out, "--" + boundary + "\r\n"
                    + "Content-Disposition: form-data; name=\"file\"; filename=\""
                    + file.getName() + "\"\r\n"
                    + "Content-Type: application/octet-stream\r\n\r\n");
            try (InputStream in = new FileInputStream(file)) {
                out.write(readAll(in));
            }
            write(out, "\r\n");
        }
        write(out, "--" + boundary + "--\r\n");
        byte[] bytes = out.toByteArray();
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        connection.setFixedLengthStreamingMode(bytes.length);
        try (OutputStream stream = connection.getOutputStream()) {
            stream.write(bytes);
        }
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
    }
}

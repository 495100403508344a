/*
 * Fetches a voice clip over HTTP into a cache dir. download resolves the url, requires a 200
 * answer, and streams the body into a .part file. It renames that file to the final name only once
 * the copy is complete, so a half-written clip never appears under the name rows look for.
 */
package zj.health.zyyy.doctor.activitys.adapter.utils;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a voice clip into a cache dir, under the name a row looks for it by:
 * AdapterUtils.toFileName(url) + ".amr". A url that isn't http(s) is a path on the api server.
 */
public final class DownLoadUitl {

    private DownLoadUitl() {
    }

    /** The downloaded file, or null when the server doesn't answer 200. */
    public static File download(String url, File cacheDir) throws IOException {
        // Leading slashes are stripped, so "/a/b.amr" becomes apiUrl() + "/a/b.amr" rather than
        // getting a double slash.
        String full = url.startsWith("http://") || url.startsWith("https://") ? url
                : AppHttpRequest.apiUrl() + "/" + url.replaceFirst("^/+", "");
        HttpURLConnection connection = (HttpURLConnection) new URL(full).openConnection();
        try {
            // On any answer other than 200, nothing is written and null is returned.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            cacheDir.mkdirs();
            // The name hashes the url as passed, not the resolved one, so callers find the file by
            // the same key they download with.
            File file = new File(cacheDir, AdapterUtils.toFileName(url) + ".amr");
            File part = new File(cacheDir, AdapterUtils.toFileName(url) + ".amr.part");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException | RuntimeException e) {
                // A failed copy removes the partial file and rethrows the same exception.
                part.delete();
                throw e;
            }
            // If the rename fails, the partial file is removed and an IOException names both
            // paths.
            if (!part.renameTo(file)) {
                part.delete();
                throw new IOException("Could not move " + part + " to " + file);
            }
            return file;
        } finally {
            // This runs on every path, including the null return and thrown exceptions.
            connection.disconnect();
        }
    }
}

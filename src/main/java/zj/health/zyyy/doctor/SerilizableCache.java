/*
 * Each key maps to the file cache_<key> under AppContext's cacheDir, so AppContext must have run
 * onCreate first. get ignores age: callers ask isExpired, then decide whether to use the stored
 * value or ask the server again.
 */
package zj.health.zyyy.doctor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Replies kept on disk by key (a file of the app's cache dir, written with Java serialization), so
 * a screen can show them again without asking the server. An entry older than a day is expired.
 */
public final class SerilizableCache {

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, one day; the L keeps the product in long arithmetic.
     */
    static final long MAX_AGE = 24L * 60 * 60 * 1000;

    private SerilizableCache() {
    }

    private static File file(String key) {
        return new File(AppContext.getInstance().cacheDir, "cache_" + key);
    }

    public static void put(String key, Serializable value) {
        ObjectOutputStream out = null;
        try {
            out = new ObjectOutputStream(new FileOutputStream(file(key)));
            out.writeObject(value);
        } catch (IOException e) {
            // A failed write can leave a partial file. Deleting it means a later get finds nothing
            // instead of half an object.
            file(key).delete();
        } finally {
            close(out);
        }
    }

    /** The stored value, or null when there is none or it can't be read. */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key) {
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new FileInputStream(file(key)));
            return (T) in.readObject();
        } catch (Exception e) {
            return null;
        } finally {
            close(in);
        }
    }

    /** True when there is no entry or it was written more than a day ago. */
    public static boolean isExpired(String key) {
        File file = file(key);
        // Age comes from the file's last-modified time. Example: a file written 25 hours ago is
        // 90,000,000 ms old, above MAX_AGE, so it is expired.
        return !file.exists() || System.currentTimeMillis() - file.lastModified() > MAX_AGE;
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}

/*
 * Gives each test a HospitalServer of its own, serving a fresh temporary folder, and points the
 * api.url property at it between before and after. Tests write replies into the folder with reply
 * and read back the request log with requests. waitFor and requests both poll, because replies
 * arrive on a background thread and reach the screen only through the main looper.
 */
package zj.health.zyyy.doctor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import standin.HospitalServer;

/**
 * A test's own stand-in server: a fresh data dir, the api url pointed at it, and a wait that runs
 * the main looper until the screen shows what a reply gave it.
 */
public class StandIn extends ExternalResource {

    /**
     * The folder is created and deleted by hand in before and after, instead of being a rule of
     * its own, so it exists before the server is given it.
     */
    private final TemporaryFolder folder = new TemporaryFolder();
    private HospitalServer server;
    /**
     * Public so tests can read or place files in the served folder directly.
     */
    public File dir;

    @Override
    protected void before() throws Throwable {
        folder.create();
        dir = folder.getRoot();
        server = new HospitalServer(dir);
        server.start();
        // The property is set only after the server has started, so it carries the url of the
        // running server.
        System.setProperty("api.url", server.url());
    }

    @Override
    protected void after() {
        server.stop();
        // Clearing the property stops a later test from pointing at this stopped server.
        System.clearProperty("api.url");
        folder.delete();
    }

    /** The reply the stand-in gives to api; single quotes stand for double quotes. */
    public StandIn reply(String api, String json) throws IOException {
        // One file per api, named api plus .json. A second call for the same api overwrites the
        // first. Every single quote becomes a double quote, so a reply cannot contain a literal
        // apostrophe.
        Files.write(new File(dir, api + ".json").toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        return this;
    }

    /**
     * Each request so far: a line of api name, tab, params as JSON. Requests go out on a background
     * thread, so this waits until the log has been still for 150 ms.
     */
    public String requests() throws Exception {
        File log = new File(dir, "requests.log");
        String seen = null;
        long still = 0;
        while (true) {
            // A log that does not exist yet reads as empty, so a test that sent nothing gets an
            // empty string back after 150 ms.
            String now = log.exists() ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8) : "";
            if (!now.equals(seen)) {
                seen = now;
                // Each change pushes the deadline 150 ms past the moment it was seen. With reads
                // every 25 ms, a log last changed at 1000 ms is returned at the first unchanged
                // read at or after 1150 ms.
                still = System.currentTimeMillis() + 150;
            } else if (System.currentTimeMillis() >= still) {
                return now;
            }
            Thread.sleep(25);
        }
    }

    /** Runs the main looper until done is true, for at most five seconds. */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        // If done is already true, this returns without idling the looper at all.
        while (!done.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The sleep gives the background request thread time to post its reply. The idle that
            // follows then runs that reply on the main looper before done is checked again.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

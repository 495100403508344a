// Stand-in for the hospital's server (not rebuilt): a small JDK HTTP server on 127.0.0.1 that
// answers each api from a file of a data dir, for tests and the start.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * {@code POST /<api name>} answers with {@code <dataDir>/<api name>.json} (404 if missing) and
 * appends a line "api name TAB params as JSON" to {@code <dataDir>/requests.log}; for a multipart
 * request the params are its form fields and each uploaded file is stored in
 * {@code <dataDir>/uploads/}. Any other request (GET) is answered with the file of the data dir at
 * that path (404 if missing).
 */
public class HospitalServer {

    private final File dataDir;
    private final int requestedPort;
    private HttpServer server;
    private ExecutorService executor;

    public HospitalServer(File dataDir) {
        this(dataDir, 0);
    }

    private HospitalServer(File dataDir, int port) {
        this.dataDir = dataDir.getAbsoluteFile();
        this.requestedPort = port;
    }

    /** Starts on 127.0.0.1 (a free port) and returns the port. */
    public int start() throws IOException {
        server = HttpServer.create(
                new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "HospitalServer");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if ("POST".equals(exchange.getRequestMethod())) {
                answerApi(exchange, path.substring(1));
            } else {
                answerFile(exchange, path);
            }
        } finally {
            exchange.close();
        }
    }

    private void answerApi(HttpExchange exchange, String api) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String params;
        if (type != null && type.startsWith("multipart/form-data")) {
            params = toJson(readMultipart(body, type));
        } else {
            params = new String(body, StandardCharsets.UTF_8).replace('\r', ' ').replace('\n', ' ')
                    .trim();
            if (params.isEmpty()) {
                params = "{}";
            }
        }
        log(api + "\t" + params + "\n");
        File reply = inDataDir(api + ".json");
        if (api.isEmpty() || api.contains("/") || reply == null || !reply.isFile()) {
            send(exchange, 404, "text/plain; charset=UTF-8",
                    ("no " + api + ".json").getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json; charset=UTF-8", Files.readAllBytes(reply.toPath()));
        }
    }

    private void answerFile(HttpExchange exchange, String path) throws IOException {
        File file = inDataDir(path);
        if (file == null || !file.isFile()) {
            send(exchange, 404, "text/plain; charset=UTF-8",
                    ("no " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        send(exchange, 200, type != null ? type : "application/octet-stream",
                Files.readAllBytes(file.toPath()));
    }

    /** The file at {@code relative} inside the data dir, or null if the path leaves it. */
    private File inDataDir(String relative) {
        Path root = dataDir.toPath().normalize();
        Path path = root.resolve(relative.replaceFirst("^/+", "")).normalize();
        return path.startsWith(root) ? path.toFile() : null;
    }

    private synchronized void log(String line) throws IOException {
        Files.write(new File(dataDir, "requests.log").toPath(), line.getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    /** Form fields in order; file parts are stored under uploads/ (by their file name). */
    private Map<String, String> readMultipart(byte[] body, String type) throws IOException {
        Map<String, String> fields = new LinkedHashMap<String, String>();
        String boundary = type.substring(type.indexOf("boundary=") + "boundary=".length())
                .replace("\"", "").trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                break;
            }
            partStart += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, partStart, headersEnd - partStart, StandardCharsets.UTF_8);
            int contentStart = headersEnd + 4;
            int contentEnd = Math.max(contentStart, next - 2); // CRLF before the next delimiter
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            if (fileName != null) {
                File uploads = new File(dataDir, "uploads");
                uploads.mkdirs();
                String safe = new File(fileName).getName();
                Files.write(new File(uploads, safe.isEmpty() ? "upload" : safe).toPath(),
                        java.util.Arrays.copyOfRange(body, contentStart, contentEnd));
            } else if (name != null) {
                fields.put(name, new String(body, contentStart, contentEnd - contentStart,
                        StandardCharsets.UTF_8));
            }
            start = next;
        }
        return fields;
    }

    private static String headerParam(String headers, String param) {
        String key = " " + param + "=\"";
        int at = headers.indexOf(key);
        if (at < 0) {
            key = ";" + param + "=\"";
            at = headers.indexOf(key);
        }
        if (at < 0) {
            return null;
        }
        int from = at + key.length();
        int to = headers.indexOf('"', from);
        return to < 0 ? null : headers.substring(from, to);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String toJson(Map<String, String> fields) {
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, String> e : fields.entrySet()) {
            if (json.length() > 1) {
                json.append(',');
            }
            quote(json, e.getKey());
            json.append(':');
            quote(json, e.getValue());
        }
        return json.append('}').toString();
    }

    private static void quote(StringBuilder json, String text) {
        json.append('"');
        for (char c : text.toCharArray()) {
            switch (c) {
                case '"': json.append("\\\""); break;
                case '\\': json.append("\\\\"); break;
                case '\n': json.append("\\n"); break;
                case '\r': json.append("\\r"); break;
                case '\t': json.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        json.append(String.format("\\u%04x", (int) c));
                    } else {
                        json.append(c);
                    }
            }
        }
        json.append('"');
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Args: data dir (default stubs/data), port (default 8080). Runs until killed. */
    public static void main(String[] args) throws Exception {
        File dir = new File(args.length > 0 ? args[0] : "stubs/data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        HospitalServer server = new HospitalServer(dir, port);
        server.start();
        System.out.println("HospitalServer " + server.url() + " serving " + dir.getAbsolutePath());
        Thread.currentThread().join();
    }
}

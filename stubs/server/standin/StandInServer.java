/*
 * Stand-in web server for the app's web APIs (the real servers cannot be had here).
 * It answers from data files in stubs/server/data on this machine only:
 *   GET /api/ads   the ads configuration that the splash screen stores (data/ads.json)
 *   GET /gstin/<GSTIN>   a taxpayer of the register (data/register.json, keyed by GSTIN), or
 *                        "status_code" "0" with an error for a GSTIN it does not hold
 *   GET /filing/<GSTIN>  {"filings": [...]}, that taxpayer's filings from the same register
 * The native URL getters (stubs/native/testmodule.c) point the app here through CALC_* settings.
 * Start: java stubs/server/standin/StandInServer.java [port]   (default 8765)
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class StandInServer {
    public static final int DEFAULT_PORT = 8765;
    private final HttpServer server;
    private final Path data;

    private StandInServer(int port, Path data) throws IOException {
        this.data = data;
        // Listens on loopback only, so other machines cannot reach it; backlog 0 leaves the queue
        // length to the system.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/ads", exchange -> send(exchange, 200, read("ads.json")));
        // Contexts match by prefix, so any path under /gstin/ lands here; not-found answers are
        // also 200.
        server.createContext("/gstin/", exchange -> send(exchange, 200, lookup(exchange, false)));
        server.createContext("/filing/", exchange -> send(exchange, 200, lookup(exchange, true)));
        server.start();
    }

    /** Starts the server on the loopback address, data read from stubs/server/data under the given project folder. */
    public static StandInServer start(int port, Path projectDir) throws IOException {
        return new StandInServer(port, projectDir.resolve("stubs/server/data"));
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Read anew per request, so data file edits apply without a restart.
     */
    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(data.resolve(name)), StandardCharsets.UTF_8);
    }

    /** The register's entry for the GSTIN that ends the path (or its filings), or the not-found answer. */
    private String lookup(HttpExchange exchange, boolean filings) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String gstin = path.substring(exchange.getHttpContext().getPath().length());
        String taxpayer = member(read("register.json"), gstin);
        if (taxpayer == null) {
            return "{\"status_code\": \"0\", \"error\": {\"error_cd\": \"NOT_FOUND\", \"message\": \"No taxpayer with this GSTIN\"}}";
        }
        // A taxpayer with no filings member gives {"filings": null}.
        return filings ? "{\"filings\": " + member(taxpayer, "filings") + "}" : taxpayer;
    }

    /** The raw text of the member named key of a JSON object's text (its own members only), or null. */
    static String member(String json, String key) {
        // Only depth 1, the outer object, is searched, so nested members of the same name are
        // skipped.
        int depth = 0;
        int valueStart = -1;
        String name = null;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c == '"') {
                int end = i + 1;
                // Skips a whole string and its escapes, so quotes, braces and commas inside it are
                // ignored; an unterminated string throws StringIndexOutOfBoundsException.
                while (json.charAt(end) != '"') {
                    end += json.charAt(end) == '\\' ? 2 : 1;
                }
                if (depth == 1) {
                    name = json.substring(i + 1, end);
                }
                i = end;
            } else if (c == ':' && depth == 1 && valueStart < 0 && key.equals(name)) {
                valueStart = i + 1;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']' || c == ',') {
                // The value ends at the first comma or closing bracket back at depth 1: key b in
                // {"a": 1, "b": [2, 3]} gives [2, 3].
                if (depth == 1 && valueStart >= 0) {
                    return json.substring(valueStart, i).trim();
                }
                if (c != ',') {
                    depth--;
                }
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // Length in bytes, not characters; 0 would make HttpServer send the body chunked.
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        // Data is located from the working directory, so run this from the project folder.
        start(port, Paths.get("").toAbsolutePath());
        System.out.println("stand-in server on http://127.0.0.1:" + port + "/");
    }
}

package expensemanager.shankar.sanket.citizencalculatorpro;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Paths;
import standin.StandInServer;

/** Test support: the stand-in web server, started once per test JVM on the port the URL settings name. */
public final class Support {
    private static StandInServer server;

    private Support() {
    }

    /**
     * Synchronized and null-checked so only the first call starts a server. CALC_API_MAIN needs an
     * explicit port, or getPort returns -1.
     */
    public static synchronized void startServer() throws IOException {
        if (server == null) {
            int port = URI.create(System.getenv("CALC_API_MAIN")).getPort();
            server = StandInServer.start(port, Paths.get("").toAbsolutePath());
        }
    }
}

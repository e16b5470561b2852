package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's web site, which can't be had here: it listens on this machine only and
 * answers GET /versione with the published version information as JSON: the latest version code,
 * the lowest version code still supported and the update page's address (latestVersionCode,
 * minSupportedVersionCode, pageUrl), as given to it. The web update check (WebCheckCoroutine)
 * finds it through the manifest meta-data com.bradevan.comedormi.UPDATE_URL.
 * Run alone: java -cp target/classes unnamed.UpdateSite port latest lowest pageUrl
 */
public final class UpdateSite implements AutoCloseable {
    public static final int DEFAULT_PORT = 18767;
    private final HttpServer server;

    /** Port 0 takes a free port (see {@link #port()}). */
    public UpdateSite(int port, long latest, long lowest, String pageUrl) throws IOException {
        byte[] body = ("{\"latestVersionCode\":" + latest + ",\"minSupportedVersionCode\":" + lowest
                + ",\"pageUrl\":\"" + pageUrl.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}")
                .getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/versione", exchange -> {
            try (OutputStream out = exchange.getResponseBody()) {
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                out.write(body);
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            System.err.println("usage: UpdateSite port latestVersionCode minSupportedVersionCode pageUrl");
            System.exit(2);
        }
        UpdateSite site = new UpdateSite(Integer.parseInt(args[0]), Long.parseLong(args[1]), Long.parseLong(args[2]), args[3]);
        System.out.println("Update site stand-in on 127.0.0.1:" + site.port() + "/versione");
    }
}

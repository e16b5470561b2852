package com.bradevan.invio;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the recordings upload server, which can't be had here: it listens on this machine
 * only and takes each file the upload queue (ColorTheme) POSTs to /invio/NAME, with the headers
 * X-Installazione and X-Registrazione, answering 200 (or the status set with {@link #refuseWith}).
 * The app finds it through the manifest meta-data com.bradevan.comedormi.INVIO_URL.
 * Run alone: java -cp target/classes com.bradevan.invio.InvioServer [port] (prints each upload).
 */
public final class InvioServer implements AutoCloseable {
    public static final int DEFAULT_PORT = 18766;

    /** One file received. */
    public static final class Upload {
        public final String fileName;
        public final String installationId;
        public final String recording;
        public final byte[] body;

        Upload(String fileName, String installationId, String recording, byte[] body) {
            this.fileName = fileName;
            this.installationId = installationId;
            this.recording = recording;
            this.body = body;
        }

        @Override
        public String toString() {
            return fileName + " (" + body.length + " byte, registrazione " + recording + ", installazione " + installationId + ")";
        }
    }

    private final HttpServer server;
    private final List<Upload> uploads = new ArrayList<>();
    private volatile int status = 200;

    public InvioServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/invio", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                if (!"POST".equals(exchange.getRequestMethod())) {
                    exchange.sendResponseHeaders(405, -1);
                    return;
                }
                byte[] body = in.readAllBytes();
                int answer = status;
                if (answer >= 200 && answer < 300) {
                    String path = exchange.getRequestURI().getRawPath();
                    String name = URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
                    synchronized (uploads) {
                        uploads.add(new Upload(name, exchange.getRequestHeaders().getFirst("X-Installazione"),
                                exchange.getRequestHeaders().getFirst("X-Registrazione"), body));
                        uploads.notifyAll();
                    }
                }
                exchange.sendResponseHeaders(answer, -1);
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    /** Answers every later upload with this HTTP status (200 takes them again). */
    public void refuseWith(int status) {
        this.status = status;
    }

    /** Waits up to timeoutMs for at least count uploads; returns those received. */
    public List<Upload> awaitUploads(int count, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (uploads) {
            long left;
            while (uploads.size() < count && (left = end - System.currentTimeMillis()) > 0) {
                uploads.wait(left);
            }
            return new ArrayList<>(uploads);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        InvioServer server = new InvioServer(port);
        System.out.println("Upload server stand-in on 127.0.0.1:" + port + "/invio");
        int shown = 0;
        while (true) {
            List<Upload> all = server.awaitUploads(shown + 1, 60000);
            for (; shown < all.size(); shown++) {
                System.out.println(all.get(shown));
            }
        }
    }
}

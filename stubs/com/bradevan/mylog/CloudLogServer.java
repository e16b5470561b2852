package com.bradevan.mylog;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the cloud log server, which can't be had here: it listens on this machine only and
 * takes the batches MyLog POSTs (a JSON array of records) to /mylog, answering 204 to each.
 * The app finds it through the manifest meta-data com.bradevan.mylog.CLOUD_URL.
 * Run alone: java -cp target/classes com.bradevan.mylog.CloudLogServer [port] (prints each batch).
 */
public final class CloudLogServer implements AutoCloseable {
    public static final int DEFAULT_PORT = 18765;
    private final HttpServer server;
    private final List<String> batches = new ArrayList<>();

    public CloudLogServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/mylog", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                if ("POST".equals(exchange.getRequestMethod())) {
                    String batch = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    synchronized (batches) {
                        batches.add(batch);
                        batches.notifyAll();
                    }
                    exchange.sendResponseHeaders(204, -1);
                } else {
                    exchange.sendResponseHeaders(405, -1);
                }
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    /** Waits up to timeoutMs for at least count batches; returns those received. */
    public List<String> awaitBatches(int count, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (batches) {
            long left;
            while (batches.size() < count && (left = end - System.currentTimeMillis()) > 0) {
                batches.wait(left);
            }
            return new ArrayList<>(batches);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        CloudLogServer server = new CloudLogServer(port);
        System.out.println("MyLog cloud stand-in on 127.0.0.1:" + port + "/mylog");
        int shown = 0;
        while (true) {
            List<String> all = server.awaitBatches(shown + 1, 60000);
            for (; shown < all.size(); shown++) {
                System.out.println(all.get(shown));
            }
        }
    }
}

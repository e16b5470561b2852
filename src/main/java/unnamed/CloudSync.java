package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Sends the pending cloud records, batchSize at a time, as a JSON array POSTed to the address in
 * the manifest meta-data com.bradevan.mylog.CLOUD_URL. Runs on the "MyLog-rete" thread; a batch
 * leaves the pending file only once the server has taken it.
 */
public final class CloudSync {
    public static final String URL_KEY = "com.bradevan.mylog.CLOUD_URL";
    /** Guards the pending file between the file thread and the cloud thread. */
    public static final ReentrantLock lock = new ReentrantLock();
    public static volatile Handler handler;
    public static volatile WeakReference<Context> contextRef;
    public static volatile int batchSize = 50;
    public static volatile long maxDelayMs = 30000L;

    private CloudSync() {
    }

    public static File pendingFile(Context context) {
        return new File(new File(context.getFilesDir(), "mylog"), "cloud.txt");
    }

    static List<String> readPending(File file) throws IOException {
        return file.isFile() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<>();
    }

    /**
     * Sends whole batches; with force, the last partial batch too. Stops at the first batch the
     * server does not take, leaving it for the next try.
     */
    public static void send(boolean force) {
        Context context = contextRef != null ? contextRef.get() : null;
        if (context == null) return;
        Bundle meta = AppMeta.metaData(context);
        String address = meta != null ? meta.getString(URL_KEY) : null;
        if (address == null) return;
        File file = pendingFile(context);
        try {
            while (true) {
                List<String> batch;
                lock.lock();
                try {
                    List<String> pending = readPending(file);
                    if (pending.isEmpty() || (!force && pending.size() < batchSize)) return;
                    batch = new ArrayList<>(pending.subList(0, Math.min(batchSize, pending.size())));
                } finally {
                    lock.unlock();
                }
                if (!post(address, "[" + String.join(",", batch) + "]")) return;
                lock.lock();
                try {
                    // Only the file thread appends meanwhile, so the sent batch is still at the head.
                    List<String> pending = readPending(file);
                    try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
                        for (String line : pending.subList(batch.size(), pending.size())) {
                            out.write(line);
                            out.write('\n');
                        }
                    }
                } finally {
                    lock.unlock();
                }
            }
        } catch (IOException e) {
            // The batch stays pending; the next tick tries again.
        }
    }

    private static boolean post(String address, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            return code >= 200 && code < 300;
        } finally {
            connection.disconnect();
        }
    }
}

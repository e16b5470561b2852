package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bradevan.mylog.CloudLogServer;

import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyLogCloudTest {

    @Test
    public void fullBatchReachesTheCloudServer() throws Exception {
        try (CloudLogServer server = new CloudLogServer(CloudLogServer.DEFAULT_PORT)) {
            // The app's start has started MyLog; the manifest's batch size is 50.
            for (int i = 0; i < 100; i++) {
                MyLog.enqueue(LogLevel.INFO, "notte " + i, null, true);
            }
            MyLog.scheduleFlush();

            // The app's own start records may come first: full batches of 50 until the line is in.
            List<String> batches = server.awaitBatches(2, 20000);
            String sent = String.join("", batches);
            assertTrue(sent, sent.contains("\"message\":\"notte 0\""));
            for (String batch : batches) {
                assertEquals(50, new JSONArray(batch).length());
            }
        }
    }
}

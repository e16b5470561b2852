package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bradevan.mylog.CloudLogServer;

import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyLogCloudTest {

    @Test
    public void fullBatchReachesTheCloudServer() throws Exception {
        try (CloudLogServer server = new CloudLogServer(CloudLogServer.DEFAULT_PORT)) {
            MyLog.init(RuntimeEnvironment.getApplication());
            // The manifest's batch size is 50.
            for (int i = 0; i < 50; i++) {
                MyLog.enqueue(LogLevel.INFO, "notte " + i, null, true);
            }
            MyLog.scheduleFlush();

            List<String> batches = server.awaitBatches(1, 20000);
            assertEquals(1, batches.size());
            JSONArray batch = new JSONArray(batches.get(0));
            assertEquals(50, batch.length());
            String sent = batch.toString();
            assertTrue(sent, sent.contains("\"message\":\"notte 0\""));
        }
    }
}

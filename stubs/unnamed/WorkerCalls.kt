// Stand-in for CoroutineWorker's R8 names as WorkerRunner calls them: f is doWork, e is
// getForegroundInfo.
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker

suspend fun CoroutineWorker.f(): ListenableWorker.Result = doWork()

suspend fun CoroutineWorker.e(): ForegroundInfo = getForegroundInfo()

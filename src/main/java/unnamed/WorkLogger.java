/*
 * Plays two roles. As a VectorSpec, it snaps from start to end once time reaches level ×
 * 1,000,000, with zero delay and the passed velocity returned unchanged. As a logger, each method
 * writes to android.util.Log only when level is at or below that method's Log priority. Those
 * priorities are 2 for verbose, 3 for debug, 4 for info, 5 for warn and 6 for error. getInstance
 * lazily creates one shared instance at level 3 while holding LOCK.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger implements VectorSpec {
   public static final Object LOCK = new Object();
   public static volatile WorkLogger instance;
   /**
    * The no-argument constructor leaves level at 0, which is below every priority checked here, so
    * such an instance logs everything.
    */
   public byte level;

   public WorkLogger(int level) {
      this.level = (byte)level;
   }

   public WorkLogger() {
   }

   @Override
   public final int getLevel() {
      return this.level;
   }

   @Override
   public final VectorValue velocityAt(long time, VectorValue start, VectorValue end, VectorValue velocity) {
      return velocity;
   }

   @Override
   public final int getDelay() {
      return 0;
   }

   @Override
   public final VectorValue valueAt(long time, VectorValue start, VectorValue end, VectorValue velocity) {
      // For example, at level 3 the start value is returned while time is below 3,000,000, and the
      // end value from then on.
      return time < this.level * 1000000L ? start : end;
   }

   public static WorkLogger getInstance() {
      // Every call takes the lock, including after the instance exists. The volatile field ensures
      // other threads see the fully built instance.
      synchronized (LOCK) {
         if (instance == null) {
            instance = new WorkLogger(3);
         }

         return instance;
      }
   }

   public static String truncateTag(String tag) {
      int length = tag.length();
      // Capacity 23 fits the 3-character prefix plus at most 20 tag characters. For example, a
      // 25-character tag becomes "WM-" followed by its first 20 characters.
      StringBuilder builder = new StringBuilder(23);
      builder.append("WM-");
      if (length >= 20) {
         tag = tag.substring(0, 20);
      }

      builder.append(tag);
      return builder.toString();
   }

   public final void debug(String tag, String message) {
      // At the default level 3, debug and every higher priority are logged, and only
      // logRescheduleAlarm's verbose message is suppressed.
      if (this.level <= 3) {
         Log.d(tag, message);
      }
   }

   public final void error(String tag, String message) {
      if (this.level <= 6) {
         Log.e(tag, message);
      }
   }

   public final void errorWithThrowable(String tag, String message, Throwable throwable) {
      if (this.level <= 6) {
         Log.e(tag, message, throwable);
      }
   }

   public final void info(String tag, String message) {
      if (this.level <= 4) {
         Log.i(tag, message);
      }
   }

   public final void logRescheduleAlarm(String tag) {
      if (this.level <= 2) {
         Log.v(tag, "Rescheduling alarm that keeps track of force-stops.");
      }
   }

   public final void warn(String tag, String message) {
      if (this.level <= 5) {
         Log.w(tag, message);
      }
   }

   public final void warnWithException(String tag, String message, Exception exception) {
      if (this.level <= 5) {
         Log.w(tag, message, exception);
      }
   }
}

/*
 * Shows one of three ad kinds, picked by the mode byte given at construction. Modes 0 and 1 and
 * all other values each cast the shared AdController to a different holder type. When the context
 * is not an Activity, the code first calls g() on that holder's field. It then takes the lock and
 * reports the ad property as uninitialized.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The mode byte is the only thing that decides which holder cast and which property name are used,
 * so the caller must pair it with a matching AdController.
 */
public final class AdShowHandler implements ShowAction {
   public final byte mode;
   public final AdController other;
   public final dramerex.xd3 lock;

   public AdShowHandler(dramerex.xd3 lock, AdController adHolder, byte mode) {
      this.mode = mode;
      this.lock = lock;
      this.other = adHolder;
   }

   @Override
   public final void show(Context context) {
      switch (this.mode) {
         case 0: {
            dramerex.xd3 lock = this.lock;
            dramerex.hd3 holder = (dramerex.hd3)this.other;
            // A non-Activity context, including null, takes this branch, because instanceof is
            // false for null.
            if ((context instanceof Activity ? (Activity)context : null) == null) {
               holder.e.g();
            }

            // The check for a missing ad happens while holding the shared lock, so it is
            // serialized with any other code that synchronizes on the same lock object.
            synchronized (lock) {
               Checks2.throwUninitializedPropertyAccessException("rewardedAd");
               throw null;
            }
         }
         case 1: {
            dramerex.xd3 lock = this.lock;
            dramerex.km holder = (dramerex.km)this.other;
            if ((context instanceof Activity ? (Activity)context : null) == null) {
               holder.d.g();
            }

            synchronized (lock) {
               Checks2.throwUninitializedPropertyAccessException("appOpenAd");
               throw null;
            }
         }
         default: {
            dramerex.xd3 lock = this.lock;
            dramerex.ls1 holder = (dramerex.ls1)this.other;
            if ((context instanceof Activity ? (Activity)context : null) == null) {
               holder.d.g();
            }

            synchronized (lock) {
               Checks2.throwUninitializedPropertyAccessException("interstitialAd");
               throw null;
            }
         }
      }
   }
}

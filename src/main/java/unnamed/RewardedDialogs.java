/*
 * Hosts the rewarded unlocks in the composer. It remembers a Collector tied to the current
 * activity and unlock manager. While the manager's request flow holds a request, it shows an alert
 * whose watch and decline actions hand that request back to the manager.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * The rewarded unlocks' host on the main screen (MainEffects.run): while the activity is shown it
 * collects the rewarded events (FlowStep kind 0), and a waiting unlock request gets the intro
 * dialog: "watch" (ScreenContentLambda kind 23) shows the ad, "no, thanks" (kind 24) drops it.
 */
public final class RewardedDialogs {
    private RewardedDialogs() {
    }

    public static void host(AppContainer container, lj1 composer) {
        composer.startReplaceGroup(-1183250771);
        Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
        UnlockManager unlocks = container.getUnlocks();
        // A new Collector is remembered only when the activity or manager instance changed or the
        // slot holds be0.a, so collection is not restarted on every recomposition.
        boolean changed = composer.changedInstance(activity) | composer.changedInstance(unlocks);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == be0.a) {
            composer.updateRememberedValue(new Collector(unlocks, activity, container));
        }
        // The request is read as state, so this host recomposes when it changes; null means no
        // dialog.
        UnlockRequest asked = (UnlockRequest) SnapshotHelper.collectAsState(unlocks.getRequests().flow, composer).getValue();
        if (asked != null) {
            composer.startReplaceGroup(-1183011202);
            Function0 decline = () -> {
                unlocks.decline(asked);
                return Unit.INSTANCE;
            };
            Function0 watch = () -> {
                unlocks.watch(asked);
                return Unit.INSTANCE;
            };
            // decline serves as both the dismiss action and the second button, so closing the
            // dialog without choosing watch declines the request.
            DialogKit.alertDialog(decline, DashboardScreen.button(watch, 23), null, DashboardScreen.button(decline, 24), null,
                    null, null, 0L, 0L, 0L, 0L, null, composer, 0, TaskDialogs.DIALOG_DEFAULTS | 32 | 64);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1182878385);
            composer.end(false);
        }
        composer.end(false);
    }

    /** Collects the rewarded events while remembered. */
    static final class Collector implements qm3 {
        final UnlockManager unlocks;
        final Activity activity;
        final AppContainer container;
        /**
         * The running collection, which stays null until l() starts it.
         */
        Job job;

        Collector(UnlockManager unlocks, Activity activity, AppContainer container) {
            this.unlocks = unlocks;
            this.activity = activity;
            this.container = container;
        }

        @Override
        public void l() {
            job = unlocks.collect(activity, container);
        }

        @Override
        public void h() {
            // The null check covers h() running before l() has set the job.
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void c() {
            h();
        }
    }
}

/*
 * Supplies an owner's lifecycle coroutine scope and composes the detail screen's player bar: three
 * text buttons built from PlayerAction and PlayerBarContent, then the position and duration text.
 * playerContent marks which arguments changed and skips its body when none did. It then registers
 * SyncInvoker so the composer can run it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Static UI helpers. */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** The owner's lifecycleScope: main thread, cancelled when the owner is destroyed. */
    public static CoroutineScope lifecycleScopeOf(LifecycleSource owner) {
        return owner.getLifecycleTracker().coroutineScope();
    }

    /**
     * The detail's player bar: play / pause, back and forward 10 s, and "position / duration".
     * position and duration are the polled values (SwitchLambda2 kind 16); onSeek takes the
     * position a skip button asks for. Nothing reacts while enabled is false.
     */
    public static void playerContent(MediaPlayerWrapper player, long position, boolean enabled, long duration,
            Function1 onSeek, mq2 modifier, lj1 composer, int changed) {
        composer.startRestartGroup(-1346233651);
        // Each argument adds the higher of its two bits when changed (4, 32, 256, 2048, 16384,
        // 131072) and the lower one when not.
        int dirty = changed | (composer.changedInstance(player) ? 4 : 2) | (composer.changed(position) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changed(duration) ? 2048 : 1024)
                | (composer.changedInstance(onSeek) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // Mask 74899 keeps bit 0 and each argument's unchanged bit. The result equals 74898 only
        // when all six are unchanged and bit 0 is clear, and only then is the second argument
        // false.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            cs3 policy = bs3.a(new kn(4.0F, true, new t8((byte) 9)), am3.l, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            l93 locals = composer.currentCompositionLocalMap();
            mq2 materialized = uq2.j0(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(a82.T);
            } else {
                composer.useNode();
            }
            fk4.n(li5.g, composer, policy);
            fk4.n(li5.f, composer, locals);
            fk4.n(li5.h, composer, hash);
            fk4.m(composer);
            fk4.n(li5.e, composer, materialized);
            // playing is read once per pass to pick the middle button's content: kind 2 while
            // playing, kind 1 otherwise.
            boolean playing = player.getPlaying();
            // The skip buttons pass offsets of minus and plus 10,000 ms with PlayerAction kind 1;
            // the middle button passes 0 with kind 0.
            TextButtons.textButton(new PlayerAction(player, onSeek, -10_000L, (byte) 1), null, enabled, null, null,
                    new PlayerBarContent((byte) 0), composer, 0, 26);
            TextButtons.textButton(new PlayerAction(player, onSeek, 0L, (byte) 0), null, enabled, null, null,
                    new PlayerBarContent(playing ? (byte) 2 : (byte) 1), composer, 0, 26);
            TextButtons.textButton(new PlayerAction(player, onSeek, 10_000L, (byte) 1), null, enabled, null, null,
                    new PlayerBarContent((byte) 3), composer, 0, 26);
            // Position 75,000 ms and duration 3,600,000 ms read "1:15 / 60:00".
            String time = TimeFormats.minutesSeconds(position) + " / " + TimeFormats.minutesSeconds(duration);
            mp4.b(time, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((nk2) composer.consume(pk2.a)).b.l, composer, 0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        lj3 scope = composer.endRestartGroup();
        if (scope != null) {
            // SyncInvoker gets the original changed, not dirty, so a rerun works out afresh which
            // arguments changed.
            scope.block = new SyncInvoker(player, position, enabled, duration, onSeek, modifier, changed);
        }
    }
}

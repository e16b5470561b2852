/*
 * Pushes one buffer, tagged with a position in microseconds, through the io0 state held by the
 * sink ul2, and stores true or false in the sink's J0 flag when done. run() keeps a fixed order:
 * apply any pending configuration, make sure output is usable, reset the error handler, apply a
 * flagged start position, then, for a fresh buffer, check its timestamp, add its size to the
 * running count and hold it as the current buffer, and finally hand it on through state.p and
 * watch for a stall. Every exit through the l1 label stores false; the other exits store true.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioWriteTask implements ar4 {
    public final ul2 audioSink;
    public final ByteBuffer buffer;
    public final long positionUs;
    public final int encoding;

    public AudioWriteTask(
            ul2 audioSink,
            ByteBuffer buffer,
            long positionUs,
            int encoding
    ) {
        super();
        this.audioSink = audioSink;
        this.buffer = buffer;
        this.positionUs = positionUs;
        this.encoding = encoding;
    }

    @Override
    public final void run() throws lq {
        ul2 sink = this.audioSink;
        AtomicBoolean finished = sink.J0;
        io0 state = sink.H0;
        oy errorHandler = state.k;
        ByteBuffer current = state.L;
        ByteBuffer input = this.buffer;
        boolean success = true;
        // The argument holds when no buffer is held or the same buffer object comes back, because
        // a held buffer skips the fresh-buffer block and is resumed at state.p.
        fx1.m(current == null || input == current);

        go0 pending = state.o;
        long position = this.positionUs;
        String message;

        l1: {
            // A pending configuration in state.o is only handled once state.e() returns true;
            // while it returns false the write reports false and no part of this buffer is taken.
            if (pending != null) {
                if (!state.e()) break l1;

                l2: {
                    if (state.t != null) {
                        zp oldFormat = (zp) state.p.e;
                        state.g((tg1) state.o.d);
                        // If the new configuration's e value differs, state.o() runs; when
                        // state.k() is then false, state.f() runs and break l2 skips the swap
                        // below, going straight to state.a; when k() is true the task reports
                        // false and keeps o pending.
                        if (!((zp) state.o.e).equals(oldFormat)) {
                            state.o();
                            if (!state.k()) {
                                state.f();
                                break l2;
                            } else {
                                break l1;
                            }
                        }
                    }

                    // Makes the pending configuration the active one and clears the slot, so this
                    // branch runs once per change.
                    state.p = state.o;
                    state.o = null;
                    uq track = state.t;
                    if (track != null && track.a.isOffloadedPlayback() && ((zp) state.p.e).k) {
                        uq track1 = state.t;
                        AudioTrack audioTrack = track1.a;
                        // 3 is AudioTrack.PLAYSTATE_PLAYING, so end of stream is signalled only
                        // while the track plays, and the tracker's A flag and a nested f flag are
                        // set with it.
                        if (audioTrack.getPlayState() == 3) {
                            audioTrack.setOffloadEndOfStream();
                            xq trackState = track1.e;
                            trackState.A = true;
                            trackState.h.a.f = true;
                        }

                        uq track2 = state.t;
                        tg1 config = (tg1) state.p.c;
                        int encoderDelay = config.N;
                        int encoderPadding = config.O;
                        // The new configuration's N and O become the offload encoder delay and
                        // padding whatever the play state, and b0 is set.
                        track2.a.setOffloadDelayPadding(encoderDelay, encoderPadding);
                        state.b0 = true;
                    }
                }

                state.a(position);
            }

            // When state.m() is false, state.l() must return true to go on; an lq without its a
            // flag goes to the error handler's f and the write reports false.
            if (!state.m()) {
                boolean available = false;

                try {
                    available = state.l();
                } catch (lq exception) {
                    if (exception.a) {
                        throw exception;
                    }

                    errorHandler.f(exception);
                    break l1;
                }

                if (!available) break l1;
            }

            // Reached only once output is usable; the handler's a and b get the same sentinel
            // value that the stall check below compares against.
            errorHandler.c = null;
            errorHandler.a = -9223372036854775807L;
            errorHandler.b = -9223372036854775807L;
            // With H set, this position, clamped to zero or more, becomes the base time I; a
            // position of -5000 gives I = 0.
            if (state.H) {
                state.I = Math.max(0L, position);
                state.G = false;
                state.H = false;
                if (state.v()) {
                    state.s();
                }

                state.a(position);
                if (state.R) {
                    state.n();
                }
            }

            if (state.L == null) {
                fx1.m(input.order() == ByteOrder.LITTLE_ENDIAN);
                if (!input.hasRemaining()) {
                    finished.set(success);
                    return;
                }

                // When the active configuration's d() is false, D is taken once from the first
                // buffer and reused; if it comes back 0 the write reports true without holding the
                // buffer.
                if (!state.p.d() && state.D == 0) {
                    state.D = io0.i(((zp) state.p.e).a, input);
                    if (state.D == 0) {
                        finished.set(success);
                        return;
                    }
                }

                if (state.v != null) {
                    if (!state.e()) break l1;

                    state.a(position);
                    state.v = null;
                }

                long startUs = state.I;
                go0 p = state.p;
                long bufferTime = p.d()
                        ? state.z / state.p.a
                        : state.A;

                bufferTime -= state.d.o;
                long expectedUs = n15.F(((tg1) p.c).L, bufferTime) + startUs;
                // Drift over 200000 is reported once and marks G; expected 1000000 against a
                // position of 1300000 differs by 300000 and triggers it.
                if (!state.G && Math.abs(expectedUs - position) > 200000L) {
                    y31 listener = state.n;
                    if (listener != null) {
                        listener.B(new mq(StringFormat.builderWithLong(expectedUs, "Unexpected audio track timestamp discontinuity: expected ", ", got ")
                                .append(position).toString()));
                    }

                    state.G = true;
                }

                if (state.G) {
                    if (!state.e()) break l1;

                    long correction = position - expectedUs;
                    state.I += correction;
                    state.G = false;
                    state.a(position);
                    y31 listener = state.n;
                    if (listener != null && correction != 0L) {
                        ((ul2) listener.a).P0 = true;
                    }
                }

                // The written-amount count grows by the buffer's byte count, or by D times this
                // task's encoding value; D = 1024 with encoding 1 adds 1024.
                if (state.p.d()) {
                    state.z += (long) input.remaining();
                } else {
                    state.A += (long) state.D * this.encoding;
                }

                state.L = input;
                state.M = this.encoding;
                state.E = input.remaining();
                state.F = 0L;
            }

            // A buffer that still has bytes after state.p stays in L for the next call, and the
            // write reports false unless output is judged stalled.
            state.p(position);
            if (!state.L.hasRemaining()) {
                state.L = null;
                state.M = 0;
            } else {
                uq track = state.t;
                xq positionTracker = track.e;
                long bufferTime = track.b();
                long stallStartMs = positionTracker.v;
                if (stallStartMs == -9223372036854775807L) break l1;
                if (bufferTime > 0L) {
                    positionTracker.b.getClass();
                    long now = SystemClock.elapsedRealtime();
                    // With b() above zero and a stall start at least 200 ms old, state.f() resets
                    // output and the write reports true; at 150 ms it reports false.
                    if (now - stallStartMs >= 200L) {
                        message = "DefaultAudioSink";
                        String msg = "Resetting stalled audio output";
                        d16.x0(message, msg);
                        state.f();
                        finished.set(success);
                        return;
                    }
                }
                break l1;
            }
            finished.set(success);
            return;
        }
        finished.set(false);
    }
}

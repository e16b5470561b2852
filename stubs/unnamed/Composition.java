package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the Compose runtime: a composition and its recomposer, the entry point
 * the UI's setContent calls.
 * <ul>
 * <li>{@code new Composition(applier)} over an Applier ({@link ListUpdater}; {@link NodeApplier}
 * for a {@link ComposeNode} tree), then {@link #setContent(Function2)} with the root composable
 * (a Function2 (composer, changed), e.g. a {@link ComposeBlock}); it composes at once, on the
 * calling thread (the main thread).</li>
 * <li>Every {@link vd4} / {@link MutableFlag} read while composing is recorded; a later write of a
 * new value calls {@link #invalidate()}, which posts one recomposition of the whole content to the
 * main Looper. Remembered values, state and nodes survive it (positional memoization by group
 * keys and call order, see {@link lj1}).</li>
 * <li>Effects (remembered {@link qm3} RememberObservers, e.g. LaunchedEffect / DisposableEffect)
 * are told after each pass; {@link #getEffectContext()} is the coroutine context LaunchedEffect
 * runs in (main Looper dispatcher, a supervisor job cancelled by {@link #dispose()}).</li>
 * <li>rememberSaveable: {@link #performSave()} gives the values to keep (saved through their
 * savers); a new Composition given them by {@link #restore(Map)} before setContent restores them.</li>
 * </ul>
 */
public final class Composition {
    private static final ThreadLocal<Composition> COMPOSING = new ThreadLocal<>();

    final ListUpdater applier;
    final Handler mainHandler;
    private final Job job;
    private final CoroutineContext effectContext;
    final lj1 composer;
    private Function2 content;
    private boolean disposed;
    private boolean composing;
    private boolean pending;
    private boolean invalidatedWhileComposing;
    final Map<String, List<Object>> restored = new HashMap<>();
    final Map<String, List<kotlin.jvm.functions.Function0>> saveProviders = new HashMap<>();

    public Composition(ListUpdater applier, CoroutineContext parentContext) {
        this.applier = applier;
        this.mainHandler = new Handler(Looper.getMainLooper());
        Job parentJob = parentContext != null ? (Job) parentContext.get(Job.Key) : null;
        this.job = SupervisorKt.SupervisorJob(parentJob);
        CoroutineContext base = parentContext != null ? parentContext.minusKey(Job.Key) : null;
        CoroutineContext context = ExecutorsKt.from(mainHandler::post).plus(job);
        this.effectContext = base != null ? base.plus(context) : context;
        this.composer = new lj1(this);
    }

    public Composition(ListUpdater applier) {
        this(applier, null);
    }

    /** The composition composing on this thread now, or null. */
    static Composition composing() {
        return COMPOSING.get();
    }

    public CoroutineContext getEffectContext() {
        return effectContext;
    }

    public lj1 getComposer() {
        return composer;
    }

    public ListUpdater getApplier() {
        return applier;
    }

    /** Sets the root content and composes it now. */
    public void setContent(Function2 content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        recompose();
    }

    /** Asks for a recomposition; it runs on the main Looper (once, however many writes came). */
    public void invalidate() {
        if (disposed) {
            return;
        }
        synchronized (this) {
            if (composing && Looper.myLooper() == Looper.getMainLooper()) {
                invalidatedWhileComposing = true;
                return;
            }
            if (pending) {
                return;
            }
            pending = true;
        }
        mainHandler.post(() -> {
            synchronized (this) {
                pending = false;
            }
            recompose();
        });
    }

    /** Composes the whole content again now (on the calling thread, normally the main thread). */
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        int passes = 0;
        do {
            invalidatedWhileComposing = false;
            Composition outer = COMPOSING.get();
            COMPOSING.set(this);
            composing = true;
            try {
                composer.composeRoot(content);
            } finally {
                composing = false;
                COMPOSING.set(outer);
            }
            composer.dispatchEffects();
            if (applier instanceof NodeApplier) {
                ((NodeApplier) applier).onEndChanges();
            }
        } while (invalidatedWhileComposing && ++passes < 10 && !disposed);
        if (invalidatedWhileComposing) {
            invalidate();
        }
    }

    /** True once {@link #dispose()} ran. */
    public boolean isDisposed() {
        return disposed;
    }

    /** Removes the content (its effects are forgotten, its nodes removed) and cancels the effects' job. */
    public void dispose() {
        if (disposed) {
            return;
        }
        composer.disposeAll();
        disposed = true;
        job.cancel(null);
    }

    /** Values to keep across re-creation: for each key, the saved values in call order. */
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> out = new HashMap<>();
        for (Map.Entry<String, List<kotlin.jvm.functions.Function0>> e : saveProviders.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (kotlin.jvm.functions.Function0 provider : e.getValue()) {
                values.add(provider.invoke());
            }
            out.put(e.getKey(), values);
        }
        return out;
    }

    /** Gives the values {@link #performSave()} returned to this composition, before setContent. */
    public void restore(Map<String, List<Object>> saved) {
        restored.clear();
        if (saved != null) {
            for (Map.Entry<String, List<Object>> e : saved.entrySet()) {
                restored.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }
}

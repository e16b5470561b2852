package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the Compose runtime: state helpers — mutableStateOf, rememberUpdatedState,
 * collectAsState.
 */
public final class SnapshotHelper {
    private SnapshotHelper() {
    }

    /** mutableStateOf(value) (structural equality). */
    public static MutableFlag mutableStateOf(Object value) {
        return new MutableFlag(value);
    }

    public static MutableFlag mutableStateOf(Object value, Object policy) {
        return new MutableFlag(value, policy);
    }

    /** rememberUpdatedState: a state remembered here, set to the newest value each pass. */
    public static vd4 rememberUpdated(Object value, lj1 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == be0.a) {
            remembered = new MutableFlag(value);
            composer.updateRememberedValue(remembered);
        }
        ((MutableFlag) remembered).setValue(value);
        return (vd4) remembered;
    }

    public static vd4 rememberUpdated(Object value, lj1 composer) {
        return rememberUpdated(value, composer, 0);
    }

    /**
     * collectAsState: a state holding the flow's value, kept up to date by collecting the flow in
     * the composition's effect context while this point stays in the composition.
     */
    public static vd4 collectAsState(StateFlow flow, lj1 composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof FlowCollection) || ((FlowCollection) remembered).flow != flow) {
            remembered = new FlowCollection(flow, composer.getComposition());
            composer.updateRememberedValue(remembered);
        }
        return ((FlowCollection) remembered).state;
    }

    /** The remembered part of collectAsState: a RememberObserver running the collection. */
    static final class FlowCollection implements qm3 {
        final StateFlow flow;
        final MutableFlag state;
        final Composition composition;
        Job job;

        FlowCollection(StateFlow flow, Composition composition) {
            this.flow = flow;
            this.composition = composition;
            this.state = new MutableFlag(flow.getValue());
        }

        @Override
        public void l() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(composition.getEffectContext());
            Function2 body = new Collect(this);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }

        @Override
        public void h() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void c() {
            h();
        }
    }

    /** The collecting coroutine body: suspends in flow.collect, setting the state on each value. */
    static final class Collect implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
        final FlowCollection owner;

        Collect(FlowCollection owner) {
            this.owner = owner;
        }

        @Override
        public Object invoke(CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            FlowCollector collector = (value, cont) -> {
                owner.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            return owner.flow.collect(collector, continuation);
        }
    }
}

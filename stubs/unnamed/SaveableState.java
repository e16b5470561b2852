package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime: rememberSaveable. The value is remembered like
 * remember; besides, its composition keeps a provider that saves it through the saver
 * ({@link Composition#performSave()}), and a composition restored with those values
 * ({@link Composition#restore}) takes the value from the saver's restore instead of init.
 * Values are keyed by the given key or the compound key hash, in call order.
 */
public final class SaveableState {
    private SaveableState() {
    }

    /** The default saver: a MutableFlag keeps its value (restored into a new MutableFlag); other values are kept as they are. */
    public static final Saver AUTO = new Saver() {
        @Override
        public Object save(Object value) {
            return value instanceof MutableFlag ? new Object[] {((MutableFlag) value).value} : value;
        }

        @Override
        public Object restore(Object saved) {
            return saved instanceof Object[] && ((Object[]) saved).length == 1
                    ? new MutableFlag(((Object[]) saved)[0]) : saved;
        }
    };

    /** rememberSaveable(inputs, init) with the default saver. */
    public static Object remember(Object[] inputs, Function0 init, lj1 composer, int changed) {
        return remember(inputs, AUTO, null, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object remember(Object[] inputs, Saver saver, Function0 init, lj1 composer, int changed) {
        return remember(inputs, saver, null, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, key, init): the value is made again when an input changes. */
    public static Object remember(Object[] inputs, Saver saver, String key, Function0 init, lj1 composer, int changed) {
        Composition composition = composer.getComposition();
        String finalKey = key != null && !key.isEmpty() ? key : Long.toString(composer.compoundKeyHash, 36);
        composer.startReplaceGroup(-202);
        boolean inputsChanged = false;
        if (inputs != null) {
            for (Object input : inputs) {
                inputsChanged |= composer.changed(input);
            }
        }
        Object remembered = composer.rememberedValue();
        Holder holder;
        if (remembered instanceof Holder && !(inputsChanged && !composer.T)) {
            holder = (Holder) remembered;
            holder.saver = saver;
        } else {
            Object value = null;
            boolean found = false;
            List<Object> kept = composition.restored.get(finalKey);
            if (kept != null && !kept.isEmpty() && remembered == be0.a) {
                value = saver.restore(kept.remove(0));
                found = value != null;
            }
            if (!found) {
                value = init.invoke();
            }
            holder = new Holder(composition, finalKey, saver, value);
            composer.updateRememberedValue(holder);
        }
        composer.end(false);
        return holder.value;
    }

    /** What rememberSaveable remembers: the value and its save provider, dropped when forgotten. */
    static final class Holder implements qm3, Function0 {
        final Composition composition;
        final String key;
        Saver saver;
        final Object value;

        Holder(Composition composition, String key, Saver saver, Object value) {
            this.composition = composition;
            this.key = key;
            this.saver = saver;
            this.value = value;
        }

        @Override
        public Object invoke() {
            return saver.save(value);
        }

        @Override
        public void l() {
            composition.saveProviders.computeIfAbsent(key, k -> new ArrayList<>()).add(this);
        }

        @Override
        public void h() {
            List<Function0> providers = composition.saveProviders.get(key);
            if (providers != null) {
                providers.remove(this);
                if (providers.isEmpty()) {
                    composition.saveProviders.remove(key);
                }
            }
        }

        @Override
        public void c() {
            h();
        }
    }
}

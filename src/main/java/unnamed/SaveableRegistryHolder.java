/*
 * Adds per-key state disposal on top of a saveable registry. Registration, restore lookup and
 * canBeSaved are delegated to a SaveableRegistryImpl built from the restored map and a
 * SwitchLambda wrapping the parent registry. provideState hands a key and content to valueHolder
 * and ties the key's lifetime to a disposable effect. performSave first removes the state for
 * every key held in entries and then saves through the registry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class SaveableRegistryHolder implements SaveableRegistry, SlotTable {
    public final SaveableRegistryImpl registry;
    public final ValueHolder valueHolder;
    public final EntryMap entries;

    public SaveableRegistryHolder(SaveableRegistry saveableRegistry, Map map, ValueHolder valueHolder) {
        SwitchLambda switchLambda = new SwitchLambda(saveableRegistry, (byte) 2);
        CompositionLocalKey compositionLocalKey = SaveableRegistryLocals.LOCAL_REGISTRY;
        this.registry = new SaveableRegistryImpl(map, switchLambda);
        this.valueHolder = valueHolder;
        EntryMap emptyEntries = EntryMaps.EMPTY;
        this.entries = new EntryMap();
    }

    @Override
    public final Registration registerProvider(String str, Function0 noArgFunction) {
        return this.registry.registerProvider(str, noArgFunction);
    }

    @Override
    public final void provideState(Object obj, ComposeBlock composeBlock, lj1 composer, int i) {
        int i2;
        composer.startRestartGroup(-858296452);
        // Each of the three parameters gets a two-bit field (6, 48 and 384). The field is filled
        // only when the caller did not supply it: 4, 32 or 256 if the composer reports a change,
        // otherwise 2, 16 or 128.
        if ((i & 6) == 0) {
            i2 = i | (true != composer.changed(obj) ? 2 : 4);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composer.changed(composeBlock) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composer.changed(this) ? 128 : 256;
        }
        // 146 is 2 + 16 + 128, so the second argument is false only when all three parameters are
        // marked unchanged and bit 1 is clear; only then may the composer skip the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            this.valueHolder.provideState(obj, composeBlock, composer, i2 & 126);
            boolean changedThis = composer.changed(this);
            boolean changedKey = composer.changed(obj);
            Object remembered = composer.rememberedValue();
            // A new ContentLambda is created and remembered only when this holder or the key
            // changed, or when the remembered slot holds be0.a.
            if (changedThis | changedKey || remembered == be0.a) {
                remembered = new ContentLambda(this, obj, (byte) 25);
                composer.updateRememberedValue(remembered);
            }
            // The effect is keyed on obj, so a different key disposes the old effect and starts a
            // new one.
            AudioProfileUtils.disposableEffect(obj, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        lj3 scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures the original flags i, not i2, so a recomposition
            // recomputes the change bits.
            scopeUpdateScope.updateBlock = new UpdateLambda(this, obj, composeBlock, i, (byte) 10);
        }
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.registry.canBeSaved(obj);
    }

    @Override
    public final Map performSave() {
        EntryMap entryMap = this.entries;
        Object[] objArr = entryMap.keys;
        long[] jArr = entryMap.metadata;
        // Each metadata word holds one control byte for each of eight slots, and slot k of word i
        // maps to keys[(i << 3) + k].
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walks the control bytes group by group; a byte below 0x80 marks an occupied slot.
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // For words before the last one scanned, (i - length) is negative, so i2 = 8.
                    // When i == length, ~0 >>> 31 is 1, so i2 = 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            Object obj = objArr[(i << 3) + i3];
                            this.valueHolder.removeState(obj);
                        }
                        j >>= 8;
                    }
                    // A partial count only occurs on the last word, so the outer loop ends there.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // State for every tracked key is removed before the registry collects its saved values.
        return this.registry.performSave();
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.registry.consumeRestored(str);
    }
}

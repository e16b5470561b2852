/*
 * Builds a default value on demand, choosing what to produce from a kind byte given at
 * construction. Some kinds return Unit or null. Others return an HTTP client, serializer
 * descriptors or serializers, tree nodes and theme settings. Kinds 20 to 23 return new snapshot
 * states. Some kinds throw instead of returning a value, and any kind without a case gets a new
 * StateHolder. Each invoke call creates a new object where a constructor or factory is called, so
 * callers never share those results.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

public final class DefaultValueFactory implements Function0 {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * The owner argument is not stored, so the result depends only on kind.
     */
    public DefaultValueFactory(FactoryOwner owner, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        // This is the result for kinds whose case only breaks: 0, 1, 24, 25 and 26.
        Object obj = Unit.INSTANCE;
        switch (b) {
            case 0:
                break;
            case 1:
                break;
            case 2: {
                // Kind 2 disables retry on failure and sets connect, write and read timeouts of 60
                // seconds each, converted to milliseconds before being stored.
                HttpClientBuilder builder = new HttpClientBuilder();
                builder.retryOnFailure = false;
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout = Durations.toMillis(60L, unit);
                builder.writeTimeout = Durations.toMillis(60L, unit);
                builder.readTimeout = Durations.toMillis(60L, unit);
                return new HttpClient(builder);
            }
            case 3:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 4:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 5:
                return JsonLiteralSerializer.descriptor;
            case 6:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 7:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 8:
                return new DefaultNode(3);
            case 9:
                return new SourceRange(0, 0);
            case 10:
                return new EnumSerializer("com.bradevan.motore.LivelloSerata", EveningLevel.values());
            case 11:
                // Kinds 11 and 14 both yield null.
                return null;
            case 12:
                // Kinds 12, 13 and 16 are defaults for composition locals that must be provided,
                // so reaching them without a provider fails fast with a descriptive message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 13:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 14:
                return null;
            case 15: {
                StaticValueHolder holder = LocalHolders.holder;
                return DefaultValues.initial;
            }
            case 16:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 17:
                return new DefaultNode(2);
            case 18:
                return Boolean.FALSE;
            case 19: {
                // Kind 19 combines a palette from ColorPalettes.create with a fresh Typography and
                // Shapes into a ThemeConfig.
                ColorPalette palette = ColorPalettes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535);
                Typography typography = new Typography();
                Shapes shapes = new Shapes();
                ThemeDefaults defaults = ThemeDefaults.INSTANCE;
                return new ThemeConfig(palette, typography, shapes);
            }
            case 20:
                // Kinds 20 to 23 each return a new mutable snapshot state, seeded with false,
                // SelectionMode.Nessuna or null.
                return SnapshotHelper.mutableStateOf(Boolean.FALSE);
            case 21:
                return SnapshotHelper.mutableStateOf(Boolean.FALSE);
            case 22:
                return SnapshotHelper.mutableStateOf(SelectionMode.Nessuna);
            case 23:
                return SnapshotHelper.mutableStateOf(null);
            case 24:
                break;
            case 25:
                break;
            case 26:
                break;
            case 27:
                return EmptyEntry.INSTANCE;
            case 28:
                return new ObjectSerializer("androidx.savedstate.serialization.serializers.NullValue", NullValue.INSTANCE, new Annotation[0]);
            // Kinds above 28, and negative kinds (since kind is a signed byte), fall through to
            // here.
            default:
                return new StateHolder();
        }
        return obj;
    }
}

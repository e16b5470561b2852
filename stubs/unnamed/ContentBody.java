package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the inner text field ComposeContent hands its decoration box (the text field core:
 * text layout, cursor and selection, over the arguments kept here). That engine is not in the
 * stand-in: it draws nothing.
 */
public final class ContentBody implements Function2 {
    public final Object[] arguments;

    public ContentBody(FieldState state, LocalValues locals, byte variant, int count, boolean enabled, boolean readOnly,
            ColorSet colors, TypographySet typography, Fail shapes, mq2 margin, mq2 padding, mq2 label, mq2 startIcon,
            IconSlot endIcon, IconSpec icon, boolean singleLine, TrailingSlot trailingIcon, CoroutineScope scope,
            Function1 onChange, ResultHandler handler, FloatSource density) {
        this.arguments = new Object[] {state, locals, variant, count, enabled, readOnly, colors, typography, shapes,
                margin, padding, label, startIcon, endIcon, icon, singleLine, trailingIcon, scope, onChange, handler,
                density};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

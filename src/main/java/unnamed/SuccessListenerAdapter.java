package unnamed;

import kotlin.jvm.functions.Function1;

/** An OnSuccessListener over a Kotlin function (kind 20: the update info handler). */
public final class SuccessListenerAdapter implements SuccessListener {
    public final Function1 function;
    public final byte kind;

    public SuccessListenerAdapter(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}

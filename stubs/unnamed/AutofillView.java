package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose UI: AndroidComposeView as AndroidAutofillManager reports virtual views of it (a View). */
public class AutofillView extends View {
    public AutofillView(Context context) {
        super(context);
    }
}

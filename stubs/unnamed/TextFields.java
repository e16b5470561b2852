package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose material3: OutlinedTextField(value, onValueChange, modifier), an Android
 * EditText node that shows value and calls onValueChange with each text the user types (the next
 * composition shows the value as the caller then gives it).
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, final Function1 onValueChange, mq2 modifier, lj1 composer, int changed) {
        EditText view = (EditText) ViewNode.emit(composer, context -> new EditText((Context) context), modifier);
        Object watcher = view.getTag();
        if (watcher instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) watcher);
        }
        if (!value.contentEquals(view.getText())) {
            view.setText(value);
            view.setSelection(view.getText().length());
        }
        TextWatcher next = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        };
        view.addTextChangedListener(next);
        view.setTag(next);
    }
}

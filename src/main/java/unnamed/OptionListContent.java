/*
 * Builds the dialog body when invoked with a composer and a changed mask: unless shouldExecute
 * declines, it emits one a82 node whose content lambda writes the optional explanation, then a
 * RadioButton per option in list order. Each row sits in a movable group keyed on the option
 * object itself. The checked state comes only from selected, and clicks only report to onChange.
 */
package unnamed;

import android.content.Context;
import android.widget.RadioButton;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The text of a settings option dialog: the explanation (when there is one), then one radio row
 * an option, labelled by renderLabel, the selected one checked; choosing a row hands its option
 * to onChange.
 */
public final class OptionListContent implements Function2 {
    public final String explanation;
    public final List options;
    public final Object selected;
    public final String key;
    public final Function1 onChange;
    public final Function3 renderLabel;

    public OptionListContent(String explanation, List options, Object selected, String key, Function1 onChange,
            Function3 renderLabel) {
        this.explanation = explanation;
        this.options = options;
        this.selected = selected;
        this.key = key;
        this.onChange = onChange;
        this.renderLabel = renderLabel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        lj1 composer = (lj1) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, the whole group is skipped and nothing is emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        a82.emit(composer, a82.T, xa0.a(mn.c, am3.n, composer, 0), jq2.a, c -> {
            lj1 k = (lj1) c;
            if (explanation != null) {
                TaskDialogs.text(explanation, k);
            }
            for (final Object option : options) {
                k.startMovableGroup(-1361214318, option);
                String label = (String) renderLabel.invoke(option, k, 0);
                RadioButton row = (RadioButton) ViewNode.emit(k, context -> new RadioButton((Context) context), jq2.a);
                // The listener is cleared first so that no old listener on the button fires when
                // setChecked runs below.
                row.setOnCheckedChangeListener(null);
                row.setText(label);
                // The match uses equals, so with duplicate options every equal row is checked.
                row.setChecked(option.equals(selected));
                // A click, not a checked change, reports the option, so tapping the already
                // checked row still calls onChange.
                row.setOnClickListener(v -> onChange.invoke(option));
                k.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

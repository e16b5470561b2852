package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.Switch;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose material3: Switch(checked, onCheckedChange, enabled, colors), an Android
 * Switch node. A user toggle calls onCheckedChange with the new value (the next composition
 * shows checked as the caller then gives it); without onCheckedChange the switch takes no clicks (the
 * row around it toggles). enabled shows as setEnabled.
 */
public final class gc5 {
    private gc5() {
    }

    /** Bit 4 enabled, 5 colors of defaults: default. */
    public static void d(boolean checked, final Function1 onCheckedChange, boolean enabled, kj4 colors, lj1 composer,
            int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        final Switch view = (Switch) ViewNode.emit(composer, context -> new Switch((Context) context), jq2.a);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(on);
        view.setClickable(onCheckedChange != null);
        view.setFocusable(onCheckedChange != null);
        if (onCheckedChange != null) {
            view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        }
        if (colors != null && (defaults & 32) == 0) {
            int[][] states = {{android.R.attr.state_checked}, {}};
            view.setThumbTintList(new ColorStateList(states, new int[] {ProfileVersions.toArgb(colors.colors[0]),
                    ProfileVersions.toArgb(colors.colors[3])}));
            view.setTrackTintList(new ColorStateList(states, new int[] {ProfileVersions.toArgb(colors.colors[1]),
                    ProfileVersions.toArgb(colors.colors[4])}));
        }
    }
}

/*
 * Draws a bottom sheet's drag handle as a clickable surface that carries a localized content
 * description. DragHandle fills in its defaults from the theme, keeps its click handler remembered
 * across recompositions, and registers itself to be rerun with the values it settled on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.util.Log;
import android.view.WindowManager;
import com.bradevan.comedormi.R;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** PolicyKind's material3 member (BottomSheetDefaults.DragHandle), moved verbatim with the interface it implemented. */
public final class SheetDragHandle implements SheetDefaults {
    public final void DragHandle(mq2 modifier, float width, float height, b54 color, long containerColor, lj1 composer, int i) {
        composer.startRestartGroup(-1364277227);
        // Bit 4 marks a changed modifier and 2 an unchanged one, while 0x2490 is always set. So
        // (i3 & 0x2493) equals 9362 exactly when bit 1 is set (by an unchanged modifier or by i)
        // and bit 0 is clear.
        int i3 = i | (composer.changed(modifier) ? 4 : 2) | 0x2490;
        b54 outline = color;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
            composer.startDefaults();
            // With bit 0 of i set and defaults still valid, the parameters are kept as passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Otherwise the caller's values are replaced: color by the theme's drag handle
                // colour, width by 32 and height by 4.
                MaterialThemeValues theme = (MaterialThemeValues) composer.consume(LocalMaterialTheme.LOCAL);
                outline = theme.colors.dragHandleColor;
                containerColor = ColorTokens.fromComposer(18, composer);
                height = 4.0f;
                width = 32.0f;
            }
            composer.endDefaults();
            String stringResource = ag4.s(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            int dp = DragHandleTokens.value;
            mq2 modifier2 = fx1.Z(modifier, 0.0f, 22.0f, 1);
            boolean changed = composer.changed(stringResource);
            Object rememberedValue = composer.rememberedValue();

            // The click lambda is built again only when the description string changes or nothing
            // is remembered yet.
            if (changed || rememberedValue == be0.a) {
                rememberedValue = new DescriptionBlock(stringResource, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }

            mq2 clickable = Clickables.clickable(modifier2, false, (Function0) rememberedValue);

            DragHandleContent content = new DragHandleContent(width, height);
            Surfaces.surface(clickable, outline, containerColor, 0L, 0.0f, 0.0f, ComposableLambdas.rememberComposableLambda(-1039573072, content, composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        lj3 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns DragHandle with the resolved colour, container colour,
            // width and height, not with the caller's originals.
            endRestartGroup.updateBlock = new DragHandleScope(this, modifier, width, height, outline, containerColor, i);
        }
    }
}

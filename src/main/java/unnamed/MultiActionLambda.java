/*
 * One-argument action whose kind decides how its six captured objects are used. Kind 0 attaches an
 * overlay view to its container, binds it and returns an OverlayDisposer for that view. Kind 1
 * handles a WaitEnd choice by resetting a counter, saving the choice to settings and launching the
 * overlay. Any other kind places each item inside a box using the placement context passed in.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import android.content.Context;

import java.util.List;

public final class MultiActionLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public MultiActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b2 = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        switch (b2) {
            case 0: {
                OverlayView overlayView = (OverlayView) first;
                Function0 noArgFunction = (Function0) second;
                ViewConfig viewConfig = (ViewConfig) third;
                String s = (String) fourth;
                OverlayState overlayState = (OverlayState) fifth;
                FloatSource floatSource = (FloatSource) sixth;
                // The view is attached with its own layout params before bind runs, and the
                // disposer is built with kind 2 from that same view.
                overlayView.container.addView(overlayView, overlayView.layoutParams);
                overlayView.bind(noArgFunction, viewConfig, s, overlayState, floatSource);
                return new OverlayDisposer(overlayView, (byte) 2);
            }
            case 1: {
                AppContainer appContainer = (AppContainer) first;
                IntState intState = (IntState) second;
                DiagnosticsContext diagnosticsContext = (DiagnosticsContext) third;
                PermissionHandler permissionHandler = (PermissionHandler) fourth;
                Context context = (Context) fifth;
                MutableFlag mutableFlag = (MutableFlag) sixth;
                WaitEnd choice = (WaitEnd) obj;
                // Throws NullPointerException at once if the argument is null, before any state
                // changes.
                choice.getClass();
                // The int state is reset to 0 for every choice, not only for time-based ones.
                intState.setIntValue(0);
                if (choice instanceof WaitUntilTime) {
                    PreferencesStore settings = appContainer.getSettings();
                    // For example, 1500 is saved as 1439 and -10 as 0; other choice types leave
                    // the stored minute unchanged.
                    int mins = ((WaitUntilTime) choice).minuteOfDay;
                    // Minutes of the day, kept within 0..1439.
                    settings.prefs.edit().putInt("minuti_fine_scelti", RangesKt.coerceIn(mins, 0, 1439)).apply();
                }
                // Every choice is stored as the waiting end, and the overlay launch runs only
                // after the settings writes.
                appContainer.getSettings().setWaitingEnd(choice);
                OverlayLauncher.launch(diagnosticsContext, permissionHandler, context, mutableFlag);
                return unit;
            }
            default: {
                ia3[] items = (ia3[]) first;
                List list = (List) second;
                LayoutFactory measureBlock = (LayoutFactory) third;
                Ref.IntRef width = (Ref.IntRef) fourth;
                Ref.IntRef height = (Ref.IntRef) fifth;
                BoxMeasurePolicy alignmentHolder = (BoxMeasurePolicy) sixth;
                PlacementContext placement = (PlacementContext) obj;
                // items and list are walked in step, so list needs at least items.length elements
                // or get throws IndexOutOfBoundsException.
                int length = items.length;
                int listIndex = 0;
                while (index < length) {
                    ia3 item = items[index];
                    item.getClass();
                    // width and height are read from their refs for each item, with the layout
                    // direction from measureBlock and the alignment from alignmentHolder.
                    BoxPlacement.placeInBox(placement, item, (cl2) list.get(listIndex), measureBlock.getLayoutDirection(), width.element, height.element, alignmentHolder.alignment);
                    index++;
                    listIndex++;
                }
                return unit;
            }
        }
    }
}

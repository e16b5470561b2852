/*
 * Implements a three-argument function whose body is picked by the kind byte set at construction;
 * each case casts first and second to the values it captured and p1 to p3 to its call arguments.
 * Most cases receive a scope, the object comp and an int of change bits, then either emit content
 * through comp or call comp.skipToGroupEnd. Callbacks are kept in comp's remembered slots and
 * rebuilt only when an input changed or nothing is stored yet. Case 7 instead returns a layout of
 * computed size, and case 2 forwards to a coroutine helper. Case 15 fills static icon fields on
 * first use.
 */
package unnamed;

import kotlin.Pair;
import kotlin.math.MathKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bradevan.comedormi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable, layout and span lambdas; {@code kind} selects which body runs.
 */
public final class ComposeSlotLambda implements Function3 {

    /**
     * First captured value; each case casts it to its own type, so it must match the kind it was
     * built with or a ClassCastException is thrown at invoke time.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the switch branch in invoke; only 0, 2, 3, 5, 7, 8, 9, 12, 13 and 15 have bodies,
     * and any other value throws on every call.
     */
    public final byte kind;

    public ComposeSlotLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first and ignores the boolean, so callers of this overload pass the
     * captured values in the reverse order of the other constructor.
     */
    public ComposeSlotLambda(Object second, boolean unused, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These locals are read by several cases: tag0 is the node factory passed to createNode,
        // empty2 is the marker for an empty remembered slot, and result is the Unit every case
        // returns except case 7.
        byte k = kind;
        EmptyMapHolder empty = EmptyMapHolder.EMPTY;
        Function0 tag0 = a82.T;
        // Used only in case 8, as the flag value 2 that is ORed in when comp reports the modifier
        // unchanged.
        int bit1 = 2;
        pa6 empty2 = be0.a;
        Unit result = Unit.INSTANCE;
        switch (k) {
            case 0: {
                h72 dir = (h72) first;
                ComposeBlock body = (ComposeBlock) second;
                SlotScope scope = (SlotScope) p1;
                lj1 comp = (lj1) p2;
                int changed = (Integer) p3;
                int mask = changed & 1;
                // The body runs only when comp.shouldExecute accepts the low bit and the test on
                // bits 0x11; for changed = 16 the second input is false, for changed = 17 it is
                // true.
                if (comp.shouldExecute(mask, (changed & 0x11) != 16)) {
                    dy4.d(ze0.i.a(dir), body, comp, 8);
                } else {
                    // When the body is not executed, the group already recorded by comp is skipped
                    // rather than rebuilt.
                    comp.skipToGroupEnd();
                }
                return result;
            }

            case 2: {
                Function1 block = (Function1) first;
                Throwable th = (Throwable) p1;
                // The Throwable argument is not forwarded; only the captured block, the second
                // value and the CoroutineContext passed as p3 reach collectWith.
                ComposeHelpers.collectWith(block, second, (CoroutineContext) p3);
                return result;
            }

            case 3: {
                ThemeColors tc = (ThemeColors) first;
                Function0 navigate = (Function0) second;
                ComposeScope colScope = (ComposeScope) p1;
                lj1 comp = (lj1) p2;
                int changed = (Integer) p3;
                // getClass throws NullPointerException on a null scope, so a null scope fails here
                // before anything is emitted.
                colScope.getClass();
                if (comp.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    long start = tc.startColor;
                    long end = tc.endColor;
                    // The two colours come from the captured theme, so the gradient follows
                    // whatever ThemeColors instance this lambda was built with.
                    GradientBrush gradient = new GradientBrush(0.8F, 0.7F, start, end);
                    jq2 mc = jq2.a;
                    mq2 padded = fx1.b0(qx5.l(mc, gradient), 20.0F, 16.0F, 12.0F, 16.0F, 0);
                    lw alignLeft = am3.l;
                    cs3 policy = bs3.a(mn.a, alignLeft, comp, 48);
                    int hash = Long.hashCode(comp.compositeKeyHash);
                    l93 ctx = comp.currentLocalMap();
                    mq2 materialized = uq2.j0(comp, padded);
                    // Opens the outer node: a new node is created while comp is inserting,
                    // otherwise the existing one is reused, and the policy, context, hash and
                    // modifier are then written to it in that fixed order.
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(tag0);
                    } else {
                        comp.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = li5.g;
                    fk4.n(setPolicy, comp, policy);
                    kotlin.jvm.functions.Function2 setContext = li5.f;
                    fk4.n(setContext, comp, ctx);
                    Integer boxHash = hash;
                    kotlin.jvm.functions.Function2 setHash = li5.h;
                    fk4.n(setHash, comp, boxHash);
                    fk4.m(comp);
                    kotlin.jvm.functions.Function2 setModifier = li5.e;
                    fk4.n(setModifier, comp, materialized);
                    // A second node nested inside the outer one holds the title, body text and
                    // button; it uses the row measure and the q82 modifier instead of the padded
                    // gradient modifier.
                    q82 fillMax = new q82(1.0F, true);
                    za0 rowMeasure = xa0.a(mn.e, am3.n, comp, 0);
                    int rowHash = Long.hashCode(comp.compositeKeyHash);
                    l93 rowCtx = comp.currentLocalMap();
                    mq2 rowMat = uq2.j0(comp, fillMax);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(tag0);
                    } else {
                        comp.useNode();
                    }
                    fk4.n(setPolicy, comp, rowMeasure);
                    fk4.n(setContext, comp, rowCtx);
                    // Writes the row's hash through c51.r with the same hash setter, in the same
                    // position as the outer node's boxed hash write.
                    c51.r(rowHash, comp, setHash, comp);
                    fk4.n(setModifier, comp, rowMat);
                    String title = ag4.s(R.string.impostazioni_wizard_titolo, comp);
                    CompositionLocalKey typoKey = pk2.a;
                    kq4 titleStyle = ((nk2) comp.consume(typoKey)).b.f;
                    FontWeight regular = FontWeight.NORMAL;
                    // The title uses the f style from the consumed typography and the theme's text
                    // colour; the body below uses the k style and gets its own modifier.
                    mp4.b(title, null, tc.text, null, 0L, null, regular, 0L, null, 0L,
                            0, false, 0, 0, titleStyle, comp, 1572864, 0, 131002);
                    String body = ag4.s(R.string.impostazioni_wizard_testo, comp);
                    kq4 bodyStyle = ((nk2) comp.consume(typoKey)).b.k;
                    long bodyColor = tc.text;
                    mp4.b(body, fx1.b0(mc, 0.0F, 4.0F, 0.0F, 12.0F, 5), bodyColor, null, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, bodyStyle, comp, 48, 0, 131064);
                    // The navigation callback is wrapped once and kept; it is rebuilt only when
                    // comp reports navigate changed or the slot still holds the empty marker.
                    boolean navChanged = comp.changed(navigate);
                    Object navAction = comp.rememberedValue();
                    if (navChanged || navAction == empty2) {
                        navAction = new ClickAction(navigate, (byte) 8);
                        comp.updateRememberedValue(navAction);
                    }
                    Buttons.button((Function0) navAction, null, false, null, null, null, null, null, IconCache.wizardButtonContent, comp, 805306368, 510);
                    // Closes the inner node; the section link after it therefore sits in the outer
                    // node, beside the inner one rather than inside it.
                    comp.end(true);
                    ThemedTexts.sectionLink(SettingsSection.Tema, true,
                            w84.defaultWidth(fx1.b0(mc, 8.0F, 0.0F, 0.0F, 0.0F, 14), 96.0F), comp, 438);
                    // Closes the outer node; the two end(true) calls must stay paired with the two
                    // startReusableNode calls above.
                    comp.end(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return result;
            }

            case 5: {
                Function0 throwException = (Function0) first;
                Activity activity = (Activity) second;
                ComposeScope colScope = (ComposeScope) p1;
                lj1 comp = (lj1) p2;
                int changed = (Integer) p3;
                colScope.getClass();
                if (comp.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // No captured input feeds this action, so it is built only when the slot is
                    // empty and never rebuilt afterwards; the same holds for the next five
                    // actions.
                    Object runtimeAction = comp.rememberedValue();
                    if (runtimeAction == empty2) {
                        runtimeAction = new DebugCrashAction((byte) 20);
                        comp.updateRememberedValue(runtimeAction);
                    }
                    // Six fixed buttons follow, each with its own DebugCrashAction kind from 20 to
                    // 25, all sharing throwException; their order decides which remembered slot
                    // each one reads, so reordering them mixes up the stored actions.
                    DebugActions.debugButton("RuntimeException (Originale)", throwException, (Function0) runtimeAction, comp, 390);
                    Object oomAction = comp.rememberedValue();
                    if (oomAction == empty2) {
                        oomAction = new DebugCrashAction((byte) 21);
                        comp.updateRememberedValue(oomAction);
                    }
                    DebugActions.debugButton("OOM simulato", throwException, (Function0) oomAction, comp, 390);
                    Object sleepAction = comp.rememberedValue();
                    if (sleepAction == empty2) {
                        sleepAction = new DebugCrashAction((byte) 22);
                        comp.updateRememberedValue(sleepAction);
                    }
                    DebugActions.debugButton("Sleep 8 secondi", throwException, (Function0) sleepAction, comp, 390);
                    Object memoryAction = comp.rememberedValue();
                    if (memoryAction == empty2) {
                        memoryAction = new DebugCrashAction((byte) 23);
                        comp.updateRememberedValue(memoryAction);
                    }
                    DebugActions.debugButton("OutOfMemoryError", throwException, (Function0) memoryAction, comp, 390);
                    Object loopAction = comp.rememberedValue();
                    if (loopAction == empty2) {
                        loopAction = new DebugCrashAction((byte) 24);
                        comp.updateRememberedValue(loopAction);
                    }
                    DebugActions.debugButton("Loop infinito", throwException, (Function0) loopAction, comp, 390);
                    Object deadlockAction = comp.rememberedValue();
                    if (deadlockAction == empty2) {
                        deadlockAction = new DebugCrashAction((byte) 25);
                        comp.updateRememberedValue(deadlockAction);
                    }
                    DebugActions.debugButton("DeadLock", throwException, (Function0) deadlockAction, comp, 390);
                    // The two branches open groups with different keys, so switching between a
                    // null and a non-null activity replaces the group instead of reading slots
                    // laid out for the other branch.
                    if (activity != null) {
                        comp.startReplaceGroup(177383247);
                        FocusTraversal.e(null, 0.0F, 0L, comp, 0);
                        // One button per pair in DebugActions.debugActions, in list order, with
                        // the pair's first value as label and its second as class name.
                        for (Pair pair : (List<Pair>) DebugActions.debugActions) {
                            String label = (String) pair.getFirst();
                            String className = (String) pair.getSecond();
                            // The non-short-circuit | makes both changed checks run every time, so
                            // comp records both the activity and the class name even when the
                            // first already differs.
                            boolean actChanged = comp.changedInstance(activity) | comp.changed(className);
                            Object prev = comp.rememberedValue();
                            if (actChanged || prev == empty2) {
                                prev = new ThunkTask(activity, className, (byte) 18);
                                comp.updateRememberedValue(prev);
                            }
                            DebugActions.debugButton(label, throwException, (Function0) prev, comp, 0);
                        }
                        comp.end(false);
                    } else {
                        // An empty group under its own key keeps the start/end structure balanced
                        // when no activity is available.
                        comp.startReplaceGroup(177565837);
                        comp.end(false);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return result;
            }

            case 7: {
                EventsPanel range = (EventsPanel) first;
                vd4 flag = (MutableFlag) second;
                LayoutFactory cr = (LayoutFactory) p1;
                cl2 scope = (cl2) p2;
                kh0 cons = (kh0) p3;
                cr.getClass();
                scope.getClass();
                // Both bounds are read from the current ScalePair held by flag, so a new pair
                // changes the size on the next measure.
                float minVal = ((Number) ((ScalePair) flag.getValue()).first).floatValue();
                float maxVal = ((Number) ((ScalePair) flag.getValue()).second).floatValue();
                // The interpolated value is rounded with roundToInt (199.6 becomes 200) and then
                // clamped between 0 and kh0.h(cons.a); roundToInt throws IllegalArgumentException
                // if the interpolation yields NaN.
                int clamped = NodeUtils.clampIndex(MathKt.roundToInt(NodeUtils.lerp(range.fraction(), minVal, maxVal)),
                        0, kh0.h(cons.a));
                // The child is measured with constraints copied from the incoming ones, with the
                // clamped value passed for both of the middle arguments.
                ia3 m = scope.F(kh0.copy(cons.a, 0, 0, clamped, clamped, 3));
                // The layout takes the measured m.a, the clamped value, the empty map and a
                // placement block holding the measured result.
                return cr.createLayout(m.a, clamped, empty, new PlaceBlock(m, (byte) 6));
            }

            case 8: {
                AppContainer ac = (AppContainer) first;
                String code = (String) second;
                mq2 mod = (mq2) p1;
                lj1 comp = (lj1) p2;
                int changed = (Integer) p3;
                mod.getClass();
                // When bits 2 and 4 are both clear, comp is asked about the modifier: 4 is ORed in
                // if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= comp.changed(mod) ? 4 : bit1;
                }
                int mask = changed & 1;
                // Execution depends on bits 0x13; for changed = 0 with an unchanged modifier,
                // changed becomes 2 and the test gives true, while changed = 16 with an unchanged
                // modifier becomes 18, giving false.
                boolean scheme = (changed & 0x13) != 18;
                if (comp.shouldExecute(mask, scheme)) {
                    // The column is built on the caller's modifier, so anything the caller chained
                    // on it stays in effect.
                    mq2 padded = fx1.b0(mod, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    t8 shadowSpec = new t8((byte) 9);
                    za0 measure = xa0.a(new kn(8.0F, true, shadowSpec), am3.n, comp, 6);
                    int hash = Long.hashCode(comp.compositeKeyHash);
                    l93 ctx = comp.currentLocalMap();
                    mq2 mat = uq2.j0(comp, padded);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(tag0);
                    } else {
                        comp.useNode();
                    }
                    fk4.n(li5.g, comp, measure);
                    fk4.n(li5.f, comp, ctx);
                    Integer hashObj = hash;
                    fk4.n(li5.h, comp, hashObj);
                    fk4.m(comp);
                    fk4.n(li5.e, comp, mat);
                    mp4.b(ag4.s(R.string.sblocco_analisi_testo, comp), null, 0L, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((nk2) comp.consume(pk2.a)).b.k, comp, 0, 0, 131070);
                    // Both checks run because of the non-short-circuit |; the unlock task is
                    // rebuilt when the container instance or the code changes.
                    boolean acChanged = comp.changedInstance(ac) | comp.changed(code);
                    Object prev = comp.rememberedValue();
                    if (acChanged || prev == empty2) {
                        prev = new ThunkTask(ac, code, (byte) 21);
                        comp.updateRememberedValue(prev);
                    }
                    Buttons.button((Function0) prev, null, false, null, null, null, null, null, ContainerFrames.unlockButtonContent, comp, 805306368, 510);
                    comp.end(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return result;
            }

            case 9: {
                ComposeBlock action = (ComposeBlock) second;
                mq2 mod = (mq2) first;
                ListItemScope scope = (ListItemScope) p1;
                lj1 comp = (lj1) p2;
                int changed = (Integer) p3;
                scope.getClass();
                int mask = changed & 1;
                if (comp.shouldExecute(mask, (changed & 0x11) != 16)) {
                    // The captured modifier and comp go to the stored block with the fixed value
                    // 48 as its change bits.
                    action.invoke(mod, comp, Integer.valueOf(48));
                } else {
                    comp.skipToGroupEnd();
                }
                return result;
            }

            case 12: {
                DayRange row = (DayRange) first;
                SleepSessionData record = (SleepSessionData) second;
                ListItemScope scope = (ListItemScope) p1;
                lj1 comp = (lj1) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (comp.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Function1 extractor = row.extractor;
                    Function1 formatter = row.formatter;
                    // The row's extractor picks the summary for this record, and the formatter
                    // turns its value into the header text.
                    MetricSummary avg = (MetricSummary) extractor.invoke(record);
                    Float count = avg.value;
                    String formatted;
                    // A dash is shown when the value is null or the formatter returns null; the
                    // formatter is not called for a null value.
                    if (count == null || (formatted = (String) formatter.invoke(count)) == null) {
                        formatted = "–";
                    }
                    SleepReportCardsKt.statHeader(formatted, ReportFormat.mapValues(avg, formatter), null,
                            ag4.s(row.labelRes, comp), null, comp, 0, 20);
                    Float rawAvg = avg.value;
                    // The level meter is added only for the row whose title is ind_livello and
                    // only when a value exists; otherwise an empty group under another key keeps
                    // the structure stable.
                    if (row.titleRes == R.string.ind_livello && rawAvg != null) {
                        comp.startReplaceGroup(-286692989);
                        DecibelChartKt.LevelMeter(rawAvg, fx1.b0(jq2.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), comp, 48);
                        comp.end(false);
                    } else {
                        comp.startReplaceGroup(-286572864);
                        comp.end(false);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return result;
            }

            case 13: {
                Function0 onConfirm = (Function0) first;
                Function0 onDismiss = (Function0) second;
                ds3 dialogState = (ds3) p1;
                lj1 comp = (lj1) p2;
                int changed = (Integer) p3;
                dialogState.getClass();
                if (comp.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Each button's adapter is kept separately and rebuilt only when its own
                    // function changes; confirm is read before dismiss, so the two remembered
                    // slots must stay in that order.
                    boolean confirmChanged = comp.changed(onConfirm);
                    Object clickCallback = comp.rememberedValue();
                    if (confirmChanged || clickCallback == empty2) {
                        clickCallback = new ClickAdapter(onConfirm, (byte) 2);
                        comp.updateRememberedValue(clickCallback);
                    }
                    TextButtons.textButton((Function0) clickCallback, null, false, null, null, DialogButtonContents.CONFIRM, comp, 1572864, 62);
                    boolean dismissChanged = comp.changed(onDismiss);
                    Object dismissCallback = comp.rememberedValue();
                    if (dismissChanged || dismissCallback == empty2) {
                        dismissCallback = new ClickAdapter(onDismiss, (byte) 3);
                        comp.updateRememberedValue(dismissCallback);
                    }
                    TextButtons.textButton((Function0) dismissCallback, null, false, null, null, DialogButtonContents.DISMISS, comp, 1572864, 62);
                } else {
                    comp.skipToGroupEnd();
                }
                return result;
            }

            case 15: {
                FileEntry entry = (FileEntry) first;
                AnalysisResult daily = (AnalysisResult) second;
                SlotScope scope = (SlotScope) p1;
                lj1 comp = (lj1) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (comp.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The play icon is built once and stored in a static field; later calls and
                    // other users of NodeUtils.playIcon reuse that instance.
                    ParagraphSpec icon = NodeUtils.playIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(-72057594037927936L);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveToCommand(8.0F, 5.0F));
                        nodes.add(new RelativeVerticalCommand(14.0F));
                        nodes.add(new RelativeLineCommand(11.0F, -7.0F));
                        nodes.add(CloseCommand.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, brush);
                        icon = builder.build();
                        NodeUtils.playIcon = icon;
                    }
                    // One status row per flag follows: audio, waveform, then analysis or pending
                    // analysis, then sent, each with its own icon, labels and colour.
                    RecordingComposables.labeledValue(icon, entry.hasAudio, R.string.label_stato_audio, R.string.stato_audio_si, R.string.stato_audio_no,
                            d16.O(comp).f, comp, 0);
                    RecordingComposables.labeledValue((ParagraphSpec) RecordingComposables.smallShape.getValue(), entry.hasWaveform, R.string.label_stato_forma_onda,
                            R.string.stato_forma_onda_si, R.string.stato_forma_onda_no, d16.O(comp).j, comp, 0);
                    boolean analyzed;
                    // The pending-analysis row appears only when a waveform exists and the entry
                    // is not analyzed; in every other case the analysis status row is shown.
                    if (entry.hasWaveform && !(analyzed = entry.analyzed) && !analyzed) {
                        comp.startReplaceGroup(-577179824);
                        // Built once and cached in UiHelpersKt.refreshIcon, like the other lazily
                        // built icons here.
                        ParagraphSpec emoji = UiHelpersKt.refreshIcon;
                        if (emoji == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidBrush brush = new SolidBrush(-72057594037927936L);
                            PathNodeBuilder pb = new PathNodeBuilder((byte) 1);
                            pb.moveTo(17.65F, 6.35F);
                            pb.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                            pb.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                            pb.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                            pb.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                            pb.horizontalLineToRelative(-2.08F);
                            pb.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                            pb.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            pb.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                            pb.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            pb.lineTo(13.0F, 11.0F);
                            pb.horizontalLineToRelative(7.0F);
                            pb.verticalLineTo(4.0F);
                            pb.lineToRelative(-2.35F, 2.35F);
                            pb.close();
                            ImageVectorBuilder.addPath(builder, pb.nodes, brush);
                            emoji = builder.build();
                            UiHelpersKt.refreshIcon = emoji;
                        }
                        RecordingComposables.labeledValue(emoji, true, R.string.label_stato_da_analizzare, R.string.stato_da_analizzare_si,
                                R.string.stato_da_analizzare_no, d16.O(comp).a, comp, 48);
                        comp.end(false);
                    } else {
                        comp.startReplaceGroup(-576868150);
                        // The check icon path is assembled with PathNodeBuilder, but one arc is
                        // appended directly to its nodes list before the first close.
                        ParagraphSpec checkIcon = IconCache.checkCircleIcon;
                        if (checkIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidBrush brush = new SolidBrush(-72057594037927936L);
                            PathNodeBuilder pb = new PathNodeBuilder((byte) 1);
                            pb.moveTo(12.0F, 2.0F);
                            pb.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pb.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            pb.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            ReflectiveCurveCommand arc = new ReflectiveCurveCommand(17.52F, 2.0F, 12.0F, 2.0F);
                            ArrayList nodes = pb.nodes;
                            nodes.add(arc);
                            pb.close();
                            pb.moveTo(10.0F, 17.0F);
                            pb.lineToRelative(-5.0F, -5.0F);
                            pb.lineToRelative(1.41F, -1.41F);
                            pb.lineTo(10.0F, 14.17F);
                            pb.lineToRelative(7.59F, -7.59F);
                            pb.lineTo(19.0F, 8.0F);
                            pb.lineToRelative(-9.0F, 9.0F);
                            pb.close();
                            ImageVectorBuilder.addPath(builder, nodes, brush);
                            checkIcon = builder.build();
                            IconCache.checkCircleIcon = checkIcon;
                        }
                        RecordingComposables.labeledValue(checkIcon, entry.analyzed, R.string.label_stato_analisi, R.string.stato_analisi_si,
                                R.string.stato_analisi_no, d16.O(comp).a, comp, 0);
                        comp.end(false);
                    }
                    // The sent row sits in its own group, which is always opened and closed
                    // regardless of the branch above.
                    comp.startReplaceGroup(-576531490);
                    ParagraphSpec sendIcon = SendIcons.sendIcon;
                    if (sendIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        SolidBrush brush = new SolidBrush(-72057594037927936L);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveToCommand(2.01F, 21.0F));
                        nodes.add(new LineCommand(23.0F, 12.0F));
                        nodes.add(new LineCommand(2.01F, 3.0F));
                        nodes.add(new LineCommand(2.0F, 10.0F));
                        nodes.add(new RelativeLineCommand(15.0F, 2.0F));
                        nodes.add(new RelativeLineCommand(-15.0F, 2.0F));
                        nodes.add(CloseCommand.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, brush);
                        sendIcon = builder.build();
                        SendIcons.sendIcon = sendIcon;
                    }
                    RecordingComposables.labeledValue(sendIcon, entry.sent, R.string.label_stato_inviata, R.string.stato_inviata_si,
                            R.string.stato_inviata_no, StatusPalettes.accentColor(comp), comp, 0);
                    comp.end(false);
                    // Event counts are shown only for a non-null result whose status is
                    // Completata; any other status or a missing result yields an empty group.
                    if (daily != null && daily.getStatus() == AnalysisStatus.Completata) {
                        comp.startReplaceGroup(-576115935);
                        int apnie = daily.getApneas().size();
                        // A zero apnea count still opens a group under another key; the shared
                        // end(false) after the branch closes whichever group was opened.
                        if (apnie > 0) {
                            comp.startReplaceGroup(-2096792349);
                            ParagraphSpec warn = ComposeResources.warningIcon;
                            if (warn == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidBrush brush = new SolidBrush(-72057594037927936L);
                                PathNodeBuilder pb = new PathNodeBuilder((byte) 1);
                                pb.moveTo(1.0F, 21.0F);
                                pb.horizontalLineToRelative(22.0F);
                                pb.lineTo(12.0F, 2.0F);
                                pb.lineTo(1.0F, 21.0F);
                                pb.close();
                                pb.moveTo(13.0F, 18.0F);
                                pb.horizontalLineToRelative(-2.0F);
                                pb.verticalLineToRelative(-2.0F);
                                pb.horizontalLineToRelative(2.0F);
                                pb.verticalLineToRelative(2.0F);
                                pb.close();
                                pb.moveTo(13.0F, 14.0F);
                                pb.horizontalLineToRelative(-2.0F);
                                pb.verticalLineToRelative(-4.0F);
                                pb.horizontalLineToRelative(2.0F);
                                pb.verticalLineToRelative(4.0F);
                                pb.close();
                                ImageVectorBuilder.addPath(builder, pb.nodes, brush);
                                warn = builder.build();
                                ComposeResources.warningIcon = warn;
                            }
                            RecordingComposables.statItem(warn, R.string.label_evento_apnee, apnie, d16.O(comp).w, comp, 0);
                        } else {
                            comp.startReplaceGroup(-575956316);
                        }
                        comp.end(false);
                        List talk = daily.getTalk();
                        int sonniloquio;
                        // A null talk list counts as zero, so no sleep-talk row is shown.
                        if (talk != null) {
                            sonniloquio = talk.size();
                        } else {
                            sonniloquio = 0;
                        }
                        if (sonniloquio > 0) {
                            comp.startReplaceGroup(-2096786038);
                            RecordingComposables.statItem((ParagraphSpec) RecordingComposables.mediumShape.getValue(), R.string.label_evento_sonniloquio,
                                    sonniloquio, d16.O(comp).j, comp, 0);
                        } else {
                            comp.startReplaceGroup(-575753948);
                        }
                        // The first end closes the talk group and the second closes the group
                        // opened for the completed result.
                        comp.end(false);
                        comp.end(false);
                    } else {
                        comp.startReplaceGroup(-575744028);
                        comp.end(false);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return result;
            }
            default:
                // Every kind without a body ends here, so a value outside the handled set fails at
                // call time, not at construction.
                throw new IllegalStateException("ComposeSlotLambda kind " + k + " is kept in ComposeSlotLambdaKinds, out of the build");
        }
    }
}

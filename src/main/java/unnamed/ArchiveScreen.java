/*
 * Composes the archive screen. It collects the library state, keeps the recordings of a loaded
 * library, and remembers their stored analyses and one selection holder across recompositions. The
 * bar and the list share that selection: rows toggle ids in it and open a recording's page, while
 * the bar's delete and re-analyse buttons only raise confirmation flags. Archive then shows at
 * most one confirmation dialog, then the debug menu. Confirming a delete removes the selected
 * files by name through the messenger and empties the selection.
 */
package unnamed;

import android.app.Activity;

import com.bradevan.comedormi.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The archive ("Archivio", the AdTriggerScreen destination): the recordings of the library's last
 * scan (LoadedState.items), each row RecordingComposables.recordingInfo with the status chips of
 * its stored analysis, keyed by its name (ByteActionFunction 10, content type 11). A row's box
 * selects it, its text opens the recording's detail; a recording whose FLAC could not be read
 * (its length unknown, or ignored) has the ignore / rescan toggle (SwitchLambda2 13). The bar: back, the title
 * (double tap: the debug menu, StateSetter 2), "select all" (ThunkTask 5); with a selection, delete
 * and re-analyse, each after its confirmation (ButtonContentLambda 0 / 1 and 14 / 15, SwitchLambda2
 * 8). Once nothing is selected the selection mode goes back to none (CoroutineLambda2 0).
 */
public final class ArchiveScreen {
    private ArchiveScreen() {
    }

    public static void Archive(ScreenBackStack backStack, AppContainer container, Activity activity, Function0 onBack, lj1 composer,
            int changed) {
        // The restart group lets the composer re-run Archive on its own. endRestartGroup at the
        // end closes it and returns the scope that the restart lambda is attached to.
        composer.startRestartGroup(-1587874310);
        // With changed bit 1, shouldExecute decides whether to compose or to skip to the group's
        // end, which is the else branch at the bottom.
        if (composer.shouldExecute(changed & 1, true)) {
            pa6 empty = be0.a;
            LibraryState library = (LibraryState) SnapshotHelper.collectAsState(container.getMessenger().stateSnapshot, composer)
                    .getValue();
            // Any state other than LoadedState gives an empty list, so the screen shows no rows
            // instead of failing on a cast.
            List entries = library instanceof LoadedState ? ((LoadedState) library).items : CollectionsKt.emptyList();
            boolean entriesChanged = composer.changed(entries);
            Object analysesValue = composer.rememberedValue();
            // Analyses are rebuilt only on first composition (the be0.a sentinel) or when the
            // entries change. Every rebuild reads each stored analysis through the database during
            // composition.
            if (entriesChanged || analysesValue == empty) {
                analysesValue = analyses(container, entries);
                composer.updateRememberedValue(analysesValue);
            }
            Map analyses = (Map) analysesValue;
            Object holderValue = composer.rememberedValue();
            // Created once, the holder survives recompositions, so a selection is kept while the
            // list reloads.
            if (holderValue == empty) {
                holderValue = new SelectionHolder();
                composer.updateRememberedValue(holderValue);
            }
            SelectionHolder selection = (SelectionHolder) holderValue;
            // Like every remembered value here, these four depend on being read in the same order
            // on each composition, so none may become conditional.
            MutableFlag confirmDelete = saveable(20, composer);
            MutableFlag confirmReanalysis = saveable(21, composer);
            MutableFlag mode = saveable(22, composer);
            MutableFlag debugMenu = saveable(20, composer);
            Set selectedIds = (Set) selection.selectedIds.getValue();
            // Keyed on selectedIds, the effect restarts only when the set changes, not on every
            // recomposition.
            LaunchedEffects.launchedEffect(new CoroutineLambda2(selection, mode, confirmDelete, null, (byte) 0), composer,
                    selectedIds);
            // Selected entries are taken in list order from the current entries. An id whose
            // recording has left the list stays in the set but is neither counted, deleted nor
            // re-analysed.
            List selected = new ArrayList();
            for (Object entry : entries) {
                if (selectedIds.contains(((FileEntry) entry).id)) {
                    selected.add(entry);
                }
            }
            Function1 onDoubleTap = new StateSetter(debugMenu, (byte) 2);
            UiHelpersKt.scaffold(null, (c, f) -> {
                // Null flags make bar leave out both delete and re-analyse. Both are null
                // together, because each depends on the same selected.isEmpty() check.
                bar(onBack, onDoubleTap, new ThunkTask(selection, entries, (byte) 5), selected.isEmpty() ? null : confirmDelete,
                        selected.isEmpty() ? null : confirmReanalysis, (lj1) c);
                return Unit.INSTANCE;
            }, null, null, null, 0, 0L, 0L, null, (padding, c, f) -> {
                list(backStack, container, entries, analyses, selection, (lj1) c);
                return Unit.INSTANCE;
            }, composer, 0, 1 | 4 | 8 | 16 | 32 | 64 | 128 | 256);
            // If both flags were set, delete wins, and re-analyse waits until delete's flag is
            // cleared.
            if ((Boolean) confirmDelete.getValue()) {
                composer.startReplaceGroup(-1587874311);
                Function0 dismiss = () -> {
                    confirmDelete.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                // The flag is cleared first. The names removed are those of the selected list
                // built in the composition that showed the dialog, and the selection is emptied
                // afterwards.
                Function0 delete = () -> {
                    confirmDelete.setValue(Boolean.FALSE);
                    List names = new ArrayList();
                    for (Object entry : selected) {
                        names.add(((FileEntry) entry).name);
                    }
                    container.getMessenger().removeFiles(names);
                    selection.selectedIds.setValue(java.util.Collections.emptySet());
                    return Unit.INSTANCE;
                };
                // Confirm uses label kind 0 and cancel kind 1. A dismiss request and the cancel
                // button run the same lambda.
                DialogKit.alertDialog(dismiss, button(delete, 0), null, button(dismiss, 1), null, null, null, 0L, 0L, 0L, 0L,
                        null, composer, 0, TaskDialogs.DIALOG_DEFAULTS | 32 | 64);
                composer.end(false);
            } else if ((Boolean) confirmReanalysis.getValue()) {
                composer.startReplaceGroup(-1587874312);
                Function0 dismiss = () -> {
                    confirmReanalysis.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Function0 reanalyse = new SwitchLambda2((Object) container, (Object) selected, (Object) confirmReanalysis, (byte) 8);
                DialogKit.alertDialog(dismiss, button(reanalyse, 14), null, button(dismiss, 15), null, null, null, 0L, 0L, 0L, 0L,
                        null, composer, 0, TaskDialogs.DIALOG_DEFAULTS | 32 | 64);
                composer.end(false);
            } else {
                // The empty group keeps the same group structure when no dialog is shown, as the
                // two dialog branches each open one group.
                composer.startReplaceGroup(-1587874313);
                composer.end(false);
            }
            // The debug menu, asked for by the double tap on the bar (StateSetter kind 2 sets the flag).
            DebugMenu.show(debugMenu, container, activity, composer, 0);
        } else {
            // Nothing the composer tracks changed, so the previous output stands.
            composer.skipToGroupEnd();
        }
        lj3 restart = composer.endRestartGroup();
        // A null scope means nothing read here can invalidate it. Otherwise d re-runs Archive with
        // the same arguments and bit 1 of changed forced on.
        if (restart != null) {
            restart.d = (c, f) -> {
                Archive(backStack, container, activity, onBack, (lj1) c, sc6.N(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The stored analysis of each recording that has one, by name. */
    static Map analyses(AppContainer container, List entries) {
        // Only entries flagged hasAnalysis are read. A null result leaves the name out, so its row
        // gets null from the map. Two entries with one name would share the analysis read last.
        Map result = new HashMap();
        for (Object item : entries) {
            FileEntry entry = (FileEntry) item;
            if (entry.hasAnalysis) {
                AnalysisResult analysis = container.getDatabase().readAnalysis(
                        FileSource.prepare(new File(container.getMessenger().folder, entry.name)));
                if (analysis != null) {
                    result.put(entry.name, analysis);
                }
            }
        }
        return result;
    }

    /** A remembered state, first the archive's initial value of DefaultValueFactory kind. */
    static MutableFlag saveable(int kind, lj1 composer) {
        Object value = composer.rememberedValue();
        // On first composition the be0.a sentinel is found and the value is created from
        // DefaultValueFactory. Later compositions get the same object back, so its value survives
        // recomposition.
        if (value == be0.a) {
            value = new DefaultValueFactory((byte) kind).invoke();
            composer.updateRememberedValue(value);
        }
        return (MutableFlag) value;
    }

    /** The bar: back, the title (double tap), select all, and with a selection delete / re-analyse. */
    static void bar(Function0 onBack, Function1 onDoubleTap, Function0 selectAll, MutableFlag delete, MutableFlag reanalyse,
            lj1 composer) {
        a82.emit(composer, a82.T, bs3.a(mn.a, am3.l, composer, 0), fx1.X(w84.c(jq2.a, 1.0f), 4.0f), c -> {
            lj1 k = (lj1) c;
            TextButtons.textButton(onBack, null, true, null, null, new ScreenContentLambda((byte) 18), k, 0, 2 | 8 | 16);
            Object tapValue = k.rememberedValue();
            // The tap handler is rebuilt only when onDoubleTap is a different instance or nothing
            // is remembered yet.
            if (k.changedInstance(onDoubleTap) || tapValue == be0.a) {
                tapValue = new TapGestures(onDoubleTap);
                k.updateRememberedValue(tapValue);
            }
            // The pointerInput key is the constant Unit.INSTANCE, so changes to the key never
            // restart the gesture detection.
            mq2 title = PointerHelpers.pointerInput(fx1.X(new q82(1.0f, true), 12.0f), Unit.INSTANCE,
                    (androidx.compose.ui.input.pointer.PointerInputEventHandler) tapValue);
            mp4.b(ag4.s(R.string.dashboard_archivio, k), title, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((nk2) k.j(pk2.a)).b.f, k, 0, 0, 131068);
            TextButtons.textButton(selectAll, null, true, null, null, new ScreenContentLambda((byte) 5), k, 0, 2 | 8 | 16);
            // delete and reanalyse are non-null together, so testing one covers both.
            if (delete != null) {
                k.startReplaceGroup(-1587874316);
                TextButtons.textButton(() -> {
                    delete.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, null, null, new ButtonContentLambda((byte) 0), k, 0, 2 | 8 | 16);
                TextButtons.textButton(() -> {
                    reanalyse.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, null, null, new ButtonContentLambda((byte) 14), k, 0, 2 | 8 | 16);
                k.end(false);
            } else {
                k.startReplaceGroup(-1587874317);
                k.end(false);
            }
            return Unit.INSTANCE;
        });
    }

    /** The recordings, keyed by name (ByteActionFunction 10) with content type "recording" (11). */
    static void list(ScreenBackStack backStack, AppContainer container, List entries, Map analyses, SelectionHolder selection,
            lj1 composer) {
        Function1 key = new ByteActionFunction((byte) 10);
        Function1 type = new ByteActionFunction((byte) 11);
        DashboardScope.lazyColumn(w84.FILL_ALL, s -> {
            Function4 row = (scope, index, c, f) -> {
                row(backStack, container, (FileEntry) entries.get((Integer) index), analyses, selection, (lj1) c);
                return Unit.INSTANCE;
            };
            ((DashboardScope) s).items.insert(entries.size(), new KeyTypePair(i -> key.invoke(entries.get((Integer) i)),
                    i -> type.invoke(entries.get((Integer) i)), new ComposeBlock(-1587874318, false, row)));
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** One recording: its selection box, its info (opens the detail), the ignore / rescan toggle when its FLAC is unreadable. */
    static void row(ScreenBackStack backStack, AppContainer container, FileEntry entry, Map analyses, SelectionHolder selection,
            lj1 composer) {
        a82.emit(composer, a82.T, bs3.a(mn.a, am3.l, composer, 0), fx1.X(w84.c(jq2.a, 1.0f), 8.0f), c -> {
            lj1 k = (lj1) c;
            Set ids = (Set) selection.selectedIds.getValue();
            boolean selected = ids.contains(entry.id);
            Function0 toggle = () -> {
                // The toggle copies the current set and sets a new one rather than changing the
                // held set. When remove returns false the id was absent and is added, so one tap
                // selects and the next deselects.
                Set next = new java.util.LinkedHashSet((Set) selection.selectedIds.getValue());
                if (!next.remove(entry.id)) {
                    next.add(entry.id);
                }
                selection.selectedIds.setValue(next);
                return Unit.INSTANCE;
            };
            IconComposables.icon(new LabelState(selected ? android.R.drawable.checkbox_on_background
                    : android.R.drawable.checkbox_off_background), null, Clickables.clickable(fx1.X(jq2.a, 4.0f), true, toggle), 0L,
                    k, 0, 8);
            a82.emit(k, a82.T, xa0.a(null, null, k, 0), Clickables.clickable(new q82(1.0f, true), true,
                    DashboardScreen.push(backStack, new AdTriggerPage(entry.name))), c1 -> {
                RecordingComposables.recordingInfo(entry, null, (AnalysisResult) analyses.get(entry.name), (lj1) c1, 0);
                return Unit.INSTANCE;
            });
            // This reads as (hasAudio and no duration) or ignored. An ignored entry always gets
            // the toggle with the rotate icon. An unreadable one gets the close icon.
            if (entry.hasAudio && entry.duration == null || entry.ignored) {
                k.startReplaceGroup(-1587874319);
                Function0 rescan = new SwitchLambda2(() -> Unit.INSTANCE, container, entry);
                IconComposables.icon(new LabelState(entry.ignored ? android.R.drawable.ic_menu_rotate
                        : android.R.drawable.ic_menu_close_clear_cancel), null, Clickables.clickable(fx1.X(jq2.a, 4.0f), true, rescan),
                        0L, k, 0, 8);
                k.end(false);
            } else {
                k.startReplaceGroup(-1587874320);
                k.end(false);
            }
            return Unit.INSTANCE;
        });
    }

    /** A dialog's text button labelled by ButtonContentLambda kind labelKind. */
    static Function2 button(Function0 onClick, int labelKind) {
        // Each call builds a new lambda, so every dialog composition gets its own button content.
        return (c, f) -> {
            TextButtons.textButton(onClick, null, true, null, null, new ButtonContentLambda((byte) labelKind), (lj1) c, 0,
                    2 | 8 | 16);
            return Unit.INSTANCE;
        };
    }
}

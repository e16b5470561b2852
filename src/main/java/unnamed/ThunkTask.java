/*
 * Packs many small deferred actions into one Function0: the constructor stores two arguments and a
 * selector byte, and invoke casts the arguments to the types the selected branch needs and runs
 * it. Branches cover listener removal, scroll-driven accessibility updates, selection and filter
 * changes, work database transactions, a slot table search, a language switch with restart, and
 * storing results into refs. Most branches return Unit.INSTANCE; a few return computed values. A
 * selector paired with the wrong argument types fails with ClassCastException at the cast.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;

import android.app.Activity;
import android.app.Application;
import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.os.LocaleList;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;

import com.bradevan.comedormi.ComeDormiApp;
import com.bradevan.comedormi.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ThunkTask implements Function0 {
    /**
     * Selects the branch invoke runs; the values 0 to 28 have cases and any other value falls to
     * the default.
     */
    public final byte $r8$classId;
    /**
     * First captured argument; its type depends on the selector, as does that of f$1.
     */
    public final Object f$0;
    public final Object f$1;

    public ThunkTask(Object first, Object second, byte classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
    }

    @Override
    public final Object invoke() {
        Object second = this.f$1;
        Object first = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                // Removes listeners from the manager: the state change listener always, the touch
                // exploration listener only if b is set, and on API 33 or later c through b3.k
                // when c is set.
                nf2 stateListener = (nf2) first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                stateListener.getClass();
                accessibilityManager.removeAccessibilityStateChangeListener(stateListener);
                if (stateListener.b != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(stateListener.b);
                }
                if (Build.VERSION.SDK_INT >= 33 && stateListener.c != null) {
                    b3.k(accessibilityManager, z2.j(stateListener.c));
                }
                return Unit.INSTANCE;
            case 1:
                return kc.l((kc) first, (KeyEvent) second);
            case 2:
                ObservedScope observation = (ObservedScope) first;
                ViewOwner delegate = (ViewOwner) second;
                ax3 horizontalRange = observation.e;
                ax3 verticalRange = observation.f;
                Float oldHorizontal = observation.c;
                Float oldVertical = observation.d;
                // The delta is zero unless both the range getter and the stored value exist.
                // Example: a stored 10 and a current 25 give deltaX 15.
                float deltaX = (horizontalRange == null || oldHorizontal == null) ? 0.0f : ((Number) horizontalRange.a.invoke()).floatValue() - oldHorizontal.floatValue();
                float deltaY = (verticalRange == null || oldVertical == null) ? 0.0f : ((Number) verticalRange.a.invoke()).floatValue() - oldVertical.floatValue();
                // Accessibility work runs only after an actual scroll; with no change only the
                // stored values are refreshed below.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int virtualId = delegate.w(observation.a);
                    v5 firstTrackedNode = (v5) delegate.m().b(delegate.j);
                    if (firstTrackedNode != null) {
                        // An IllegalStateException while computing or setting bounds is ignored,
                        // so the other node and the scroll update still run.
                        try {
                            e3 firstInfo = delegate.l;
                            if (firstInfo != null) {
                                Rect firstBounds = delegate.e(firstTrackedNode);
                                AccessibilityNodeInfo accessibilityNodeInfo = firstInfo.a;
                                accessibilityNodeInfo.setBoundsInScreen(firstBounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    v5 secondTrackedNode = (v5) delegate.m().b(delegate.k);
                    if (secondTrackedNode != null) {
                        try {
                            e3 secondInfo = delegate.m;
                            if (secondInfo != null) {
                                Rect secondBounds = delegate.e(secondTrackedNode);
                                AccessibilityNodeInfo accessibilityNodeInfo2 = secondInfo.a;
                                accessibilityNodeInfo2.setBoundsInScreen(secondBounds);
                            }
                        } catch (IllegalStateException ignored2) {
                        }
                    }
                    // The view is invalidated before the scroll ranges are recorded, and only a
                    // scrolled node with both a semantics node and a layout node gets them.
                    delegate.d.invalidate();
                    v5 scrolledNode = (v5) delegate.m().b(virtualId);
                    if (scrolledNode != null) {
                        h14 semanticsNode = scrolledNode.a;
                        if (semanticsNode != null) {
                            a82 layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    delegate.o.i(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    delegate.p.i(virtualId, verticalRange);
                                }
                                delegate.s(layoutNode);
                            }
                        }
                    }
                }
                // The stored values always follow the current ones, so the next call measures its
                // delta from here and one scroll is reported once.
                if (horizontalRange != null) {
                    observation.c = (Float) horizontalRange.a.invoke();
                }
                if (verticalRange != null) {
                    observation.d = (Float) verticalRange.a.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                ((Ref.ObjectRef) first).element = ((Function0) second).invoke();
                return Unit.INSTANCE;
            case 4:
                cv4 transition = (dv4) first;
                MutableFlag targetState = transition.c;
                z4 currentState = transition.a;
                // True only when current and target state are both PostExit and the Function2 in
                // f$1 accepts them.
                return Boolean.valueOf(currentState.h() == b41.PostExit && targetState.getValue() == b41.PostExit && ((Boolean) ((Function2) second).invoke(currentState.h(), targetState.getValue())).booleanValue());
            case 5:
                SelectionHolder selectionHolder = (SelectionHolder) first;
                List items = (List) second;
                UiTracker.track("Archivio - Seleziona tutto");
                Iterable iterable = (Iterable) items;
                // Ids are collected into a list sized from the input when it is a collection, else
                // 10, then turned into a set, so duplicate ids collapse.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((FileEntry) it.next()).id);
                }
                selectionHolder.selectedIds.setValue(CollectionsKt.toSet(arrayList));
                return Unit.INSTANCE;
            case 6:
                ((CallbackHolder) first).listener = (Function0) second;
                return Unit.INSTANCE;
            case 7:
                qt backgroundNode = (qt) first;
                c82 drawScope = (c82) second;
                backgroundNode.w = backgroundNode.r.a(drawScope.a.e(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            case 8:
                bw callback = (bw) first;
                tu listener = (tu) second;
                cw tracker = callback.a;
                // Runs under tracker.c, so the removal and the empty check happen together for
                // holders of that lock. The receiver is unregistered only when this call removed
                // the last listener; removing an absent listener changes nothing.
                synchronized (tracker.c) {
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        ih2.f().a(lz.a, tracker.getClass().getSimpleName().concat(": unregistering receiver"));
                        tracker.b.unregisterReceiver(tracker.f);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                zo4 newValue = (zo4) first;
                MutableFlag valueState = (MutableFlag) second;
                // The value is written only when b differs by aq4.b or c differs, so an equal
                // value causes no state write.
                if (!aq4.b(newValue.b, ((zo4) valueState.getValue()).b) || !Checks2.safeEquals(newValue.c, ((zo4) valueState.getValue()).c)) {
                    valueState.setValue(newValue);
                }
                return Unit.INSTANCE;
            case 10:
                tp4 textCache = (tp4) first;
                qj text = (qj) second;
                // Without a cache the given text is returned unchanged; with one, the cached text
                // b is used instead of the argument.
                if (textCache == null) {
                    return text;
                }
                TextTransforms transforms = textCache.c;
                boolean empty = transforms.isEmpty();
                text = textCache.b;
                // Every transform function runs in list order on one builder, and the result
                // replaces the cache's text and is returned. With no transforms the cached text is
                // returned as it is.
                if (!empty) {
                    om4 builder = new om4(text);
                    m1 transformList = yz1.u(transforms).c;
                    int count = transformList.b();
                    for (int index = 0; index < count; index++) {
                        ((Function1) transformList.get(index)).invoke(builder);
                    }
                    text = builder.b;
                }
                textCache.b = text;
                return text;
            case 11:
                Function0 boundsProvider = (Function0) first;
                wy2 modifierNode = (wy2) second;
                // Bounds from the provider win; otherwise a rectangle at offset 0 sized from c, or
                // null when h1().n is false.
                if (boundsProvider != null) {
                    FloatRect providedBounds = (FloatRect) boundsProvider.invoke();
                    if (providedBounds != null) {
                        return providedBounds;
                    }
                }
                if (!modifierNode.h1().n) {
                    modifierNode = null;
                }
                return modifierNode != null ? v4.j(0L, ot.U(modifierNode.c)) : null;
            case 12:
                h10 clickNode = (h10) first;
                j10 clickEvent = (j10) second;
                clickNode.q.invoke(clickEvent);
                return Unit.INSTANCE;
            case 13:
                m95 workManager = (m95) first;
                UUID uuid = (UUID) second;
                WorkDatabase database = workManager.c;
                database.getClass();
                // tw3.b is called with the manager's b, the database and e only after
                // runInTransaction returns.
                database.runInTransaction(new f9(workManager, uuid, (byte) 8));
                tw3.b(workManager.b, workManager.c, workManager.e);
                return Unit.INSTANCE;
            case 14:
                String name = (String) first;
                m95 workManager2 = (m95) second;
                WorkDatabase workDatabase = workManager2.c;
                workDatabase.getClass();
                workDatabase.runInTransaction(new ng(workDatabase, name, workManager2, (byte) 2));
                tw3.b(workManager2.b, workDatabase, workManager2.e);
                return Unit.INSTANCE;
            case 15:
                re0 lookup = (re0) first;
                Object target = this.f$1;
                lj1 composer = lookup.a;
                f94 table = composer.c;
                e94 reader = table.f();
                h03 location = null;
                // The reader is closed in finally even if the search throws.
                try {
                    // find the first group whose node or one of whose slots holds the target
                    search:
                    for (int group = 0; group < table.b; group++) {
                        // A match on a group's node gives a null slot index and ends the whole
                        // search at once.
                        if (reader.l(group)) {
                            Object node = reader.n(group);
                            if (node == target || (node instanceof rm3 ? ((rm3) node).a() : null) == target) {
                                location = new h03(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int slotStart = h94.d(group, groups);
                        int nextGroup = group + 1;
                        // The slot count is the next group's slot start, read at index nextGroup *
                        // 5 + 4, minus this group's start; the last group uses reader.e instead.
                        // Example: starts of 7 and 10 give 3 slots.
                        int slotCount = (nextGroup < reader.c ? groups[(nextGroup * 5) + 4] : reader.e) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.h(group, slot);
                            if (slotValue == target || (slotValue instanceof rm3 ? ((rm3) slotValue).a() : null) == target) {
                                location = new h03(group, Integer.valueOf(slot));
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.c();
                }
                List entries;
                if (location != null) {
                    int groupIndex = location.a;
                    Integer slotIndex = location.b;
                    e94 pathReader = table.f();
                    ArrayList path;
                    try {
                        // The path to the match comes from xz1.Z, and the composer's F() entries
                        // are appended after it.
                        path = xz1.Z(pathReader, groupIndex, slotIndex);
                    } finally {
                        pathReader.c();
                    }
                    entries = CollectionsKt.plus(path, (Iterable) composer.F());
                } else {
                    // No match yields emptyList() rather than null.
                    entries = CollectionsKt.emptyList();
                }
                return new sd0(entries, composer.D);
            case 16:
                Object choice = this.f$0;
                Function1 onChoice = (Function1) second;
                // The choice is logged before it is passed on.
                UiTracker.track("Configurazione iniziale - Scelta " + choice);
                onChoice.invoke(choice);
                return Unit.INSTANCE;
            // Runs first and then second, in that order; if first throws, second does not run.
            case 17:
                ((Function0) first).invoke();
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            case 18:
                Activity activity = (Activity) first;
                String tag = (String) second;
                LogLevel logLevel = LogLevel.INFO;
                activity.getClass();
                tag.getClass();
                Application application = activity.getApplication();
                application.getClass();
                // While the dispatcher is busy the language is left unchanged and the user gets a
                // long toast.
                if (((ComeDormiApp) application).getContainer().getDispatcher().isBusy()) {
                    String refusedMessage = "LinguaApp: cambio di lingua rifiutato, registrazione o elaborazione in corso";
                    ConcurrentLinkedQueue pending = MyLog.pendingRecords;
                    MyLog.enqueue(logLevel, refusedMessage, null, false);
                    Toast.makeText(activity, "Registrazione o elaborazione in corso: lingua non cambiata", 1).show();
                } else {
                    // An empty tag stands for the system language, both in the log text and in the
                    // steps below.
                    String restartMessage = "LinguaApp: lingua " + (tag.length() == 0 ? "di sistema" : tag) + ", riavvio dell'app";
                    ConcurrentLinkedQueue pending2 = MyLog.pendingRecords;
                    MyLog.enqueue(logLevel, restartMessage, null, true);
                    SharedPreferences.Editor editor = activity.getSharedPreferences("lingua_app", 0).edit();
                    if (tag.length() == 0) {
                        editor.remove("tag");
                    } else {
                        editor.putString("tag", tag);
                    }
                    // commit writes synchronously, so the preference is stored before the process
                    // exits further down, where apply could lose it.
                    editor.commit();
                    // Only on API 33 or later is the locale also set through LocaleManager, with
                    // an empty list for the system language.
                    if (Build.VERSION.SDK_INT >= 33) {
                        LocaleManager localeManager = (LocaleManager) activity.getSystemService(LocaleManager.class);
                        if (localeManager != null) {
                            localeManager.setApplicationLocales(tag.length() == 0 ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(tag));
                        }
                    }
                    // Restarts the main activity in a new task, finishes this task's activities
                    // and ends the process, so the return below is not reached in this branch.
                    Intent restartIntent = Intent.makeRestartActivityTask(new ComponentName(activity, (Class<?>) MainActivity.class));
                    activity.startActivity(restartIntent);
                    activity.finishAffinity();
                    Runtime.getRuntime().exit(0);
                }
                return Unit.INSTANCE;
            case 19:
                return new ay1(v4.i0(((tm4) first).h((g72) ((Function0) second).invoke())));
            case 20:
                zm4 callbackNode = (zm4) first;
                mv argument = (mv) second;
                callbackNode.d.invoke(argument);
                return Unit.INSTANCE;
            case 21:
                AppContainer appContainer = (AppContainer) first;
                String recordingId = (String) second;
                UiTracker.track("Dettaglio - Sblocca analisi completa");
                RecordingAnalyzer scanner = appContainer.getScanner();
                scanner.getClass();
                // An unlock request for the full analysis of this recording, sent through
                // scanner.requests.j with null as the first argument.
                scanner.requests.j(null, new UnlockRequest(recordingId, UnlockableFeature.AnalisiCompleta));
                return Unit.INSTANCE;
            case 22:
                EventType eventType = (EventType) first;
                IntState filterMask = (IntState) second;
                UiTracker.track("Dettaglio - Filtro eventi " + eventType.name());
                // Toggles the bit for the event type's ordinal. Example: ordinal 2 on mask 5 gives
                // 1, and a second toggle gives 5 again. Java takes shift counts mod 32, so
                // ordinals of 32 or more would reuse low bits.
                filterMask.i(filterMask.h() ^ (1 << eventType.ordinal()));
                return Unit.INSTANCE;
            case 23:
                EnumSerializer enumSerializer = (EnumSerializer) first;
                String serialName = (String) second;
                Enum[] values = EnumValuesSerializer.values(enumSerializer);
                // Element names are added one per value in the order of the array, each with false
                // as the second argument.
                EnumDescriptor descriptor = new EnumDescriptor(serialName, values.length);
                int valueCount = values.length;
                int position = 0;
                while (position < valueCount) {
                    descriptor.addElement(values[position].name(), false);
                    position++;
                }
                return descriptor;
            case 24:
                DetectedEvent detectedEvent = (DetectedEvent) first;
                Function0 onEventClick = (Function0) second;
                // The event's type and time in ms are logged before the click handler runs.
                UiTracker.track(StringFormat.builder("Dettaglio - Evento ", detectedEvent.type.name(), " a ", detectedEvent.timeMs).append(" ms").toString());
                onEventClick.invoke();
                return Unit.INSTANCE;
            case 25:
                ((Ref.ObjectRef) first).element = si3.p((xe1) second, ga3.a);
                return Unit.INSTANCE;
            case 26:
                ((Ref.ObjectRef) first).element = ((af1) second).Z0();
                return Unit.INSTANCE;
            case 27:
                ((Ref.ObjectRef) first).element = si3.p((ff1) second, ga3.a);
                return Unit.INSTANCE;
            case 28:
                lj1 composer2 = (lj1) first;
                as2 reference = (as2) second;
                // Passes the reference's fields a, g and b to the composer's D, with true as the
                // last argument.
                composer2.D(reference.a, reference.g, reference.b, true);
                return Unit.INSTANCE;
            default:
                ((on1) first).d((PoolItem) second);
                return Unit.INSTANCE;
        }
    }
}

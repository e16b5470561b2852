/*
 * One Function0 that runs one of 21 actions chosen by kind: cases 0 to 19 plus a default. Each
 * action casts the captured first, second and third objects to the types it needs. Two
 * constructors fix kind at 13 or 10; the others take kind from the caller, and which argument
 * lands in which field differs between constructors. Side-effect actions return Unit; the others
 * return a computed value, a Boolean, or null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchLambda2 implements Function0 {
    /**
     * Any value outside 0 to 19 selects the default branch, which detaches view listeners.
     */
    public final byte kind;
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * Kind 13: runs the third action and then starts a scan of the first entry.
     */
    public SwitchLambda2(Function0 third, AppContainer second, FileEntry first) {
        this.kind = 13;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Note the parameter order: second, third, first.
     */
    public SwitchLambda2(Object second, Object third, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public SwitchLambda2(Object second, MutableFlag firstFlag, MutableFlag thirdFlag, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = firstFlag;
        this.third = thirdFlag;
    }

    /**
     * Kind 10 builds a PagerContent from the two flags' current values and the count returned by
     * third.
     */
    public SwitchLambda2(MutableFlag first, MutableFlag second, Function0 third) {
        this.kind = 10;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        long timestamp = 0L;
        Integer index = null;
        Object result = null;
        boolean changed = false;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0: {
                AppContainer container = (AppContainer) second;
                BackStack backStack = (BackStack) third;
                MutableFlag flag = (MutableFlag) first;
                // apply() schedules the preference write asynchronously rather than blocking the
                // caller.
                container.getSettings().prefs
                        .edit()
                        .putBoolean("dialogo_spazio_visto", true)
                        .apply();

                flag.setValue(Boolean.TRUE);

                // Pushes the intro destination only when the first element of the back stack is
                // not already one, so repeated calls do not stack duplicates.
                if (!(CollectionsKt.firstOrNull(backStack)
                        instanceof SpaceIntroDestination)) {
                    backStack.push(SpaceIntroDestination.INSTANCE);
                }

                return unit;
            }
            case 1: {
                Context context = (Context) second;
                MutableFlag permissionFlag = (MutableFlag) first;
                MutableFlag otherFlag = (MutableFlag) third;
                // 0 matches PackageManager.PERMISSION_GRANTED; both flags are cleared only when
                // recording is allowed.
                if (ProfileVersions.checkPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    Boolean off = Boolean.FALSE;
                    permissionFlag.setValue(off);
                    otherFlag.setValue(off);
                }
                return unit;
            }
            case 2: {
                Releasable releasable = (Releasable) second;
                CounterHolder counterHolder = (CounterHolder) third;
                Ref.IntRef expectedRef = (Ref.IntRef) first;
                releasable.release();

                AtomicInteger counter = (PackedCounter) counterHolder.counter;
                // With expected 3 and a current value of (3 << 27) | 5, the loop stores (3 << 27)
                // | 4; when the tag differs it writes the value back unchanged, so the loop still
                // ends.
                int expected = expectedRef.element;
                int current;
                // decrements only while the 4-bit tag at bit 27 matches the expected one
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(
                        current, (current >>> 27 & 0xf) == expected ? current - 1 : current));

                return unit;
            }
            case 3: {
                BringIntoViewHelper helper = (BringIntoViewHelper) second;
                FloatRect rect = BringIntoViewHelper.computeBounds(helper,
                        (g72) third, (ThunkTask) first);
                if (rect != null) {
                    MeasureNode layoutNode = helper.node;
                    // A size of -1L means the node is not placed yet; the code only warns and
                    // continues.
                    if (Offsets.isEqual(layoutNode.size, -1L)) {
                        DebugLog.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }

                    // XOR with 0x8000000080000000L flips the sign bit of both packed floats,
                    // negating the offset, so (5, -3) becomes (-5, 3) before translation.
                    result = rect.translateByOffset(layoutNode.calculateOffset(rect, layoutNode.getOffsetInRoot(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 4: {
                ScopeHolder holder = (ScopeHolder) second;
                ItemsProvider provider = (ItemsProvider) third;
                HandlerRequest request = (HandlerRequest) first;
                ItemResolver resolver = holder.resolver;
                resolver.getClass();

                // Resolves request.handler.target against the provider's current item list.
                List list = provider.getItems();
                return resolver.resolve(request.handler.target, list);
            }
            case 5: {
                MeasureNode node = (MeasureNode) second;
                ResultHolder holder = (ResultHolder) third;
                BringIntoViewSpec constraints = (BringIntoViewSpec) first;

                // Resolves pending requests from the top of the stack while their rectangle is
                // null or passes checkHit, resuming each popped continuation with Unit; the first
                // failure stops the loop.
                BringIntoViewQueue vector = node.rootNodes;
                while (true) {
                    NodeStack stack = (NodeStack) vector.stack;
                    int count = stack.size;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        ErrorLogger.noSuchElement("MutableVector is empty.");
                        return result;
                    }
                    count--;
                    FloatRect rect = (FloatRect)((StackEntry) stack.content[count]).block.invoke();
                    boolean ok;
                    if (rect == null) {
                        ok = true;
                    } else {
                        ok = MeasureNode.checkHit(node, rect, 0L, 0L, 3);
                    }
                    if (!ok) {
                        break;
                    }
                    NodeStack stack1 = (NodeStack) vector.stack;
                    ((StackEntry) stack1.removeAt(stack1.size - 1)).continuation.resumeWith(unit);
                }

                // A pending dirty flag is cleared only once the pending rectangle passes the same
                // check.
                if (node.dirty) {
                    FloatRect rect = (FloatRect) node.pending.invoke();
                    if (rect != null && MeasureNode.checkHit(node, rect, 0L, 0L, 3)) {
                        node.dirty = false;
                    }
                }

                holder.value = node.measureOffset(constraints, 0L);
                result = unit;
                return result;
            }
            case 6: {
                MediaPlayerWrapper wrapper = (MediaPlayerWrapper) second;
                vd4 markerState = (MutableFlag) first;
                vd4 markersState = (MutableFlag) third;
                // Returns the data of the marker covering the playback position, or null when
                // paused, inside the quiet window, or outside every marker.
                if (wrapper.getPlaying()) {
                    long position = wrapper.positionState.currentMs();
                    Marker marker = (Marker) markerState.getValue();
                    if (marker != null) {
                        long startMs = marker.startMs;
                        // Within the 4000 ms before the current marker starts, returns null: with
                        // a start at 24000 ms, positions 20000 to 23999 yield null.
                        if (position >= startMs - 4000L && position < startMs) {
                            return result;
                        }
                    }

                    List markers = (List) markersState.getValue();
                    // Scans from the end and keeps the last marker, in list order, whose startMs
                    // is not after position.
                    ListIterator iterator = markers.listIterator(markers.size());
                    Object prev;
                    do {
                        if (!iterator.hasPrevious()) {
                            prev = null;
                            break;
                        }
                        prev = iterator.previous();
                    } while (((Marker) prev).startMs > position);

                    Marker found = (Marker) prev;
                    if (found != null) {
                        // With markers 0–10 s and 20–30 s, position 25 s returns the second
                        // marker's data; 15 s finds the first marker, but it ended at 10 s, so
                        // null is returned.
                        if (position >= found.endMs) {
                            found = null;
                        }
                        if (found != null) {
                            return found.data;
                        }
                    }

                    return result;
                }
                return result;
            }
            case 7: {
                String title = (String) second;
                ExportCallback callback = (ExportCallback) third;
                Activity activity = (Activity) first;
                // Tracks the title with a fixed suffix, notifies the callback, then opens the
                // privacy settings.
                UiTracker.track(title.concat(" - Opzioni privacy"));
                callback.onAccepted();
                PrivacyHelper helper = PrivacyHelper.INSTANCE;
                PrivacyHelper.openSettings(activity);
                return unit;
            }
            case 8: {
                AppContainer container = (AppContainer) second;
                List list = (List) third;
                ((MutableFlag) first).setValue(Boolean.FALSE);

                RecordingAnalyzer analyzer = container.getScanner();
                Iterable iterable = (Iterable) list;
                // Presizes the path list to the collection size, or 10 when the size is unknown.
                ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (FileEntry entry : (Iterable<FileEntry>) iterable) {
                    list1.add(entry.path);
                }

                analyzer.requestReanalysis(list1);
                return unit;
            }
            case 9: {
                AppContainer container = (AppContainer) second;
                MutableFlag flag = (MutableFlag) first;
                IntState sink = (IntState) third;
                // Closes the flag before reporting the sink's key.
                flag.setValue(Boolean.FALSE);

                ((ProgressReporter) container.alarms.getValue()).report(sink.getKey());
                return unit;
            }
            case 10: {
                vd4 sizeFlag = (MutableFlag) first;
                vd4 blockFlag = (MutableFlag) second;
                Function0 countProvider = (Function0) third;
                return new PagerContent(
                        (ContentSize) sizeFlag.getValue(),
                        (Function1) blockFlag.getValue(),
                        ((Number) countProvider.invoke()).intValue());
            }
            case 11: {
                vd4 scopeState = (vd4) second;
                ListStateHolder source = (ListStateHolder) third;
                ListItemScope provider = (ListItemScope) first;
                DashboardScope value = (DashboardScope) scopeState.getValue();
                // Pairs the window's current index range with the current scope value.
                KeyIndexWindow rangeState = new KeyIndexWindow(
                        (IntProgression) ((StateBox) source.window.range).getValue(),
                        value);
                return new LazyItemAdapter(source, value, provider, rangeState);
            }
            case 12: {
                Function2 composeLambda = (Function2) second;
                Ref.ObjectRef ref = (Ref.ObjectRef) third;
                FlagHolder flagHolder = (FlagHolder) first;
                Owner owner = (Owner) ref.element;
                KeyedStore store = owner.store;
                // Creates the owner's store on first use, then keeps one ScopeImpl per flagHolder
                // and reuses it on later calls.
                if (store == null) {
                    long[] cache = KeyedStore.EMPTY_GROUP;
                    store = new KeyedStore();
                    owner.store = store;
                }

                Object existing = store.get(flagHolder);
                if (existing == null) {
                    existing = new ScopeImpl(owner, flagHolder);
                    store.put(flagHolder, existing);
                }

                ScopeImpl scope = (ScopeImpl) existing;
                // The reused scope is reset to inactive before the lambda runs.
                scope.active = false;
                composeLambda.invoke(scope, flagHolder);
                return unit;
            }
            case 13: {
                Function0 action = (Function0) third;
                AppContainer container = (AppContainer) second;
                FileEntry entry = (FileEntry) first;
                action.invoke();
                FlacLibrary library = container.getMessenger();
                String path = entry.path;
                boolean notIgnored = !entry.ignored;
                library.getClass();
                // The scan gets the entry's path and true unless the entry is marked ignored.
                FocusTraversal.launch(library.scope, null, null,
                        new ScanTask(library, path, notIgnored, null), 3);
                return unit;
            }
            case 14: {
                Function1 block = (Function1) second;
                LayerHolder holder = (LayerHolder) third;
                Ref.BooleanRef boolRef = (Ref.BooleanRef) first;
                LayerScope measure = LayerHolder.EMPTY;
                block.invoke(measure);

                boolean sameModifier = Checks2.safeEquals(holder.lastModifier, measure.measurer);
                // Compares the new measure against the values remembered from the last run.
                if (holder.lastVisible != measure.visible) {
                    changed = true;
                }
                ShapeOutline tree = measure.tree = measure.measurer.measureContent(measure.size, measure.layoutDirection, measure.density);
                boolean sameBounds = Checks2.safeEquals(holder.lastClip, tree.getBounds());
                // Tells the caller whether the clip bounds changed.
                boolRef.element = !sameBounds;

                // When nothing changed, the stored state stays as it is; otherwise it is
                // refreshed, with FloatRect.ZERO standing in for missing bounds.
                if (!sameModifier || changed || !sameBounds) {
                    holder.lastModifier = measure.measurer;
                    holder.lastVisible = measure.visible;
                    ShapeOutline latestTree = measure.tree;
                    FloatRect zero = FloatRect.ZERO;
                    FloatRect bounds;
                    if (latestTree == null || (bounds = latestTree.getBounds()) == null) {
                        bounds = zero;
                    }
                    holder.lastClip = bounds;
                    ShapeOutline clipTree = measure.tree;
                    if (clipTree != null) {
                        FloatRect treeBounds = clipTree.getBounds();
                        if (treeBounds != null) {
                            RectData rectData = RectData.from(treeBounds);
                            zero = new FloatRect(rectData.left, rectData.top, rectData.right, rectData.bottom);
                        }
                    }
                    holder.lastRect = zero;
                    // The owner is invalidated when visibility changed, or when the layer is
                    // visible with a new modifier, but never on the first run.
                    if (holder.initialized && (changed || holder.lastVisible && !sameModifier)) {
                        holder.owner.invalidate();
                    }
                }
                // Set after every run, so only later runs can invalidate.
                holder.initialized = true;
                return unit;
            }
            case 15: {
                GestureEvent event = (GestureEvent) second;
                ListState listState = (ListState) third;
                GroupSource source = (GroupSource) first;
                if (event != null) {
                    // Scrolls by the distance from the current offset to the event's position.
                    listState.scrollBy(listState.positionOf(event) - listState.offset);
                }

                List list = Grouping.collectRange(listState, null, listState.offset, null);
                // index stays null when no group is found at the offset, which also leaves result
                // null.
                GroupInfo info = (GroupInfo) CollectionsKt.firstOrNull(list);
                if (info != null) {
                    index = info.key;
                    result = index;
                }

                List list1 = source.findGroups(index);
                // When a key was found and groups exist, a GroupInfo with the first group's id and
                // handler but the found key goes in front of the tail of the groups.
                if (result != null && !list1.isEmpty()) {
                    GroupInfo info1 = (GroupInfo) list1.get(0);
                    List list2 = CollectionsKt.drop((Iterable) list1, 1);
                    list1 = CollectionsKt.plus((Collection) AudioProfileUtils.singletonList(new GroupInfo(info1.id, info1.handler, index)), (Iterable) list2);
                }

                // Returns the range groups followed by the source groups, plus whether the source
                // is empty.
                return new GroupResult(CollectionsKt.plus((Collection) list, (Iterable) list1), source.isEmpty());
            }
            case 16: {
                MediaPlayerWrapper wrapper = (MediaPlayerWrapper) second;
                MutableLongState longState = (MutableLongState) third;
                MutableFlag flag = (MutableFlag) first;
                MutableLongState positionState = wrapper.positionState;
                MutableFlag ended = wrapper.isEnded;
                ExoPlayer player = wrapper.player;
                // Without a media URI the stored position is used; with one, an ended player
                // leaves the timestamp at 0 and seeking also uses the stored position.
                if (!wrapper.hasMediaUri) {
                    timestamp = positionState.currentMs();
                } else if (!(Boolean)ended.getValue()) {
                    timestamp = wrapper.seeking ? positionState.currentMs() : player.currentPosition();
                }

                longState.setValue(timestamp);
                // Counts as playing when the player is ready, or was playing before a seek, and
                // has not ended.
                flag.setValue((player.isReady() || wrapper.wasPlayingBeforeSeek) && !((Boolean)ended.getValue()).booleanValue());
                return unit;
            }
            case 17: {
                Activity activity = (Activity) second;
                MediaPlayerWrapper wrapper = (MediaPlayerWrapper) third;
                MutableFlag flag = (MutableFlag) first;
                // During a configuration change, playback is left running; a null activity always
                // pauses.
                if (activity == null || !activity.isChangingConfigurations()) {
                    wrapper.player.setPlayWhenReady(false);
                    flag.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 18: {
                SelectionState state = (SelectionState) second;
                ItemInfo info = (ItemInfo) third;
                List list = (List) first;
                // Publishes the item and its list, then clears the error list.
                state.itemState.setValue(info);
                state.listState.setValue(list);
                state.errorState.setValue(CollectionsKt.emptyList());
                return unit;
            }
            case 19: {
                PlaybackSettings settings = (PlaybackSettings) second;
                FloatSource source = (FloatSource) third;
                vd4 rectState = (MutableFlag) first;
                // Converts the packed size to pixels and repacks it with x high and y low, then
                // hit-tests the rectangle, returning a Boolean.
                long packed = PackedSizes.pack(settings);
                float xPx = source.toPx(Units.unpackX(packed));
                float yPx = source.toPx(Units.unpackY(packed));
                long bits = (long) Float.floatToRawIntBits(xPx) << 32
                        | (long) Float.floatToRawIntBits(yPx) & 0xFFFFFFFFL;
                return ((FloatRect) rectState.getValue()).containsPoint(bits);
            }
            default: {
                View view = (AbstractComposeView) second;
                DetachListener listener = (DetachListener) third;
                PoolingListener fail = (PoolingListener) first;
                // Removes both the attach-state listener and the pooling listener from the view.
                view.removeOnAttachStateChangeListener(listener);
                UiHelpersKt.getPoolingContainerListener(view).listeners.remove(fail);
                return unit;
            }
        }
    }
}

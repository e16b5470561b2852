/*
 * Keeps a library of .flac files in one folder. Its state sits in a MutableStateFlow seeded with
 * LibraryState.INITIAL and exposed read-only, while two coroutines started by the constructor on
 * the given scope do the ongoing work. addFiles and removeFiles copy the given collection and hand
 * it to a FileBatchTask in mode 0 or 1 on the same scope, emitUpdate signals the events channel,
 * and scanFlacFiles lists the folder and returns sorted candidate names.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FlacLibrary {
    public final File folder;
    public final StateFlow source;
    public final CoroutineScope scope;
    public final MutableStateFlow stateSource;
    public final StateFlow stateSnapshot;
    public final Mutex lock;
    public final HashSet pendingPaths;
    public final Channel events;
    public volatile String folderPath;

    public FlacLibrary(File folder, StateFlow source, CoroutineScope scope) {
        super();
        // Each argument is dereferenced here, so a null fails in the constructor rather than later
        // inside a coroutine.
        folder.getClass();
        source.getClass();
        scope.getClass();
        this.folder = folder;
        this.source = source;
        this.scope = scope;
        this.stateSource = StateFlowKt.MutableStateFlow(LibraryState.INITIAL);
        this.stateSnapshot = FlowKt.asStateFlow(this.stateSource);
        this.lock = MutexKt.Mutex(false);
        this.pendingPaths = new HashSet();
        // Capacity -1 is Channel.CONFLATED, so signals sent before a reader catches up merge into
        // one and trySend never waits.
        this.events = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
        FocusTraversal.launch(scope, null, null, new SuspendTask(this, null, (byte) 1), 3);
        FocusTraversal.launch(scope, null, null, new SuspendAction(this, null, (byte) 17), 3);
    }

    public final void addFiles(Collection files) {
        files.getClass();
        // The task gets this copied list, so later changes to the caller's collection do not reach
        // it.
        List fileList = CollectionsKt.toList((Iterable) files);
        CoroutineScope scope = this.scope;
        FileBatchTask task = new FileBatchTask(this, fileList, null, (byte) 0);
        FocusTraversal.launch(scope, null, null, task, 3);
    }

    public final void removeFiles(Collection files) {
        files.getClass();
        List fileList = CollectionsKt.toList((Iterable) files);
        CoroutineScope scope = this.scope;
        FileBatchTask task = new FileBatchTask(this, fileList, null, (byte) 1);
        FocusTraversal.launch(scope, null, null, task, 3);
    }

    public final File resolveFlac(String id) {
        id.getClass();
        // Only an id that ends in .flac, matched case-sensitively, and passes Checks2.safeEquals
        // against the name part of new File(id) resolves to a file in folder; any other id gives
        // null.
        return StringsKt.endsWith(id, ".flac", false) && Checks2.safeEquals((new File(id)).getName(), id) ? new File(this.folder, id) : null;
    }

    public final void emitUpdate() {
        Channels.trySend(this.events, Unit.INSTANCE);
    }

    public final List scanFlacFiles() {
        File[] files = this.folder.listFiles(new FileFilterLambda((byte) 2));
        // listFiles returns null when the folder cannot be listed, which gives an empty result.
        if (files == null) {
            return CollectionsKt.emptyList();
        } else {
            HashSet existingNames = new HashSet(files.length << 1);

            for (File file : files) {
                existingNames.add(file.getName());
            }

            // folderPath is volatile and read once, so the whole scan checks against one value
            // even if it changes meanwhile.
            String folderPath = this.folderPath;
            HashSet flacNames = new HashSet();

            // Each matching file is mapped to the name of its .flac file.
            for (File file : files) {
                String name = file.getName();
                name.getClass();
                if (!StringsKt.endsWith(name, ".flac", false)) {
                    name = file.getName();
                    name.getClass();
                    if (!StringsKt.endsWith(name, "", false)) {
                        name = file.getName();
                        name.getClass();
                        if (!StringsKt.endsWith(name, ".analisi", false)) {
                            continue;
                        }
                    }
                }

                // The base name ends at the '.' found by StringChecks.indexOf from index 0, so
                // take.analisi and take.flac both become take.flac and the HashSet keeps it once;
                // a name without a dot is kept whole.
                name = file.getName();
                name.getClass();
                int dotIndex = StringChecks.indexOf(name, '.', 0, 6);
                String baseName = name;
                if (dotIndex != -1) {
                    baseName = name.substring(0, dotIndex);
                }

                String flacName = baseName.concat(".flac");
                flacNames.add(flacName);
            }

            // Candidates pass PathPredicate with the folderPath snapshot, are mapped by
            // MergedFunction with the names really present, and are sorted by EntryComparator into
            // a new list.
            Sequence candidates = CollectionsKt.asSequence(flacNames);
            PathPredicate pathCheck = new PathPredicate(folderPath, this);
            Sequence checkedByPath = SequencesKt.filter(candidates, pathCheck);
            MergedFunction nameCheck = new MergedFunction(this, existingNames, (byte) 13);
            Sequence checkedByName = SequencesKt.map(checkedByPath, nameCheck);
            EntryComparator ordering = new EntryComparator((byte) 16);
            return SequencesKt.toList(SequencesKt.sortedWith(checkedByName, ordering));
        }
    }
}

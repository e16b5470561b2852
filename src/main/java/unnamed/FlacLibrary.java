package unnamed;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class FlacLibrary {
    public final File folder;
    public final xi3 source;
    public final ui0 scope;
    public final zd4 stateSource;
    public final xi3 stateSnapshot;
    public final ov2 lock;
    public final HashSet pendingPaths;
    public final c00 events;
    public volatile String folderPath;

    public FlacLibrary(File folder, xi3 source, ui0 scope) {
        super();
        folder.getClass();
        source.getClass();
        scope.getClass();
        this.folder = folder;
        this.source = source;
        this.scope = scope;
        this.stateSource = ae4.a(LibraryState.INITIAL);
        this.stateSnapshot = zx.m(this.stateSource);
        this.lock = new ov2();
        this.pendingPaths = new HashSet();
        this.events = jn0.b(-1, null, null, 6);
        qk2.L(scope, null, null, new SuspendTask(this, null, (byte) 1), 3);
        qk2.L(scope, null, null, new SuspendAction(this, null, (byte) 17), 3);
    }

    public final void addFiles(Collection files) {
        files.getClass();
        List fileList = x90.f1((Iterable) files);
        ui0 scope = this.scope;
        FileBatchTask task = new FileBatchTask(this, fileList, null, (byte) 0);
        qk2.L(scope, null, null, task, 3);
    }

    public final void removeFiles(Collection files) {
        files.getClass();
        List fileList = x90.f1((Iterable) files);
        ui0 scope = this.scope;
        FileBatchTask task = new FileBatchTask(this, fileList, null, (byte) 1);
        qk2.L(scope, null, null, task, 3);
    }

    public final File resolveFlac(String id) {
        id.getClass();
        return og4.F(id, ".flac", false) && yz1.d((new File(id)).getName(), id) ? new File(this.folder, id) : null;
    }

    public final void emitUpdate() {
        this.events.trySend_JP2dKIU(b05.a);
    }

    public final List scanFlacFiles() {
        File[] files = this.folder.listFiles(new FileFilterLambda((byte) 2));
        if (files == null) {
            return s31.a;
        } else {
            HashSet existingNames = new HashSet(files.length << 1);

            for (File file : files) {
                existingNames.add(file.getName());
            }

            String folderPath = this.folderPath;
            HashSet flacNames = new HashSet();

            // Each matching file is mapped to the name of its .flac file.
            for (File file : files) {
                String name = file.getName();
                name.getClass();
                if (!og4.F(name, ".flac", false)) {
                    name = file.getName();
                    name.getClass();
                    if (!og4.F(name, "", false)) {
                        name = file.getName();
                        name.getClass();
                        if (!og4.F(name, ".analisi", false)) {
                            continue;
                        }
                    }
                }

                name = file.getName();
                name.getClass();
                int dotIndex = gg4.c0(name, '.', 0, 6);
                String baseName = name;
                if (dotIndex != -1) {
                    baseName = name.substring(0, dotIndex);
                }

                String flacName = baseName.concat(".flac");
                flacNames.add(flacName);
            }

            da0 candidates = new da0(flacNames, (byte) 0);
            PathPredicate pathCheck = new PathPredicate(folderPath, this);
            y91 checkedByPath = new y91(candidates, pathCheck, (byte) 0);
            SetPredicate nameCheck = new SetPredicate(this, existingNames, (byte) 13);
            y91 checkedByName = new y91(checkedByPath, nameCheck, (byte) 3);
            EntryComparator ordering = new EntryComparator((byte) 16);
            return z14.D0(new y91(checkedByName, ordering, (byte) 2));
        }
    }
}

/*
 * Runs one of several bound actions chosen by the type byte, each casting the inherited receiver
 * to the class that branch needs. Branches cover content capture setup, starting or stopping
 * recording-related services, running callbacks, recomputing the states of focus event nodes,
 * requesting focus and tearing down a connection. Action branches return
 * CoroutineSingletons.COROUTINE_SUSPENDED, while the capture, session and focus request branches
 * return a value. Any throwable is rethrown unchanged through sneakyThrow, so checked exceptions
 * escape without being wrapped.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.bradevan.comedormi.recording.ElaborazioneService;
import com.bradevan.comedormi.recording.RecordingService;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ReceiverInvoker extends BoundFunctionReference implements Function0 {
    /**
     * Selects the invoke branch; any value outside 0 to 10 goes to the connection teardown branch.
     */
    public final byte type;

    public ReceiverInvoker(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.type = b;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        try {
            switch (this.type) {
                // Marks the view as important for content capture (1) before reading its session;
                // a view without a session yields null instead of a wrapper.
                case 0: {
                    View view = (CaptureView) this.receiver;
                    view.setImportantForContentCapture(1);
                    ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                    if (contentCaptureSession != null) {
                        return ContentCaptureSessionCompat.toContentCaptureSessionCompat(contentCaptureSession, view);
                    }
                    return null;
                }
                case 1:
                    ((Runnable) this.receiver).run();
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                // Starts the processing service in the foreground; any failure is logged at ERROR
                // and swallowed, so the invocation still completes.
                case 2: {
                    ProcessingNotifier notifier = (ProcessingNotifier) this.receiver;
                    try {
                        Context context = notifier.context;
                        int notificationId = ElaborazioneService.NOTIFICATION_ID;
                        context.startForegroundService(new Intent(context, ElaborazioneService.class));
                    } catch (Exception e) {
                        ConcurrentLinkedQueue entries = MyLog.pendingRecords;
                        MyLog.enqueue(LogLevel.ERROR, "Notifica di elaborazione non avviata", e, true);
                    }
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                case 3: {
                    RecordingController controller = (RecordingController) this.receiver;
                    RecordingState state = (RecordingState) controller.state.getValue();
                    // The stop intent is sent only while recording is active or paused; other
                    // states leave the service untouched.
                    if (state instanceof RecordingActive || state instanceof RecordingPaused) {
                        Context context = controller.context;
                        int notificationId = RecordingService.NOTIFICATION_ID;
                        Intent intent = new Intent(context, RecordingService.class)
                                .setAction("com.bradevan.comedormi.action.STOP_RECORDING");
                        context.startService(intent);
                    }
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                case 4: {
                    RecordingController controller = (RecordingController) this.receiver;
                    // The banner is dismissed with its session marker.
                    controller.dismissInterrupted();
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                case 5:
                    return ((PlayerSource) this.receiver).getSession();
                // Branches 6, 7 and 8 behave the same: each runs the receiver's execute().
                case 6:
                    ((ExportCallback) this.receiver).execute();
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                case 7:
                    ((ExportCallback) this.receiver).execute();
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                case 8:
                    ((ExportCallback) this.receiver).execute();
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                case 9: {
                    // Recomputes focus states from two sets: a target found in focusedNodes is
                    // invalidated, and each node in eventNodes gets a new state, either from the
                    // ancestor walk or Inactive. Both sets are emptied and dirty reset at the end.
                    FocusUpdater focusUpdater = (FocusUpdater) this.receiver;
                    NodeSet nodeSet = focusUpdater.focusedNodes;
                    NodeSet nodeSet2 = focusUpdater.eventNodes;
                    FocusOwnerState owner = focusUpdater.owner;
                    FocusTarget focusTarget = owner.getFocusTarget();
                    FocusStatus focusState = FocusStatus.Inactive;
                    // With no focus target, every node in eventNodes becomes Inactive.
                    if (focusTarget == null) {
                        Object[] objArr = nodeSet2.values;
                        long[] metadata = nodeSet2.keys;
                        // Scans the set's metadata one long at a time, each word covering eight
                        // slots; a slot's value is updated only when its low byte is below 128.
                        // Each word reads 8 slots except the last: for i2 < length the shift gives
                        // 0, while for i2 == length ~0 is -1 and -1 >>> 31 is 1, so 7 slots are
                        // read and the loop ends.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = metadata[i2];
                                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    int i3 = 8 - (~(i2 - length) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        if ((j & 0xffL) < 128L) {
                                            ((FocusEventNode) objArr[(i2 << 3) + i4]).setFocusState(focusState);
                                        }
                                        j >>= 8;
                                    }
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    } else if (focusTarget.isAttached) {
                        // Reached only for an attached target; an unattached target changes no
                        // states and goes straight to the clean-up below.
                        if (nodeSet.contains(focusTarget)) {
                            focusTarget.invalidateFocus();
                        }
                        // Read after any invalidation, so the ancestors get the state as it stands
                        // after it.
                        FocusStatus currentFocusState = focusTarget.getFocusState();
                        if (!focusTarget.node.isAttached) {
                            Preconditions.fail("visitAncestors called on an unattached node");
                        }
                        PoolItem node = focusTarget.node;
                        OwnerNode node2 = NodeUtils.findOwner(focusTarget);
                        int i5 = 0;
                        // Walks upward from the target, along node.parent within each owner's
                        // chain, then to the parent owner's chain head, skipping owners whose link
                        // node has neither bit of 5120 (4096 and 1024). i5 counts nodes with bit
                        // 1024 before they are checked, so event nodes met while i5 is 0 or 1 get
                        // the target's state and later ones get ActiveParent: target (i5 = 1),
                        // then event node E1 gets the target's state, then a bit-1024 node P (i5 =
                        // 2), then event node E2 gets ActiveParent. Updated nodes leave eventNodes
                        // so the pass below does not reset them.
                        while (node2 != null) {
                            if ((((PoolItem) node2.link.node).kindSet & 5120) != 0) {
                                for (; node != null; node = node.parent) {
                                    int i6 = node.kindSet;
                                    if ((i6 & 5120) != 0) {
                                        if ((i6 & 1024) != 0) {
                                            i5++;
                                        }
                                        if (node instanceof FocusEventNode && nodeSet2.contains(node)) {
                                            if (i5 <= 1) {
                                                ((FocusEventNode) node).setFocusState(currentFocusState);
                                            } else {
                                                ((FocusEventNode) node).setFocusState(FocusStatus.ActiveParent);
                                            }
                                            nodeSet2.remove(node);
                                        }
                                    }
                                }
                            }
                            node2 = node2.getParent();
                            if (node2 != null) {
                                NodeChain nodeChain = node2.link;
                                if (nodeChain != null) {
                                    node = (PoolItem) nodeChain.chain;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Event nodes the walk did not reach become Inactive, through the same
                        // slot scan as above.
                        Object[] objArr2 = nodeSet2.values;
                        long[] metadata2 = nodeSet2.keys;
                        int length2 = metadata2.length - 2;
                        if (length2 >= 0) {
                            int i7 = 0;
                            while (true) {
                                long j2 = metadata2[i7];
                                if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int i8 = 8 - (~(i7 - length2) >>> 31);
                                    for (int i9 = 0; i9 < i8; i9++) {
                                        if ((j2 & 0xffL) < 128L) {
                                            ((FocusEventNode) objArr2[(i7 << 3) + i9]).setFocusState(focusState);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i8 != 8) {
                                        break;
                                    }
                                }
                                if (i7 == length2) {
                                    break;
                                }
                                i7++;
                            }
                        }
                    }
                    // Focus is cleared when there is no target or the root target is Inactive.
                    if (owner.getFocusTarget() == null || owner.rootTarget.getFocusState() == focusState) {
                        owner.clearFocus();
                    }
                    // Runs after either outcome above, so the next update starts from empty sets.
                    nodeSet.clear();
                    nodeSet2.clear();
                    focusUpdater.dirty = false;
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                case 10:
                    return FocusTarget.requestFocus(((FocusRequest) this.receiver).target);
                default: {
                    // Tears down a connection in order: cancels its coroutine scope, releases
                    // resources, then closes the manager's handle. An uninitialized scope throws
                    // before anything runs, while a missing manager is only detected after the
                    // scope is cancelled and resources are released.
                    ConnectionHolder connectionHolder = (ConnectionHolder) this.receiver;
                    CoroutineScope taskScope = connectionHolder.scope;
                    if (taskScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    ScopeUtils.cancelScope(taskScope, null);
                    connectionHolder.releaseResources();
                    ConnectionManager connectionManager = connectionHolder.manager;
                    if (connectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    ((ResourceHandle) connectionManager.handle).close();
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

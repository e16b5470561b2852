/*
 * Builds the main screen as a Compose-style composable and decides when to show one cached
 * interstitial ad. showAdScreen takes a container, either passed in or read from a composition
 * local. It remembers a saveable screen back stack and several saveable flags. It then lays out
 * either a running-task dialog or the main layout, followed by an interrupted-session notice, a
 * cleanup prompt and a permission prompt, each shown only when its condition holds. Each of these
 * optional parts opens a replace group even when empty, so the group structure keeps the same
 * shape across recompositions. showInterstitial pops the back stack and, for an ad-trigger screen,
 * checks timing, config flags and a shared atomic flag before showing an ad.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdsUiHelper {
    /**
     * Filled once in the static block below with three entries, each keyed by the toString() of a
     * marker object; as a LinkedHashMap it keeps that insertion order.
     */
    public static final LinkedHashMap configMap;

    static {
        LinkedHashMap allowedRegexMap = new LinkedHashMap();
        allowedRegexMap.put(SkipMarker.INSTANCE.toString(), new ByteActionFunction((byte) 7));
        allowedRegexMap.put(PolicyKind.KIND_10.toString(), new ByteActionFunction((byte) 8));
        allowedRegexMap.put(DebugMarker.INSTANCE.toString(), new IndexedContentLambda((byte) 10));
        configMap = allowedRegexMap;
    }

    /**
     * Composable entry point that must run inside a composition, since every step goes through the
     * composer's group and remember calls. Bit 0 of i decides whether the passed appContainer is
     * used. When a restart scope is returned at the end, it receives a lambda holding the same
     * container and flags.
     */
    public static final void showAdScreen(AppContainer appContainer, lj1 composer, int i) {
        composer.startRestartGroup(1819020201);
        // Bit 1 is forced on, so dirty & 3 is 2 or 3 and the second argument is true exactly when
        // bit 0 of i is set. For example, i = 0 gives dirty = 2 and false, while i = 1 gives dirty
        // = 3 and true.
        int dirty = i | 2;
        AppContainer localContainer;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // The supplied container is kept only when bit 0 of i is set and the composer's
            // defaults are still valid. Otherwise the container is read from the DefaultHolder
            // local, so appContainer is ignored in that case.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                localContainer = appContainer;
            } else {
                localContainer = (AppContainer) composer.consume(DefaultHolder.defaultInstance);
            }
            composer.endDefaults();
            // The back stack starts with a single StartScreen, and the saver built below from the
            // serializer, a restore function and the default format is what SaveableState.remember
            // uses for it.
            Screen[] initialScreens = {StartScreen.INSTANCE};
            Object[] saveInputs = new Object[0];
            SerializerAdapter serializer = new SerializerAdapter(new ScreenSerializer(), (byte) 1);
            boolean changedScreens = composer.changedInstance(initialScreens);
            Object stackInit = composer.rememberedValue();
            pa6 empty = be0.a;
            // Remember pattern used throughout: the stored value is rebuilt when an input changed
            // or the slot still holds the empty sentinel. Otherwise the previous instance is
            // reused, so the same initializer object reaches SaveableState.remember.
            if (changedScreens || stackInit == empty) {
                stackInit = new StackInitializer(initialScreens, (byte) 7);
                composer.updateRememberedValue(stackInit);
            }
            Function0 initializer = (Function0) stackInit;
            SerialFormat format = SerialFormat.DEFAULT;
            ComputeTask save = new ComputeTask(serializer, format, (byte) 24);
            RestoreFunction restore = new RestoreFunction(serializer, format, (byte) 15);
            LongPair saver = new LongPair(save, restore, (byte) 28);
            ScreenBackStack adController = (ScreenBackStack) SaveableState.remember(
                    Arrays.copyOf(saveInputs, 0), saver, initializer, composer, 384);
            // Task state from the audio repository: TaskRunning or TaskStarting selects the
            // running-task dialog instead of the main layout, and either of them also blocks the
            // cleanup prompt.
            vd4 taskState = SnapshotHelper.collectAsState(localContainer.getAudioRepository().state, composer);
            Object[] permissionInputs = new Object[0];
            boolean changedPermission = composer.changedInstance(localContainer);
            Object permissionInit = composer.rememberedValue();
            if (changedPermission || permissionInit == empty) {
                permissionInit = new ContainerStateInitializer(localContainer, (byte) 16);
                composer.updateRememberedValue(permissionInit);
            }
            MutableFlag permissionState = (MutableFlag) SaveableState.remember(permissionInputs,
                    (Function0) permissionInit, composer, 0);
            Object[] setupInputs = new Object[0];
            boolean changedSetup = composer.changedInstance(localContainer);
            Object setupInit = composer.rememberedValue();
            if (changedSetup || setupInit == empty) {
                setupInit = new ContainerStateInitializer(localContainer, (byte) 17);
                composer.updateRememberedValue(setupInit);
            }
            MutableFlag setupState = (MutableFlag) SaveableState.remember(setupInputs,
                    (Function0) setupInit, composer, 0);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new ConstantLambda((byte) 19);
                composer.updateRememberedValue(dialogInit);
            }
            // The dialog flag comes from a constant initializer remembered once with no inputs,
            // unlike the permission and setup flags, which are rebuilt when the container changes.
            MutableFlag dialogState = (MutableFlag) SaveableState.remember(dialogInputs,
                    (Function0) dialogInit, composer, 48);
            // True only when both the permission and setup flags are true. In that case the
            // content box shows the flag dialog instead of the main content, and the
            // interrupted-session notice and cleanup prompt are not shown.
            boolean isAppInForeground = (Boolean) permissionState.getValue() && (Boolean) setupState.getValue();
            Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
            // While a task is running or starting, none of the main layout is composed; the else
            // branch shows only the running-task dialog with a stop action.
            if (!((TaskState) taskState.getValue() instanceof TaskRunning)
                    && !((TaskState) taskState.getValue() instanceof TaskStarting)) {
                composer.startReplaceGroup(830268476);
                t91 alignment = w84.FILL_ALL;
                kw start = am3.n;
                kn top = mn.c;
                za0 rememberBox = xa0.a(top, start, composer, 0);
                int cp = Long.hashCode(composer.compoundKeyHash);
                l93 localMap = composer.getCurrentCompositionLocalMap();
                mq2 materialized = uq2.j0(composer, alignment);
                ud0.mp.getClass();
                // Every layout node follows the same sequence: start a reusable node, create it on
                // insertion or reuse it otherwise, then set the measure policy, composition
                // locals, compound key hash and modifier in that order. The composer.end(true)
                // calls below close these nodes in reverse order.
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                Function0 factory = a82.T;
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setPolicy = li5.g;
                fk4.n(setPolicy, composer, rememberBox);
                kotlin.jvm.functions.Function2 setLocals = li5.f;
                fk4.n(setLocals, composer, localMap);
                Integer hash = cp;
                kotlin.jvm.functions.Function2 setHash = li5.h;
                fk4.n(setHash, composer, hash);
                fk4.m(composer);
                kotlin.jvm.functions.Function2 setModifier = li5.e;
                fk4.n(setModifier, composer, materialized);
                // Top row: full width, padded by the current insets, holding a spacer as tall as
                // the window insets and then the activity overlay.
                mq2 fullWidth = w84.c(jq2.a, 1.0f);
                Insets boxScope = AnimUtils.currentInsets(composer);
                mq2 padded = fx1.withInsets(fullWidth, boxScope.padding, NodeUtils.defaultPadding);
                za0 adContainer = xa0.a(top, start, composer, 0);
                int adCp = Long.hashCode(composer.compoundKeyHash);
                l93 adLocal = composer.getCurrentCompositionLocalMap();
                mq2 mod = uq2.j0(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                fk4.n(setPolicy, composer, adContainer);
                fk4.n(setLocals, composer, adLocal);
                c51.r(adCp, composer, setHash, composer);
                fk4.n(setModifier, composer, mod);
                WeakHashMap insetsCache = Insets.cache;
                ProfileVersions.spacer(composer, ComposeRuntime.windowInsetsHeight(AnimUtils.currentInsets(composer).insets));
                AdOverlays.Companion.activityOverlay(null, true, composer, 384);
                composer.end(true);
                // The weighted box fills the remaining space of the column and is padded by the
                // current window insets through a placement element.
                mq2 weighted = w84.c(new q82(1.0f, true), 1.0f);
                WindowInsetsValue insets = AnimUtils.currentInsets(composer).insets;
                mq2 wrapped = UiHelpersKt.withPlacementListener(weighted, new InsetsPaddingElement(insets, 16));
                hl2 contentBox = jy.c(am3.b, false);
                int blockCp = Long.hashCode(composer.compoundKeyHash);
                l93 blockLocal = composer.getCurrentCompositionLocalMap();
                mq2 sized = uq2.j0(composer, wrapped);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                fk4.n(setPolicy, composer, contentBox);
                fk4.n(setLocals, composer, blockLocal);
                c51.r(blockCp, composer, setHash, composer);
                fk4.n(setModifier, composer, sized);
                if (isAppInForeground) {
                    composer.startReplaceGroup(1123264626);
                    boolean dialogVisible = (Boolean) dialogState.getValue();
                    // The dismiss action is rebuilt whenever either flag object changes, so it
                    // always writes to the current setupState and dialogState.
                    boolean changedDialog = composer.changed(setupState) | composer.changed(dialogState);
                    Object dialogAction = composer.rememberedValue();
                    if (changedDialog || dialogAction == empty) {
                        dialogAction = new StateSetter2(setupState, dialogState, (byte) 1);
                        composer.updateRememberedValue(dialogAction);
                    }
                    ComposeHelpers.showFlagDialog(dialogVisible, (Function0) dialogAction, null, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1123703183);
                    // Main content gets the back stack, container, activity and the dialog and
                    // setup flags, wrapped in a remembered composable lambda so that its identity
                    // stays stable across recompositions.
                    ContentSurface.show(null, ComposableLambdas.rememberComposableLambda(-1715894041,
                            new MainContentLambda(adController, localContainer, activity, dialogState, setupState),
                            composer), composer, 48);
                    composer.end(false);
                }
                // Closes the content box, then the outer column, then this branch's replace group;
                // the order must mirror the starts above or the group structure breaks.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(829982098);
                TaskState currentTask = (TaskState) taskState.getValue();
                DiagnosticsContext repository = localContainer.getAudioRepository();
                boolean changedRepository = composer.changedInstance(repository);
                Object stopAction = composer.rememberedValue();
                if (changedRepository || stopAction == empty) {
                    // Function reference bound to this repository's requestStop(); it is
                    // re-created only when the repository instance changes.
                    stopAction = new ReceiverInvoker(0, repository, DiagnosticsContext.class, "requestStop",
                            "requestStop()V", 0, (byte) 3);
                    composer.updateRememberedValue(stopAction);
                }
                TaskDialogs.RunningDialog(currentTask, (Function0) (kotlin.jvm.internal.FunctionReference) stopAction, null,
                        composer, 0);
                composer.end(false);
            }
            vd4 interruptedState = SnapshotHelper.collectAsState(localContainer.getAudioRepository().interrupted,
                    composer);
            vd4 filesState = SnapshotHelper.collectAsState(localContainer.getMessenger().stateSnapshot, composer);
            InterruptedInfo times = (InterruptedInfo) interruptedState.getValue();
            LibraryState messenger = (LibraryState) filesState.getValue();
            LoadedState loaded = messenger instanceof LoadedState ? (LoadedState) messenger : null;
            // The interrupted-session notice needs interrupted info, a loaded file list and a
            // granted permission flag, and it is not shown when isAppInForeground is true.
            if (times != null && loaded != null && (Boolean) permissionState.getValue() && !isAppInForeground) {
                composer.startReplaceGroup(835563400);
                // Linear search for the first file whose id equals the interrupted file id. If
                // none matches, need stays null and the end time passed on is null.
                Iterator it = ((Iterable) loaded.items).iterator();
                Object need;
                while (true) {
                    if (it.hasNext()) {
                        need = it.next();
                        if (((FileEntry) need).id.equals(times.fileId)) {
                            break;
                        }
                    } else {
                        need = null;
                        break;
                    }
                }
                FileEntry need2 = (FileEntry) need;
                Long end = need2 != null ? need2.endTime : null;
                DiagnosticsContext repository = localContainer.getAudioRepository();
                boolean changedRepository = composer.changedInstance(repository);
                Object dismissAction = composer.rememberedValue();
                if (changedRepository || dismissAction == empty) {
                    dismissAction = new ReceiverInvoker(0, repository, DiagnosticsContext.class, "dismissInterrupted",
                            "dismissInterrupted()V", 0, (byte) 4);
                    composer.updateRememberedValue(dismissAction);
                }
                UiHelpersKt.FormatDateRange(times, end, (Function0) (kotlin.jvm.internal.FunctionReference) dismissAction,
                        composer, 0);
                composer.end(false);
            } else {
                // The empty group keeps the group structure the same whether or not the notice is
                // shown; the same holds for the other empty else groups below.
                composer.startReplaceGroup(835795001);
                composer.end(false);
            }
            Object[] checkInputs = new Object[0];
            boolean changedCheck = composer.changedInstance(localContainer);
            Object checkInit = composer.rememberedValue();
            if (changedCheck || checkInit == empty) {
                checkInit = new ContainerStateInitializer(localContainer, (byte) 18);
                composer.updateRememberedValue(checkInit);
            }
            // Two more saveable flags gate the cleanup prompt: checkInProgress is built from the
            // container, and hasViewedOnce from a constant initializer.
            MutableFlag checkInProgress = (MutableFlag) SaveableState.remember(checkInputs,
                    (Function0) checkInit, composer, 0);
            Object[] viewedInputs = new Object[0];
            Object viewedInit = composer.rememberedValue();
            if (viewedInit == empty) {
                viewedInit = new ConstantLambda((byte) 20);
                composer.updateRememberedValue(viewedInit);
            }
            MutableFlag hasViewedOnce = (MutableFlag) SaveableState.remember(viewedInputs,
                    (Function0) viewedInit, composer, 48);
            vd4 countState = SnapshotHelper.collectAsState(localContainer.getScanner().getPendingCount(), composer);
            // Cleanup prompt gate, where every condition must hold: not already checking, not yet
            // viewed, zero pending scan items, permission granted, isAppInForeground false, no
            // interrupted session and no active task.
            if (!(Boolean) checkInProgress.getValue() && !(Boolean) hasViewedOnce.getValue()
                    && ((Number) countState.getValue()).intValue() == 0 && (Boolean) permissionState.getValue()
                    && !isAppInForeground && times == null
                    && !((TaskState) taskState.getValue() instanceof TaskRunning)
                    && !((TaskState) taskState.getValue() instanceof TaskStarting)) {
                composer.startReplaceGroup(836441382);
                boolean changedDataState = composer.changed((LibraryState) filesState.getValue());
                Object inputState = composer.rememberedValue();
                if (changedDataState || inputState == empty) {
                    // Entries are listed from the alarms reporter with argument 30 and recomputed
                    // only when the library state changes, not on every recomposition.
                    inputState = ProgressReporter.listEntries((ProgressReporter) localContainer.alarms.getValue(), 30);
                    composer.updateRememberedValue(inputState);
                }
                List ids = (List) inputState;
                if (!((Collection) ids).isEmpty()) {
                    composer.startReplaceGroup(836578619);
                    int count = ids.size();
                    // Sizes are summed as a long. For example, entries of 100, 200 and 300 give
                    // count 3 and totalSize 600 for the prompt. An empty list skips the prompt and
                    // uses the empty group below.
                    long totalSize = 0L;
                    for (FileEntry entry : (List<FileEntry>) ids) {
                        totalSize += entry.size;
                    }
                    // The non-short-circuit | makes every changed() call run each time, instead of
                    // stopping at the first one that reports true.
                    boolean changedSwitch = composer.changedInstance(localContainer) | composer.changed(checkInProgress)
                            | composer.changedInstance(adController);
                    Object inputText = composer.rememberedValue();
                    if (changedSwitch || inputText == empty) {
                        inputText = new SwitchLambda2(localContainer, adController, checkInProgress, (byte) 0);
                        composer.updateRememberedValue(inputText);
                    }
                    Function0 onConfirm = (Function0) inputText;
                    boolean changedRetry = composer.changed(hasViewedOnce);
                    Object buttonText = composer.rememberedValue();
                    if (changedRetry || buttonText == empty) {
                        buttonText = new StateToggle(hasViewedOnce, (byte) 1);
                        composer.updateRememberedValue(buttonText);
                    }
                    Function0 onDecline = (Function0) buttonText;
                    boolean changedDecline = composer.changedInstance(localContainer) | composer.changed(checkInProgress);
                    Object buttonColor = composer.rememberedValue();
                    if (changedDecline || buttonColor == empty) {
                        buttonColor = new DialogSeenMarker(localContainer, checkInProgress, (byte) 0);
                        composer.updateRememberedValue(buttonColor);
                    }
                    Function0 onDismiss = (Function0) buttonColor;
                    // Confirm is bound to the container, back stack and checkInProgress; decline
                    // is bound only to hasViewedOnce; dismiss is bound to the container and
                    // checkInProgress.
                    CleanupPrompt.show(count, totalSize, onConfirm, onDecline, onDismiss, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(837283993);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(837289945);
                composer.end(false);
            }
            // The permission prompt appears whenever the permission flag is false; its grant
            // action is a DialogSeenMarker bound to the container and permissionState.
            if (!(Boolean) permissionState.getValue()) {
                composer.startReplaceGroup(837320480);
                Object promptInit = composer.rememberedValue();
                if (promptInit == empty) {
                    promptInit = new ConstantLambda((byte) 18);
                    composer.updateRememberedValue(promptInit);
                }
                Function0 onShown = (Function0) promptInit;
                boolean changedGrant = composer.changedInstance(localContainer) | composer.changed(permissionState);
                Object grantAction = composer.rememberedValue();
                if (changedGrant || grantAction == empty) {
                    grantAction = new DialogSeenMarker(localContainer, permissionState, (byte) 1);
                    composer.updateRememberedValue(grantAction);
                }
                PermissionPrompt.show(onShown, (Function0) grantAction, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(837529017);
                composer.end(false);
            }
            // Called last in the executed branch, after all dialogs and prompts have been laid
            // out.
            MainEffects.run(localContainer, composer, 8);
        } else {
            // Skipped composition: nothing is emitted, and the passed appContainer is what the
            // restart lambda receives.
            composer.skipToGroupEnd();
            localContainer = appContainer;
        }
        lj3 updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RestartLambda(localContainer, i, (byte) 6);
        }
    }

    /**
     * Pops the top screen and, when it was an ad-trigger screen and pacing allows, shows one
     * cached interstitial on activity. It returns at the first failed check; only an invalid
     * activity, a busy flag, an empty cache and exceptions are logged.
     */
    public static final void showInterstitial(ScreenBackStack controller, AppContainer container, Activity activity) {
        Screen topScreen = (Screen) CollectionsKt.lastOrNull(controller);
        // The pop happens before any ad check and never empties the stack; with a single entry
        // nothing is removed, but that entry's type is still checked.
        if (controller.entries.size() > 1) {
            CollectionsKt.removeLast(controller);
        }
        Objects.checkIndex(0, 4);
        // Only AdTriggerScreen, AdTriggerSheet and AdTriggerPage lead on; any other screen, or an
        // empty stack, returns here.
        if (topScreen == null || (!(topScreen instanceof AdTriggerScreen) && !(topScreen instanceof AdTriggerSheet)
                && !(topScreen instanceof AdTriggerPage))) {
            return;
        }
        AdPacing times = container.getAudioIndex();
        times.getClass();
        if (activity == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        Long oldestGen = times.startTime;
        // Without a recorded start time the 60 s rule below cannot be checked, so no ad is shown.
        if (oldestGen == null) {
            return;
        }
        long oldestGenNum = oldestGen;
        TaskState currentState = (TaskState) times.taskSource.stateFlow.getValue();
        Long long1 = times.lastShownAt;
        // Only after 60 s since start and 180 s since the previous interstitial, and never while a task is active.
        if (currentState instanceof TaskRunning || currentState instanceof TaskStarting || now - oldestGenNum < 60000L
                || (long1 != null && now - long1 < 180000L)) {
            // Example: startTime 10,000 and now 50,000 gives 40,000, which is below 60,000, so it
            // returns. With startTime 0, now 400,000 and lastShownAt 300,000, the gap is 100,000,
            // below 180,000, so it also returns.
            return;
        }
        FallbackValueFactory onClosed = new FallbackValueFactory((byte) 29);
        AtomicBoolean atomicBoolean = InterstitialManager.showing;
        if (!(Boolean) AdsConfig.INSTANCE.adsEnabled.getValue()) {
            return;
        }
        if (!InterstitialManager.initialized.get()) {
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            ConcurrentLinkedQueue concurrentLinkedQueue = MyLog.pendingRecords;
            String msg = "InterstitialManager.mostra() con Activity non valida";
            MyLog.enqueue(LogLevel.ERROR, msg, null, true);
            return;
        }
        // Compare-and-set lets only one caller claim the showing flag; a second call while it is
        // set logs and returns. Each failure path after this clears the flag, while a successful
        // show leaves it set when this method returns.
        if (!atomicBoolean.compareAndSet(false, true)) {
            ConcurrentLinkedQueue concurrentLinkedQueue = MyLog.pendingRecords;
            String msg = "InterstitialManager.mostra() ignorato, annuncio già in corso";
            MyLog.enqueue(LogLevel.INFO, msg, null, true);
            return;
        }
        dramerex.or1 velvetAd = null;
        try {
            InterstitialLoader inter = InterstitialCache.loader;
            String adUnitId = InterstitialManager.adUnitId;
            inter.getClass();
            // Takes a cached ad for the configured unit id; null means the cache had none, so
            // nothing is shown.
            velvetAd = InterstitialLoader.poll(adUnitId);
            if (velvetAd == null) {
                atomicBoolean.set(false);
                ConcurrentLinkedQueue concurrentLinkedQueue = MyLog.pendingRecords;
                String msg = "InterstitialManager: nessun annuncio in cache, salto";
                MyLog.enqueue(LogLevel.INFO, msg, null, true);
                return;
            }
            InterstitialCallback callback = new InterstitialCallback(velvetAd, onClosed);
            // The callback, carrying onClosed, is attached to the ad before the show call on the
            // next line.
            velvetAd.c.setValue(velvetAd, dramerex.or1.e[0], callback);
            velvetAd.b.a(activity);
        } catch (Exception e) {
            ConcurrentLinkedQueue concurrentLinkedQueue = MyLog.pendingRecords;
            String msg = "InterstitialManager: eccezione in mostra()";
            MyLog.enqueue(LogLevel.ERROR, msg, e, true);
            InterstitialManager.destroy(velvetAd);
            atomicBoolean.set(false);
            return;
        }
        // Taken after the show call, so the 180 s gap check above is measured from this moment.
        times.lastShownAt = SystemClock.elapsedRealtime();
        ConcurrentLinkedQueue concurrentLinkedQueue2 = MyLog.pendingRecords;
        String msg2 = "RegoleAnnunci: interstitial mostrato";
        MyLog.enqueue(LogLevel.INFO, msg2, null, true);
    }

    /**
     * Builds a matching fade-in and fade-out, each driven by a 500 ms tween, and returns them as
     * one TransitionPair.
     */
    public static final TransitionPair createFadeAnimation() {
        EnterAnim enter = FadeAnimations.fadeIn(AnimUtils.tween(500, 6, null), 0.0f, 2);
        ExitAnim exit = FadeAnimations.fadeOut(AnimUtils.tween(500, 6, null), 0.0f, 2);
        return new TransitionPair(enter, exit);
    }
}

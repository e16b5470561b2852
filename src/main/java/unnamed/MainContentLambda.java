package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's content under the top bar (AdsUiHelper.showAdScreen): the destination on top
 * of the back stack, drawn by its screen's composable; going back pops it through
 * AdsUiHelper.showInterstitial (which may show an interstitial) while more than one destination is
 * on the stack, and leaves the app otherwise. The destinations change with the fade of
 * AdsUiHelper.configMap (the stand-in's animations jump to their end).
 */
public final class MainContentLambda implements Function2 {
    public final ScreenBackStack backStack;
    public final AppContainer container;
    public final Activity activity;
    /** The microphone gate's request-again flag (ComposeHelpers.showFlagDialog). */
    public final MutableFlag dialogState;
    /** True while the microphone permission is not granted. */
    public final MutableFlag setupState;

    public MainContentLambda(ScreenBackStack backStack, AppContainer container, Activity activity,
            MutableFlag dialogState, MutableFlag setupState) {
        this.backStack = backStack;
        this.container = container;
        this.activity = activity;
        this.dialogState = dialogState;
        this.setupState = setupState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        lj1 composer = (lj1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        pa6 empty = be0.a;
        Screen top = (Screen) CollectionsKt.last(backStack);
        boolean canGoBack = backStack.size() > 1;
        boolean changedBack = composer.changed(canGoBack) | composer.changedInstance(backStack)
                | composer.changedInstance(activity);
        Object backHandler = composer.rememberedValue();
        if (changedBack || backHandler == empty) {
            composer.updateRememberedValue(new BackHandler(canGoBack ? this : null));
        }
        Object backAction = composer.rememberedValue();
        if (changedBack || backAction == empty) {
            backAction = (Function0) () -> {
                AdsUiHelper.showInterstitial(backStack, container, activity);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(backAction);
        }
        Function0 onBack = (Function0) backAction;
        if (top instanceof StartScreen) {
            composer.startReplaceGroup(-1588374211);
            // The setup guide ("Configurazione iniziale") stands in place of the dashboard once the
            // medical notice is accepted, until it is ended: for good by "Fine" or "Non mostrare
            // più" ("wizard_visto"), for this start by "Salta".
            Object guideInit = composer.rememberedValue();
            if (guideInit == empty) {
                guideInit = new ContainerStateInitializer(container, (byte) 19);
                composer.updateRememberedValue(guideInit);
            }
            MutableFlag guideEnded = (MutableFlag) SaveableState.remember(new Object[0], (Function0) guideInit, composer, 0);
            if (!(Boolean) guideEnded.getValue() && container.getSettings().prefs.getBoolean("avviso_medico_visto", false)) {
                composer.startReplaceGroup(-1588360000);
                SetupWizard.show(() -> {
                    guideEnded.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, new DialogSeenMarker(container, guideEnded, (byte) 2), container, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1588350000);
                DashboardScreen.StartScreen(backStack, container, activity, composer, 0);
                composer.end(false);
            }
            composer.end(false);
        } else if (top instanceof SettingsScreen || top instanceof SpaceIntroDestination) {
            // SpaceIntroDestination is where the storage prompt's "open settings" leads: the
            // settings screen, which holds freeing space and the automatic deletion.
            composer.startReplaceGroup(-1588052418);
            Object guideValue = composer.rememberedValue();
            if (guideValue == empty) {
                guideValue = SnapshotHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(guideValue);
            }
            MutableFlag guide = (MutableFlag) guideValue;
            Object guideAction = composer.rememberedValue();
            if (guideAction == empty) {
                // SettingsScreen's second parameter starts the setup guide (the settings' guide
                // card, WizardCard): the wizard shows in place of the settings until it ends.
                guideAction = new Object[] {(Function0) () -> {
                    guide.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, (Function0) () -> {
                    guide.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }};
                composer.updateRememberedValue(guideAction);
            }
            Object[] guideActions = (Object[]) guideAction;
            if ((Boolean) guide.getValue()) {
                composer.startReplaceGroup(-1588012211);
                SetupWizard.show((Function0) guideActions[1], null, container, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1588000874);
                SettingsContentKt.SettingsScreen(onBack, (Function0) guideActions[0], container, composer, 0);
                composer.end(false);
            }
            composer.end(false);
        } else if (top instanceof SectionDetail) {
            // The report section's detail (SectionDetail(section, period)): its screen plugs in here.
            composer.startReplaceGroup(-1587935580);
            SectionDetailScreen.SectionDetailScreen((SectionDetail) top, onBack, backStack, container, composer, 0);
            composer.end(false);
        } else if (top instanceof AdTriggerScreen) {
            // The archive ("Archivio"): its screen plugs in here.
            composer.startReplaceGroup(-1587874309);
            ArchiveScreen.Archive(backStack, container, activity, onBack, composer, 0);
            composer.end(false);
        } else if (top instanceof AdTriggerPage) {
            // A recording's detail (AdTriggerPage(name), name = FileEntry name): its screen plugs in here.
            composer.startReplaceGroup(-1587813038);
            RecordingDetailScreen.Detail(((AdTriggerPage) top).getName(), container, activity, onBack, composer, 0);
            composer.end(false);
        } else if (top instanceof AdTriggerSheet) {
            // The evening form "Prima di dormire", opened from the dashboard before recording.
            composer.startReplaceGroup(-1587751767);
            EveningForm.show(onBack, container, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1587711073);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * The back callback while the stack can be popped (Compose's BackHandler): added to the
     * activity's back callbacks (BaseActivity.backCallbacks, ComponentActivity's
     * OnBackPressedDispatcher) when remembered, removed when forgotten.
     */
    static final class BackHandler implements qm3 {
        final MainContentLambda content;
        Runnable callback;

        BackHandler(MainContentLambda content) {
            this.content = content;
        }

        @Override
        public void l() {
            if (content == null || !(content.activity instanceof BaseActivity)) {
                return;
            }
            Runnable onBack = () -> AdsUiHelper.showInterstitial(content.backStack, content.container,
                    content.activity);
            ((BaseActivity) content.activity).backCallbacks.add(onBack);
            callback = onBack;
        }

        @Override
        public void h() {
            if (callback != null) {
                ((BaseActivity) content.activity).backCallbacks.remove(callback);
                callback = null;
            }
        }

        @Override
        public void c() {
        }
    }
}

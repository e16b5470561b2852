package unnamed;

import com.bradevan.comedormi.R;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The report section's detail, the SectionDetail(section, period) destination: a bar with the back
 * action (onBack: MainContentLambda's pop through AdsUiHelper.showInterstitial) and the section's
 * title, the period selector (Giorno / Settimana), and the lazy list SleepDashboardAction fills.
 *
 * Data: the nights from StatsLoader (as the dashboard), the shown period's report from
 * PolicyKind.buildReport at offset n (NavigationBlock moves n: 1 one period back, -1 one forward,
 * never past the latest) and, while the compare switch (MultiLambda3 kind 3) is on, the previous
 * period's at n + 1 (the charts' compare series). A period is chosen through MergedFunction kind 19:
 * one behind the rewarded trends unlock asks for it (UnlockManager.requests) while locked;
 * CoroutineLambda2 kind 3 applies the period a granted unlock selects, kind 4 falls back to the week
 * when the unlock is not in force; StateSetter kind 23 sets the period. A night's row opens its
 * recording (AdTriggerPage). The "aggiornamento" block reads the AppModel provided here
 * (SectionDetailModel: the analysis queue's busy flag).
 */
public final class SectionDetailScreen {
    private SectionDetailScreen() {
    }

    public static void SectionDetailScreen(SectionDetail key, Function0 onBack, ScreenBackStack backStack, AppContainer container,
            lj1 composer, int changed) {
        composer.startRestartGroup(-1587935580);
        if (composer.shouldExecute(changed & 1, true)) {
            pa6 empty = be0.a;
            CoroutineScope scope = CompositionUtils.rememberScope(composer);
            boolean containerChanged = composer.changedInstance(container);
            Object loaderValue = composer.rememberedValue();
            if (containerChanged || loaderValue == empty) {
                loaderValue = new StatsLoader(container.getMessenger(), container.getDatabase(),
                        container.getSettings().dayStartState, scope);
                composer.updateRememberedValue(loaderValue);
            }
            StatsLoader loader = (StatsLoader) loaderValue;
            LibraryState library = (LibraryState) SnapshotHelper.collectAsState(container.getMessenger().stateSnapshot, composer)
                    .getValue();
            List<NightRecord> nights = (List<NightRecord>) SnapshotHelper.collectAsState(loader.getResultFlow(), composer).getValue();
            UnlockManager unlocks = container.getUnlocks();
            Object unlockedUntil = SnapshotHelper.collectAsState(container.getSettings().getTrendsUnlockedUntil(), composer).getValue();
            MutableFlag granted = (MutableFlag) SnapshotHelper.collectAsState(unlocks.getTrendSelection().flow, composer);
            MutableFlag period = DashboardScreen.state(key.period, composer);
            MutableFlag comparing = DashboardScreen.state(Boolean.FALSE, composer);
            MutableFlag figureTitle = DashboardScreen.state(null, composer);
            TimeScale scale = (TimeScale) period.getValue();
            boolean scaleChanged = composer.changed(scale);
            Object offsetValue = composer.rememberedValue();
            if (scaleChanged || offsetValue == empty) {
                // Each period starts from its latest window.
                offsetValue = new IntState(0);
                composer.updateRememberedValue(offsetValue);
            }
            IntState offset = (IntState) offsetValue;
            boolean actionsChanged = composer.changedInstance(container) | composer.changedInstance(backStack)
                    | composer.changedInstance(offset);
            Object actionsValue = composer.rememberedValue();
            if (actionsChanged || actionsValue == empty) {
                StateSetter setPeriod = new StateSetter(period, (byte) 23);
                actionsValue = new Object[] {
                    setPeriod,
                    new MergedFunction(container, period, (byte) 19),
                    (Function1) figure -> {
                        figureTitle.setValue(((DayRange) figure).titleRes);
                        return Unit.INSTANCE;
                    },
                    (Function1) step -> {
                        offset.setIntValue(Math.max(0, offset.getIntValue() + (Integer) step));
                        return Unit.INSTANCE;
                    },
                    (Function1) on -> {
                        comparing.setValue(on);
                        return Unit.INSTANCE;
                    },
                    (Function1) name -> {
                        backStack.push(new AdTriggerPage((String) name));
                        return Unit.INSTANCE;
                    },
                };
                composer.updateRememberedValue(actionsValue);
            }
            Object[] actions = (Object[]) actionsValue;
            Function1 setPeriod = (Function1) actions[0];
            LaunchedEffects.launchedEffect(new CoroutineLambda2(unlocks, setPeriod, granted, null), composer, granted.getValue());
            LaunchedEffects.launchedEffect(scale, unlockedUntil, new CoroutineLambda2(scale, unlocks, setPeriod, null, (byte) 4),
                    composer);
            int n = offset.getIntValue();
            boolean compare = (Boolean) comparing.getValue();
            boolean reportChanged = composer.changed(nights) | composer.changed(scale) | composer.changed(n) | composer.changed(compare);
            Object reportValue = composer.rememberedValue();
            if (reportChanged || reportValue == empty) {
                reportValue = new SleepSessionData[] {
                    nights == null ? null : PolicyKind.buildReport(nights, scale, n, 0),
                    nights == null || !compare ? null : PolicyKind.buildReport(nights, scale, n + 1, 0),
                };
                composer.updateRememberedValue(reportValue);
            }
            SleepSessionData[] reports = (SleepSessionData[]) reportValue;
            boolean rowsChanged = composer.changed(library) | composer.changed(nights);
            Object rowsValue = composer.rememberedValue();
            if (rowsChanged || rowsValue == empty) {
                rowsValue = rows(library, nights, container.getDatabase());
                composer.updateRememberedValue(rowsValue);
            }
            Map[] rows = (Map[]) rowsValue;
            List figures = figures(key.section);
            DayRange range = figures.isEmpty() ? null : (DayRange) figures.get(0);
            for (Object item : figures) {
                if (figureTitle.getValue() != null && ((DayRange) item).titleRes == (Integer) figureTitle.getValue()) {
                    range = (DayRange) item;
                }
            }
            String title = ag4.s(titleOf(key.section), composer);
            boolean modelChanged = composer.changedInstance(container) | composer.changed(title);
            Object modelValue = composer.rememberedValue();
            if (modelChanged || modelValue == empty) {
                modelValue = SectionDetailModel.of(container, title);
                composer.updateRememberedValue(modelValue);
            }
            DayRange shown = range;
            Function1 choose = (Function1) actions[1];
            dy4.d(AppLocals.LocalAppModel.provides(modelValue), (c, f) -> {
                boolean refreshing = DataUpdateViews.Companion.isDataUpdating((lj1) c);
                SleepDashboardAction filler = new SleepDashboardAction(refreshing, nights, reports[0], key.section, scale, figures,
                        shown, (Function1) actions[2], DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM),
                        DateTimeFormatter.ofPattern("d MMM"), LocalDate.now(), scale.days, (Function1) actions[3], compare,
                        (Function1) actions[4], reports[1], rows[0], (Function1) actions[5], rows[1], container.getNetwork());
                UiHelpersKt.scaffold(null, (c1, f1) -> {
                    topBar(onBack, title, scale, choose, (lj1) c1);
                    return Unit.INSTANCE;
                }, null, null, null, 0, 0L, 0L, null, (padding, c1, f1) -> {
                    DashboardScope.lazyColumn(w84.c(jq2.a, 1.0f), filler, (lj1) c1, 0);
                    return Unit.INSTANCE;
                }, (lj1) c, 0, 1 | 4 | 8 | 16 | 32 | 64 | 128 | 256);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        lj3 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = (c, f) -> {
                SectionDetailScreen(key, onBack, backStack, container, (lj1) c, sc6.N(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The bar: back, the section's title, then the periods (the shown one in the primary colour). */
    static void topBar(Function0 onBack, String title, TimeScale shown, Function1 choose, lj1 composer) {
        a82.emit(composer, a82.T, bs3.a(mn.a, am3.l, composer, 0), fx1.X(w84.c(jq2.a, 1.0f), 4.0f), c -> {
            lj1 k = (lj1) c;
            TextButtons.textButton(onBack, null, true, null, null, new ScreenContentLambda((byte) 18), k, 0, 2 | 8 | 16);
            mp4.b(title, new q82(1.0f, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((nk2) k.j(pk2.a)).b.f, k, 0, 0,
                    131068);
            ja0 colors = ((nk2) k.j(pk2.a)).a;
            for (TimeScale item : TimeScale.values()) {
                long color = item == shown ? colors.a : colors.s;
                TextButtons.textButton(() -> choose.invoke(item), null, true, null, new ChipColors(0L, color, 0L, color),
                        (Function3) (s, c2, f2) -> {
                            mp4.b(item.name(), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (lj1) c2, 0, 0, 131070);
                            return Unit.INSTANCE;
                        }, k, 0, 10);
            }
            return Unit.INSTANCE;
        });
    }

    /** The section's title (its card's). */
    static int titleOf(RecordKind section) {
        switch (section) {
            case Apnee:
                return R.string.card_apnee;
            case Russamento:
                return R.string.card_russamento;
            case Rumori:
                return R.string.card_rumori;
            case Sonno:
                return R.string.card_sonno;
            default:
                return R.string.card_ultima_notte;
        }
    }

    /**
     * The section's figures (FieldSelector's getters matched by type: the period's MetricSummary,
     * its format, a night's value, an hour's value). The talk, noise and ringtone figures have no
     * title of their own in the resources: cough stands under the section's card title, talk under
     * its event label; the ringtones are left out. By hour, cough and talk read their hour's own
     * counts (FieldSelector's hour kinds 23 and 27 read the apneas), as sleep reads its time.
     */
    static List figures(RecordKind section) {
        int caption = R.string.confronto_precedente;
        switch (section) {
            case Apnee:
                return Collections.singletonList(figure(R.string.ind_apnee_notte, caption, 18, 29, 21, 22, true));
            case Russamento:
                return Arrays.asList(figure(R.string.ind_tempo_russamento_notte, caption, 1, 0, 2, 25, true),
                        figure(R.string.ind_livello, caption, 15, 16, 17, 26, false));
            case Rumori:
                return Arrays.asList(figure(R.string.card_rumori, caption, 9, 10, 11,
                                hour -> Float.valueOf((float) ((HourStats) hour).coughCount), true),
                        figure(R.string.label_evento_sonniloquio, caption, 3, 4, 5,
                                hour -> Float.valueOf((float) ((HourStats) hour).talkCount), true));
            case Sonno:
                return Collections.singletonList(new DayRange(R.string.ind_durata, caption, new FieldSelector((byte) 12),
                        new FieldSelector((byte) 13), new FieldSelector((byte) 14),
                        hour -> Float.valueOf((float) ((HourStats) hour).sleepMillis), true));
            default:
                return Collections.emptyList();
        }
    }

    static DayRange figure(int titleRes, int labelRes, int extractor, int formatter, int nightValue, int hourValue, boolean fromZero) {
        return figure(titleRes, labelRes, extractor, formatter, nightValue, new FieldSelector((byte) hourValue), fromZero);
    }

    static DayRange figure(int titleRes, int labelRes, int extractor, int formatter, int nightValue, Function1 hourValue,
            boolean fromZero) {
        return new DayRange(titleRes, labelRes, new FieldSelector((byte) extractor), new FieldSelector((byte) formatter),
                new FieldSelector((byte) nightValue), hourValue, fromZero);
    }

    /**
     * The rows' maps: the listed recordings (FileEntry) and the stored analyses (AnalysisResult) of
     * the nights' recordings, by name.
     */
    static Map[] rows(LibraryState library, List<NightRecord> nights, AnalysisStore store) {
        HashMap files = new HashMap();
        if (library instanceof LoadedState) {
            for (Object item : ((LoadedState) library).items) {
                files.put(((FileEntry) item).name, item);
            }
        }
        HashMap analyses = new HashMap();
        if (nights != null) {
            for (NightRecord night : nights) {
                for (Object item : night.entries) {
                    String name = ((RecordEntry) item).id;
                    AnalysisResult analysis = store.readAnalysis(FileSource.prepare(new File(store.getFile(), name)));
                    if (analysis != null) {
                        analyses.put(name, analysis);
                    }
                }
            }
        }
        return new Map[] {files, analyses};
    }
}

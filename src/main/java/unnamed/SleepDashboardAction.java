/*
 * Builds the sleep dashboard by adding blocks to a DashboardScope, using the data captured in the
 * constructor. invoke stops early with a loading block when there are no records, and with an
 * empty block when there is no summary. Otherwise it adds indicators, navigation, the value, an
 * optional sleep note, the comparison, a chart, state-dependent schedule and distribution blocks,
 * a title, and one row slot per night.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class SleepDashboardAction implements Function1 {

    public final boolean refreshing;
    public final List records;
    public final SleepSessionData summary;
    public final RecordKind state;
    public final TimeScale scale;
    public final List sessions;
    public final DayRange range;
    public final Function1 headerBlock;
    public final DateTimeFormatter titleFormatter;
    public final DateTimeFormatter labelFormatter;
    public final LocalDate today;
    public final int dayCount;
    public final Function1 navigationBlock;
    public final boolean comparing;
    public final Function1 comparisonBlock;
    public final SleepSessionData previousSummary;
    public final Map labels;
    public final Function1 rowBlock;
    public final Map colors;
    public final ColorTheme theme;

    public SleepDashboardAction(
            boolean refreshing,
            List records,
            SleepSessionData summary,
            RecordKind state,
            TimeScale scale,
            List sessions,
            DayRange range,
            Function1 headerBlock,
            DateTimeFormatter titleFormatter,
            DateTimeFormatter labelFormatter,
            LocalDate today,
            int dayCount,
            Function1 navigationBlock,
            boolean comparing,
            Function1 comparisonBlock,
            SleepSessionData previousSummary,
            Map labels,
            Function1 rowBlock,
            Map colors,
            ColorTheme theme) {
        this.refreshing = refreshing;
        this.records = records;
        this.summary = summary;
        this.state = state;
        this.scale = scale;
        this.sessions = sessions;
        this.range = range;
        this.headerBlock = headerBlock;
        this.titleFormatter = titleFormatter;
        this.labelFormatter = labelFormatter;
        this.today = today;
        this.dayCount = dayCount;
        this.navigationBlock = navigationBlock;
        this.comparing = comparing;
        this.comparisonBlock = comparisonBlock;
        this.previousSummary = previousSummary;
        this.labels = labels;
        this.rowBlock = rowBlock;
        this.colors = colors;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails at getClass and a non-DashboardScope fails at the cast, so the
        // caller must pass a scope.
        DashboardScope scope = (DashboardScope) obj;

        scope.getClass();

        // The refresh notice is added before the early returns, so refreshing with records null
        // yields two blocks: aggiornamento, then caricamento.
        if (refreshing) {
            scope.addBlock("aggiornamento", "aggiornamento", DashboardText.REFRESHING);
        }
        if (records == null) {
            scope.addBlock("caricamento", "caricamento", DashboardText.LOADING);
            return Unit.INSTANCE;
        }

        SleepSessionData currentSummary = summary;

        // A missing summary stops here, so every later block can use currentSummary without a null
        // check.
        if (currentSummary == null) {
            scope.addBlock("vuoto", "vuoto", DashboardText.EMPTY);
            return Unit.INSTANCE;
        }

        IndicatorBlock indicators = new IndicatorBlock(sessions, range, state, headerBlock, (byte) 3);
        scope.addBlock("indicatori", "indicatori",
                new ComposeBlock(-875387174, true, indicators));

        NavigationBlock navigation = new NavigationBlock(
                currentSummary, titleFormatter, labelFormatter, today, dayCount, navigationBlock);
        scope.addBlock("navigazione", "navigazione",
                new ComposeBlock(1112991171, true, navigation));

        ComposeSlotLambda valueBlock = new ComposeSlotLambda(range, currentSummary, (byte) 12);
        scope.addBlock("valore", "valore",
                new ComposeBlock(898313378, true, valueBlock));

        // state must be non-null here. A null state makes the Sonno test below false, but the
        // switch then throws a NullPointerException at ordinal().
        RecordKind currentState = state;

        // The sleep note is only added for the Sonno state; every other state skips it.
        if (currentState == RecordKind.Sonno) {
            DistributionBlock sleepNote = new DistributionBlock(currentSummary, (byte) 2);
            scope.addBlock("sonno-nota", "sonno-nota",
                    new ComposeBlock(301495071, true, sleepNote));
        }

        MultiLambda3 comparison = new MultiLambda3(comparing, comparisonBlock, (byte) 3);
        scope.addBlock("confronto", "confronto",
                new ComposeBlock(683635585, true, comparison));

        TimeScale currentScale = scale;
        SleepSessionData previousRecord = previousSummary;

        // Both chart variants share the first string grafico but differ in the second string and
        // in the tag passed to ChartBlock. The Giorno scale gets grafico-ore with 0, and any other
        // scale, including null, gets grafico with 1.
        if (currentScale == TimeScale.Giorno) {
            ChartBlock chart = new ChartBlock(currentSummary, range, previousRecord, (byte) 0);
            scope.addBlock("grafico", "grafico-ore",
                    new ComposeBlock(-1774537528, true, chart));
        } else {
            ChartBlock chart = new ChartBlock(currentSummary, range, previousRecord, (byte) 1);
            scope.addBlock("grafico", "grafico",
                    new ComposeBlock(810106783, true, chart));
        }

        // Ordinals 0 and 1 add a schedule only outside the Giorno scale, and 1 also adds the class
        // distribution. Ordinals 2 and 3 add nothing here. Any other ordinal ends the method
        // through ErrorLogger.noWhenBranchMatched, which throws.
        switch (currentState.ordinal()) {
            case 0: {
                if (currentScale == TimeScale.Giorno) {
                    break;
                }
                ScheduleBlock schedule = new ScheduleBlock(currentSummary, previousRecord, (byte) 0);
                scope.addBlock("orario", "distribuzione",
                        new ComposeBlock(-407626585, true, schedule));
                break;
            }
            // The class distribution is added before the Giorno check, so it appears for every
            // scale, while the schedule after it does not.
            case 1: {
                DistributionBlock classes = new DistributionBlock(currentSummary, (byte) 3);
                scope.addBlock("classi", "distribuzione",
                        new ComposeBlock(326439513, true, classes));

                if (currentScale == TimeScale.Giorno) {
                    break;
                }
                ScheduleBlock schedule = new ScheduleBlock(currentSummary, previousRecord, (byte) 1);
                scope.addBlock("orario", "distribuzione",
                        new ComposeBlock(1168736734, true, schedule));
                break;
            }
            case 2:
            case 3:
                break;
            default:
                ErrorLogger.noWhenBranchMatched();
                return null;
        }

        // The title is added once after the state blocks, even when the summary has no nights.
        scope.addBlock("titolo-giorni", "titolo", DashboardText.TITLE);

        List days = currentSummary.nights;

        // Days are walked from the last one backwards.
        Iterator it = new ReversedListView(days).iterator();

        while (true) {
            // The loop reads the wrapper's delegate directly, so the iterator from
            // ReversedListView must be an IteratorWrapper around a ListIterator, or the casts
            // fail.
            ListIterator li = (ListIterator) ((IteratorWrapper) it).delegate;

            if (!li.hasPrevious()) {
                break;
            }

            // Each element of nights must be a NightRecord; only its entries list is used.
            List entries = ((NightRecord) li.previous()).entries;

            FieldSelector firstSelector = new FieldSelector((byte) 19);
            FieldSelector secondSelector = new FieldSelector((byte) 20);
            // The entry count goes with each slot, so a night with 5 entries inserts a slot of
            // size 5 and a night with none inserts size 0.
            int size = entries.size();

            ArgumentBinder firstBinder = new ArgumentBinder(firstSelector, entries, (byte) 10);
            ArgumentBinder secondBinder = new ArgumentBinder(secondSelector, entries, (byte) 11);

            // Every row shares the same labels, colors, theme and rowBlock; only the entries
            // differ from night to night.
            SessionRowRenderer row = new SessionRowRenderer(entries, labels, rowBlock, colors, theme);
            ComposeBlock rowCompose = new ComposeBlock(802480018, true, row);

            KeyTypePair slot = new KeyTypePair(firstBinder, secondBinder, rowCompose);
            scope.items.insert(size, slot);
        }

        return Unit.INSTANCE;
    }
}

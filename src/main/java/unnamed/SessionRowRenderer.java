package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A recording's row under the section detail's days (SleepDashboardAction, one items() run per
 * night, keyed by the recording's name): the recording's start (date and time, medium and short
 * styles of the default locale), then its FileEntry ({@link #labels}, by name) as
 * RecordingComposables.recordingInfo draws it with its analysis summary ({@link #colors}, a
 * stored AnalysisResult by name); a tap hands the name to {@link #rowBlock} (the recording's detail). A
 * recording no longer listed draws nothing. The upload queue ({@link #theme}) is not read.
 */
public final class SessionRowRenderer implements Function4 {
    public final List entries;
    public final Map labels;
    public final Function1 rowBlock;
    public final Map colors;
    public final ColorTheme theme;

    public SessionRowRenderer(List entries, Map labels, Function1 rowBlock, Map colors, ColorTheme theme) {
        this.entries = entries;
        this.labels = labels;
        this.rowBlock = rowBlock;
        this.colors = colors;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ListItemScope scope = (ListItemScope) scopeArg;
        int index = (Integer) indexArg;
        lj1 composer = (lj1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (!composer.R(changed & 1, (changed & 145) != 144)) {
            composer.U();
            return Unit.INSTANCE;
        }
        final RecordEntry entry = (RecordEntry) entries.get(index);
        FileEntry file = (FileEntry) labels.get(entry.id);
        if (file == null) {
            composer.a0(-1120412870);
            composer.q(false);
            return Unit.INSTANCE;
        }
        composer.a0(-1120258914);
        Function0 onClick = () -> {
            rowBlock.invoke(entry.id);
            return Unit.INSTANCE;
        };
        mq2 modifier = fx1.b0(Clickables.clickable(w84.c(jq2.a, 1.0f), true, onClick), 16.0f, 8.0f, 16.0f, 8.0f, 0);
        final FileEntry shown = file;
        final AnalysisResult record = (AnalysisResult) colors.get(entry.id);
        final String start = Instant.ofEpochMilli(file.timestamp).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT));
        final kq4 style = ((nk2) composer.j(pk2.a)).b.h;
        a82.emit(composer, a82.T, xa0.a(mn.c, am3.n, composer, 0), modifier, c -> {
            lj1 column = (lj1) c;
            mp4.b(start, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, column, 0, 0, 131070);
            RecordingComposables.recordingInfo(shown, null, record, column, 0);
            return Unit.INSTANCE;
        });
        composer.q(false);
        return Unit.INSTANCE;
    }
}

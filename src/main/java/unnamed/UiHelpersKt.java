package unnamed;

import com.bradevan.comedormi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's top-level UI helpers, an R8-merged holder: wrapLocaleContext is the app's own. R8
 * merged Compose material3's Scaffold into it too: scaffold is the stand-in for it (a column of the
 * top bar, then the content filling the rest (given PaddingValues zero, as the top bar is laid out
 * above it), then the bottom bar, on the container colour).
 */
public final class UiHelpersKt {
    /** Material icons (R8-merged here): the cached vector of Icons.Filled.Refresh, built on first use. */
    public static ParagraphSpec refreshIcon;

    private UiHelpersKt() {
    }

    /** Each view's pooling-container listeners, as androidx.customview keeps them in a view tag. */
    private static final java.util.WeakHashMap<android.view.View, PoolingContainerHolder> POOLING_HOLDERS =
            new java.util.WeakHashMap<>();

    /**
     * androidx.customview.poolingcontainer's holder of view's pooling-container listeners (R8
     * merged it here), made on first use.
     */
    public static PoolingContainerHolder getPoolingContainerListener(android.view.View view) {
        PoolingContainerHolder holder = POOLING_HOLDERS.get(view);
        if (holder == null) {
            holder = new PoolingContainerHolder();
            POOLING_HOLDERS.put(view, holder);
        }
        return holder;
    }

    /**
     * scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content): bit i of defaults set = the
     * i-th default (0 modifier ... 6 containerColor, 7 contentColor, 8 insets).
     */
    public static void scaffold(mq2 modifier, final Function2 topBar, final Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor, Object contentWindowInsets,
            final Function3 content, lj1 composer, int changed, int defaults) {
        mq2 m = (defaults & 1) != 0 || modifier == null ? jq2.a : modifier;
        long container = (defaults & 64) != 0 ? MaterialColors.scheme(composer).n : containerColor;
        long foreground = (defaults & 128) != 0 ? MaterialColors.contentColorFor(container, composer) : contentColor;
        final Function2 top = (defaults & 2) != 0 ? null : topBar;
        final Function2 bottom = (defaults & 4) != 0 ? null : bottomBar;
        Surfaces.show(m.then(w84.FILL_ALL), null, container, foreground, jq2.a, (c, flags) -> {
            lj1 c1 = (lj1) c;
            a82.emit(c1, a82.T, xa0.a(mn.c, am3.n, c1, 0), w84.FILL_ALL, c2 -> {
                lj1 inner = (lj1) c2;
                if (top != null) {
                    top.invoke(inner, 0);
                }
                a82.emit(inner, a82.T, jy.c(null, false), w84.c(new q82(1.0f, true), 1.0f), c3 -> {
                    content.invoke(ChipOffset.ZERO, c3, 0);
                    return Unit.INSTANCE;
                });
                if (bottom != null) {
                    bottom.invoke(inner, 0);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * App code, not a stand-in (this holder is the app's UiHelpers.kt, into which R8 merged
     * Scaffold): the context with the language chosen in the app (prefs "lingua_app" / "tag")
     * applied, for attachBaseContext, and made the process default. From Android 13 the system
     * applies the app's language itself; without a saved tag the context is returned as it is.
     */
    public static android.content.Context wrapLocaleContext(android.content.Context context) {
        context.getClass();
        if (android.os.Build.VERSION.SDK_INT < 33) {
            String tag = context.getSharedPreferences("lingua_app", 0).getString("tag", null);
            if (tag != null) {
                java.util.Locale locale = java.util.Locale.forLanguageTag(tag);
                java.util.Locale.setDefault(locale);
                android.content.res.Configuration configuration =
                        new android.content.res.Configuration(context.getResources().getConfiguration());
                configuration.setLocales(new android.os.LocaleList(locale));
                context = context.createConfigurationContext(configuration);
                context.getClass();
            }
        }
        return context;
    }

    /** Modifier.windowInsetsPadding(insets): the element chained after the modifier. */
    public static mq2 withPlacementListener(mq2 modifier, InsetsPaddingElement insetsPadding) {
        return modifier.then(insetsPadding);
    }

    /**
     * The interrupted-recording notice (the main screen shows it while the recording controller
     * holds an InterruptedInfo): a dialog with the recording's start and end (end: the file's end
     * when its entry is known, else the last recorded time) and OK, which dismisses it (onDismiss).
     */
    public static void FormatDateRange(final InterruptedInfo info, Long end, final Function0 onDismiss, lj1 composer,
            int changed) {
        composer.startReplaceGroup(-1871316304);
        final String range = dateRange(info.startTime, end != null ? end : info.endTime);
        Function2 confirm = (c, f) -> {
            TaskDialogs.textAction(onDismiss, R.string.interrupted_dialog_ok, (lj1) c);
            return Unit.INSTANCE;
        };
        Function2 text = (c, f) -> {
            TaskDialogs.text(range, (lj1) c);
            return Unit.INSTANCE;
        };
        DialogKit.alertDialog(onDismiss, confirm, null, null, null, text, null, 0L, 0L, 0L, 0L, null, composer, 0,
                TaskDialogs.DIALOG_DEFAULTS | 8 | 32);
        composer.end(false);
    }

    /** "d MMM yyyy HH:mm – HH:mm" in the default locale and zone; the end's date is added when it differs. */
    static String dateRange(long start, long end) {
        java.util.Locale locale = java.util.Locale.getDefault();
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("d MMM yyyy", locale);
        java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("HH:mm", locale);
        java.util.Date from = new java.util.Date(start);
        java.util.Date to = new java.util.Date(end);
        String startDay = day.format(from);
        String endDay = day.format(to);
        return startDay + " " + time.format(from) + " \u2013 " + (startDay.equals(endDay) ? "" : endDay + " ")
                + time.format(to);
    }
}

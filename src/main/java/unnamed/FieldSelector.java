package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldSelector implements Function1 {
    public final byte kind;

    public FieldSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Float valueOf;
        switch (this.kind) {
            case 0:
                return ComposeRuntime.formatLong((long) ((Float) obj).floatValue());
            case 1:
                return ((DayReport) obj).currentValue;
            case 2:
                return Float.valueOf((float) ((StepStats) obj).current.amount);
            case 3:
                DayReport report = (DayReport) obj;
                return report.minValue;
            case 4:
                return ComposeRuntime.formatFloat((Float) obj, 0);
            case 5:
                StepStats minStats = (StepStats) obj;
                MeasuredValue minimum = minStats.minimum;
                if (minimum == null) {
                    return null;
                }
                return Float.valueOf(minimum.value);
            case 6:
                return ((DayReport) obj).maxValue;
            case 7:
                return ComposeRuntime.formatFloat((Float) obj, 0);
            case 8:
                StepStats maxStats = (StepStats) obj;
                MeasuredValue maximum = maxStats.maximum;
                if (maximum == null) {
                    return null;
                }
                return Float.valueOf(maximum.value);
            case 9:
                return ((DayReport) obj).limitValue;
            case 10:
                return ComposeRuntime.formatFloat((Float) obj, 0);
            case 11:
                StepStats markedStats = (StepStats) obj;
                if (markedStats.marker != null) {
                    return Float.valueOf(markedStats.summary.limit);
                }
                return null;
            case 12:
                return ((DayReport) obj).countValue;
            case 13:
                return ComposeRuntime.formatLong((long) ((Float) obj).floatValue());
            case 14:
                return ((StepStats) obj).summary.count;
            case 15:
                return ((DayReport) obj).detailValue;
            case 16:
                String text = ComposeRuntime.formatFloat((Float) obj, 0);
                return text.concat("");
            case 17:
                return ((StepStats) obj).detail.count;
            case 18:
                return ((DayReport) obj).offsetValue;
            case 19:
                return ((PowerUsageStats) obj).label;
            case 20:
                PowerUsageStats powerUsageStats = (PowerUsageStats) obj;
                return "registrazione";
            case 21:
                return ((StepStats) obj).summary.offset;
            case 22:
                return Float.valueOf((float) ((HourlyStats) obj).count);
            case 23:
                return Float.valueOf((float) ((HourlyStats) obj).count);
            case 24:
                HourlyStats hourlyStats = (HourlyStats) obj;
                long target = hourlyStats.target;
                if (target <= 0) {
                    return null;
                }
                // Progress ratio, capped at 1.
                valueOf = Float.valueOf(Math.min(hourlyStats.progress / ((float) target), 1.0f));
                return valueOf;
            case 25:
                HourlyStats hourlyStats2 = (HourlyStats) obj;
                return Float.valueOf((float) hourlyStats2.progress);
            case 26:
                HourlyStats hourlyStats3 = (HourlyStats) obj;
                int samples = hourlyStats3.sampleCount;
                return samples <= 0 ? null : Float.valueOf((float) (hourlyStats3.sampleTotal / samples));
            case 27:
                return Float.valueOf((float) ((HourlyStats) obj).count);
            case 28:
                HourlyStats hourlyStats4 = (HourlyStats) obj;
                return hourlyStats4.count <= 0 ? null : Float.valueOf(hourlyStats4.average);
            default:
                return ComposeRuntime.formatFloat((Float) obj, 1);
        }
    }
}

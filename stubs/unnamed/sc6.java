package unnamed;

/** Stand-in for the Compose runtime: updateChangedFlags; b is app code (the settings' guide card). */
public final class sc6 {
    private sc6() {
    }

    /**
     * The changed flags a restart block passes on. This runtime never skips (changed() answers
     * true), so the flags go on as they are.
     */
    public static int N(int flags) {
        return flags;
    }

    /**
     * App code R8 merged into this holder (SettingsContent's first row): the guide card of the
     * settings screen, {@link WizardCard#show}.
     */
    public static void b(kotlin.jvm.functions.Function0 onStart, mq2 modifier, lj1 composer, int changed) {
        WizardCard.show(onStart, modifier, composer, changed);
    }
    /** Play services' SafeParcelWriter.beginObjectHeader, R8-merged here. */
    public static int Y(android.os.Parcel parcel, int id) {
        return ParcelWriter.beginHeader(parcel, id);
    }

    /** SafeParcelWriter.writeHeader. */
    public static void X(android.os.Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    /** SafeParcelWriter.writeParcelable (a null one is left out). */
    public static void S(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        ParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    /** SafeParcelWriter.finishObjectHeader. */
    public static void Z(android.os.Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }

    /** The state a preloaded ad slot reports to its listener when its value is handed on (opaque). */
    public static final Object j = new Object();

    /** kotlinx.coroutines' Flow.distinctUntilChanged, R8-merged here (ResumeLambda). */
    public static DistinctFlow v(kotlinx.coroutines.flow.Flow flow) {
        return new DistinctFlow(flow);
    }
}

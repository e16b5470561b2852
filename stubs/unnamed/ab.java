package unnamed;

/** Stand-in for Media3 as SwitchTask uses it: AnalyticsListener.EventTime as SwitchTask reads it: b the timeline, d the media period id (dramerex.ab is another class). */
public final class ab {
    public os4 b;
    public ln2 d;
}

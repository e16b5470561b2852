package unnamed;

/** Stand-in for Compose UI autofill: AutofillManager, the base of AndroidAutofillManager (AutofillViewTracker); none of its members is called. */
public abstract class ViewTrackerBase {
}

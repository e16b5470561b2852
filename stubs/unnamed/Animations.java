package unnamed;

/** Stand-in for Compose animation: animateDpAsState ($default form); the state holds the target at once. */
public final class Animations {
    private Animations() {
    }

    public static vd4 animateDp(float targetDp, ia1 spec, lj1 composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        MutableFlag state;
        if (remembered instanceof MutableFlag) {
            state = (MutableFlag) remembered;
            state.setValue(new cx0(targetDp));
        } else {
            state = new MutableFlag(new cx0(targetDp));
            composer.updateRememberedValue(state);
        }
        return state;
    }
}

package unnamed;

/** The first destination: the back stack starts with it alone (AdsUiHelper.showAdScreen). */
public final class StartScreen implements Screen {
    public static final StartScreen INSTANCE = new StartScreen();

    private StartScreen() {
    }

    @Override
    public String toString() {
        return "StartScreen";
    }
}

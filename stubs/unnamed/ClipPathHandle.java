package unnamed;

/** Stand-in for Compose UI graphics: Path (AndroidPath), here the android.graphics.Path itself. */
public class ClipPathHandle extends android.graphics.Path {
}

package unnamed;

/** Stand-in for androidx.activity: ActivityResultLauncher (launch(input)). */
public interface ResultLauncher {
    void launch(Object input);
}

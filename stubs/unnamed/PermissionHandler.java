// Stands in for androidx.activity: ActivityResultLauncher.
package unnamed;

/**
 * Stand-in for androidx.activity: ActivityResultLauncher (PermissionHandler), the launcher a
 * screen remembers for a contract (a permission request, a document to create): {@link #launch}
 * starts it with the contract's input; its result goes to the callback it was registered with.
 * {@link #request} is launch under the name the setup wizard calls it by.
 */
public abstract class PermissionHandler implements ResultLauncher {
    /** Starts the contract with its input (a permission, an array of permissions, a file name). */
    public abstract void launch(Object input);

    public void request(Object input) {
        launch(input);
    }
}

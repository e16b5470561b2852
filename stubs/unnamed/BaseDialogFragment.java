package unnamed;

/**
 * Stand-in for the library DialogFragment the tree's dialogs extend (androidx.fragment's
 * DialogFragment, not on the class path here): the platform android.app.DialogFragment, which has
 * the same onCancel(DialogInterface) hook CancelAwareDialog overrides.
 */
public class BaseDialogFragment extends android.app.DialogFragment {
}

/*
 * Dialog fragment whose onCancel override ignores the cancel event entirely.
 */
package unnamed;

import android.content.DialogInterface;

public class CancelAwareDialog extends BaseDialogFragment {
   @Override
   public final void onCancel(DialogInterface dialog) {
   }
}

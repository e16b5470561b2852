/*
 * Forwards a dialog button click to one of two static methods of the dialog actions object,
 * passing the stored message; action 0 selects qm0.a and any other value selects qm0.b. The dialog
 * and the clicked button index are ignored.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final byte action;
    public final dramerex.qm0 target;
    public final String message;

    public DialogClickListener(dramerex.qm0 dialogActions, String str, byte action) {
        this.action = action;
        this.target = dialogActions;
        this.message = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        byte act = this.action;
		String message = this.message;
		dramerex.qm0 target = this.target;
		switch (act) {
			case 0:
				dramerex.qm0.a(target, message);
				return;
			default:
				dramerex.qm0.b(target, message);
				return;
		}
    }
}

package com.google.android.ump;

/** Stand-in for the User Messaging Platform's ConsentForm: the listener told when a form is dismissed. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** formError: null when the form was shown and dismissed, else why it was not shown. */
        void onConsentFormDismissed(FormError formError);
    }
}

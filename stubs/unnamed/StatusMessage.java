package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' ApiException: the failure a waiting task gets, carrying the call's
 * Status.
 */
public final class StatusMessage extends Exception {
    public final Status status;

    public StatusMessage(Status status) {
        super(String.valueOf(status));
        this.status = status;
    }
}

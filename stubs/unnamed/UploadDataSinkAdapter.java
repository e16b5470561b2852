// Stand-in for Cronet's HttpEngine wrapper of a platform UploadDataSink as a Cronet UploadDataSink:
// each call goes to the platform sink.
package unnamed;

import android.net.http.UploadDataSink;

public final class UploadDataSinkAdapter extends org.chromium.net.UploadDataSink {
    public final UploadDataSink delegate;

    public UploadDataSinkAdapter(UploadDataSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onReadSucceeded(boolean finalChunk) {
        delegate.onReadSucceeded(finalChunk);
    }

    @Override
    public void onReadError(Exception e) {
        delegate.onReadError(e);
    }

    @Override
    public void onRewindSucceeded() {
        delegate.onRewindSucceeded();
    }

    @Override
    public void onRewindError(Exception e) {
        delegate.onRewindError(e);
    }
}

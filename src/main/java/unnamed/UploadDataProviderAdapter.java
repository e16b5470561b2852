/*
 * Adapts a Cronet org.chromium.net UploadDataProvider to the android.net.http UploadDataProvider
 * API by forwarding each call to the delegate. read and rewind wrap the platform sink in a new
 * UploadDataSinkAdapter on every call, so the delegate reports back through the sink type it
 * expects.
 */
package unnamed;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class UploadDataProviderAdapter extends UploadDataProvider {
    public final org.chromium.net.UploadDataProvider delegate;

    public UploadDataProviderAdapter(org.chromium.net.UploadDataProvider uploadDataProvider) {
        // A null provider fails here, at construction, with this message rather than on the first
        // upload call.
        Objects.requireNonNull(uploadDataProvider, "Invalid UploadDataProvider.");
        this.delegate = uploadDataProvider;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final long getLength() throws IOException {
        return this.delegate.getLength();
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        // The adapter is a local created per call, so each read reports through its own wrapper of
        // the given sink.
        UploadDataSinkAdapter uploadDataSinkAdapter = new UploadDataSinkAdapter(uploadDataSink);
        this.delegate.read(uploadDataSinkAdapter, byteBuffer);
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) throws IOException {
        UploadDataSinkAdapter uploadDataSinkAdapter = new UploadDataSinkAdapter(uploadDataSink);
        this.delegate.rewind(uploadDataSinkAdapter);
    }
}

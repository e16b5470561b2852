package unnamed;

/**
 * What of a recording the upload sends (Action 7 queues it so): its RMS file, or its FLAC audio
 * (UploadItem.rms / UploadItem.flac).
 */
public enum AudioFormat2 {
    Rms,
    Flac
}

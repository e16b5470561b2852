package unnamed;

import java.util.Objects;

/**
 * One recording of the archive as the library lists it (FlacLibrary.scanFlacFiles, built by
 * MergedFunction kind 13): its ".flac" name and what the folder holds for it. The callers name some of the
 * same facts twice: id and path are the name; solo, muted and locked are hasAnalysis, hasAudio and
 * hasRms (the "solo analisi" row shows for an analysis left without audio and RMS); duration is
 * also read as durationMillis.
 */
public final class FileEntry {
    /** The recording's file name, "rec_<stamp>.flac". */
    public final String name;
    public final String id;
    public final String path;
    /** Start of the recording, in epoch milliseconds. */
    public final long timestamp;
    /** Length in milliseconds, or null when neither the FLAC nor the RMS file tells it. */
    public final Long duration;
    /** timestamp + duration, or null without a duration. */
    public final Long endTime;
    /** Bytes of the FLAC file, 0 without it. */
    public final long size;
    public final boolean hasAudio;
    /** The RMS side file is there. */
    public final boolean hasRms;
    /** An analysis file is there. */
    public final boolean hasAnalysis;
    /** The analysis is of engine version 13 or later. */
    public final boolean analyzed;
    /** The peaks side file (the waveform) is there. */
    public final boolean hasWaveform;
    /** The ".inviato" marker is there: the recording was uploaded. */
    public final boolean sent;
    /** The audio is still kept beside its analysis ("audio conservato"). */
    public final boolean tenuto;
    /** Its FLAC could not be recovered, so the library no longer tries (FlacLibrary.pendingPaths). */
    public final boolean ignored;
    /**
     * Audio the analysis can work (its length is known) without an up-to-date analysis: the
     * settings' "Rianalizza tutte" (the flagged list: invalid or duplicate) analyses it.
     */
    public final boolean invalid;
    /** Audio the analysis can work with an up-to-date analysis, which "Rianalizza tutte" repeats. */
    public final boolean duplicate;
    /** The RMS file is missing, so the analysis has to decode the audio first. */
    public final boolean needsRepair;
    public final boolean solo;
    public final boolean muted;
    public final boolean locked;

    public FileEntry(String name, long timestamp, Long duration, long size, boolean hasAudio, boolean hasRms,
            boolean hasAnalysis, boolean analyzed, boolean hasWaveform, boolean sent, boolean ignored) {
        name.getClass();
        this.name = name;
        this.id = name;
        this.path = name;
        this.timestamp = timestamp;
        this.duration = duration;
        this.endTime = duration != null ? timestamp + duration : null;
        this.size = size;
        this.hasAudio = hasAudio;
        this.hasRms = hasRms;
        this.hasAnalysis = hasAnalysis;
        this.analyzed = analyzed;
        this.hasWaveform = hasWaveform;
        this.sent = sent;
        this.tenuto = hasAudio && hasAnalysis;
        this.ignored = ignored;
        this.invalid = hasAudio && duration != null && !analyzed;
        this.duplicate = hasAudio && duration != null && analyzed;
        this.needsRepair = hasAudio && !hasRms;
        this.solo = hasAnalysis;
        this.muted = hasAudio;
        this.locked = hasRms;
    }

    public Long getDurationMillis() {
        return duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileEntry)) {
            return false;
        }
        FileEntry o = (FileEntry) other;
        return name.equals(o.name) && timestamp == o.timestamp && Objects.equals(duration, o.duration) && size == o.size
                && hasAudio == o.hasAudio && hasRms == o.hasRms && hasAnalysis == o.hasAnalysis && analyzed == o.analyzed
                && hasWaveform == o.hasWaveform && sent == o.sent && ignored == o.ignored;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, timestamp, duration, size, hasAudio, hasRms, hasAnalysis, analyzed, hasWaveform, sent,
                ignored);
    }

    @Override
    public String toString() {
        return "FileEntry(name=" + name + ", timestamp=" + timestamp + ", duration=" + duration + ", size=" + size
                + ", hasAudio=" + hasAudio + ", hasRms=" + hasRms + ", hasAnalysis=" + hasAnalysis + ", analyzed=" + analyzed
                + ", hasWaveform=" + hasWaveform + ", sent=" + sent + ", ignored=" + ignored + ")";
    }
}

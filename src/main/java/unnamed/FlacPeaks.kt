/*
 * Rebuilds a recording's waveform peaks from its FLAC file. openFlacDecoder checks the file's
 * first 42 bytes as a STREAMINFO header, accepts only mono 16-bit streams with a positive sample
 * rate, and hands the open file to a FlacFrameDecoder that starts at the first frame.
 * regeneratePeaks tries that built-in decoder first and falls back to MediaExtractor with a
 * MediaCodec FLAC decoder only when the built-in attempt reached no verdict. The fallback runs
 * when no decoder could be opened, when an Exception was thrown, or when no samples were decoded.
 * Either path pads a missing tail of more than 1/20 s with silence, commits the PeaksWriter on
 * success and aborts it otherwise, then logs a timed summary.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.os.SystemClock
import com.bradevan.comedormi.R
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.Buffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlin.jvm.internal.Ref.BooleanRef as BooleanCell
import kotlin.jvm.internal.Ref.LongRef as LongCell
import kotlin.jvm.internal.Ref.ObjectRef as ObjectCell
import kotlin.time.Duration
import kotlin.time.Duration.Companion as DurationValues
import kotlin.time.DurationUnit as DurationUnitValue
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.serialization.SerializationException as JsonEncodingError
import kotlinx.serialization.descriptors.SerialDescriptor as SerialDescriptorInfo
import kotlinx.serialization.json.internal.AbstractJsonLexer as JsonReader
import unnamed.FloatState as Offset
import unnamed.mq2 as Modifier
import unnamed.HelperBase.Companion.closeQuietly
import unnamed.HelperBase.Companion.releaseCodec

/** Opening a FLAC for the built-in decoder and regenerating a recording's peaks, moved out of the merged holder HelperBase. */
class FlacPeaks {
    companion object {

    /**
     * On success the RandomAccessFile belongs to the returned decoder, and the caller must close
     * the decoder. Every null return closes the file here first. An IOException closes the file,
     * is logged and is rethrown.
     */
    public fun openFlacDecoder(file: File): FlacFrameDecoder? {
       val input: RandomAccessFile = RandomAccessFile(file, "r")
       try {
          val length: Long = input.length()
          // The header read below is 42 bytes, so a shorter file cannot hold it.
          if (length < 42L) {
             closeQuietly(input)
             return null
          }
          val header: ByteArray = ByteArray(42)
          input.readFully(header)
          if (!FileFormat.isStreamInfoHeader(header)) {
             closeQuietly(input)
             return null
          }
          val sampleRate: Int = FileFormat.readSampleRate(header)
          // Byte 20 packs two fields: bits 1–3 plus one give the channel count, which the check
          // below requires to be 1. Bit 0 is the top bit of bits-per-sample.
          val packed: Long = header[20].toLong()
          // Bit 0 of byte 20, shifted up by 4, is joined with the high nibble of byte 21, and one
          // is added. For example, bit 0 = 0 and nibble 0xF give 15 + 1 = 16. Bit 0 = 1 with the
          // same nibble gives 32.
          val bitsPerSample: Int = ((((packed and 1L) shl 4) or ((header[21].toLong() and 0xffL) shr 4)) + 1L).toInt()
          val totalSamples: Long = FileFormat.readTotalSamples(header)
          // only mono 16-bit streams are decoded here
          if (sampleRate > 0 && ((((packed and 0xffL) shr 1) and 7L) + 1L).toInt() == 1 && bitsPerSample == 16) {
             // The frame search runs on the open file after the header bytes were read. A null
             // result means no frame was found, so the file is closed and null returned.
             val firstFrame: Long? = FileFormat.findNextFrameOffset(input, length)
             if (firstFrame != null) {
                return FlacFrameDecoder(input, sampleRate, totalSamples, firstFrame)
             }
             closeQuietly(input)
             return null
          }
          closeQuietly(input)
          return null
       } catch (e: IOException) {
          MyLog.enqueue(LogLevel.ERROR, "FlacFrameDecoder: apertura del FLAC fallita", e, true)

          try {
             input.close()
          } catch (closeError: IOException) {
             MyLog.enqueue(LogLevel.ERROR, "FlacFrameDecoder: chiusura del file fallita", closeError, true)
          }

          throw e
       }
    }

    // Rebuilds the waveform peaks of a FLAC file, first with the built-in decoder, then with MediaCodec.
    public fun regeneratePeaks(file: File, shouldContinue: () -> Any?, onProgress: (Any?) -> Any?): Boolean {
       // shouldContinue must return a Boolean, because the MediaCodec path casts its result.
       // onProgress receives a Float fraction from the fallback path.
       val startedAt = SystemClock.elapsedRealtime()
       MyLog.enqueue(LogLevel.INFO, "Picchi di " + file.getName() + ": inizio rigenerazione", null, true)
       var decoder: FlacFrameDecoder? = null
       var writer: PeaksWriter? = null
       var keepPeaks = false
       var internalResult: Boolean? = null
       try {
          decoder = openFlacDecoder(file)
          if (decoder != null) {
             // The decoder's maxHours serves as the sample rate here: it sizes the writer and sets
             // the 1/20 s padding threshold below.
             val sampleRate = decoder.maxHours
             writer = PeaksWriters.create(file, sampleRate)
             // If no writer can be created, the verdict is false. The MediaCodec fallback is not
             // tried.
             if (writer == null) {
                internalResult = false
             } else {
                val result = decoder.decodeAll(PeaksSink(writer, 4), shouldContinue, DecodeProgressRelay(decoder, onProgress, 7))
                val decodedSamples = result.decodedSamples
                // A cancelled decode sets a false verdict, so the call ends without the fallback
                // and the writer is aborted below.
                if (result.cancelled) {
                   internalResult = false
                } else if (decodedSamples == 0L) {
                   MyLog.enqueue(LogLevel.INFO, "Il decoder interno non ha trovato frame validi: " + file.getName(), null, true)
                } else {
                   val damaged = result.lostSyncCount
                   if (damaged > 0) {
                      MyLog.enqueue(LogLevel.ERROR,
                         damaged.toString() + " tratti danneggiati saltati in " + file.getName() + ": riempiti con silenzio",
                         null,
                         true
                      )
                   }
                   // The decoder's fileLength serves as the declared total sample count.
                   val totalSamples = decoder.fileLength
                   val missing = totalSamples - decodedSamples
                   // A gap is padded only when the total is known and the gap exceeds 1/20 s. For
                   // example, at 44100 Hz the threshold is 2205 samples. A total of 441000 with
                   // 438000 decoded leaves 3000 missing, so 3000 samples of silence are appended.
                   if (totalSamples > 0L && missing > sampleRate / 20) {
                      writer.writeSilence(missing)
                   }
                   keepPeaks = true
                   internalResult = true
                }
             }
          }
       } catch (e: Exception) {
          // internalResult is still null here, so after this catch the writer is aborted and
          // MediaCodec retries the file.
          MyLog.enqueue(LogLevel.ERROR,
             "Decoder interno fallito su " + file.getName() + ", si ripiega su MediaCodec",
             e,
             true
          )
       } catch (e: Throwable) {
          // Errors and other non-Exception throwables skip the fallback. The decoder and writer
          // are still closed out before the rethrow.
          decoder?.close()
          if (keepPeaks) {
             writer?.commit()
          } else {
             writer?.abort()
          }
          throw e
       }
       // The writer of the built-in attempt is closed out before the fallback creates a writer of
       // its own.
       decoder?.close()
       if (writer != null) {
          if (keepPeaks) {
             writer.commit()
          } else {
             writer.abort()
          }
       }

       val succeeded: Boolean
       // A non-null verdict from the built-in decoder is final, true or false.
       if (internalResult != null) {
          succeeded = internalResult
       } else {
          val extractor = MediaExtractor()
          var peaks: PeaksWriter? = null
          var codec: MediaCodec? = null
          succeeded = try {
             extractor.setDataSource(file.getPath())
             val trackCount = extractor.getTrackCount()
             // The first track whose MIME type is audio/flac is used. If there is none, the
             // extractor is released and the result is false.
             val track = (0 until trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString("mime") == "audio/flac"
             }
             if (track == null) {
                try {
                   extractor.release()
                } catch (e: Exception) {
                   MyLog.enqueue(LogLevel.ERROR, "PeaksRegenerator: rilascio del decoder o dell'extractor fallito", e, true)
                }
                false
             } else {
                extractor.selectTrack(track)
                val trackFormat = extractor.getTrackFormat(track)
                val sampleRate = trackFormat.getInteger("sample-rate")
                // Without a declared duration, durationUs stays 0 and no progress is reported.
                val durationUs = if (trackFormat.containsKey("durationUs")) trackFormat.getLong("durationUs") else 0L
                // Only mono tracks get a writer. Any other channel count is logged and leaves
                // peaks null, which fails the call.
                if (trackFormat.getInteger("channel-count") == 1) {
                   peaks = PeaksWriters.create(file, sampleRate)
                } else {
                   MyLog.enqueue(LogLevel.ERROR, "Solo mono supportato: " + file.getName(), null, true)
                }
                if (peaks == null) {
                   try {
                      extractor.release()
                   } catch (e: Exception) {
                      MyLog.enqueue(LogLevel.ERROR, "PeaksRegenerator: rilascio del decoder o dell'extractor fallito", e, true)
                   }
                   false
                } else {
                   // If configure or start fails, the codec is released and cleared here. The
                   // rethrow then reaches the outer handler, which releases the extractor and
                   // returns false.
                   codec = MediaCodec.createDecoderByType("audio/flac")
                   try {
                      codec.configure(trackFormat, null, null, 0)
                      codec.start()
                   } catch (e: Exception) {
                      codec.release()
                      codec = null
                      throw e
                   }
                   val info = MediaCodec.BufferInfo()
                   // The sample array grows to the largest output buffer seen and is never shrunk.
                   var samples = ShortArray(8192)
                   var lastProgressAt = SystemClock.elapsedRealtime()
                   var written = 0L
                   var restarts = 0
                   var lastFraction = 0.0F
                   var outputDone = false
                   var inputDone = false
                   var stopped = false
                   // Each pass checks shouldContinue, queues all input it can, then drains
                   // whatever output is ready.
                   while (!outputDone) {
                      val keepGoing = shouldContinue.invoke() as Boolean
                      val active = codec
                      // A stop request, or a codec cleared by a restart that never happened,
                      // releases both codec and extractor. peaks is then aborted and the result is
                      // false.
                      if (!keepGoing || active == null) {
                         releaseCodec(active)
                         try {
                            extractor.release()
                         } catch (e: Exception) {
                            MyLog.enqueue(LogLevel.ERROR, "PeaksRegenerator: rilascio del decoder o dell'extractor fallito", e, true)
                         }
                         stopped = true
                         break
                      }
                      var progressed = false
                      var stalled = false
                      try {
                         while (true) {
                            if (!inputDone) {
                               // A zero timeout means input is queued only while buffers are free.
                               // When the extractor runs dry, an empty buffer with flag 4 (end of
                               // stream) is queued once.
                               val inputIndex = active.dequeueInputBuffer(0L)
                               if (inputIndex >= 0) {
                                  val inputBuffer = active.getInputBuffer(inputIndex)
                                     ?: throw IllegalStateException("buffer di ingresso nullo")
                                  val size = extractor.readSampleData(inputBuffer, 0)
                                  if (size < 0) {
                                     active.queueInputBuffer(inputIndex, 0, 0, 0L, 4)
                                     inputDone = true
                                  } else {
                                     val sampleTime = extractor.getSampleTime()
                                     active.queueInputBuffer(inputIndex, 0, size, sampleTime, 0)
                                     extractor.advance()
                                     if (durationUs > 0L) {
                                        // Progress is reported in steps of at least 1%. For
                                        // example, with durationUs 60,000,000, a sample time of
                                        // 600,000 reports 0.01, and the next report waits for 0.02
                                        // or more.
                                        val fraction = sampleTime.toFloat() / durationUs
                                        if (fraction - lastFraction >= 0.01F) {
                                           lastFraction = fraction
                                           onProgress.invoke(fraction.coerceIn(0.0F, 1.0F))
                                        }
                                     }
                                  }
                                  progressed = true
                                  continue
                               }
                            }
                            break
                         }
                         // The call waits up to 10 ms for output only when this pass queued no
                         // input. Otherwise it just polls.
                         var outputIndex = active.dequeueOutputBuffer(info, if (progressed) 0L else 10000L)
                         // -1 (try again later) ends the drain. -2 (format changed) is checked for
                         // the PCM encoding, and other negative codes are skipped.
                         while (outputIndex != -1) {
                            if (outputIndex < 0) {
                               if (outputIndex == -2) {
                                  val outputFormat = active.getOutputFormat()
                                  val encoding: Int
                                  // Encoding 2 is 16-bit PCM, which is assumed when the format
                                  // does not say. Any other encoding stalls the decode and fails
                                  // the call.
                                  if (outputFormat.containsKey("pcm-encoding")) {
                                     encoding = outputFormat.getInteger("pcm-encoding")
                                  } else {
                                     encoding = 2
                                  }
                                  if (encoding != 2) {
                                     MyLog.enqueue(LogLevel.ERROR,
                                        "Uscita del decoder non a 16 bit (" + encoding + "): " + file.getName(),
                                        null,
                                        true
                                     )
                                     stalled = true
                                     break
                                  }
                               }
                               outputIndex = active.dequeueOutputBuffer(info, 0L)
                               continue
                            }
                            if (info.size > 0) {
                               val outputBuffer = active.getOutputBuffer(outputIndex)
                               if (outputBuffer != null) {
                                  // info.size counts bytes, and each 16-bit sample takes two of
                                  // them.
                                  val count = info.size / 2
                                  if (samples.size < count) {
                                     samples = ShortArray(count)
                                  }
                                  // Position and limit are set on a duplicate, so the codec's own
                                  // buffer view is left unchanged. Samples are read in native byte
                                  // order.
                                  val buffer = outputBuffer.duplicate().order(ByteOrder.nativeOrder())
                                  (buffer as Buffer).position(info.offset)
                                  (buffer as Buffer).limit(info.offset + info.size)
                                  buffer.asShortBuffer().get(samples, 0, count)
                                  peaks.write(samples, count)
                                  written += count.toLong()
                               }
                            }
                            active.releaseOutputBuffer(outputIndex, false)
                            progressed = true
                            // Draining continues until a buffer carries the end-of-stream flag 4.
                            // That flag ends the outer loop.
                            if ((info.flags and 4) == 0) {
                               outputIndex = active.dequeueOutputBuffer(info, 0L)
                               continue
                            }
                            outputDone = true
                            break
                         }
                         if (!stalled) {
                            // Once all input is queued, 5 s without any input or output progress
                            // counts as a hung decoder.
                            val now = SystemClock.elapsedRealtime()
                            if (progressed) {
                               lastProgressAt = now
                            } else if (inputDone && now - lastProgressAt > 5000L) {
                               MyLog.enqueue(LogLevel.ERROR, "Il decoder non termina: " + file.getName(), null, true)
                               stalled = true
                            }
                         }
                      } catch (e: IllegalStateException) {
                         // the decoder failed: restart it at the current position, at most 50 times
                         restarts++
                         val sampleTime = extractor.getSampleTime()
                         MyLog.enqueue(LogLevel.ERROR,
                            "Decoder in errore a circa " + sampleTime / 1000L + " ms di " + file.getName() + ": riavvio " + restarts + " di 50",
                            e,
                            true
                         )
                         releaseCodec(active)
                         codec = null
                         if (restarts > 50) {
                            try {
                               extractor.release()
                            } catch (releaseError: Exception) {
                               MyLog.enqueue(LogLevel.ERROR, "PeaksRegenerator: rilascio del decoder o dell'extractor fallito", releaseError, true)
                            }
                            stopped = true
                            break
                         }
                         // A negative sample time means the extractor has no more data. The output
                         // so far is kept and finished as a success.
                         if (sampleTime < 0L) {
                            outputDone = true
                            continue
                         }
                         // The skipped stretch is filled with silence so later peaks stay aligned
                         // in time. For example, 2,000,000 µs at 44100 Hz targets 88200 samples.
                         // With 80000 written, 8200 silent samples are added.
                         val targetSamples = sampleTime * sampleRate / 1000000L
                         if (targetSamples > written) {
                            peaks.writeSilence(targetSamples - written)
                            written = targetSamples
                         }
                         codec = MediaCodec.createDecoderByType("audio/flac")
                         try {
                            codec.configure(trackFormat, null, null, 0)
                            codec.start()
                         } catch (startError: Exception) {
                            codec.release()
                            codec = null
                            throw startError
                         }
                         lastProgressAt = SystemClock.elapsedRealtime()
                         // Input is marked open again so the new codec is fed from where the
                         // extractor stands.
                         inputDone = false
                         continue
                      }
                      // A stall, from a non-16-bit output or a hung decoder, releases everything
                      // and fails the call.
                      if (stalled) {
                         releaseCodec(active)
                         try {
                            extractor.release()
                         } catch (e: Exception) {
                            MyLog.enqueue(LogLevel.ERROR, "PeaksRegenerator: rilascio del decoder o dell'extractor fallito", e, true)
                         }
                         stopped = true
                         break
                      }
                   }
                   if (stopped) {
                      peaks.abort()
                      false
                   } else {
                      if (trackFormat.containsKey("durationUs")) {
                         // The declared duration gives the expected sample count. A shortfall
                         // above 1/20 s is padded, as on the built-in path.
                         val tail = trackFormat.getLong("durationUs") * sampleRate / 1000000L - written
                         if (tail > sampleRate / 20) {
                            peaks.writeSilence(tail)
                         }
                      }
                      releaseCodec(codec)
                      try {
                         extractor.release()
                      } catch (e: Exception) {
                         MyLog.enqueue(LogLevel.ERROR, "PeaksRegenerator: rilascio del decoder o dell'extractor fallito", e, true)
                      }
                      peaks.commit()
                      true
                   }
                }
             }
          } catch (e: Exception) {
             // Any Exception in the fallback is logged, the codec and extractor are released,
             // peaks is aborted, and the result is false.
             MyLog.enqueue(LogLevel.ERROR, "Rigenerazione dei picchi fallita: " + file.getName(), e, true)
             releaseCodec(codec)
             try {
                extractor.release()
             } catch (releaseError: Exception) {
                MyLog.enqueue(LogLevel.ERROR, "PeaksRegenerator: rilascio del decoder o dell'extractor fallito", releaseError, true)
             }
             peaks?.abort()
             false
          } catch (e: Throwable) {
             // Non-Exception throwables get the same cleanup as above but are rethrown.
             releaseCodec(codec)
             try {
                extractor.release()
             } catch (releaseError: Exception) {
                MyLog.enqueue(LogLevel.ERROR, "PeaksRegenerator: rilascio del decoder o dell'extractor fallito", releaseError, true)
             }
             peaks?.abort()
             throw e
          }
       }

       val seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000.0
       val name = file.getName()
       // The name follows whether the built-in path decided the result. It reads "decoder interno"
       // even when that verdict was false.
       val decoderName = if (internalResult != null) "decoder interno" else "MediaCodec"
       val summary = StringBuilder("Picchi di ").append(name).append(" ").append(if (succeeded) "rigenerati" else "non rigenerati").append(" in ")
          .append(seconds).append(" s (").append(decoderName).append(")").toString()
       MyLog.enqueue(LogLevel.INFO, summary, null, true)
       return succeeded
    }
    }
}

/*
 * Implements one FlowCollector whose emit behaviour is chosen by the kind byte, with first, second
 * and third holding whatever that kind needs. Kind 0 reacts to rewarded-ad events: it shows an ad
 * when one is ready, grants the pending unlock when a reward is earned, and otherwise reports the
 * outcome to UnlockManager. Kind 1 keeps a list of interactions and launches a job for the newest
 * one. Kind 2 drops items until a predicate first returns false, kind 3 forwards the result of
 * wb5.I, kind 4 prunes a list and a map down to the current key, and any other kind re-emits each
 * value inside a given context.
 */
package unnamed

import android.app.Activity
import android.os.SystemClock
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext as zj0
import kotlin.jvm.internal.Ref.BooleanRef as fl3
import kotlinx.coroutines.CoroutineScope as ik0
import kotlinx.coroutines.flow.FlowCollector as gc1

class FlowStep : gc1<Any?> {
    /**
     * Selects the emit branch. Values 0 to 4 have their own branch, and every other value,
     * including the 5 set by the two-argument constructor, emits downstream inside the context
     * held in first.
     */
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(collector: gc1<Any?>, context: zj0) {
        // Kind 5 wraps a collector so that each value is re-emitted under the given context;
        // second is left unused.
        kind = 5
        first = context
        second = null
        third = collector
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val info = LogLevel.INFO
                val error = LogLevel.ERROR
                val event = value as RewardEvent
                // RewardReady asks for an ad to be shown. first must hold the Activity, second the
                // AppContainer and third the UnlockManager.
                if (event == RewardReady) {
                    val activity = first as Activity?
                    if (activity != null) {
                        val repository = (second as AppContainer).getAudioIndex()
                        // Records the time of this show attempt on the monotonic clock, before any
                        // of the readiness checks below run.
                        repository.lastShownAt = SystemClock.elapsedRealtime()
                        // No ad is shown until the initializer reports ready. The failure goes
                        // back as a RewardFailed event rather than as an exception.
                        if (!(AdsInitializer.instance.ready.value as Boolean)) {
                            MyLog.enqueue(error, "RewardedIManager.show() chiamato ma SDK o consenso non pronti", null, true)
                            RewardedIManager.sendEvent(RewardFailed("Annunci non ancora pronti."))
                        } else if (!activity.isFinishing && !activity.isDestroyed) {
                            val showing = RewardedIManager.showing
                            // The showing flag admits one show at a time: a request made while it
                            // is true is logged and dropped. The null-ad and exception paths below
                            // reset it.
                            if (!showing.compareAndSet(false, true)) {
                                MyLog.enqueue(info,
                                    "RewardedIManager.show() gia' in corso, richiesta ignorata (probabile doppio tap)",
                                    null,
                                    true
                                )
                            } else {
                                var ad: AdSlot? = null
                                try {
                                    // The slot that was taken is marked as no longer loaded for
                                    // its type, and loadNext runs whether or not an ad was
                                    // available.
                                    ad = RewardedIManager.takeAd()
                                    when (ad) {
                                        null -> {}
                                        is RewardedSlot -> RewardedIManager.rewardedLoaded = false
                                        is RewardedInterstitialSlot -> RewardedIManager.interstitialLoaded = false
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                    RewardedIManager.loadNext()
                                    if (ad == null) {
                                        MyLog.enqueue(info, "RewardedIManager: nessun annuncio disponibile al momento di show()", null, true)
                                        showing.set(false)
                                        RewardedIManager.sendEvent(RewardFailed("Rewarded non ancora caricato."))
                                    } else {
                                        // Both callbacks given to show are built with the same ad
                                        // unit id, and the callback built from DataHolder also
                                        // receives the shared AtomicReference.
                                        val reference = AtomicReference<Any?>(null)
                                        val adUnitId = ad.adUnitId as String
                                        ad.show(
                                            activity,
                                            DataHolder(adUnitId, reference, ad, 9),
                                            MergedFunction(adUnitId, reference, 16)
                                        )
                                    }
                                } catch (e: Exception) {
                                    MyLog.enqueue(error, "RewardedIManager: eccezione in show()", e, true)
                                    // On any exception the taken ad, which may still be null, is
                                    // discarded and the flag is cleared, so the next request can
                                    // try again.
                                    RewardedIManager.discard(ad)
                                    RewardedIManager.showing.set(false)
                                    RewardedIManager.sendEvent(RewardFailed(e.message ?: "Errore imprevisto nella visualizzazione."))
                                }
                            }
                        } else {
                            MyLog.enqueue(error, "RewardedIManager.show() con Activity non valida (finishing/destroyed)", null, true)
                            RewardedIManager.sendEvent(RewardFailed("Activity non valida."))
                        }
                    } else {
                        // With no Activity nothing is shown, and the unlock flow is ended as not
                        // completed.
                        MyLog.enqueue(error, "DialoghiAnnunci: rewarded pronto ma Activity assente", null, true)
                        (third as UnlockManager).onRewardedFinished(false)
                    }
                } else if (event is RewardEarned) {
                    // A reward with no pending registration is only logged, and nothing is
                    // granted.
                    val manager = third as UnlockManager
                    val pending = manager.pending
                    if (pending == null) {
                        MyLog.enqueue(error, "GestoreSblocchi: premio ricevuto senza registrazione in attesa", null, true)
                    } else {
                        // Consumed before granting so the same reward is not applied twice
                        manager.pending = null
                        // The ordinal of pending.kind picks the unlock. Ordinal 0 launches
                        // UnlockJob for the key in the repository scope, 1 adds the key to
                        // exportUnlocked and publishes ExportUnlocked, and 2 unlocks trends; any
                        // other ordinal throws.
                        val ordinal = pending.kind.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw NoWhenBranchMatchedException()
                                }
                                val preferences = manager.preferences
                                // 86400000 ms is 24 hours, so the unlock lasts one day from now.
                                // The deadline is written to both the in-memory state and the
                                // preferences.
                                val until = System.currentTimeMillis() + 86400000L
                                preferences.trendsUnlockedUntil.value = until
                                preferences.prefs.edit().putLong("tendenze_sbloccate_fino_ms", until).apply()
                                MyLog.enqueue(info, "GestoreSblocchi: tendenze sbloccate per 24 ore (chiesto ${pending.key})", null, true)
                                // The requested key is matched against the TrendKind names, and a
                                // key with no match passes null to manager.trendSelection.i.
                                manager.trendSelection.i(TrendKind.entries.firstOrNull { it.name == pending.key })
                            } else {
                                manager.exportUnlocked.add(pending.key)
                                MyLog.enqueue(info, "GestoreSblocchi: esportazione disponibile per ${pending.key}", null, true)
                                manager.exportState.value = ExportUnlocked(pending.key)
                            }
                        } else {
                            val repository = manager.unlockRepository
                            val key = pending.key
                            FocusTraversal.launch(repository.scope, null, null, UnlockJob(repository, key, null), 3)
                        }
                    }
                } else if (event == RewardCancelled) {
                    (third as UnlockManager).pending = null
                } else if (event is RewardFailed) {
                    MyLog.enqueue(error, "DialoghiAnnunci: rewarded fallito ${event.message}", null, true)
                    (third as UnlockManager).onRewardedFinished(false)
                } else {
                    // RewardClosed is the only other accepted event and ends the flow as
                    // completed; anything else throws.
                    if (event != RewardClosed) {
                        throw NoWhenBranchMatchedException()
                    }
                    (third as UnlockManager).onRewardedFinished(true)
                }
                return Unit
            }
            1 -> {
                // The list in first persists across emits. Values of type oo1, yd1 and xe3 are
                // appended; po1, zd1, ye3 and we3 remove the entry held in their a; any other type
                // leaves the list unchanged.
                val interaction = value as oy1
                val interactions = first as ArrayList<Any?>
                if (interaction is oo1) {
                    interactions.add(interaction)
                } else if (interaction is po1) {
                    interactions.remove(interaction.a)
                } else if (interaction is yd1) {
                    interactions.add(interaction)
                } else if (interaction is zd1) {
                    interactions.remove(interaction.a)
                } else if (interaction is xe3) {
                    interactions.add(interaction)
                } else if (interaction is ye3) {
                    interactions.remove(interaction.a)
                } else if (interaction is we3) {
                    interactions.remove(interaction.a)
                }
                // Only the most recent interaction is shown
                val latest = interactions.lastOrNull() as oy1?
                FocusTraversal.launch(second as ik0, null, null, i(third as ac1, latest, null, 21), 3)
                return Unit
            }
            // Drops items while the predicate returns true; the first false sets matched and
            // that item and all later ones go downstream.
            2 -> {
                val downstream = second as gc1<Any?>
                val matched = first as fl3
                // Once an item has passed the predicate, everything else goes straight through
                if (matched.element) {
                    downstream.emit(value)
                    return Unit
                }
                // The predicate is only called while matched is false, so it runs at most until
                // its first false result.
                val predicate = third as suspend (Any?) -> Any?
                if (!(predicate(value) as Boolean)) {
                    matched.element = true
                    downstream.emit(value)
                }
                return Unit
            }
            3 -> {
                val downstream = first as gc1<Any?>
                // Each value is ignored, and what is forwarded is the result of wb5.I built from
                // second and third.
                val result = wb5.I(second as ir3, true, third as y15)
                downstream.emit(result)
                return Unit
            }
            4 -> {
                // The current key is built from cv4's c.value. Every other item is then removed
                // from the list in second, and looping over a copy allows removal during the loop.
                val current = qi((first as cv4).c.value as o74)
                val list = second as qa4
                for (item in list.c.toList() as List<qi>) {
                    if (item != current) {
                        list.remove(item)
                    }
                }
                // Removes every entry of the map whose key is not the current one
                val map = third as bu2
                val metadata = map.a
                // Each metadata word holds eight one-byte slot states, and a byte below 128 marks
                // a slot in use. The loop visits words 0 through size - 2.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // The masked value equals the mask only when every byte has its top bit
                        // set and its lowest bit clear. Such a word holds no slot in use and is
                        // skipped.
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For groups before lastGroup, group - lastGroup is negative, so its
                            // inverse has a clear top bit and count is 8. At lastGroup, 0.inv() is
                            // -1 and count is 7; for lastGroup 3, groups 0 to 2 scan 8 slots and
                            // group 3 scans 7.
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = map.b[index]
                                    if ((key as qi) != current) {
                                        // Removing an entry decrements map.e, marks its metadata
                                        // byte and clears the key, so the slot is no longer
                                        // counted as in use.
                                        map.e--
                                        val meta = map.a
                                        val capacity = map.d
                                        val word = index shr 3
                                        val shift = (index and 7) shl 3
                                        // shift is the byte offset within the word: index 10 gives
                                        // word 1 and shift 16. That byte is cleared and set to
                                        // 254.
                                        meta[word] = meta[word] and (255L shl shift).inv() or (254L shl shift)
                                        // The updated word is also stored at ((index - 7) and
                                        // capacity) + (capacity and 7) shr 3. For index 3 and
                                        // capacity 15, that is (12 + 7) shr 3 = 2.
                                        meta[((index - 7) and capacity) + (capacity and 7) shr 3] = meta[word]
                                        map.b[index] = null
                                    }
                                }
                                slots = slots shr 8
                            }
                            // A word scanned with fewer than eight slots is the last one, so the
                            // scan ends there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                return Unit
            }
            else -> {
                // The value is emitted to the collector in third while running under the context
                // held in first.
                kotlinx.coroutines.withContext(first as zj0) { (third as gc1<Any?>).emit(value) }
                return Unit
            }
        }
    }
}

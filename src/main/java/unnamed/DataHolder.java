/*
 * Holds three untyped slots (payload, guard, extra) and a kind byte, and each constructor fills
 * the slots for one role: a lazy-layout view of list items, a per-thread value table, an MPEG-TS
 * stream reader, a timed cue list, full-screen ad callbacks, RSA public key builders, a bounded
 * counter map, form entries and others. Each method casts the slots to the types its role's
 * constructor stored, so calling it on a holder built for another role fails with a
 * ClassCastException. Only toString and onStepComplete branch on kind. getInstance lazily creates
 * one shared kind-20 holder under X509Util.sLock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.work.impl.foreground.SystemForegroundService;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.chromium.net.UrlResponseInfo;
import org.chromium.net.X509Util;
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;

public final class DataHolder implements LazyLayoutInfoSource, ElementaryStreamReader, ScrollOffsets, TimedCueList,
		StartUpResult, CallbackTask, RunnerProvider, AdSlot.FullScreenCallback {
	/**
	 * Shared kind-20 holder published by getInstance; it is volatile so the unlocked first check
	 * there sees a fully built object.
	 */
	public static volatile DataHolder INSTANCE;
	/**
	 * Fixed at construction; toString and onStepComplete switch on it, and the other methods rely
	 * on the caller pairing the holder's kind with the method.
	 */
	public final byte kind;
	/**
	 * The slot types are set by the constructor and recovered by casts in each method, so a method
	 * works only on a holder whose constructor stored the matching types.
	 */
	public Object payload, guard, extra;

	/**
	 * Any kind not listed below falls to the default multipart-form layout: a UTF-8 encoded UUID
	 * boundary, a default part media type and an empty list that addEntry appends to.
	 */
	public DataHolder(byte kind) {
		try {
			this.kind = kind;
			switch (kind) {
			case 7:
				payload = new KnownProductCache();
				return;
			case 14:
				// Kind 14 backs getLocalValue, putValue and takeValue: readers load the
				// AtomicReference without locking, while writers synchronize on the plain object
				// in guard.
				payload = new AtomicReference<>(ThreadValueTables.EMPTY);
				guard = new Object();
				return;
			case 15:
				payload = new CapacityList(8);
				return;
			case 17:
				// Kind 17 creates three independent weak-keyed maps, whose entries disappear once
				// their keys are no longer strongly reachable.
				payload = new WeakHashMap<>();
				guard = new WeakHashMap<>();
				extra = new WeakHashMap<>();
				return;
			case 20: {
				// Kind 20 gathers system trust material: an X.509 certificate factory in payload,
				// the AndroidCAStore key store in guard and the system CA directory in extra.
				payload = CertificateFactory.getInstance("X.509");
				try {
					// If the store type is unavailable, the KeyStoreException is swallowed, guard
					// and extra stay null and the receiver is still registered.
					KeyStore keyStore = KeyStore.getInstance("AndroidCAStore");
					guard = keyStore;
					try {
						// An IOException from load is ignored, so guard keeps the store even if
						// loading failed.
						keyStore.load(null);
					} catch (IOException ignored) {
					}
					// If ANDROID_ROOT is unset, getenv returns null and string concatenation makes
					// the path begin with the text null.
					String path = System.getenv("ANDROID_ROOT") + "/etc/security/cacerts";
					extra = new File(path);
				} catch (KeyStoreException ignored) {
				}
				// ricarica lo stato quando cambiano chiavi o trust store di sistema
				KeyChainChangeReceiver receiver = new KeyChainChangeReceiver((byte) 1);
				IntentFilter filter = new IntentFilter();
				filter.addAction("android.security.action.KEYCHAIN_CHANGED");
				filter.addAction("android.security.action.KEY_ACCESS_CHANGED");
				filter.addAction("android.security.action.TRUST_STORE_CHANGED");
				// With no permission and no scheduler handler, broadcasts are delivered on the
				// main thread; AppContext.context must be set before this constructor runs.
				AppContext.context.registerReceiver(receiver, filter, null, null, 0);
				return;
			}
			case 21:
				// Kind 21 backs record: a non-fair read/write lock, a map from key to counter and
				// a running count of dropped values.
				payload = new ReentrantReadWriteLock(false);
				guard = new HashMap<>();
				extra = new AtomicInteger();
				return;
			default: {
				String boundary = UUID.randomUUID().toString();
				payload = ByteSequence.encodeUtf8(boundary);
				guard = PartMediaType.DEFAULT;
				extra = new ArrayList<>();
				return;
			}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public DataHolder(byte b, boolean x) { kind = b; }

	/**
	 * Kind 23: isDarkMode and hideLoading read the activity in payload; extra, the loading view
	 * that hideLoading needs, starts null here.
	 */
	public DataHolder(Activity wp) { kind = 23; payload = wp; guard = (WindowManager) wp.getSystemService(Context.WINDOW_SERVICE); extra = null; }

	/**
	 * Kind 13 pairs a notifier with a main-looper handler; postForegroundUpdate keeps its most
	 * recently posted task in extra.
	 */
	public DataHolder(SystemForegroundService service) {
		kind = 13;
		payload = new ForegroundNotifier(service, true);
		guard = new Handler(Looper.getMainLooper());
	}

	/**
	 * Kind 4: getCount invokes this function on every call and converts its Number result to an
	 * int.
	 */
	public DataHolder(Function0 countSource) {
		kind = 4;
		payload = countSource;
	}

	/**
	 * Generic layout where the caller chooses the kind and the meaning of each slot, as
	 * fromPrintableName does for kind 8.
	 */
	public DataHolder(Object first, Object second, Object third, byte kind) {
		this.kind = kind; payload = first; guard = second; extra = third;
	}

	public DataHolder(String value, byte kind) {
		this.kind = kind;
		switch (kind) {
		// Kind 5 prepares a stream reader's format: an MPEG-TS container with the given sample
		// MIME type, both normalized; onPrepare and onSampleRead later fill guard and extra.
		case 5: {
			FormatBuilder builder = new FormatBuilder();
			builder.containerMimeType = MimeUtil.normalize("video/mp2t");
			builder.sampleMimeType = MimeUtil.normalize(value);
			payload = new TrackFormat(builder);
			return;
		}
		default:
			// Other kinds start a node chain for toString: guard and extra share one initial node,
			// which toString skips before printing the nodes after it.
			extra = guard = new ValueNode((byte) 14, false);
			payload = value;
			return;
		}
	}

	/**
	 * Kind 27: each argument is null-checked before its slot is set, and the NullPointerException
	 * message names the argument.
	 */
	public DataHolder(String sectionName, String optionName, Object value) {
		kind = 27;
		Objects.requireNonNull(sectionName, "sectionName cannot be null");
		payload = sectionName;
		Objects.requireNonNull(optionName, "optionName cannot be null");
		guard = optionName;
		Objects.requireNonNull(value, "value cannot be null");
		extra = value;
	}

	/**
	 * Kind 19 keeps an unmodifiable copy of the cues and a flat array in guard holding each cue's
	 * start at 2i and end at 2i+1. Example: cues [0,5) and [3,8) give guard {0,5,3,8} and extra
	 * {0,3,5,8}.
	 */
	public DataHolder(ArrayList list) {
		kind = 19;
		payload = Collections.unmodifiableList(new ArrayList<>(list));
		guard = new long[list.size() << 1];
		for (int i = 0; i < list.size(); i++) {
			TimedCue timedCue = (TimedCue) list.get(i);
			int index = i << 1;
			long[] times = (long[]) guard;
			times[index] = timedCue.startTimeUs;
			times[index + 1] = timedCue.endTimeUs;
		}
		long[] times = (long[]) guard;
		long[] sorted = Arrays.copyOf(times, times.length);
		extra = sorted;
		// Sorting the copy in place leaves guard in cue order, which getCues needs in order to
		// match bounds to cues by index.
		Arrays.sort(sorted);
	}

	/**
	 * Kind 3: the callback in extra receives this holder together with the planner.
	 */
	public DataHolder(InitPlanner initPlanner) {
		kind = 3; payload = new IndexedBuffer(0); guard = new StateSlot((byte) 0);
		extra = new PlannerCallback(this, initPlanner, (byte) 11); }

	/**
	 * Kind 16 snapshots the flag's current value in extra; isModified compares against it and then
	 * consults the parent holder in guard.
	 */
	public DataHolder(MutableFlag mediaType, DataHolder context) {
		kind = 16; payload = mediaType; guard = context; extra = mediaType.getValue(); }

	/**
	 * Accepts only characters from '!' to '~', so a space or a non-ASCII character throws a
	 * GeneralSecurityException naming it, while an empty name passes. The returned kind-8 holder
	 * stores the format in payload, the name in guard and the variant in extra.
	 */
	public static DataHolder fromPrintableName(String name, KeyVariant variant, KeyFormat format)
			throws GeneralSecurityException {
		byte[] bytes = new byte[name.length()];
		for (int i = 0; i < name.length(); i++) {
			char charAt = name.charAt(i);
			if (charAt < '!' || charAt > '~') {
				throw new GeneralSecurityException("Not a printable ASCII character: " + charAt);
			}
			bytes[i] = (byte) charAt;
		}
		ImmutableBytes.copyOf(bytes);
		return new DataHolder(format, name, variant, (byte) 8);
	}

	/**
	 * Double-checked lazy creation: the volatile read skips locking once the holder exists, and
	 * the second check under the lock stops two threads from each building a kind-20 holder and
	 * registering a receiver.
	 */
	public static DataHolder getInstance() {
		if (INSTANCE != null) return INSTANCE;

		synchronized (X509Util.sLock) {
			if (INSTANCE == null)
				INSTANCE = new DataHolder((byte) 20);
			return INSTANCE;
		}
	}

	/** @inheritDoc */
	@Override public Object getValueAt(int index) {
		// Treats the before, visible and after items as one sequence. Example: with 2 before and 3
		// visible items, index 4 maps to visible[2] and index 6 maps to after[1].
		int firstCount = getLayoutInfo().beforeItems.size();
		int centerCount = getLayoutInfo().visibleItems.size();
		if (index < firstCount) return ((LazyItemInfo) getLayoutInfo().beforeItems.get(index)).key;
		if (index < firstCount + centerCount)
			return ((LazyItemInfo) getLayoutInfo().visibleItems.get(index - firstCount)).key;
		if (index >= firstCount + centerCount)
			return ((LazyItemInfo) getLayoutInfo().afterItems.get(index - firstCount - centerCount)).key;
		return KeySentinels.NONE;
	}

	/** @inheritDoc */
	@Override public int getLeadingGap() {
		// Returns -1 when no items are visible. Otherwise it takes the first visible item's
		// totalSize minus beyondBoundsItemCount, computed as a long and clamped at 0. Example:
		// totalSize 3 with a beyond count of 5 gives 0.
		if (getLayoutInfo().visibleItems.isEmpty()) return -1;

		long skipped = (long) ((LazyItemInfo) getLayoutInfo().visibleItems.get(0)).totalSize
				- getLayoutInfo().beyondBoundsItemCount;
		return (int)(skipped < 0 ? 0 : skipped);
	}

	/**
	 * Checks run in this order: parameters present, modulus present, modulus bit length equal to
	 * the required size (a mismatch throws), and an ID supplied exactly when the parameters
	 * require one. Other failures go through ErrorLogger, and null is returned if that call
	 * returns. Example: a 2048-bit modulus against 3072-bit parameters throws with both sizes in
	 * the message.
	 */
	public final RsaPssPublicKey buildPssPublicKey() throws GeneralSecurityException {
		if ((RsaPssParams) payload != null) {
			BigInteger modulus = (BigInteger) guard;
			if (modulus != null) {
				int bitLength = modulus.bitLength();
				RsaPssParams params = (RsaPssParams) payload;
				int expected = params.modulusSizeBits;
				if (bitLength != expected) {
					throw new GeneralSecurityException(StringFormat.ofInts(bitLength, expected, "Got modulus size ",
							", but parameters requires modulus size "));
				}
				if (params.hasIdRequirement() && (Integer) extra == null) {
					ErrorLogger.generalSecurity("Cannot create key without ID requirement with parameters with ID requirement");
					return null;
				}
				if (!((RsaPssParams) payload).hasIdRequirement() && (Integer) extra != null) {
					ErrorLogger.generalSecurity("Cannot create key with ID requirement with parameters without ID requirement");
					return null;
				}
				KeyVariant variant = ((RsaPssParams) payload).variant;
				ImmutableBytes prefix;
				// The variant decides the output prefix: empty for NO_PREFIX, the legacy prefix
				// from the ID for LEGACY and CRUNCHY, the TINK prefix from the ID for TINK, and an
				// error for anything else.
				if (variant == KeyVariant.NO_PREFIX) {
					prefix = OutputPrefixes.EMPTY;
				} else if (variant != KeyVariant.LEGACY && variant != KeyVariant.CRUNCHY) {
					if (variant != KeyVariant.TINK) {
						ErrorLogger.illegalState("Unknown RsaSsaPssParameters.Variant: ".concat(String.valueOf(variant)));
						return null;
					}
					prefix = OutputPrefixes.tinkPrefix((Integer) extra);
				} else {
					prefix = OutputPrefixes.legacyPrefix((Integer) extra);
				}
				return new RsaPssPublicKey((RsaPssParams) payload, (BigInteger) guard, prefix, (Integer) extra);
			}
			ErrorLogger.generalSecurity("Cannot build without modulus");
			return null;
		}
		ErrorLogger.generalSecurity("Cannot build without parameters");
		return null;
	}

	/**
	 * Full-screen state is cleared and the reward is read from guard before the slot is discarded.
	 * If a reward was stored, RewardEarned is sent with its amount; otherwise RewardCancelled is
	 * sent, and the showing flag is reset in both cases.
	 */
	public final void onAdDismissedFullScreenContent() {
		String adName = (String) payload;
		MyLog.enqueue(LogLevel.INFO, "RewardedIManager.onAdDismissedFullScreenContent() (" + adName + ")", null, true);
		FullScreenAdState.clear();
		to3 reward = (to3) ((AtomicReference) guard).get();
		RewardedManager.discard((AdSlot) extra);
		RewardedManager.showing.set(false);
		if (reward != null) {
			MyLog.enqueue(LogLevel.INFO, "RewardedIManager: reward guadagnato (" + adName + "), erogo", null, true);
			RewardedManager.sendEvent(new RewardEarned(reward.getAmount()));
			return;
		}
		MyLog.enqueue(LogLevel.INFO, "RewardedIManager: chiuso senza reward maturato (skip prematuro), nessun credito", null, true);
		RewardedManager.sendEvent(RewardCancelled.INSTANCE);
	}

	public final void onAdClicked() {
		String message = StringFormat.concat("RewardedIManager.onAdClicked() (", (String) payload, ")");
		MyLog.enqueue(LogLevel.INFO, message, null, true);
	}

	/**
	 * Mirrors dismissal: it clears state, discards the slot and resets the showing flag, then
	 * reports failure with the error code as text.
	 */
	public final void onAdFailedToShowFullScreenContent(AdError error) {
		String message = "RewardedIManager.onAdFailedToShowFullScreenContent() (" + (String) payload + ") " + error;
		MyLog.enqueue(LogLevel.ERROR, message, null, true);
		FullScreenAdState.clear();
		RewardedManager.discard((AdSlot) extra);
		RewardedManager.showing.set(false);
		RewardedManager.sendEvent(new RewardFailed(String.valueOf(error.code)));
	}

	/** Valore del thread corrente, oppure null se non impostato. */
	public Object getLocalValue() {
		// The main thread's value lives in extra and is read without locking. Other threads look
		// up their id in the current table snapshot without taking guard.
		long threadId = SdkUtils.currentThreadId();
		if (threadId == MainThread.id) {
			return extra;
		}
		ThreadValueTable table = (ThreadValueTable)
				((AtomicReference) payload).get();
		int index = table.indexOf(threadId);
		if (index >= 0) return table.values[index];
		return null;
	}

	/**
	 * The lazy-layout role keeps its layout info in guard. A null guard is reported through
	 * throwUninitialized, and the throw null that follows makes sure this method never returns
	 * null.
	 */
	public final LazyLayoutInfo getLayoutInfo() {
		LazyLayoutInfo info = (LazyLayoutInfo) guard;
		if (info == null) {
			ZhProductType1.throwUninitialized("layoutInfo");
			throw null;
		}
		return info;
	}

	public final void onAdImpression() {
		String message = StringFormat.concat("RewardedIManager.onAdImpression() (", (String) payload, ")");
		MyLog.enqueue(LogLevel.INFO, message, null, true);
	}

	/** Vero se il valore osservato è cambiato qui o in un livello superiore. */
	public final boolean isModified() {
		// Compares by identity, not equals, so an equal but different object counts as a change.
		// When the values match, the parent chain in guard decides, so a change at any ancestor
		// counts.
		if (((MutableFlag) payload).getValue() == extra) {
			DataHolder parent = (DataHolder) guard;
			if (parent == null || !parent.isModified()) {
				return false;
			}
		}
		return true;
	}

	public final void onAdShowedFullScreenContent() {
		String message = StringFormat.concat("RewardedIManager.onAdShowedFullScreenContent() (", (String) payload, ")");
		MyLog.enqueue(LogLevel.INFO, message, null, true);
		// Sets the shared showing flow to true; the dismiss and fail callbacks call
		// FullScreenAdState.clear.
		MutableFlow showing = FullScreenAdState.showing;
		Boolean value = Boolean.TRUE;
		showing.update(null, value);
	}

	public final void onAdPaid(AdValue adValue) {
		String adName = (String) payload;
		// The logged value is in micro-units, followed by the currency code and the name of the
		// precision type.
		long valueMicros = adValue.valueMicros;
		String currency = adValue.currencyCode;
		int precision = adValue.precisionType;
		String message = StringFormat.builder("RewardedIManager.onAdPaid() (", adName, ") valueMicros=", valueMicros)
				.append(" valuta=").append(currency)
				.append(" precisione=").append(AdFormat.precisionName(precision)).toString();
		MyLog.enqueue(LogLevel.INFO, message, null, true);
	}

	/** Esegue subito l'aggiornamento in sospeso e accoda il nuovo in testa al thread principale. */
	public final void postForegroundUpdate(ForegroundUpdate update) {
		// extra tracks the last posted task; running it directly before replacing it makes sure
		// that update is applied even if it had not yet reached the front of the queue.
		NotifyTask pending = (NotifyTask) extra;
		if (pending != null) {
			pending.run();
		}
		NotifyTask task = new NotifyTask((ForegroundNotifier) payload, update);
		// postAtFrontOfQueue makes the new task run before messages already queued on the main
		// looper.
		extra = task;
		((Handler) guard).postAtFrontOfQueue(task);
	}

	/** Rimuove il valore del thread corrente e lo restituisce. */
	public Object takeValue() {
		// On the main thread, extra is cleared without locking. Other threads lock guard, read
		// their slot and null it in place; a thread with no slot instead gets a new table with a
		// null entry for it.
		long threadId = SdkUtils.currentThreadId();
		if (threadId == MainThread.id) {
			Object localValue = extra;
			extra = null;
			return localValue;
		}
		Object localValue;
		synchronized (guard) {
			ThreadValueTable table = (ThreadValueTable)
					((AtomicReference) payload).get();
			int index = table.indexOf(threadId);
			localValue = index >= 0 ? table.values[index] : null;
			int slot = table.indexOf(threadId);
			boolean cleared;
			if (slot < 0)
				cleared = false;
			else {
				table.values[slot] = null;
				cleared = true;
			}
			if (!cleared) {
				((AtomicReference) payload).set(table.with(threadId, null));
			}
		}
		return localValue;
	}

	/** Imposta il valore del thread corrente. */
	public void putValue(Object x) {
		// Under guard, an existing slot for the thread is overwritten in place. A thread with no
		// slot gets a new table from with, published through the AtomicReference so that lock-free
		// readers see either the old table or the new one.
		long threadId = SdkUtils.currentThreadId();
		if (threadId == MainThread.id) {
			extra = x;
			return;
		}
		synchronized (guard) {
			ThreadValueTable table = (ThreadValueTable)
					((AtomicReference) payload).get();

			int index = table.indexOf(threadId);
			boolean stored;
			if (index < 0)
				stored = false;
			else {
				table.values[index] = x;
				stored = true;
			}
			if (!stored) {
				((AtomicReference) payload).set(table.with(threadId, x));
			}
		}
	}

	/**
	 * Rimuove il listener dalla lista della chiave.
	 */
	public final void removeListener() {
		// The key is in guard and the listener in extra. The list is put back under the key only
		// when it still has entries; when it ends up empty or was absent, nothing is written.
		KnownProductCache cache = (KnownProductCache) payload;
		String key = (String) guard;
		List list = (List) cache.get(key);
		if (list != null) {
			list.remove((Function0) extra);
		}
		Collection remaining = (Collection) list;
		if (remaining != null && !remaining.isEmpty()) {
			cache.put(key, list);
		}
	}

	public final void hideLoading() {
		Log.i("HsdpLoadingPanel", "try to hideLoading");
		// extra holds the loading view. With none set there is nothing to hide; otherwise a
		// PanelTask is posted to the activity's UI thread, where view changes must happen.
		View loadingView = (View) extra;
		if (loadingView == null) {
			return;
		}
		((Activity) payload).runOnUiThread(new PanelTask(this, loadingView, (byte) 15));
	}

	/** Registra un valore per la chiave; al massimo 256 chiavi, gli scarti vengono contati. */
	public final void record(int value, String key) {
		// The fast path holds only the read lock to offer to an existing counter. A missing key
		// leaves the labelled block, and the key is looked up again under the write lock because
		// another thread may have added it in between.
		AtomicInteger dropped = (AtomicInteger) extra;
		ReentrantReadWriteLock lock = (ReentrantReadWriteLock) payload;
		lock.readLock().lock();
		HashMap counters;
		lookup: {
			try {
				counters = (HashMap) guard;
				SampleCounter counter = (SampleCounter) counters.get(key);
				if (counter == null) {
					break lookup;
				}
				if (!counter.offer(value)) {
					dropped.incrementAndGet();
				}
			} finally {
				lock.readLock().unlock();
			}
			return;
		}
		lock.writeLock().lock();
		try {
			SampleCounter counter = (SampleCounter) counters.get(key);
			if (counter == null) {
				// When the map is full, the new key is refused and its value counts as dropped,
				// just like a value the counter's offer rejects.
				if (counters.size() >= 256) {
					dropped.incrementAndGet();
					return;
				}
				counter = new SampleCounter();
				counters.put(key, counter);
			}
			if (!counter.offer(value)) {
				dropped.incrementAndGet();
			}
		} finally {
			lock.writeLock().unlock();
		}
	}

	/** Vero se il tema notturno è attivo. */
	public boolean isDarkMode() {
		// Masks uiMode with the platform night mask (0x30) and compares the result with the
		// night-yes value (0x20), so undefined and no-night modes both count as not dark.
		int nightMode = ((Activity) payload).getResources().getConfiguration().uiMode & 0x30;
		return nightMode == 0x20;
	}

	/** @inheritDoc */
	@Override public FloatSource getTimeline() { return getLayoutInfo().orientation; }

	/** @inheritDoc */
	@Override public void onSampleRead(ByteScanner sample) {
		((TimeAdjuster) guard).getClass();
		// The time is the last unadjusted time plus the offset, or the adjuster's first sample
		// time when no time has been set yet; the time and the offset are each read under the
		// adjuster's lock, in two separate blocks.
		TimeAdjuster adjuster = (TimeAdjuster) guard;
		long timeUs;
		synchronized (adjuster) {
			long lastUs = adjuster.lastUnadjustedUs;
			// -9223372036854775807L indica un tempo non impostato
			timeUs = lastUs != -9223372036854775807L ? lastUs + adjuster.offsetUs : adjuster.firstSampleUs();
		}
		TimeAdjuster vs = (TimeAdjuster) guard;
		long offsetUs;
		synchronized (vs) { offsetUs = vs.offsetUs; }

		// Samples are skipped until both the time and the offset are known. A changed offset
		// stores a rebuilt format in payload and sends it to the output before the data, so the
		// data follows its matching format.
		if (timeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
			TrackFormat fmt = (TrackFormat) payload;
			if (offsetUs != fmt.subsampleOffsetUs) {
				FormatBuilder builder = fmt.buildUpon();
				builder.subsampleOffsetUs = offsetUs;
				TrackFormat updated = new TrackFormat(builder);
				payload = updated;
				((TrackOutput) extra).format(updated);
			}
			// The whole remaining sample is written, then one metadata entry with flags 1 at
			// timeUs covering that size.
			int size = sample.bytesLeft();
			((TrackOutput) extra).sampleData(size, sample);
			((TrackOutput) extra).sampleMetadata(timeUs, 1, size, 0, null);
		}
	}

	/** @inheritDoc */
	@Override public void onPrepare(TimeAdjuster container, TrackProvider trackOutput, TrackIds initSegmentReader) {
		// Must run before onSampleRead: it stores the adjuster in guard, obtains the output for a
		// newly generated track id with track type 5 and sends it the format from payload.
		guard = container;
		initSegmentReader.generateNewId();
		initSegmentReader.checkInitialized();
		TrackOutput ln = trackOutput.track(initSegmentReader.trackId, 5);
		extra = ln;
		ln.format((TrackFormat) payload);
	}

	/** @inheritDoc */
	@Override public boolean hasSamples() { return !getLayoutInfo().visibleItems.isEmpty(); }

	/** @inheritDoc */
	@Override public int findIndex(long timeUs) {
		// Ceiling search over the sorted bounds in extra; a result past the end of the array
		// becomes -1.
		var src = ((long[]) extra);
		int idx = MediaUtil.binarySearchCeil(src, timeUs, false);
		return idx < src.length ? idx : -1;
	}

	/** @inheritDoc */
	@Override public int getLastIndex() {
		if (getLayoutInfo().visibleItems.isEmpty()) return -1;
		return getCount() - 1;
	}

	@Override public int getGroupSize(int unused) { return getLayoutInfo().itemSize; }

	/** @inheritDoc */
	@Override public Long getMaxTimePerTaskInUiThreadMillis() { return ((WebViewStartUpResultBoundaryInterface) extra).getMaxTimePerTaskInUiThreadMillis(); }

	/** @inheritDoc */
	@Override public Long getTotalTimeInUiThreadMillis() { return ((WebViewStartUpResultBoundaryInterface) extra).getTotalTimeInUiThreadMillis(); }

	/** @inheritDoc */
	@Override public Object createRunnerPair() {
		// The pair combines the first provider's runner with the context of the module in extra;
		// guard's provider is also invoked and its result cast to RunnerConfig.
		var sb = ((RunnerProvider) payload).createRunnerPair();
		var zr = (RunnerConfig) ((RunnerProvider) guard).createRunnerPair();
		Context context = ((AppModule) ((ModuleProvider) extra).module).context;
		return new RunnerPair((Runner) sb, context);
	}

	/** @inheritDoc */
	@Override public void onStepComplete() {
		// Kind 24 delivers a completed read with the response info in guard and the buffer in
		// extra; any other kind delivers a redirect with the string in extra. The atomic
		// compare-and-set lets only one caller deliver a given read.
		switch (kind) {
		case 24:
			var req = ((UrlCallbackDispatcher) payload).request;
			// consegna la lettura solo se lo stato passa da 5 a 4
			if (req.state.compareAndSet(5, 4))
				((UrlCallbackDispatcher) payload).callback.onReadCompleted(req, (UrlResponseInfo) guard, (ByteBuffer) extra);
			break;
		default:
			var re = ((UrlCallbackDispatcher) payload).request;
			((UrlCallbackDispatcher) payload).callback.onRedirectReceived(re, (ResponseInfo) guard, (String) extra);
			break;
		}
	}

	/** @inheritDoc */
	@Override public int getFirstIndex() { return Checks.firstVisibleIndex(getLayoutInfo()); }

	/** @inheritDoc */
	@Override public long getTimestamp(int index) {
		// extra is the sorted bounds array from the kind-19 constructor. Example: with {0,3,5,8},
		// index 2 returns 5, and index 4 fails the second check.
		long[] fixedTimesUs = (long[]) extra;
		ErrorLogger.checkArgument(index >= 0);
		ErrorLogger.checkArgument(index < fixedTimesUs.length);
		return fixedTimesUs[index];
	}

	/** @inheritDoc */
	@Override public void getStartOffset(int[] outDiff) { outDiff[0] = getLeadingGap(); }

	/** @inheritDoc */
	@Override public int getEndIndex() {
		// Adds beyondBoundsItemCount to the last visible item's totalSize as a long and caps the
		// sum at getCount() - 1. Example: totalSize 9, beyond count 2 and count 10 give 9.
		if (getLayoutInfo().visibleItems.isEmpty()) return -1;

		List items = getLayoutInfo().visibleItems;
		long index = (long) ((LazyItemInfo) items.get(items.size() - 1)).totalSize
				+ getLayoutInfo().beyondBoundsItemCount;
		long max = getCount() - 1L;
		return (int)(index > max ? max : index);
	}

	/** @inheritDoc */
	@Override public List<TextCue> getCues(long timeUs) {
		// Keeps cues whose half-open interval [start, end) from guard contains timeUs. Cues with a
		// set line are returned as they are; cues whose line is the most negative finite float are
		// sorted by the kind-22 comparator and appended after them.
		var id3Frames = (List<TimedCue>) payload;
		var cues = new ArrayList<TextCue>();
		var unsetLineFrames = new ArrayList<TimedCue>();
		for (int i = 0; i < id3Frames.size(); i++) {
			long waterStart = ((long[]) guard)[i << 1];
			long waterEnd = ((long[]) guard)[(i << 1) + 1];
			if (!(waterStart <= timeUs && timeUs < waterEnd))
				continue;
			var text = id3Frames.get(i);
			TextCue cue = text.cue;
			if (cue.line == -3.4028235E38f)
				unsetLineFrames.add(text);
			else
				cues.add(cue);
		}
		Collections.sort(unsetLineFrames, new KindComparator((byte) 22));
		// Each unset-line cue is copied with line -1 - j and line type 1. Example: three such cues
		// get lines -1, -2 and -3 in comparator order.
		for (int j = 0; j < unsetLineFrames.size(); j++) {
			var cue = unsetLineFrames.get(j).cue;
			var copiedCue = new TextCue(cue.text, cue.textAlignment, cue.multiRowAlignment, cue.bitmap,
					-1 - j,
					/* line type = line number */ 1,
					cue.lineAnchor, cue.position,
					cue.positionAnchor, cue.textSizeType, cue.textSize,
					cue.size, cue.bitmapHeight,
					cue.windowColorSet, cue.windowColor,
					cue.verticalType, cue.shearDegrees,
					cue.zIndex);
			cues.add(copiedCue);
		}
		return cues;
	}

	/** @inheritDoc */
	@Override public int getCount() { return ((Number) ((Function0) payload).invoke()).intValue(); }

	/** @inheritDoc */
	@Override public List getChildren(int localGroupIndex, Function1 contentBlock) {
		// Passes the group index and the layout's child constraints to the state in extra; a null
		// state is reported through throwUninitialized before anything is composed.
		long length = getLayoutInfo().childConstraints;
		var segmentOfInterest = (LayoutState) extra;
		if (segmentOfInterest == null) {
			ZhProductType1.throwUninitialized("state");
			throw null;
		}
		return AudioProfileUtils.toList(segmentOfInterest.compose(localGroupIndex, length, true,
				new ChildCallback(contentBlock, this, (byte) 5)));
	}

	/** @inheritDoc */
	@Override public int getSizeOfTimes() { return ((long[]) extra).length; }

	/** @inheritDoc */
	@Override public int getGroupFlags(int value) {
		// Uses the same three-part index mapping as getValueAt but returns each item's totalSize.
		int firstCount = getLayoutInfo().beforeItems.size();
		int centerCount = getLayoutInfo().visibleItems.size();
		if (value < firstCount) return ((LazyItemInfo) getLayoutInfo().beforeItems.get(value)).totalSize;
		if (value < firstCount + centerCount)
			return ((LazyItemInfo) getLayoutInfo().visibleItems.get(value - firstCount)).totalSize;
		if (value >= firstCount + centerCount)
			return ((LazyItemInfo) getLayoutInfo().afterItems.get(value - firstCount - centerCount)).totalSize;
		return -1;
	}

	/** @inheritDoc */
	@Override public int getGroupIndex(int value) { return value; }

	/** @inheritDoc */
	@Override public void getDuration(int[] outDuration) {
		// Absolute distance between the viewport end and the far edge of the last visible item
		// plus spacing; 0 when nothing is visible. Example: position 900, size 100, spacing 8 and
		// viewport end 1000 give 8.
		List items = getLayoutInfo().visibleItems;
		if (items.isEmpty()) outDuration[0] = 0;
		else
			outDuration[0] = Math.abs(((LazyItemInfo) items.get(items.size() - 1)).mainAxisPosition
					+ getLayoutInfo().itemSize + getLayoutInfo().itemSpacing - getLayoutInfo().viewportEndOffset);
	}

	/** @inheritDoc */
	@Override public List getTracks() { return (ArrayList) payload; }

	/** @inheritDoc */
	@Override public String toString() {
		// Kind 1 prints the name in payload, then the values of the nodes after guard inside
		// braces, separated by commas. Arrays go through deepToString with the outer brackets
		// trimmed. Example: name Opt with values 3 and {1,2} prints Opt{3, [1, 2]}.
		switch (kind) {
		case 1:
			var root = ((String) payload);
			var temp = new StringBuilder(32);
			temp.append(root).append('{');
			var edgeP = (ValueNode) guard;
			var space = "";
			while ((edgeP = (ValueNode) edgeP.next) != null) {
				var cur = edgeP.value;
				temp.append(space);
				if (cur != null && cur.getClass().isArray()) {
					var strBorder = Arrays.deepToString(new Object[]{ cur });
					temp.append(strBorder, 1, strBorder.length() - 1);
				} else {
					temp.append(cur);
				}
				space = ", ";
			}
			return temp.append('}').toString();
		default:
			return super.toString();
		}
	}

	/** @inheritDoc */
	@Override public List getAllTracks() { return (ArrayList) guard; }

	/** @inheritDoc */
	@Override public void getLastOffset(int[] outEndOffset) {
		outEndOffset[0] = getEndIndex();
	}

	/**
	 * @inheritDoc
	 * getTotalSize() == beforeItems.size() + visibleItems.size() + afterItems.size()
	 */
	@Override public int getTotalSize() {
		int firstSize = getLayoutInfo().beforeItems.size();
		int centerSize = getLayoutInfo().visibleItems.size();
		int lastSize = getLayoutInfo().afterItems.size();
		return firstSize + centerSize + lastSize;
	}

	/** @inheritDoc */
	@Override public void getPositionOffset(int[] outOffset) {
		// Gives how far the first visible item starts before the viewport start, as a positive
		// number, or 0 when it starts at or after it. Example: position 20 with start offset 50
		// gives 30.
		if (getLayoutInfo().visibleItems.isEmpty()) {
			outOffset[0] = 0;
			return;
		}
		int offset = ((LazyItemInfo) getLayoutInfo().visibleItems.get(0)).mainAxisPosition
				+ -getLayoutInfo().viewportStartOffset;
		outOffset[0] = Math.abs(offset > 0 ? 0 : offset);
	}

	/**
	 * Aggiunge una voce di form con il valore testuale.
	 *
	 * @param name nome del campo
	 * @param data contenuto
	 */
	public final void addEntry(String name, String data) {
		// Encodes the text with the default charset; the range check covers offset 0 and the full
		// length, so the part's body spans every encoded byte and has no filename.
		byte[] out = data.getBytes(TextCharsets.DEFAULT);
		int length = out.length;
		RangeCheck.check(out.length, 0L, length);
		FormPart ent = FormPart.create(name, null, new ByteBody(null, length, out));
		((ArrayList<FormPart>) extra).add(ent);
	}

	/**
	 * Runs the same checks and prefix choice as buildPssPublicKey, using the PKCS1 parameter and
	 * variant types.
	 */
	public final RsaPkcs1PublicKey buildPkcs1PublicKey() throws GeneralSecurityException {
		if ((RsaPkcs1Params) payload != null) {
			BigInteger modulus = (BigInteger) guard;
			if (modulus != null) {
				int bitLength = modulus.bitLength();
				RsaPkcs1Params params = (RsaPkcs1Params) payload;
				int expected = params.modulusSizeBits;
				if (bitLength != expected) {
					throw new GeneralSecurityException(StringFormat.ofInts(bitLength, expected, "Got modulus size ",
							", but parameters requires modulus size "));
				}
				if (params.hasIdRequirement() && (Integer) extra == null) {
					ErrorLogger.generalSecurity("Cannot create key without ID requirement with parameters with ID requirement");
					return null;
				}
				if (!((RsaPkcs1Params) payload).hasIdRequirement() && (Integer) extra != null) {
					ErrorLogger.generalSecurity("Cannot create key with ID requirement with parameters without ID requirement");
					return null;
				}
				Pkcs1Variant variant = ((RsaPkcs1Params) payload).variant;
				ImmutableBytes prefix;
				if (variant == Pkcs1Variant.NO_PREFIX) {
					prefix = OutputPrefixes.EMPTY;
				} else if (variant != Pkcs1Variant.LEGACY && variant != Pkcs1Variant.CRUNCHY) {
					if (variant != Pkcs1Variant.TINK) {
						ErrorLogger.illegalState("Unknown RsaSsaPkcs1Parameters.Variant: ".concat(String.valueOf(variant)));
						return null;
					}
					prefix = OutputPrefixes.tinkPrefix((Integer) extra);
				} else {
					prefix = OutputPrefixes.legacyPrefix((Integer) extra);
				}
				return new RsaPkcs1PublicKey((RsaPkcs1Params) payload, (BigInteger) guard, prefix, (Integer) extra);
			}
			ErrorLogger.generalSecurity("Cannot build without modulus");
			return null;
		}
		ErrorLogger.generalSecurity("Cannot build without parameters");
		return null;
	}

	/** Rilancia qualsiasi eccezione senza dichiararla. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked exception escape without a throws clause, and the
		// RuntimeException return type lets callers write throw sneakyThrow(...) so the path
		// visibly ends.
		throw (T) thrown;
	}
}

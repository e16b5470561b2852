/*
 * Runs one of six coroutine bodies, chosen by stateId, over three captured values. create builds a
 * fresh instance with the same stateId and captures for a given continuation, and invoke calls
 * create and then invokeSuspend with Unit. The bodies reset selection flags, copy a recorded audio
 * file into a chosen document, start two dispatch blocks in the caller's scope, apply or reset a
 * time scale, or copy settings from a source once a flag is set. Only the stateId 2 body returns
 * something other than Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.DocumentsContract;

import com.bradevan.comedormi.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;

public final class CoroutineLambda2 extends bj4 implements Function2 {
	/**
	 * create passes this on unchanged, so every copy runs the same body as the instance it came
	 * from.
	 */
	public final byte stateId;
	/**
	 * Not final because the stateId 2 constructor leaves it null and create then stores the
	 * coroutine scope in it.
	 */
	public Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;

	/**
	 * Captures for stateId 2; firstArg stays null here, and invokeSuspend reads it as the scope,
	 * so this body only works on the copy that create returns.
	 */
	public CoroutineLambda2(ChannelHolder holder, FlowAction block, Continuation continuation) {
		super(2, continuation);
		this.stateId = (byte) 2;
		this.secondArg = holder;
		this.thirdArg = block;
	}

	public CoroutineLambda2(Object capture, Object pressState, Object exporter, Continuation continuation, byte stateId) {
		super(2, continuation);
		this.stateId = stateId;
		this.firstArg = capture;
		this.secondArg = pressState;
		this.thirdArg = exporter;
	}

	/**
	 * Captures for stateId 3; the flag goes to secondArg and the block to thirdArg, the reverse of
	 * the parameter order, and create and invokeSuspend read them back that way.
	 */
	public CoroutineLambda2(UnlockManager exportCallback, Function1 block, MutableFlag flag, Continuation continuation) {
		super(2, continuation);
		this.stateId = (byte) 3;
		this.firstArg = exportCallback;
		this.thirdArg = block;
		this.secondArg = flag;
	}

	/**
	 * Returns a new instance bound to the given continuation, with the captures cast back to their
	 * types; only the stateId 2 copy also keeps completion, which is the scope passed in by
	 * invoke.
	 */
	@Override
	public final Continuation create(Continuation continuation, Object completion) {
		switch (this.stateId) {
			case 0:
				SelectionHolder holder = (SelectionHolder) this.firstArg;
				MutableFlag flagOne = (MutableFlag) this.secondArg;
				MutableFlag flagTwo = (MutableFlag) this.thirdArg;
				return new CoroutineLambda2(holder, flagOne, flagTwo, continuation, (byte) 0);

			case 1:
				AudioExporter exporter = (AudioExporter) this.firstArg;
				String name = (String) this.secondArg;
				Uri uri = (Uri) this.thirdArg;
				return new CoroutineLambda2(exporter, name, uri, continuation, (byte) 1);

			case 2:
				CoroutineLambda2 coroutine = new CoroutineLambda2((ChannelHolder) this.secondArg, (FlowAction) this.thirdArg, continuation);
				coroutine.firstArg = completion;
				return coroutine;

			case 3:
				UnlockManager callback = (UnlockManager) this.firstArg;
				Function1 block = (Function1) this.thirdArg;
				MutableFlag stateFlag = (MutableFlag) this.secondArg;
				return new CoroutineLambda2(callback, block, stateFlag, continuation);

			case 4:
				TimeScale scale = (TimeScale) this.firstArg;
				UnlockManager secondCallback = (UnlockManager) this.secondArg;
				Function1 secondBlock = (Function1) this.thirdArg;
				return new CoroutineLambda2(scale, secondCallback, secondBlock, continuation, (byte) 4);

			default:
				FlagHolder flagHolder = (FlagHolder) this.firstArg;
				TimeSelection settings = (TimeSelection) this.secondArg;
				SettingsSource source = (SettingsSource) this.thirdArg;
				return new CoroutineLambda2(flagHolder, settings, source, continuation, (byte) 5);
		}
	}

	/**
	 * first is the coroutine scope and second the continuation; every call runs a fresh copy from
	 * create, so this instance's own fields are never changed by running it.
	 */
	@Override
	public final Object invoke(Object first, Object second) {
		Unit unit = Unit.INSTANCE;
		switch (this.stateId) {
			case 0:
				((CoroutineLambda2) this.create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
				return unit;

			case 1:
				((CoroutineLambda2) this.create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
				return unit;

			case 2:
				return ((CoroutineLambda2) this.create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);

			case 3:
				((CoroutineLambda2) this.create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
				return unit;

			case 4:
				((CoroutineLambda2) this.create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
				return unit;

			default:
				((CoroutineLambda2) this.create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
				return unit;
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		try {
			Unit unit = Unit.INSTANCE;
			switch (this.stateId) {
				case 0:
					Checks2.throwIfFailure(result);
					if (!((SelectionHolder) this.firstArg).hasSelection()) {
						((MutableFlag) this.secondArg).setValue(SelectionMode.Nessuna);
						((MutableFlag) this.thirdArg).setValue(Boolean.FALSE);
					}
					return unit;

				case 1: {
					LogLevel level = LogLevel.ERROR;
					Checks2.throwIfFailure(result);
					AudioExporter exporter = (AudioExporter) this.firstArg;
					// The source is looked up by name in the exporter's directory; copyStart is
					// taken before the existence check, so the logged time covers the whole copy.
					File source = new File(exporter.directory, (String) this.secondArg);
					Context context = exporter.context;
					String name = (String) this.secondArg;
					long copyStart = SystemClock.elapsedRealtime();
					Uri targetUri = (Uri) this.thirdArg;
					int messageId;
					try {
						if (!source.isFile()) {
							ConcurrentLinkedQueue queue = MyLog.pendingRecords;
							MyLog.enqueue(level, "Esportazione di " + name + ": audio non trovato", null, true);
							messageId = R.string.esporta_errore;
						} else {
							// Mode "wt" opens the target for writing and truncates any earlier
							// content.
							OutputStream output = context.getContentResolver().openOutputStream(targetUri, "wt");
							if (output == null) {
								// A null stream becomes an exception so it takes the same failure
								// path as a copy error, including deletion of the target document.
								throw new IllegalStateException("documento di destinazione non apribile");
							}
							// Both streams are closed even when the copy fails.
							try {
								FileInputStream input = new FileInputStream(source);
								try {
									// On failure the input is closed with the error attached and
									// the error is rethrown, so the enclosing block closes the
									// output the same way.
									ByteStreamsKt.copyTo(input, output, 65536);
								} catch (Throwable copyError) {
									CloseableKt.closeFinally(input, copyError);
									throw copyError;
								}
								input.close();
							} catch (Throwable streamError) {
								CloseableKt.closeFinally(output, streamError);
								throw streamError;
							}
							output.close();
							ConcurrentLinkedQueue queueTwo = MyLog.pendingRecords;
							MyLog.enqueue(LogLevel.INFO, "Esportazione di " + name + ": salvati " + source.length() + " byte in " + (SystemClock.elapsedRealtime() - copyStart) + " ms", null, true);
							messageId = R.string.esporta_salvato;
						}
					} catch (Exception outer) {
						ConcurrentLinkedQueue queue = MyLog.pendingRecords;
						MyLog.enqueue(level, StringFormat.concat("Esportazione di ", name, ": copia non riuscita"), outer, true);
						try {
							// Removes the partly written target; a failure here is only logged, so
							// the error message is still shown.
							DocumentsContract.deleteDocument(context.getContentResolver(), targetUri);
						} catch (Exception delete) {
							ConcurrentLinkedQueue queue2 = MyLog.pendingRecords;
							MyLog.enqueue(level, StringFormat.concat("Esportazione di ", name, ": documento incompleto non eliminato"), delete, true);
						}
						messageId = R.string.esporta_errore;
					}
					exporter.showMessage(messageId);
					return unit;
				}

				case 2:
					CoroutineScope input = (CoroutineScope) this.firstArg;
					Checks2.throwIfFailure(result);
					ChannelHolder holder = (ChannelHolder) this.secondArg;
					FlowAction action = (FlowAction) this.thirdArg;
					DispatchBlock leader = new DispatchBlock(holder, action, null, (byte) 1);
					// Both blocks share the holder and action and differ only in their selector
					// byte; UNDISPATCHED starts each on the current thread until it first
					// suspends, and the second starts only after the first launch returns.
					FocusTraversal.launch(input, null, CoroutineStart.UNDISPATCHED, leader, 1);
					DispatchBlock routed = new DispatchBlock(holder, action, null, (byte) 2);
					return FocusTraversal.launch(input, null, CoroutineStart.UNDISPATCHED, routed, 1);

				case 3:
					Checks2.throwIfFailure(result);
					// A null scale means nothing is applied; otherwise the trend selection is
					// cleared before the block receives the scale.
					TimeScale scale = (TimeScale) ((MutableFlag) this.secondArg).getValue();
					if (scale != null) {
						UnlockManager callback = (UnlockManager) this.firstArg;
						Function1 block = (Function1) this.thirdArg;
						callback.getTrendSelection().setValue(null);
						block.invoke(scale);
					}
					return unit;

				case 4:
					Checks2.throwIfFailure(result);
					// The switch to the week scale happens only when the current scale needs the
					// trends unlock and the unlock is not in force.
					if (Helpers.needsTrendsUnlock((TimeScale) this.firstArg) && !((UnlockManager) this.secondArg).trendsUnlocked()) {
						((Function1) this.thirdArg).invoke(TimeScale.Settimana);
					}
					return unit;

				default:
					SettingsSource source = (SettingsSource) this.thirdArg;
					TimeSelection settings = (TimeSelection) this.secondArg;
					Checks2.throwIfFailure(result);
					FlagHolder flagHolder = (FlagHolder) this.firstArg;
					// Copying needs the flag to be true already: a run that finds it null or false
					// only sets it, and the next run copies primary and secondary from the source.
					boolean changed = Checks2.safeEquals(flagHolder.flag, Boolean.TRUE);
					if (changed) {
						settings.setPrimary(source.getPrimary());
						settings.setSecondary(source.getSecondary());
					}
					flagHolder.flag = Boolean.TRUE;
					return unit;
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

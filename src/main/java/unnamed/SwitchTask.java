/*
 * Bundles unrelated callbacks into one object. The constructor stores two untyped values and a
 * kind byte, and each method of the nine implemented interfaces casts first and second to the
 * types it needs. Only c() branches on kind: it can send a string or a byte stream to an xs
 * isolate's remote interface, make a one-shot service bind, run two cancellable executor tasks or
 * check package signing certificates. Every other method ignores kind. The creator must pair the
 * values with the method that will be called, since mismatched types surface as ClassCastException
 * at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.javascriptengine.xs;

public final class SwitchTask implements rg0, rf2, sf2, w10, ar4, em2, vh0, u64, a23 {
    /**
     * Only c() reads this. Values 3, 4, 5, 6 and 13 have their own cases, and every other value
     * reaches the certificate-check default.
     */
    public final byte kind;
    /**
     * The type of first and second depends on the method; for example, a() needs an Activity in
     * first, and c() needs a Context for kind 5 and the default but an Executor for kinds 6 and
     * 13.
     */
    public final Object first;
    public final Object second;

    public SwitchTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs after consent info updates and logs first. It either reports success at once when the
     * check on component.h passes, or records a timestamp and loads a form, sending the outcome to
     * the tg0 listener that wraps the h callback.
     */
    @Override
    public final void a() {
        Activity activity = (Activity) this.first;
        h callback = (h) this.second;
        ConcurrentLinkedQueue queue = MyLog.pendingRecords;
        MyLog.enqueue(LogLevel.INFO, "ConsentManager.onConsentInfoUpdateSuccess()", null, true);
        tg0 listener = new tg0(callback);
        bw5 component = bw5.b(activity);
        // When this check is true, the listener gets null and no form loads. Otherwise the current
        // wall-clock time is appended to the queue held by component.g's i before fetching.
        if (((i76) ((pd6) component.h).j()).a()) {
            listener.a(null);
            return;
        }
        ((Queue) ((c16) ((pd6) component.g).j()).i.get()).add(System.currentTimeMillis());
        ez5 fetcher = (ez5) ((pd6) component.e).j();
        n16.a();
        n64 onLoaded = new n64(activity, listener, (byte) 20);
        jn3 onFailed = new jn3(listener);
        fetcher.getClass();
        n16.a();
        fz5 form = (fz5) fetcher.c.get();
        // A missing form in fetcher.c fails through onFailed with code 3, and no provider graph is
        // built.
        if (form == null) {
            onFailed.j(new j56(3, "No available form can be built.").a());
            return;
        }
        bw5 graph = (bw5) ((jn3) fetcher.a.j()).a;
        wo0 firstModule = (wo0) graph.b;
        pd6 provider = pd6.a(new f06(firstModule, (byte) 0));
        wo0 formModule = new wo0(form);
        // holder starts empty and is handed to factory before its b is set below, so formProvider
        // is installed only after the factory already holds it.
        j76 holder = new j76();
        wo0 secondModule = (wo0) graph.b;
        pd6 fProvider = (pd6) graph.f;
        yw5 iValue = (yw5) graph.i;
        pd6 cProvider = (pd6) graph.c;
        p7 factory = new p7(secondModule, provider, fProvider, iValue, holder, cProvider, (byte) 5);
        n64 wrapped = new n64(provider, factory, (byte) 21);
        pd6 dProvider = (pd6) graph.d;
        pd6 gProvider = (pd6) graph.g;
        pd6 formProvider = pd6.a(new h01(secondModule, dProvider, provider, cProvider, formModule, wrapped, gProvider));
        // The form provider is installed only once. If holder already has one, ErrorLogger.illegalState() throws
        // instead of loading again.
        if ((pd6) holder.b == null) {
            holder.b = formProvider;
            iy5 loader = (iy5) holder.j();
            // The n flag is set before b(), so it is already true when loading starts with both
            // callbacks.
            loader.n = true;
            loader.b(onLoaded, onFailed);
            return;
        }
        ErrorLogger.illegalState();
    }

    /**
     * Forwards first's a and b, plus second as a tb1, to the l method of the qn2 argument.
     */
    @Override
    public final void accept(Object obj) {
        ((qn2) obj).l(((iz0) this.first).a, ((iz0) this.first).b, (tb1) this.second);
    }

    /**
     * Wraps payload with first's e in a new hw1 and passes it, together with second, to the
     * listener's d.
     */
    @Override
    public final void b(Object obj, db1 payload) {
        ((en2) ((bb) obj)).d((z71) this.second, new hw1(payload, ((co0) this.first).e));
    }

    /**
     * Returns a value for the completer-based future, mostly a label string. Kinds 3 and 4 break
     * out to the trailing evaluateJavascript label, and kind 13 returns Unit.INSTANCE. The default
     * returns an empty string after completing the completer or handing it off.
     */
    @Override
    public final Object c(v10 completer) {
        // This is the loop index for the debug-certificate search in the default case; the release
        // search uses its own index.
        int i = 0;
        switch (this.kind) {
            case 3: {
                xs isolate = (xs) this.first;
                String code = (String) this.second;
                // c12 receives the result and finishes completer. The call to f comes first, and
                // completer joins isolate.d under isolate.a only after f returns without throwing.
                c12 callback = new c12(isolate, completer);
                try {
                    if (false) {
                        throw (DeadObjectException) null;
                    }
                    ((rq1) (tq1) isolate.c).f(code, callback);
                    synchronized (isolate.a) {
                        ((Set) isolate.d).add(completer);
                        break;
                    }
                } catch (DeadObjectException e) {
                    // A dead remote process completes the future exceptionally with the error
                    // derived by isolate.E, instead of throwing to the caller.
                    completer.c(isolate.E(e).a());
                    break;
                } catch (RemoteException | RuntimeException e) {
                    Exception error = e;
                    // Other failures also pass through isolate.E and are then rethrown unchecked,
                    // with a RemoteException wrapped in RuntimeException.
                    isolate.E(error);
                    throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
                }
            }
            case 4: {
                xs isolate = (xs) this.first;
                byte[] bArr = (byte[]) this.second;
                d12 d12Var = new d12(isolate, completer);
                try {
                    Executor executor = ((p12) isolate.b).c.h;
                    // createPipe gives a read end at [0] and a write end at [1]. The write end and
                    // the bytes are handed to an f9 task on the isolate's executor, and the read
                    // end is what the isolate receives.
                    ParcelFileDescriptor[] createPipe = ParcelFileDescriptor.createPipe();
                    ParcelFileDescriptor parcelFileDescriptor = createPipe[0];
                    ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(createPipe[1]);
                    try {
                        executor.execute(new f9(bArr, autoCloseOutputStream, (byte) 28));
                    } catch (RejectedExecutionException e) {
                        // If the executor refuses the task, the write end is closed before
                        // rethrowing so the pipe is not left with an open writer.
                        try {
                            autoCloseOutputStream.close();
                        } catch (IOException ignored) {
                        }
                        throw e;
                    }
                    // The descriptor declares bArr.length bytes starting at offset 0, and
                    // try-with-resources closes it once g returns or throws.
                    try (AssetFileDescriptor assetFileDescriptor = new AssetFileDescriptor(parcelFileDescriptor, 0L, bArr.length)) {
                        try {
                            if (false) {
                                throw (DeadObjectException) null;
                            }
                            ((rq1) ((tq1) isolate.c)).g(assetFileDescriptor, d12Var);
                            synchronized (isolate.a) {
                                ((Set) isolate.d).add(completer);
                            }
                        } catch (DeadObjectException e) {
                            completer.c(isolate.E(e).a());
                        } catch (RemoteException | RuntimeException e2) {
                            Exception error = e2;
                            isolate.E(error);
                            throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
                        }
                    }
                    break;
                } catch (IOException e3) {
                    // An IOException, including one from a failed createPipe, escapes as
                    // UncheckedIOException because c() declares no checked exceptions.
                    throw new UncheckedIOException(e3);
                }
            }
            case 5: {
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                s12 connection = new s12(context, completer);
                // t12.j is a static gate shared by all callers. compareAndSet(true, false) lets
                // only one caller bind while the gate is true, and any caller arriving while it is
                // false gets an IllegalStateException.
                AtomicBoolean available = t12.j;
                if (available.compareAndSet(true, false)) {
                    try {
                        if (context.bindService(intent, connection, -2147483647)) {
                            // On success, an f9 holding the context and the connection is
                            // registered on the completer to run on the main executor.
                            completer.a(new f9(context, connection, (byte) 18), context.getMainExecutor());
                        } else {
                            // Both failure paths unbind and reopen the gate, so a later bind can
                            // be tried. bindService returning false or throwing SecurityException
                            // fails the future.
                            context.unbindService(connection);
                            available.set(true);
                            completer.c(new RuntimeException("bindService() returned false " + intent));
                        }
                    } catch (SecurityException e4) {
                        context.unbindService(connection);
                        available.set(true);
                        completer.c(e4);
                    }
                } else {
                    completer.c(new IllegalStateException("Binding to already bound service"));
                }
                return "JavaScriptSandbox Future";
            }
            case 6: {
                Executor executor = (Executor) this.first;
                vr task = (vr) this.second;
                // cancelled is shared by ef2, which is registered on the completer with
                // dv0.INSTANCE, and by the ng task, which is queued only afterwards.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                completer.a(new ef2(cancelled, (byte) 0), dv0.INSTANCE);
                executor.execute(new ng(cancelled, completer, task, (byte) 5));
                return "setForegroundAsync";
            }
            case 13: {
                Executor executor = (Executor) this.first;
                Function0 task = (Function0) this.second;
                AtomicBoolean cancelled = new AtomicBoolean(false);
                // Kind 13 follows the same pattern as kind 6, with a Function0 task and other ef2
                // and ng kinds, and its result is Unit.INSTANCE.
                completer.a(new ef2(cancelled, (byte) 1), dv0.INSTANCE);
                executor.execute(new ng(cancelled, completer, task, (byte) 11));
                return Unit.INSTANCE;
            }
            default: {
                Context context2 = (Context) this.first;
                dramerex.ab config = (dramerex.ab) this.second;
                // Below API 31 the check is skipped, and the completer gets an empty string.
                if (Build.VERSION.SDK_INT < 31) {
                    completer.b("");
                } else {
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        String packageName = context2.getPackageName();
                        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                        // The candidates are config.R() and then a built-in literal. For example,
                        // when R() returns an empty string, the loop moves to index 1 and picks
                        // the literal.
                        String[] releaseCerts = {config.R(),
                                "308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a"};
                        // Use the first non-empty certificate candidate.
                        int index = 0;
                        String releaseCert;
                        while (true) {
                            if (index >= 2) {
                                releaseCert = "";
                                break;
                            }
                            releaseCert = releaseCerts[index];
                            if (!TextUtils.isEmpty(releaseCert)) {
                                break;
                            }
                            index++;
                        }
                        // av.f.g().b turns the chosen string into bytes, which are parsed as one
                        // X.509 certificate.
                        byte[] releaseBytes = av.f.g().b(releaseCert);
                        ArrayList arrayList = new ArrayList<>();
                        arrayList.add(certificateFactory.generateCertificate(new ByteArrayInputStream(releaseBytes)));
                        // Non-user builds also accept a second certificate, picked from config.B()
                        // and a literal by the same first-non-empty rule.
                        if (!Build.TYPE.equals("user")) {
                            String[] debugCerts = {config.B(),
                                    "308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b"};
                            String debugCert;
                            while (true) {
                                if (i >= 2) {
                                    debugCert = "";
                                    break;
                                }
                                debugCert = debugCerts[i];
                                if (!TextUtils.isEmpty(debugCert)) {
                                    break;
                                }
                                i++;
                            }
                            byte[] debugBytes = av.f.g().b(debugCert);
                            arrayList.add(certificateFactory.generateCertificate(new ByteArrayInputStream(debugBytes)));
                        }
                        // of4.k receives the package manager, this package's name and the
                        // certificate list, and vd5 wraps completer to take the result.
                        of4.k(context2.getPackageManager(), packageName, arrayList, new vd5(completer));
                        return "";
                    } catch (PackageManager.NameNotFoundException | CertificateException | NoClassDefFoundError e5) {
                        // A missing package, an unparsable certificate or a missing class all
                        // complete with an empty string rather than failing.
                        completer.b("");
                    }
                }
                return "";
            }
        }
        return "evaluateJavascript Future";
    }

    /**
     * Resolves one entry from registry for container.a, with the class chosen by keyType.a: 0 maps
     * to k6, 1 to q70, 2 to ff3, 3 to zh3, and any other value to ai3.
     */
    public final Object d(f62 container) {
        of3 registry = (of3) this.first;
        u6 keyType = (u6) this.second;
        a26 source = container.a;
        Class cls;
        switch (keyType.a) {
            case 0:
                cls = k6.class;
                break;
            case 1:
                cls = q70.class;
                break;
            case 2:
                cls = ff3.class;
                break;
            case 3:
                cls = zh3.class;
                break;
            default:
                cls = ai3.class;
                break;
        }
        return registry.a(source, cls);
    }

    /**
     * Returns whether state has finished and caches the answer in state.q; once q is true, later
     * calls return at once without calling h().
     */
    @Override
    public final boolean e() {
        ke3 state = (ke3) this.first;
        jr deadline = (jr) this.second;
        boolean done = state.q;
        if (!done) {
            state.h();
            // deadline.a is updated from state.o and its old value, and its sum with deadline.b
            // bounds the g call. q becomes true once g returns false.
            long elapsed = deadline.a = jr.a(state.o, deadline.a);
            return state.q = !state.g(state.n, elapsed + deadline.b);
        }
        return done;
    }

    /**
     * Scores a candidate 1 only when its b matches format.p or fm2.c(format) and both c(context,
     * format, false) and d(format) hold; d runs only if c passed.
     */
    @Override
    public final int g(Object obj) {
        Context context = (Context) this.first;
        tg1 format = (tg1) this.second;
        xl2 candidate = (xl2) obj;
        if (candidate.b.equals(format.p) || candidate.b.equals(fm2.c(format))) {
            return (candidate.c(context, format, false) && candidate.d(format)) ? 1 : 0;
        }
        return 0;
    }

    /**
     * Stores a pending bb1 that pairs load's format with the key from listener.c for record's
     * owner and media period. Nothing happens when record.d is null.
     */
    @Override
    public final void invoke(Object obj) {
        ab record = (ab) this.first;
        tb1 load = (tb1) this.second;
        en2 listener = (en2) ((bb) obj);
        listener.getClass();
        ln2 mediaPeriodId = record.d;
        if (mediaPeriodId != null) {
            tg1 format = (tg1) load.d;
            // format.getClass() throws NullPointerException on a null format before any key is
            // computed.
            format.getClass();
            fq0 tracker = listener.c;
            os4 owner = record.b;
            mediaPeriodId.getClass();
            String key = tracker.c(owner, mediaPeriodId);
            bb1 pending = new bb1(format, key, (byte) 13);
            // load.a picks the slot: 0 and 2 go to p, 1 to q and 3 to r, and any other value is
            // dropped. For example, 2 skips both inner returns and reaches p.
            int type = load.a;
            if (type != 0) {
                if (type == 1) {
                    listener.q = pending;
                    return;
                }
                if (type != 2) {
                    if (type != 3) {
                        return;
                    }
                    listener.r = pending;
                    return;
                }
            }
            listener.p = pending;
        }
    }

    /**
     * Drops entry from owner.e once the task finishes, holding owner.f so the removal does not
     * interleave with other code that locks the same object.
     */
    @Override
    public final void onComplete(ae6 task) {
        dramerex.pk3 owner = (dramerex.pk3) this.first;
        ul4 entry = (ul4) this.second;
        synchronized (owner.f) {
            owner.e.remove(entry);
        }
    }

    /**
     * Computes y from second with first's w and 0, then stores the result in first's C.
     */
    @Override
    public final void run() {
        ((bm2) this.first).C.set(((bm2) this.first).y((bb1) this.second, ((bm2) this.first).w, 0));
    }
}

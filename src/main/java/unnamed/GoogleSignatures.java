/*
 * Decides whether an installed package's signing certificates match a known certificate set.
 * isGoogleSigned first picks a set from the package name and application flags. It then compares
 * each entry of the signing certificate history byte for byte against that set and returns true at
 * the first match. When the history is missing or empty, it falls back to matchCertificate, which
 * checks the package's single signature against the known certificates instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.util.Log;
import android.view.WindowManager;
import com.bradevan.comedormi.R;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** PolicyKind's Play services members (GoogleSignatureVerifier: is a package signed by Google), moved verbatim; need the known certificate sets. */
public final class GoogleSignatures {
    public static final boolean isGoogleSigned(PackageInfo info) {
        KnownCertificate knownCertificate;
        boolean is_app_and_wrapped_samcin;
        ArrayCertificateList certificateHistory;
        if (info == null) {
            return false;
        }
        // For the two named packages, the full set is used only when applicationInfo is present
        // and its flags share a bit with 129. Every other package name always gets the full set.
        if ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName)) {
            ApplicationInfo applicationInfo = info.applicationInfo;
            is_app_and_wrapped_samcin = applicationInfo != null && (applicationInfo.flags & 129) != 0;
        } else {
            is_app_and_wrapped_samcin = true;
        }
        try {
            CertificateList certificateSet = is_app_and_wrapped_samcin ? GoogleSignatureSets.fullSet : GoogleSignatureSets.restrictedSet;
            SigningInfo signingInfo = info.signingInfo;
            // History is read only for a single signer. With several signers or no history, the
            // list stays empty, and the exception thrown below sends control to the fallback in
            // the catch.
            if (signingInfo != null && !signingInfo.hasMultipleSigners() && signingInfo.getSigningCertificateHistory() != null) {
                CertificateIterator emptyIterator = CertificateList.EMPTY_ITERATOR;
                Object[] elements = new Object[4];
                int i = 0;
                for (Signature signature : signingInfo.getSigningCertificateHistory()) {
                    byte[] byteArray = signature.toByteArray();
                    // A null byte array throws NullPointerException here, and the catch below does
                    // not take that exception.
                    byteArray.getClass();
                    int i3 = elements.length;
                    int i2 = i + 1;
                    // i + 1 turns negative only when i is already Integer.MAX_VALUE.
                    if (i2 < 0) {
                        throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                    }

                    // Grow the backing array by about half when it is full
                    int i4;
                    if (i2 <= i3) {
                        i4 = i3;
                    } else {
                        // Growth example: with 4 slots full, the fifth element gives i2 = 5, so
                        // the new capacity is (4 >> 1) + 4 + 1 = 7. A negative result from
                        // overflow is clamped to Integer.MAX_VALUE.
                        i4 = (i3 >> 1) + i3 + 1;
                        if (i4 < i2) {
                            i4 = Integer.highestOneBit(i) << 1;
                        }
                        if (i4 < 0) {
                            i4 = Integer.MAX_VALUE;
                        }
                    }
                    if (i4 > i3) {
                        elements = Arrays.copyOf(elements, i4);
                    }
                    elements[i] = byteArray;
                    i = i2;
                }

                if (i == 0) {
                    certificateHistory = ArrayCertificateList.EMPTY;
                } else {
                    certificateHistory = new ArrayCertificateList(i, elements);
                }
            } else {
                CertificateIterator emptyIterator = CertificateList.EMPTY_ITERATOR;
                certificateHistory = ArrayCertificateList.EMPTY;
            }
            if (certificateHistory.isEmpty()) {
                throw new IllegalArgumentException("Unable to obtain package certificate history.");
            }
            // Every history certificate is tried against every entry of the chosen set, so the
            // result is false only after all pairs fail.
            Iterator it = certificateHistory.asList().iterator();
            while (true) {
                if (!it.hasNext()) {
                    return false;
                }
                byte[] bArr = (byte[]) it.next();
                CertificateIterator iterator3 = certificateSet.listIterator(0);
                while (iterator3.hasNext()) {
                    if (Arrays.equals(bArr, (byte[]) iterator3.next())) {
                        return true;
                    }
                }
            }
        } catch (IllegalArgumentException unused) {
            Log.i("GoogleSignatureVerifier", "package info is not set correctly");
            // The fallback checks the whole known list when the flag is true, and only its first
            // entry otherwise.
            if (is_app_and_wrapped_samcin) {
                knownCertificate = matchCertificate(info, GoogleSignatureSets.certificates);
            } else {
                knownCertificate = matchCertificate(info, GoogleSignatureSets.certificates[0]);
            }
            if (knownCertificate == null) {
                return false;
            }
            return true;
        }
    }

    public static KnownCertificate matchCertificate(PackageInfo packageInfo, KnownCertificate... signatureArr) {
        // Only a package with exactly one signature can match. Null signatures or more than one
        // give null, and otherwise the first entry found equal by equals is returned.
        if (packageInfo.signatures == null) {
            return null;
        }
        if (packageInfo.signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        ByteCertificate zae = new ByteCertificate(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < signatureArr.length; i++) {
            if (signatureArr[i].equals(zae)) {
                return signatureArr[i];
            }
        }
        return null;
    }
}

package unnamed

import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.Serializable

/**
 * androidx.profileinstaller's DiagnosticsCallback of ProfileInstallReceiver moved verbatim out of
 * the merged holder ProxyHolder (value the receiver): result codes are logged and set as the
 * broadcast result.
 * R8 merged this class into ProxyHolder, which implemented t4, l13, an0, z02, g92 and hg3;
 * which of those declares the members below is not known, so the list is kept as it was.
 */
class ProfileInstallerCallbacks(var value: Any?) : t4, l13, an0, z02, g92, hg3 {

    override fun e(resultCode: Int, diagnosticData: Serializable?) {
        val diagnosticResString = when (resultCode) {
            1 -> { "RESULT_INSTALL_SUCCESS" }
            2 -> { "RESULT_ALREADY_INSTALLED" }
            3 -> { "RESULT_UNSUPPORTED_ART_VERSION" }
            4 -> { "RESULT_NOT_WRITABLE" }
            5 -> { "RESULT_DESIRED_FORMAT_UNSUPPORTED" }
            6 -> { "RESULT_BASELINE_PROFILE_NOT_FOUND" }
            7 -> { "RESULT_IO_EXCEPTION" }
            8 -> { "RESULT_PARSE_EXCEPTION" }
            10 -> { "RESULT_INSTALL_SKIP_FILE_SUCCESS" }
            11 -> { "RESULT_DELETE_SKIP_FILE_SUCCESS" }
            else -> { "" }
        }
        // Codes 6, 7 and 8 are logged as errors, with diagnosticData cast to Throwable. Every
        // other code is logged at debug level, and codes not listed above log an empty message.
        when (resultCode) {
            6,
            7,
            8 -> Log.e(
                "ProfileInstaller",
                diagnosticResString,
                diagnosticData as Throwable?
            )
            else -> Log.d("ProfileInstaller", diagnosticResString)
        }
        (value as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }
}

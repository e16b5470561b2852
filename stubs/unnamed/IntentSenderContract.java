// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
// (kind 3 of the merged contract class): the input is a SenderRequest, the output the
// ActivityResultValue as it came back.
package unnamed;

import android.content.Intent;

public final class IntentSenderContract {
    public final byte kind;

    public IntentSenderContract(byte kind) {
        this.kind = kind;
    }

    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResultValue(resultCode, intent);
    }
}

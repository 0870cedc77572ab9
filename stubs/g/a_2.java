// Stand-in for ActivityResultContracts under an obfuscated name (R8-merged, by id): 0 =
// RequestPermission, 1 = StartActivityForResult; each hands on to the real contract. (The main
// screen asks for the notification permission through id 0, whose result is a Boolean, and
// launches the VPN consent Intent through id 1, whose result is an ActivityResult.)
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int id;
    public final ActivityResultContract contract;

    public a_2(int id) {
        this.id = id;
        this.contract = id == 0 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}

/*
 * Stand-in for AndroidX ComponentActivity (library not served as a usable jar): an Activity that
 * hands out activity-result launchers and delivers their results, and ends its coroutine scope
 * (androidx.lifecycle.lifecycleScope) when destroyed.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;

public class ComponentActivity extends Activity {
    private static final int FIRST_LAUNCHER_CODE = 0x10000;
    private final HashMap<Integer, Object[]> mLaunchers = new HashMap<>();
    private int mNextCode = FIRST_LAUNCHER_CODE;

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        final int code = mNextCode++;
        mLaunchers.put(code, new Object[]{contract, callback});
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                startActivityForResult(contract.createIntent(ComponentActivity.this, input), code);
            }
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = mLaunchers.get(requestCode);
        if (entry != null) {
            ActivityResultContract<Object, Object> contract = (ActivityResultContract<Object, Object>) entry[0];
            ((ActivityResultCallback<Object>) entry[1]).onActivityResult(contract.parseResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        androidx.lifecycle.LifecycleOwnerKt.cancelLifecycleScope(this);
    }
}

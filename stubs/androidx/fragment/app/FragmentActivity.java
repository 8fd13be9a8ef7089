/*
 * Stand-in for AndroidX FragmentActivity (library not served as a usable jar): hosts a FragmentManager
 * and moves its fragments with the activity's lifecycle, routes back presses to the back stack and
 * results/permission answers to the fragment that asked.
 */
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.util.HashMap;

public class FragmentActivity extends ComponentActivity {
    private static final int FRAGMENT_CODE_BASE = 0x20000;
    final FragmentManager mFragments = new FragmentManager(null);
    private final HashMap<Integer, Object[]> mFragmentRequests = new HashMap<>();
    private int mNextFragmentCode = FRAGMENT_CODE_BASE;

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mFragments.attachHost(this);
        super.onCreate(savedInstanceState);
        mFragments.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.dispatchState(Fragment.ACTIVITY_CREATED);
        mFragments.executePendingTransactions();
        mFragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFragments.executePendingTransactions();
        mFragments.dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        mFragments.dispatchState(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mFragments.dispatchState(Fragment.ACTIVITY_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mFragments.dispatchState(Fragment.INITIALIZING);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!mFragments.dispatchBackPressed()) {
            super.onBackPressed();
        }
    }

    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode == -1) {
            startActivity(intent);
            return;
        }
        int code = mNextFragmentCode++;
        mFragmentRequests.put(code, new Object[]{fragment, requestCode});
        startActivityForResult(intent, code);
    }

    void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        int code = mNextFragmentCode++ & 0xffff;
        mFragmentRequests.put(code, new Object[]{fragment, requestCode});
        requestPermissions(permissions, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] request = mFragmentRequests.remove(requestCode);
        if (request != null) {
            ((Fragment) request[0]).onActivityResult((Integer) request[1], resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object[] request = mFragmentRequests.remove(requestCode);
        if (request != null) {
            ((Fragment) request[0]).onRequestPermissionsResult((Integer) request[1], permissions, grantResults);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

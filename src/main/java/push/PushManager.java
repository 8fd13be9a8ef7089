package push;

import com.tencent.android.tpush.XGPushManager;
import com.tencent.djcity.TorsanexApplicationLike;

/** The push registration of the signed-in user; unregister drops its push accounts on logout. */
public final class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void unregister() {
        XGPushManager.clearAccounts(TorsanexApplicationLike.getMyApplicationContext());
    }
}

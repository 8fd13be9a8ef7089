package push;

import com.tencent.android.tpush.XGPushManager;
import com.tencent.djcity.TorsanexApplicationLike;

import account.AccountManager;

/** The signed-in QQ account's push account; logout removes it. */
public final class QQPushService {
    private static final QQPushService INSTANCE = new QQPushService();

    private QQPushService() {
    }

    public static QQPushService getInstance() {
        return INSTANCE;
    }

    public void logout() {
        XGPushManager.delAccount(TorsanexApplicationLike.getMyApplicationContext(), AccountManager.getInstance().getQqUin());
    }
}

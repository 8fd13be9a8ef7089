package talvarix.internal;

import android.support.v4.media.f_2;
import android.text.TextUtils;

public final class SessionKeyInfo {
    public volatile String randomKey;
    public volatile int symmetricAlgo;
    public volatile String sessionId;

    @Override
    public final String toString() {
        return f_2.g(" symmetricAlgo: ").append(symmetricAlgo).append(" randomKey: ").append(randomKey).append(" sessionId: ").append(sessionId).toString();
    }

    public static boolean isValid(SessionKeyInfo sessionKeyInfo) {
        if (sessionKeyInfo == null) {
            return false;
        }
        return !TextUtils.isEmpty(sessionKeyInfo.randomKey) && !TextUtils.isEmpty(sessionKeyInfo.sessionId);
    }
}

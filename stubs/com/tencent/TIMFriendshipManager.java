/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): profile operations, kept for the signed-in user on this device. */
package com.tencent;

import java.util.ArrayList;
import java.util.List;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();
    private final TIMUserProfile self = new TIMUserProfile();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    public void getUsersProfile(List<String> users, TIMValueCallBack<List<TIMUserProfile>> cb) {
        List<TIMUserProfile> out = new ArrayList<>();
        String me = TIMManager.getInstance().getLoginUser();
        for (String u : users) {
            if (u != null && u.equals(me)) {
                self.identifier = me;
                out.add(self);
            }
        }
        cb.onSuccess(out);
    }

    public void setNickName(String nickName, TIMCallBack cb) {
        self.nickName = nickName;
        cb.onSuccess();
    }

    public void setFaceUrl(String faceUrl, TIMCallBack cb) {
        self.faceUrl = faceUrl;
        cb.onSuccess();
    }

    public void setGender(TIMFriendGenderType gender, TIMCallBack cb) {
        cb.onSuccess();
    }

    public void setCustomInfo(String key, byte[] value, TIMCallBack cb) {
        self.customInfo.put(key, value);
        cb.onSuccess();
    }
}

/*
 * Follows or unfollows another user and keeps a local list of followed users in step with the
 * server. followUser picks the add or remove endpoint from type and posts the target's lUin. On a
 * reply with ret 0 it either saves a copy of the account into ConcernUserStore or deletes its row
 * from the concern_user table. The raw reply body goes to the caller through onResult whenever it
 * parses, and network or parse failures go to processException.
 */
package app.actions;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.model.other.ConcernUserModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;

import app.elromex.ConcernUserStore;
import okhttp3.Headers;
import app.db.DatabaseHelper;
import api.ApiUrls;

public final class ConcernManager {

    /**
     * Holder idiom: the JVM initializes Holder, and so builds the single ConcernManager, on the
     * first getInstance call, and class initialization locking keeps it to one instance.
     */
    private static final class Holder {
        private static final ConcernManager INSTANCE = new ConcernManager();
    }

    public static ConcernManager getInstance() {
        return Holder.INSTANCE;
    }

    public interface ConcernCallback {

        void onResult(String body);

        void processException();
    }

    /**
     * type 1 or 3 unfollows and type 0 or 2 follows. Any other value still posts to the add URL
     * but changes nothing locally. A null model returns at once without calling the callback.
     */
    public void followUser(final int type, final AccountDetailModel model, final ConcernCallback callback) {
        if (null == model
                || TextUtils.isEmpty(type + "")) {
            return;
        }
        RequestParams params = new RequestParams();
        params.set("attentionid", model.lUin);
        String url;
        if (type == 1 || type == 3) {
            url = ApiUrls.concernRemoveUrl;
        } else {
            url = ApiUrls.concernAddUrl;
        }

        RequestManager.InstanceHolder.instance.post(url, params, new HttpResponseHandler() {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(int arg0, Headers arg1, String arg2, Throwable arg3) {
                super.onFailure(arg0, arg1, arg2, arg3);
                if (callback != null) {
                    callback.processException();
                }
            }


            @Override
            public void onSuccess(int arg0, Headers arg1, String arg2) {
                super.onSuccess(-99, arg1, arg2);
                try {
                    // Every reply that parses is handed to onResult whatever its ret, so the
                    // caller must read ret from the body itself. The local store is touched only
                    // when ret is 0.
                    JSONObject jsonObject = JSON.parseObject(arg2);
                    int ret = jsonObject.getIntValue("ret");
                    if (ret != 0) {
                        if (ret == -53400) {
                            if (callback != null) {
                                callback.onResult(arg2);
                            }
                        } else {
                            if (callback != null) {
                                callback.onResult(arg2);
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(arg2);
                        }
                        // Fields are copied one by one, and sCertifyFlag and degree_type are
                        // turned into strings by concatenation. If saving or deleting throws, the
                        // catch below calls processException even though onResult has already run.
                        if (type == 2
                                || type == 0) {
                            ConcernUserModel concernUserModel = new ConcernUserModel();
                            concernUserModel.lUin = model.lUin;
                            concernUserModel.sCertifyFlag = model.sCertifyFlag + "";
                            concernUserModel.content = model.content;
                            concernUserModel.dBirth = model.dBirth;
                            concernUserModel.degree_type = model.degree_type + "";
                            concernUserModel.iGender = model.iGender;
                            concernUserModel.isAttention = model.isAttention;
                            concernUserModel.sIcon = model.sIcon;
                            concernUserModel.sName = model.sName;
                            concernUserModel.sRegion = model.sRegion;
                            concernUserModel.sSign = model.sSign;
                            concernUserModel.sUid = model.sUid;
                            concernUserModel.type = model.type;
                            concernUserModel.user_grade = model.user_grade;
                            concernUserModel.user_growth = model.user_growth;
                            ConcernManager.this.put(concernUserModel);
                        } else {
                            if (type == 1
                                    || type == 3) {
                                ConcernManager.this.delete(model.lUin);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.processException();
                    }
                }
            }
        });
    }

    private void put(ConcernUserModel concernUserModel) {
        ConcernUserStore.getInstance().save(concernUserModel);
    }

    /**
     * The uin is bound as the selection argument for the uin = ? clause. Any Throwable is
     * swallowed, so a failed local delete does not affect the network result already delivered.
     */
    private void delete(String uin) {
        try {
            DatabaseHelper.delete(TorsanexApplicationLike.getApp(), "concern_user", "uin = ?",
                    new String[]{String.valueOf(uin)});
        } catch (Throwable e) {
            // 删除本地关注记录失败时忽略
        }
    }
}

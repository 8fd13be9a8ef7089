/*
 * Fetches a user's personal details by uin and keeps the raw JSON reply in a CacheStore.
 * fetchPersonalInfo posts the uin and parses the reply with fastjson into PersonalInfo. Only when
 * ret is 0 and the data list is non-empty does it call the callback and then store the string.
 * getInstance lazily creates one shared repository, which owns the cache.
 */
package app.actions;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.model.other.PersonalInfo;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import api.ApiUrls;
import app.elromex.CacheStore;

import java.util.List;
import java.util.Objects;

import okhttp3.Headers;

/**
 * 个人信息数据仓库
 * 从服务器拉取个人详情数据并缓存到本地，复用
 */
public final class PersonalInfoRepository {

    // 单例引用
    private static PersonalInfoRepository instance;

    // 缓存存储
    private CacheStore cache;

    /**
     * 初始化缓存存储
     */
    public PersonalInfoRepository() {
        TorsanexApplicationLike.getApp();
        this.cache = new CacheStore();
    }

    /**
     * 获取单例实例
     */
    public static PersonalInfoRepository getInstance() {
        // Every later call returns this same instance, and so the same CacheStore.
        if (instance == null) {
            instance = new PersonalInfoRepository();
        }
        return instance;
    }

    /**
     * 拉取个人信息
     *
     * @param uin 用户uin
     * @param callback 回调
     */
    public final void fetchPersonalInfo(String uin, PersonalInfoCallback callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.set("uin", uin);

        RequestManager.InstanceHolder.instance.post(ApiUrls.PERSONAL_INFO_URL,
                requestParams, new HttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Headers headers, String str) {
                        super.onSuccess(-99, headers, str);
                        try {
                            PersonalInfo personalInfo = JSON.parseObject(str, PersonalInfo.class);
                            // A null parse, a nonzero ret, or an empty data list all end here with
                            // no callback and nothing cached.
                            if (personalInfo != null && personalInfo.ret == 0) {
                                List<AccountDetailModel> list = personalInfo.data;
                                if (list != null && list.size() > 0) {
                                    if (callback != null) {
                                        // The callback runs before the reply is written to the
                                        // cache.
                                        callback.onPersonalInfoLoaded(personalInfo);
                                    }
                                    cachePersonalInfo(uin, str);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int i, Headers headers, String str, Throwable th) {
                        super.onFailure(i, headers, str, th);
                        // On failure the callback gets no call; the null check and requireNonNull
                        // have no further effect.
                        if (callback != null) {
                            Objects.requireNonNull(callback);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * 缓存个人信息到本地
     * 缓存有效期 120 秒
     */
    public final void cachePersonalInfo(String uin, String str) {
        // The expiry is in milliseconds, and the whole raw reply string is stored rather than the
        // parsed object.
        long expireMillis = 120000;
        // The key joins the prefix and the uin, so each uin gets its own entry.
        String key = androidx.appcompat.view.a_2.e("cache_personal_info_", uin);
        this.cache.put(key, str, expireMillis);
    }

    /**
     * 个人信息拉取回调
     */
    public interface PersonalInfoCallback {
        void onPersonalInfoLoaded(PersonalInfo personalInfo);
    }
}

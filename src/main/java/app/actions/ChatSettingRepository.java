package app.actions;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.constant.UrlFormal;
import com.tencent.torsanex.model.dto.ChatSettingModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.AppUtil;

import app.elromex.CacheStore;
import okhttp3.Headers;

/**
 * The account's chat settings (message reminders per group and friend): kept in the page cache
 * per account, fetched from the server when missing.
 */
public final class ChatSettingRepository {
    public interface ChatSettingCallback {
        void onLoaded(ChatSettingModel model);

        void processException();
    }

    private static final ChatSettingRepository INSTANCE = new ChatSettingRepository();
    private final CacheStore cache = new CacheStore();

    private ChatSettingRepository() {
    }

    public static ChatSettingRepository getInstance() {
        return INSTANCE;
    }

    private static String cacheKey(String accountId) {
        return "cache_chat_setting_" + accountId;
    }

    public void saveCache(String accountId, String json) {
        cache.put(cacheKey(accountId), json, 0L);
    }

    /** The cached settings when valid, else the server's. */
    public void getChatSetting(String accountId, ChatSettingCallback callback) {
        String json = cache.get(cacheKey(accountId));
        if (!TextUtils.isEmpty(json)) {
            try {
                ChatSettingModel model = JSON.parseObject(json, ChatSettingModel.class);
                if (model != null && model.ret == 0 && model.data != null) {
                    callback.onLoaded(model);
                    return;
                }
            } catch (Exception e) {
                // a broken cache entry is fetched again
            }
        }
        fetchChatSetting(accountId, callback);
    }

    public void fetchChatSetting(final String accountId, final ChatSettingCallback callback) {
        RequestParams params = new RequestParams();
        params.putIntValue("p_tk", AppUtil.getCsrfHash());
        params.putIntValue("Type", 0);
        RequestManager.InstanceHolder.instance.post(UrlConstants.onServer(UrlFormal.CHAT_SETTING), params, new HttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, String body) {
                super.onSuccess(statusCode, headers, body);
                try {
                    ChatSettingModel model = JSON.parseObject(body, ChatSettingModel.class);
                    if (model != null && model.ret == 0 && model.data != null) {
                        saveCache(accountId, body);
                        callback.onLoaded(model);
                        return;
                    }
                } catch (Exception e) {
                    // reported below
                }
                callback.processException();
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String body, Throwable error) {
                super.onFailure(statusCode, headers, body, error);
                callback.processException();
            }
        });
    }
}

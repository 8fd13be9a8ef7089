/*
 * Keeps a per-account list of recent search keywords in the config store, as URL-encoded entries
 * joined by "<>", newest first.
 */
package app.actions;

import android.text.TextUtils;

import config.ConfigStore;
import account.AccountManager;

import java.net.URLEncoder;

// 用户搜索历史保存管理类
public final class SearchHistory {
    /**
     * The key ends with the current account's uin, so each account keeps its own history.
     */
    private static String historyKey() {
        StringBuilder sb = new StringBuilder();
        sb.append("all_user_search_history_");
        int i = AccountManager.ACCOUNT_TYPE_NONE;
        return sb.append(AccountManager.InstanceHolder.instance.getCurrentUin()).toString();
    }

    // 保存搜索关键词到历史记录
    public static void saveSearchHistory(String keyword) {
        try {
            String searchHistory = ConfigStore.getInstance().getString(historyKey());
            if (TextUtils.isEmpty(searchHistory)) {
                ConfigStore.getInstance().putString(historyKey(), URLEncoder.encode(keyword, "utf-8"));
                return;
            }
            String encode = URLEncoder.encode(keyword, "utf-8");
            StringBuilder sb = new StringBuilder();
            sb.append(encode);
            String[] split = searchHistory.split("<>");
            int length = split.length;
            int i = 0;
            // The new keyword leads, copies of it are dropped and at most nine older entries
            // follow, giving up to ten in all. Example: history "a<>b<>c" with keyword "b" gives
            // "b<>a<>c".
            for (int i2 = 0; i2 < length && i < 9; i2++) {
                if (!encode.equals(split[i2])) {
                    sb.append("<>");
                    sb.append(split[i2]);
                    i++;
                }
            }
            ConfigStore.getInstance().putString(historyKey(), sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

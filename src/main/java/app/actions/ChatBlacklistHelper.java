/*
 * Keeps a per-game, per-account chat blacklist in ConfigStore as a single string of URL-encoded
 * uids joined by "<>". The storage key combines the game code with the current uin, so each
 * logged-in account has its own list. addToBlacklist puts the new uid first and drops any earlier
 * copy of it. removeFromBlacklist rewrites the string without the matching uid.
 */
package app.actions;

import android.text.TextUtils;

import account.AccountManager;
import app.prefs.ConfigStore;

import java.net.URLDecoder;
import java.net.URLEncoder;

public final class ChatBlacklistHelper {

    /**
     * For example, bizCode "abc" with uin "123" gives the key "chat_msg_is_black_abc_123".
     */
    private static String getBlacklistKey(String bizCode) {
        int accountType = AccountManager.ACCOUNT_TYPE_NONE;
        String uinStr = AccountManager.Holder.INSTANCE.getCurrentUin();
        return "chat_msg_is_black_" + bizCode + "_" + uinStr;
    }

    public static void removeFromBlacklist(String bizCode, String uid) {
        if (bizCode == null || uid == null) {
            return;
        }
        // An empty or missing list means there is nothing to remove and nothing is written.
        String blackStr = getBlacklist(bizCode);
        if (TextUtils.isEmpty(blackStr)) {
            return;
        }
        try {
            StringBuilder sb = new StringBuilder();
            // URLEncoder escapes '<' and '>', so a uid that contains them cannot be mistaken for
            // the separator.
            String[] blackArr = blackStr.split("<>");
            for (String string : blackArr) {
                // Entries are decoded before they are compared with the raw uid, so every copy of
                // that uid is dropped.
                if (!uid.equals(URLDecoder.decode(string, "utf-8"))) {
                    // The separator goes only between kept entries. Removing the last uid writes
                    // an empty string instead of deleting the key.
                    if (TextUtils.isEmpty(sb.toString())) {
                        sb.append(string);
                    } else {
                        sb.append("<>");
                        sb.append(string);
                    }
                }
            }
            ConfigStore.getDefault().putString(getBlacklistKey(bizCode), sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void addToBlacklist(String bizCode, String uid) {
        if (bizCode == null || uid == null) {
            return;
        }
        try {
            String blackStr = getBlacklist(bizCode);
            if (TextUtils.isEmpty(blackStr)) {
                // The first entry is stored without a separator.
                ConfigStore.getDefault().putString(getBlacklistKey(bizCode), URLEncoder.encode(uid, "utf-8"));
            } else {
                // The new uid leads and older entries follow in their stored order. For example,
                // stored "a<>b" with "b" added becomes "b<>a".
                String encodedString = URLEncoder.encode(uid, "utf-8");
                StringBuilder sb = new StringBuilder(encodedString);
                String[] blackArr = blackStr.split("<>");
                for (String string : blackArr) {
                    if (!encodedString.equals(string)) {
                        sb.append("<>");
                        sb.append(string);
                    }
                }
                ConfigStore.getDefault().putString(getBlacklistKey(bizCode), sb.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getBlacklist(String bizCode) {
        return ConfigStore.getDefault().getString(getBlacklistKey(bizCode));
    }

}

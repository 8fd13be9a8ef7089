/*
 * Limits how often an account can comment, using stored timestamps. recordCommentTime keeps up to
 * five times, newest first, joined by "<>" in ConfigStore under a key ending in the current uin.
 * canComment refuses a comment once five are stored and the oldest of them is under 60 seconds
 * old. Both methods must read and write the same key, so they depend on commentTimeKey staying
 * stable.
 */
package app.actions;

import android.text.TextUtils;

import account.AccountManager;
import app.prefs.ConfigStore;

/**
 * 评论频率控制工具类
 * 记录最近N条评论的时间戳，根据评论密度判断是否允许继续评论
 */
public final class NetworkChecker {
    /**
     * 检查是否允许评论
     * 基于最近N条评论的时间戳判断评论频率
     */
    public static boolean canComment() {
        String str = ConfigStore.getDefault().readString(NetworkChecker.commentTimeKey());
        if (TextUtils.isEmpty(str)) {
            return true;
        }
        String[] split = str.split("<>");
        // Fewer than five stored comments never trigger the limit.
        if (split.length < 5) {
            return true;
        }
        // 记录中最早的一条距今不足60秒则禁止评论
        long nowTime = System.currentTimeMillis();
        // The last element is the oldest, because recordCommentTime prepends. Example in seconds:
        // stored 50,40,30,20,10 with now=65 gives 65-10=55, which is under 60, so the comment is
        // refused.
        long latestTime = Long.parseLong(split[split.length - 1]);
        return nowTime - latestTime >= 60000;
    }

    /**
     * 记录评论时间
     * 维护一个固定长度的评论时间戳列表
     */
    public static void recordCommentTime() {
        long currentTime = System.currentTimeMillis();
        String str = ConfigStore.getDefault().readString(NetworkChecker.commentTimeKey());
        if (TextUtils.isEmpty(str)) {
            ConfigStore.getDefault().writeString(
                    NetworkChecker.commentTimeKey(),
                    String.valueOf(currentTime)
            );
            return;
        }
        String[] split = str.split("<>");
        // With five stored, the new time plus the first four (the newest) are kept and the oldest
        // is dropped, so the list stays at five.
        if (split.length >= 5) {
            StringBuilder sb = new StringBuilder(String.valueOf(currentTime));
            // 除本次外只保留最近4条记录
            for (int i = 0; i < 4; i++) {
                sb.append("<>");
                sb.append(split[i]);
            }
            ConfigStore.getDefault().writeString(
                    NetworkChecker.commentTimeKey(),
                    sb.toString()
            );
        } else {
            ConfigStore.getDefault().writeString(
                    NetworkChecker.commentTimeKey(),
                    currentTime + "<>" + str
            );
        }
    }

    /**
     * Each uin gets its own key, so switching accounts starts a separate history.
     */
    private static String commentTimeKey() {
        StringBuilder builder = android.support.v4.media.f_2.g("comment_time_");
        int accountTypeNone = AccountManager.ACCOUNT_TYPE_NONE;
        return builder.append(AccountManager.InstanceHolder.instance.getCurrentUin()).toString();
    }
}

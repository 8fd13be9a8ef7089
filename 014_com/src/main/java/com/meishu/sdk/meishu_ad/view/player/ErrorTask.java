/*
 * Runnable that reports a media player failure to its notifier as error type 3, putting the
 * player's what and extra codes in the message.
 */
package com.meishu.sdk.meishu_ad.view.player;

import com.meishu.sdk.core.safe.SafeRunnable;

public class ErrorTask extends SafeRunnable {
    public final CacheStateNotifier owner;
    public final int what;
    public final int extra;

    public ErrorTask(CacheStateNotifier owner, int what, int extra) {
        this.owner = owner;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public void safeRun() {
        owner.onError(3, "media player error. what:" + what + ",extra:" + extra);
    }
}

/*
 * Runnable that hands a prepared player to CacheStateNotifier.notifyPrepared, reading the
 * notifier's play flag when run rather than when built.
 */
package com.meishu.sdk.meishu_ad.view.player;

import android.media.MediaPlayer;

import com.meishu.sdk.core.safe.SafeRunnable;

public class PreparedTask extends SafeRunnable {
    public final CacheStateNotifier owner;
    public final MediaPlayer player;


    public PreparedTask(CacheStateNotifier owner, MediaPlayer player) {
        this.owner = owner;
        this.player = player;
    }

    @Override
    public void safeRun() {
        CacheStateNotifier.notifyPrepared(owner, player, owner.playFlags[0]);
    }
}

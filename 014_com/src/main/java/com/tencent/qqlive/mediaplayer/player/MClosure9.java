/*
 * Runnable that settles a buffering check for a SystemMediaPlayer by comparing its current
 * position with the static lastCheckedPosition. If playback has moved, it stops the buffer-check
 * timer, records the new position and sends message 22 to the callback handler. If the player is
 * paused, it only clears the flag. Otherwise it posts message 6 with code 1009 to the event
 * handler. Every path leaves buffering false.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.os.Message;

import com.tencent.qqlive.mediaplayer.log.Logger2;

import dalvik.system.Zygote;

class MClosure9 implements Runnable {
  final SystemMediaPlayer player;

  MClosure9(SystemMediaPlayer player) {
    this.player = player;
    Zygote.class.getName();
  }
  
  @Override
  public void run() {
    // lastCheckedPosition is static, so all SystemMediaPlayer instances share it.
    if (SystemMediaPlayer.lastCheckedPosition != this.player.getCurrentPosition()) {
      Logger2.log("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "mCheckBufferStatus, position not equal");
      this.player.destroyBufferCheckTimer();
      // The stored position is what the next run compares against.
      SystemMediaPlayer.lastCheckedPosition = this.player.getCurrentPosition();
      this.player.buffering = false;
      if (this.player.callbackHandler != null) {
        this.player.callbackHandler.sendEmptyMessage(22);
      }
      Logger2.log("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "mCheckBufferStatus: PLAYER_INFO_ENDOF_BUFFERING.");
      return;
    } 
    // Stalling while paused is not reported as an error.
    if (IPlayerBase.PlayerState.PAUSED == this.player.state) {
      Logger2.log("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "mCheckBufferStatus, paused state");
      this.player.buffering = false;
      return;
    } 
    Logger2.log("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr", "mCheckBufferStatus post error");
    if (this.player.eventHandler != null) {
      Message message = Message.obtain(this.player.eventHandler);
      message.what = 6;
      message.obj = Integer.valueOf(1009);
      // The cast narrows pendingSeekPosition to int.
      message.arg1 = (int)this.player.pendingSeekPosition;
      message.arg2 = this.player.state.ordinal();
      message.sendToTarget();
    } 
    this.player.buffering = false;
  }
}

/*
 * Runnable that, when run, checks whether the given SystemMediaPlayer is still preparing and, if
 * so, logs it and posts message 6 to the player's event handler. The message carries 1001 as its
 * object, the start position and the PREPARING ordinal.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.os.Message;

import com.tencent.qqlive.mediaplayer.log.Logger2;

import dalvik.system.Zygote;

class MClosure8 implements Runnable {
  final SystemMediaPlayer player;

  MClosure8(SystemMediaPlayer player) {
    this.player = player;
    Zygote.class.getName();
  }
  
  @Override
  public void run() {
    // Once the player has left PREPARING, a run does nothing.
    if (this.player.state == IPlayerBase.PlayerState.PREPARING) {
      Logger2.log("SystemMediaPlayer.java", 0, 10, "MediaPlayerMgr", "mCheckPreparingStatus, post PLAYER_SYSPLAYER_PREPARE_TIMEOUT");
      // With no event handler, the state is only logged.
      if (this.player.eventHandler != null) {
        Message message = Message.obtain(this.player.eventHandler);
        message.what = 6;
        message.obj = Integer.valueOf(1001);
        message.arg1 = this.player.startPosition;
        message.arg2 = IPlayerBase.PlayerState.PREPARING.ordinal();
        message.sendToTarget();
      } 
    } 
  }
}

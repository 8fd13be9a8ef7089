/*
 * Collects the player-lifecycle events a video listener receives; error and info pass two integer
 * codes, and buffering passes a percentage.
 */
package app.player.callback;

public interface VideoStateListener {

  void onSeekComplete();

  void onError(int what, int code);

  void onInfo(int what, int code);

  void onBufferingUpdate(int percent);

  /**
   * 播放准备完成
   */
  void onPrepared();

  void onAutoCompletion();

  void onCompletion();

  void onVideoSizeChanged();

  void onBackFullscreen();

  void onVideoResume();

  void onVideoPause();

}

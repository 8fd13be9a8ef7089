/*
 * Callback contract for a player that hands work back to Java. It covers decoder handling and the
 * delivery of media data, events and parameters. For decoders, it creates AVC or HEVC decoders
 * from parameter sets, then updates, releases or decodes through them by id. For media, it passes
 * audio, video, subtitle and user data, either raw or as stream data with timestamps.
 */
package com.tencent.qqlive.mediaplayer.playernative;

public interface IPlayerNativeCallBack {
  /**
   * The AVC form takes SPS and PPS; the HEVC form below also takes a VPS.
   */
  int createAVCDecoder(int width, int height, byte[] sps, byte[] pps);
  
  int createHEVCDecoder(int width, int height, byte[] vps, byte[] sps, byte[] pps);
  
  void onAudioData(byte[] data, int length, int type, long timestamp);
  
  int onAudioStreamData(byte[] data, int length, int type, long timestamp, int extra, long extraTimestamp);
  
  void onEvent(int eventId, byte[] data, long arg1, long arg2);
  
  void onExtraVideoData(byte[] yData, byte[] uData, byte[] vData, int width, int height, int arg1, int arg2);
  
  void onSubtitleData(byte[] data, int length, int type, byte[] extraData, int extraLength);
  
  void onUserData(int type, byte[] data, int length);
  
  void onVideoData(byte[] data, int length, int width, int height, int format);
  
  /**
   * This overload takes separate Y, U and V planes instead of one buffer with a length.
   */
  void onVideoData(byte[] yData, byte[] uData, byte[] vData, int width, int height, int arg1, int arg2, int arg3);
  
  int onVideoStreamDataV2(byte[] data, int length, int type, long pts, long dts, int flags, long extra);
  
  void releaseDecoder(int decoderId);
  
  void setParam(int key, int intValue, long longValue, byte[] data, int length);
  
  /**
   * Unlike the int-returning decoder calls, this one returns a long.
   */
  long tryDecodeByExternalID(int decoderId, byte[] data, int length, long pts, int flags, long extra);
  
  void updateDecoder(int decoderId);
}

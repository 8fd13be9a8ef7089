/*
 * Forwards playback, query and configuration calls to a single TVKPlayerNative instance and turns
 * any Throwable from those calls into a fixed fallback value after reporting it under TAG. The
 * constructor creates the player, and every instance method then forwards to it. The static
 * methods call TVKPlayerNative directly without needing an instance. The fallback depends on the
 * method: 0 for parameter setters, data source setup and numeric queries, -1 for lifecycle and
 * capture calls, an empty string, null or false for other return types, and nothing for void
 * methods.
 */
package com.tencent.qqlive.multimedia.tvkplayer.player.self.playernative;

import android.content.Context;
import android.media.MediaCrypto;
import android.view.Surface;

import com.tencent.qqlive.multimedia.tvkcommon.utils.k;

public class TVKPlayerNativeWrapper {
    /**
     * Set once in the constructor and never reassigned in this class, so every instance method
     * talks to the same player object; the null initializer is always replaced before any method
     * can run.
     */
    private TVKPlayerNative mPlayer = null;
    /**
     * Prefix shared by the failure reports of both the static and the instance methods.
     */
    private final static String TAG = "MediaPlayerMgr[PlayerWrapper.java]";

    /**
     * Static, so it can be checked before any wrapper exists; unlike most methods here it has no
     * try/catch, so a Throwable from the call propagates to the caller.
     */
    public static boolean isPlayerAvailable() {
        return TVKPlayerNative.isPlayerAvailable();
    }

    /**
     * Also unguarded: anything thrown by TVKPlayerNative.loadSoAgain reaches the caller.
     */
    public static void loadSoAgain() {
        TVKPlayerNative.loadSoAgain();
    }

    /**
     * Creating the TVKPlayerNative is not guarded, so a failure here propagates out of the
     * constructor and no wrapper is produced.
     */
    public TVKPlayerNativeWrapper(Context context) {
        mPlayer = new TVKPlayerNative(context);
    }

    /**
     * Forwards to setExtraParameters under a different name; a caught failure yields 0, which the
     * caller cannot tell apart from a genuine 0 returned by the player.
     */
    public int setExtraIntegerParameters(int viewId, int key, long value, long async)
    {
        // Catching Throwable absorbs Errors as well as Exceptions from the forwarded call; every
        // guarded method below follows the same pattern.
        try{
            return mPlayer.setExtraParameters(viewId, key, value, async);
        }
        catch(Throwable e) {
            k.e(TAG,"setExtraParameters "+e.toString());
        }
        return 0;
    }

    public int setExtraStringParameters(int viewId, String key, String value, String async, String reserve)
    {
        try{
            return mPlayer.setExtraStringParam(viewId, key, value, async, reserve);
        }
        catch(Throwable e) {
            k.e(TAG,"setExtraStringParam "+e.toString());
        }
        return 0;
    }

    /**
     * The fallback is 0, while the calls from prepareAsync onward use -1, so the sign of the
     * result alone does not reveal a caught failure here or in the other 0-fallback methods.
     */
    public int setDataSource(String sdkVersion, String[] keyFP, boolean mPlaylist) {
        try{
            return mPlayer.setDataSource(sdkVersion, keyFP, mPlaylist);
        }
        catch(Throwable e) {
            k.e(TAG,"setDataSource "+e.toString());
        }
        return 0;
    }

    public int switchDefDataSource(String sVideoInfo, String[] playtype) {
        try{
            return mPlayer.switchDefDataSource(sVideoInfo, playtype);
        }
        catch(Throwable e) {
            k.e(TAG,"switchDefDataSource "+e.toString());
        }
        return 0;
    }

    public int setStartAndEndPosition(long timeBegin, long timeEnd) {
        try{
            return mPlayer.setStartAndEndPosition(timeBegin, timeEnd);
        }
        catch(Throwable e) {
            k.e(TAG,"setStartAndEndPosition "+e.toString());
        }
        return 0;
    }

    public int updateDataProperty(String propertyData) {
        try {
            return mPlayer.updateDataProperty(propertyData);
        } catch (Throwable e) {
            k.e(TAG, "updateDataProperty " + e.toString());
        }
        return 0;
    }

    /**
     * prepareAsync through seekToNextClip return -1 when a Throwable is caught, giving callers a
     * negative code to test for.
     */
    public int prepareAsync() {
        try{
            return mPlayer.prepareAsync();
        }
        catch(Throwable e) {
            k.e(TAG,"prepareAsync "+e.toString());
        }
        return -1;
    }
    public int start() {
        try{
            return  mPlayer.start();
        }
        catch(Throwable e) {
            k.e(TAG,"start "+e.toString());
        }
        return -1;
    }

    public int pause() {
        try{
            return mPlayer.pause();
        }
        catch(Throwable e) {
            k.e(TAG,"pause "+e.toString());
        }
        return -1;
    }
    public int resume() {
        try {
            return mPlayer.resume();
        }
        catch(Throwable e) {
            k.e(TAG,"resume "+e.toString());
        }
        return -1;
    }

    public int stop()
    {
        try
        {
            return mPlayer.stop();
        }
        catch(Throwable e)
        {
            k.e(TAG,"stop "+e.toString());
        }
        return -1;
    }

    public int release()
    {
        try
        {
            return mPlayer.release();
        }
        catch(Throwable e)
        {
            k.e(TAG,"release "+e.toString());
        }
        return -1;
    }

    /**
     * Both values are passed through untouched; any unit handling or interpretation of
     * timeStampFlag happens in the player, not here.
     */
    public int seekTo(int timeMicSec, int timeStampFlag)
    {
        try
        {
            return mPlayer.seekTo(timeMicSec,timeStampFlag);
        }
        catch(Throwable e)
        {
            k.e(TAG,"seekTo "+e.toString());
        }
        return -1;
    }

    public int seekToNextClip() {
        try
        {
            return mPlayer.seekToNextClip();
        }
        catch(Throwable e)
        {
            k.e(TAG,"seekToNextClip "+e.toString());
        }
        return -1;
    }

    public int getAudioSampleRate()
    {
        try
        {
            return mPlayer.getAudioSampleRate();
        }
        catch(Throwable e)
        {
            k.e(TAG,"getAudioSampleRate "+e.toString());
        }
        return 0;
    }

    /**
     * The duration is fetched once for the k.c call and again for the return value, so the
     * reported and returned figures come from two separate calls; a Throwable from either goes to
     * the catch and gives 0.
     */
    public long getDuration()
    {
        try
        {
            k.c(TAG, "setNextPlayerVideoInfo getDurationMs= " + mPlayer.getDuration());
            return mPlayer.getDuration();
        }
        catch(Throwable e)
        {
            k.e(TAG,"getDurationMs "+e.toString());
        }
        return 0;
    }

    /**
     * This and the following numeric queries return 0 on failure, which matches what a real result
     * at the start of media or with an empty buffer could look like.
     */
    public long getCurrentPosition()
    {
        try
        {
            return mPlayer.getCurrentPosition();
        }
        catch(Throwable e)
        {
            k.e(TAG,"getCurrentPositionMs "+e.toString());
        }
        return 0;
    }
    public long getPlayerBufferLenMs()
    {
        try
        {
            return mPlayer.getPlayerBufferLen();
        }
        catch(Throwable e)
        {
            k.e(TAG,"getPlayerBufferLenMs "+e.toString());
        }
        return 0;
    }
    public long getPlayerBufferedDataSize()
    {
        try
        {
            return mPlayer.getPlayerBufferedDataSize();
        }
        catch(Throwable e)
        {
            k.e(TAG,"getPlayerBufferedDataSize "+e.toString());
        }
        return 0;
    }
    public int getPlayingSliceNO()
    {
        try
        {
            return mPlayer.getPlayingSliceNO();
        }
        catch(Throwable e)
        {
            k.e(TAG,"getPlayingSliceNO "+e.toString());
        }
        return 0;
    }

    public int getLastErrNO()
    {
        try
        {
            return mPlayer.getLastErrNO();
        }
        catch(Throwable e)
        {
            k.e(TAG,"getLastErrNO "+e.toString());
        }
        return 0;
    }

    /**
     * paramId is forwarded as is; the wrapper gives no meaning to particular ids and returns 0 for
     * any id whose query throws.
     */
    public long getLongParam(int paramId)
    {
        try
        {
            return mPlayer.getLongParam(paramId);
        }
        catch(Throwable e)
        {
            k.e(TAG,"getLongParam "+e.toString());
        }
        return 0;
    }
    /**
     * Returns an empty string rather than null on failure, so callers can use the result without a
     * null check but cannot tell a failure from an empty answer.
     */
    public String getHlsTagInfo(String param)
    {
        try
        {
            return mPlayer.getHlsTagInfo(param);
        }
        catch(Throwable e)
        {
            k.e(TAG,"getHlsTagInfo "+e.toString());
        }
        return "";
    }

    public  int setAudioVolumeGain(float gain)
    {
        try
        {
            return mPlayer.setAudioVolumeGain(gain);
        }
        catch(Throwable e)
        {
            k.e(TAG,"setAudioVolumeGain "+e.toString());
        }
        return 0;
    }

    public int setPlaySpeedRatio(float ratio)
    {
        try
        {
            return mPlayer.setPlaySpeedRatio(ratio);
        }
        catch(Throwable e)
        {
            k.e(TAG,"setPlaySpeedRatio "+e.toString());
        }
        return 0;
    }

    /**
     * Unlike setAudioVolumeGain and setPlaySpeedRatio, which fall back to 0, this setter returns
     * -1 when the call throws.
     */
    public int setAudioOutputMute(boolean mute)
    {
        try
        {
            return mPlayer.setAudioOutputMute(mute);
        }
        catch(Throwable e)
        {
            k.e(TAG,"setAudioOutputMute "+e.toString());
        }
        return -1;
    }
    /**
     * All nine arguments are forwarded in the same order without checks, so size, format and
     * quality limits are enforced, if at all, by the player; -1 on failure.
     */
    public int captureImage(int ptsMs, long startNs, int dWidth, int dHeight, String saveDic, int dFormat, int dQuality, long ptsCount, int ptsInterval)
    {
        try
        {
            return mPlayer.captureImage(ptsMs, startNs, dWidth, dHeight, saveDic, dFormat,
                    dQuality, ptsCount, ptsInterval);
        }
        catch(Throwable e)
        {
            k.e(TAG,"captureImage "+e.toString());
        }
        return -1;
    }
    public int stopCaptureImage(int dFormat)
    {
        try
        {
            return mPlayer.stopCaptureImage(dFormat);
        }
        catch(Throwable e)
        {
            k.e(TAG,"stopCaptureImage "+e.toString());
        }
        return -1;
    }

    /**
     * Array results fall back to null, so callers must null-check both this method and
     * getAudioTrackList.
     */
    public byte[] getStreamDumpInfo()
    {
        try
        {
            return mPlayer.getStreamDumpInfo();
        }
        catch(Throwable e)
        {
            k.e(TAG,"getStreamDumpInfo "+e.toString());
        }
        return null;
    }
    public  String[] getAudioTrackList()
    {
        try
        {
            return mPlayer.getAudioTrackList();
        }
        catch(Throwable e)
        {
            k.e(TAG,"getAudioTrackList "+e.toString());
        }
        return null;
    }

    /**
     * Returns false both when the player rejects the track and when the call throws.
     */
    public boolean setCurrentAudioTrack(int currentAudioTrack)
    {
        try
        {
            return mPlayer.setCurrentAudioTrack(currentAudioTrack);
        }
        catch(Throwable e)
        {
            k.e(TAG,"setCurrentAudioTrack "+e.toString());
        }
        return false;
    }

    /**
     * Void, so a caught failure leaves the caller with no result to inspect.
     */
    public void setHeadPhonePlug(int state, boolean is_need_report) {
        try
        {
            mPlayer.setHeadPhonePlug(state, is_need_report);
        }
        catch(Throwable e)
        {
            k.e(TAG,"setHeadPhonePlug "+e.toString());
        }
    }

    /**
     * Unlike isPlayerAvailable and loadSoAgain, the static version queries are guarded and return
     * an empty string when the call throws.
     */
    public static String getPlayerCoreVersion()
    {
        try
        {
            return TVKPlayerNative.getPlayerCoreVersion();
        }
        catch (Throwable e)
        {
            k.e(TAG, "getPlayerCoreVersion failed: " + e.toString());
        }
        return "";
    }

    public static  String getFFmpegVersion()
    {
        try{
            return TVKPlayerNative.getFFmpegVersion();
        }
        catch(Throwable e) {
            k.e(TAG,"getFFmpegVersion "+e.toString());
        }
        return "";
    }


    public  int initImageCapture(String path, int fmt)
    {
        try{
            return mPlayer.initImageCapture(path, fmt);
        }
        catch(Throwable e)
        {
            k.e(TAG,"InitImageCapture " + e.toString());
        }
        return -1;
    }

    /**
     * A failed reset is reported under TAG but gives the caller no return value to check.
     */
    public void reset()
    {
        try{
            mPlayer.reset();
        }
        catch(Throwable e) {
            k.e(TAG,"reset "+e.toString());
        }
    }

    /**
     * The callback listener and player type go straight to the player; -1 is returned if
     * initialization throws.
     */
    public int initPlayer(ITVKPlayerNativeCallBack listener, int nPlayerType)
    {
        try{
            return mPlayer.initPlayer(listener, nPlayerType);
        }
        catch(Throwable e) {
            k.e(TAG,"initPlayer "+e.toString());
        }
        return -1;
    }
    /**
     * false covers both a surface the player refuses and a call that throws.
     */
    public boolean setVideoSurface(Surface surface)
    {
        try{
            return mPlayer.setVideoSurface(surface);
        }
        catch(Throwable e){
            k.e(TAG,"setVideoSurface "+e.toString());
        }
        return false;
    }

    /**
     * Same false fallback as setVideoSurface, and its failure report carries the setVideoSurface
     * label, so trace media crypto failures under that text.
     */
    public boolean setMediaCrypto(MediaCrypto mediaCrypto) {
        try {
            return mPlayer.setMediaCrypto(mediaCrypto);
        } catch (Throwable tr) {
            k.e(TAG, "setVideoSurface " + tr.toString());
        }
        return false;
    }

    /**
     * The loop flag and both times are forwarded in order; -1 on failure.
     */
    public int setSeekToStartTimeAndLoopBack(boolean loop_back, long start_time, long end_start) {
        try {
            return mPlayer.setSeekToStartTimeAndLoopBack(loop_back, start_time, end_start);
        } catch (Throwable tr) {
            k.e(TAG, "setSeekToStartTimeAndLoopBack " + tr.toString());
        }
        return -1;
    }

    /**
     * addAudioTrack, removeAudioTrack and switchAudioTrack all report failures with the
     * setSeekToStartTimeAndLoopBack label and return -1.
     */
    public int addAudioTrack(String url) {
        try {
            return mPlayer.addAudioTrack(url);
        } catch (Throwable tr) {
            k.e(TAG, "setSeekToStartTimeAndLoopBack " + tr.toString());
        }
        return -1;
    }

    public int removeAudioTrack(int track_id) {
        try {
            return mPlayer.removeAudioTrack(track_id);
        } catch (Throwable tr) {
            k.e(TAG, "setSeekToStartTimeAndLoopBack " + tr.toString());
        }
        return -1;
    }

    public int switchAudioTrack(int track_id) {
        try {
            return mPlayer.switchAudioTrack(track_id);
        } catch (Throwable tr) {
            k.e(TAG, "setSeekToStartTimeAndLoopBack " + tr.toString());
        }
        return -1;
    }

    /**
     * The boolean is passed straight through; -1 is returned if the call throws.
     */
    public int setDolbyDeviceExist(boolean bDolbyDeviceExist){
        try{
            return mPlayer.setDolbyDeviceExist(bDolbyDeviceExist);
        }catch (Throwable tr) {
            k.e(TAG, "setDolbyDeviceExist " + tr.toString());
        }
        return -1;
    }

    /**
     * The failure report is a fixed message without the throwable's text, unlike the other
     * methods; -1 on failure.
     */
    public int setNextDataSource(String videoInfo) {
        try{
            return mPlayer.setNextDataSource(videoInfo);
        }
        catch(Throwable e) {
            k.e(TAG,"setNextPlayerVideoInfo err");
        }
        return -1;
    }
}

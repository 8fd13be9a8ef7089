/*
 * Bridges Java code to a native player core library. A static initializer picks a CPU-specific
 * shared library, loads it and compares its version with the Java side, and isPlayerAvailable
 * reports the result. initPlayer registers an instance with the core by passing a WeakReference to
 * itself and then stores an ITVKPlayerNativeCallBack. The private static callbacks unwrap that
 * reference and forward video, audio, subtitle, event, capture, decrypting-I/O and capability
 * calls to the stored callback. When the instance has been collected or its callback cleared, they
 * log and drop the call, returning a default value where one is expected.
 */
package com.tencent.qqlive.multimedia.tvkplayer.player.self.playernative;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaCrypto;
import android.media.audiofx.AudioEffect;
import android.os.Build;
import android.text.TextUtils;
import android.view.Surface;

import com.tencent.qqlive.multimedia.tvkcommon.baseinfo.VersionInfo;
import com.tencent.qqlive.multimedia.tvkcommon.config.TVKMediaPlayerConfig;
import com.tencent.qqlive.multimedia.tvkcommon.utils.LogUtil;
import com.tencent.qqlive.multimedia.tvkcommon.utils.DeviceUtil;
import com.tencent.qqlive.multimedia.tvkplayer.player.self.loader.SoLoader;
import com.tencent.qqlive.multimedia.tvkplayer.player.self.loader.ApkSoLoader;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

public class TVKPlayerNative {

    /**
     * Return codes for the native calls: zero is success, 1 and 12 are positive non-error
     * outcomes, and the negative values are failures.
     */
    public static final int RET_CODE_FAIL = -1;
    public static final int RET_CODE_OK = 0;
    public static final int RET_CODE_FALSE = 1;
    public static final int RET_CODE_ABORT = -5;
    public static final int RET_CODE_INVALID_ARG = -6;
    public static final int RET_CODE_FAIL_DECODE = -25;
    public static final int RET_CODE_PENDING = 12;

    /**
     * Decoder kinds: video decoders use 1–6, audio decoders 7–11 and 14, and 12 and 13 are grouped
     * separately. initPlayer's decodeMode and getDecodeCap's decType are plain ints, so nothing in
     * this class checks a value against this list.
     */
    public static final int PLAYER_DEC_UNKNOW = 0;
    public static final int PLAYER_VIDEO_DEC_SOFTWARE = 1;
    public static final int PLAYER_VIDEO_DEC_MEDIACODEC = 2;
    public static final int PLAYER_VIDEO_DEC_MEDIACODEC_OLD = 3;
    public static final int PLAYER_VIDEO_DEC_VIDEOTOOLBOX = 4;
    public static final int PLAYER_VIDEO_DEC_SOFTWARE_OLD = 5;
    public static final int PLAYER_VIDEO_DEC_VIDEOTOOLBOX_OLD = 6;
    public static final int PLAYER_AUDIO_DEC_SOFTWARE = 7;
    public static final int PLAYER_AUDIO_DEC_MEDIACODEC = 8;
    public static final int PLAYER_AUDIO_DEC_MEDIACODEC_OLD = 9;
    public static final int PLAYER_AUDIO_DEC_AUDIOTOOLBOX = 10;
    public static final int PLAYER_AUDIO_DEC_SOFTWARE_OLD = 11;
    public static final int PLAYER_AVALL_DEC_ELECARD = 12;
    public static final int PLAYER_VIDEO_ENC_MEDIACODEC = 13;
    public static final int PLAYER_AUDIO_DEC_DOLBY = 14;

    /**
     * Player kinds numbered from 0 (PLAYER_NULL) to 5. Nothing in this class reads them.
     */
    public static final int PLAYER_NULL = 0;
    public static final int PLAYER_WHOLE = 1;
    public static final int PLAYER_JOINT = 2;
    public static final int PLAYER_RADIO = 3;
    public static final int PLAYER_MULTI_LAYER = 4;
    public static final int PLAYER_MULTI_TRACK = 5;

    /**
     * Renderer ids: audio renderers sit in the low numbers and video renderers in the 20s, with 0
     * meaning no renderer.
     */
    public static final int PLAYER_AUDIO_RENDER_OPENSL = 1;
    public static final int PLAYER_AUDIO_RENDER_ENCODER = 3;

    public static final int PLAYER_AUDIO_RENDER_NATIVE_AUDIOTRACK = 2;
    public static final int PLAYER_VIDEO_RENDER_ENCODER = 22;
    public static final int PLAYER_VIDEO_RENDER_MEDIACODEC = 21;

    public static final int PLAYER_VIDEO_RENDER_NATIVE_OPENGL = 20;
    public static final int PLAYER_RENDER_NONE = 0;

    /**
     * Demux output formats: video formats are 1–9, audio formats 0x0a–0x0c, and subtitle formats
     * 0x64–0x65. The hex values keep each group in its own numeric range.
     */
    public static final int AVDemuxFormat_NULL = 0;
    public static final int AVDemuxFormat_VideoYUV420 = 1;
    public static final int AVDemuxFormat_VideoYUV420_withPadding = 2;
    public static final int AVDemuxFormat_VideoRGB565 = 3;
    public static final int AVDemuxFormat_VideoRGB24 = 4;
    public static final int AVDemuxFormat_VideoBGRA = 5;
    public static final int AVDemuxFormat_VideoCompressed = 6;
    public static final int AVDemuxFormat_AVC_NAL = 7;  // avc1
    public static final int AVDemuxFormat_VideoNV12 = 8;  // nv12
    public static final int AVDemuxFormat_VideoRGB888 = 9;
    public static final int AVDemuxFormat_AudioRaw = 0x0a;
    public static final int AVDemuxFormat_AudioCompressed = 0x0b;
    public static final int AVDemuxFormat_AAC_ADTS = 0x0c;
    public static final int AVDemuxFormat_Sub_Text = 0x64;
    public static final int AVDemuxFormat_Sub_Encoded = 0x65;

    /**
     * Codec ids. Video codecs fall below 100, split into ranges for the H264 family, the RV family
     * (30s) and the WMV/VC1 family (40s); audio codecs start at 101. -1 means no codec.
     */
    public static final int AV_CODEC_FORMAT_NULL = -1;
    // video part
    /**
     * H264
     */
    public static final int AV_CODEC_FORMAT_H264 = 1;
    public static final int AV_CODEC_FORMAT_MPEG4 = 2;
    public static final int AV_CODEC_FORMAT_HEVC = 3;
    public static final int AV_CODEC_FORMAT_MPEG2VIDEO = 4;
    public static final int AV_CODEC_FORMAT_GIF = 5;

    public static final int AV_CODEC_FORMAT_WMV1 = 40;
    public static final int AV_CODEC_FORMAT_WMV2 = 41;
    public static final int AV_CODEC_FORMAT_WMV3 = 42;
    public static final int AV_CODEC_FORMAT_VC1 = 43;

    public static final int AV_CODEC_FORMAT_RV10 = 30;
    public static final int AV_CODEC_FORMAT_RV20 = 31;
    public static final int AV_CODEC_FORMAT_RV30 = 32;
    public static final int AV_CODEC_FORMAT_RV40 = 33;
    // audio part
    public static final int AV_CODEC_FORMAT_AAC = 101;
    public static final int AV_CODEC_FORMAT_AAC_LATM = 102;
    public static final int AV_CODEC_FORMAT_AC3 = 103;
    public static final int AV_CODEC_FORMAT_EAC3 = 104;
    public static final int AV_CODEC_FORMAT_AMR_NB = 105;
    public static final int AV_CODEC_FORMAT_AMR_WB = 106;

    // video profile
    public static final int AVProfile_H264_CONSTRAINED = 1;
    /**
     * H264 profiles run 1–8 and HEVC profiles 20–23, so a profile value also shows which codec it
     * belongs to. AAC profiles continue from 40 further down.
     */
    public static final int AVProfile_H264_INTRA = 2;
    public static final int AVProfile_H264_BASELINE = 3;
    public static final int AVProfile_H264_CONSTRAINED_BASELINE = 4;
    public static final int AVProfile_H264_MAIN = 5;
    public static final int AVProfile_H264_EXTENDED = 6;
    public static final int AVProfile_H264_HIGH = 7;
    public static final int AVProfile_H264_HIGH_10 = 8;
    public static final int AVProfile_HEVC_MAIN = 20;
    public static final int AVProfile_HEVC_MAIN_10 = 21;
    public static final int AVProfile_HEVC_MAIN_STILL_PICTURE = 22;
    public static final int AVProfile_HEVC_REXT = 23;
    public static final int AVProfile_UNKNOWN = -1;

    // 音频声道个数  依赖于AV_CH_LAYOUT_STEREO或AV_CH_LAYOUT_MONO
    /**
     * 双声道
     */
    public static final int AV_CH_LAYOUT_STEREO = 3;
    /**
     * 单声道
     */
    public static final int AV_CH_LAYOUT_MONO = 4;

    // audio profile
    public static final int AVProfile_AAC_MAIN = 40;
    /**
     * AAC profiles continue at 40–47, above the video profile ranges, so the two groups cannot
     * collide.
     */
    public static final int AVProfile_AAC_LOW = 41;
    public static final int AVProfile_AAC_SSR = 42;
    public static final int AVProfile_AAC_LTP = 43;
    public static final int AVProfile_AAC_HE = 44;
    public static final int AVProfile_AAC_HE_V2 = 45;
    public static final int AVProfile_AAC_LD = 46;
    public static final int AVProfile_AAC_ELD = 47;

    // event
    public static final int EV_PLAYER_PREPARED = 0;
    /**
     * Event type codes. The values are not declared in numeric order, and some numbers are not
     * assigned (27–29, 37, 48–49). onEvent passes its type argument through unchanged, so this
     * class never interprets these codes.
     */
    public static final int EV_PLAYER_COMPLETED = 1;
    public static final int EV_PLAYER_SEEK_COMPLETED = 2;
    public static final int EV_PLAYER_SIZE_CHANGE = 3;
    public static final int EV_PLAYER_INFO = 4;
    public static final int EV_PLAYER_BUFFER_PERCENT = 5;
    public static final int EV_PLAYER_START_BUFFERING = 6;
    public static final int EV_PLAYER_ENDOF_BUFFERING = 7;
    public static final int EV_PLAYER_NOMORE_DATA = 8;
    public static final int EV_PLAYER_REDIRECT_ADDR = 9;
    public static final int EV_PLAYER_PERISSION_TIMEOUT = 10;
    public static final int EV_PLAYER_RETRY_CONNECT = 11;
    public static final int EV_PLAYER_TCP_CONNECT_TIME = 12;
    public static final int EV_PLAYER_SUB_FINISH = 13;
    public static final int EV_PLAYER_SUB_ERROR = 14;
    public static final int EV_PLAYER_SKIP_LOTS_OF_FRAMES = 15;
    public static final int EV_PLAYER_READY_SWITCH_DEF = 16;
    public static final int EV_PLAYER_CHANGED_SWITCH_DEF = 17;
    public static final int EV_PLAYER_GET_STREAMDATA_TIME = 18;
    public static final int EV_PLAYER_GET_SYNCFRAME_TIME = 19;
    public static final int EV_PLAYER_SW_DECODE_SLOW_FPS = 21;
    public static final int EV_PLAYER_HW_DECODE_SLOW_FPS = 22;
    public static final int EV_PLAYER_GET_NATIVE_MEDIACODEC_PTS = 23;
    public static final int EV_PLAYER_ABLOOPBACK_CHANGED = 24;
    public static final int EV_PLAYER_LOOPBACK_END_ONE_LOOP = 25;
    public static final int EV_PLAYER_LOOPBACK_START_ONE_LOOP = 26;
    public static final int EV_PLAYER_SkipTooManyFramesInTime = 31;
    public static final int EV_PLAYER_PRIVATE_HLS_M3U8_TAG = 32;
    public static final int EV_PLAYER_FIRST_VIDEO_FRAME_RENDERED = 35;
    public static final int EV_PLAYER_NEED_ROTATE_SURFACE = 34;
    public static final int EV_PLAYER_START_RENDER = 33;

    public static final int EV_PLAYER_FIRST_AUDIO_FRAME_RENDERED = 36;

    public static final int EV_PLAYER_APPEND_VID_EOF = 43;
    public static final int EV_PLAYER_APPEND_VID_START = 44;
    public static final int EV_PLAYER_READY_SWTICH_AUDIO_TRACK = 45;
    public static final int EV_PLAYER_SWTICH_AUDIO_TRACK_DONE = 46;
    public static final int EV_PLAYER_SWTICH_AUDIO_TRACK_FAIL = 47;
    public static final int EV_PLAYER_AUDIO_PTS_SKIP = 39;
    public static final int EV_PLAYER_VIDEO_PTS_SKIP = 38;

    public static final int EV_PLAYER_GET_DRM_INFO = 40;
    public static final int EV_PLAYER_AUDIO_DECMODE_NOT_SUPPORT = 42;
    public static final int EV_PLAYER_VIDEO_DECMODE_NOT_SUPPORT = 41;

    // audio effect
    public static final int EV_PLAYER_USE_DOLBY_DECODE = 20;
    /**
     * Error events start at 50. Keeping them in their own range lets a receiver tell failures from
     * informational events by comparing against that number.
     */
    public static final int EV_PLAYER_VIDEO_DEC_MODE_CHANGE = 30;


    public static final int EV_PLAYER_ERR_UNKNOW = 50;  //未知错误
    public static final int EV_PLAYER_URL_ERROR = 51;  //URL错误
    public static final int EV_PLAYER_NET_ERROR = 52;  //网络错误,
    public static final int EV_PLAYER_OPEN_FAILED = 53;  //播放器打开数据源失败
    public static final int EV_PLAYER_ERR_TIMEOUT = 54;  //播放器超时
    public static final int EV_PLAYER_HW_DEC_FAIL = 55;  // 硬解失败
    public static final int EV_PLAYER_STREAM_ERR = 56;   // 流错误
    public static final int EV_PLAYER_MEDIACODEC_RETRY = 57;    // mediacodec重试
    public static final int EV_PLAYER_MEDIACODEC_FATAL = 58;    // mediacode硬解失败的消息。
    public static final int EV_PLAYER_AUDIO_HW_FATAL = 59;    // 音频解码失败
    public static final int EV_PLAYER_DECODER_FAIL_OPEN = 60;    // 解码器打开失败
    public static final int EV_PLAYER_DECODER_BUFFRING_TIMEOUT = 61;
    public static final int EV_PLAYER_SYS_CLOCK_BIG_JUMP = 62;
    public static final int EV_PLAYER_ONPREPARED_TIMEOUT = 63;
    public static final int EV_PLAYER_Err_RenderInitFail = 64;    //渲染器初始化失败

    private static final String TAG = "MediaPlayerMgr[TVKPlayerNative.java]";

    /**
     * Shared by every instance and written by the static initializer, loadSoAgain and the
     * constructor. Native methods can only be called when this is true.
     */
    private static boolean isLoadPlayerCoreSucceed = false;

    static {
        // Runs once, when the class is first loaded. A failure here is not final: loadSoAgain and
        // the constructor can retry.
        isLoadPlayerCoreSucceed = loadSo();
    }

    private long mNativePlayerContext;

    private long mNativeListenerContext;
    /**
     * The errNo that onCaptureSucceed reports through onCaptureFailed when it cannot build or
     * deliver the bitmap.
     */
    public static int SNAPSHORT_ERR_UNKNOWN = 10009;

    private Context mContext = null;
    /**
     * Set by initPlayer and cleared by reset. Every static callback checks it for null before
     * forwarding, so clearing it silences forwarding without touching the native player.
     */
    private ITVKPlayerNativeCallBack mPlayerCallback = null;

    /**
     * 判断播放器so库是否加载成功
     *
     * @return true表示播放器so库加载成功，false表示播放器so库加载失败
     */
    public static boolean isPlayerAvailable() {
        return isLoadPlayerCoreSucceed;
    }

    /**
     * 重新触发播放器so加载
     */
    public static void loadSoAgain() {
        // Retries only the CPU-specific library path through loadSo. The APK fallback is reached
        // only from the constructor.
        if (!isLoadPlayerCoreSucceed) {
            isLoadPlayerCoreSucceed = loadSo();
            LogUtil.info(TAG, "loadSoAgain, load PlayerCore again, isLoadPlayerCoreSucceed:" + isLoadPlayerCoreSucceed);
        }
    }

    //构造函数
    public TVKPlayerNative(Context context) {
        // getApplicationContext keeps the stored context independent of the caller's lifetime. A
        // null context fails here with a NullPointerException, before any load attempt.
        mContext = context.getApplicationContext();
        if (!isLoadPlayerCoreSucceed) {
            // 如果静态构造时so加载失败，这里再尝试一次。
            if (loadSo()) {
                isLoadPlayerCoreSucceed = true;
            } else {
                LogUtil.error(TAG, "GetPlayerInstance, Failed, so load fail retry from apk ");
                //直接去apk内部加载 so
                if (loadSoFromApk(context)) {
                    //从apk加载so 成功
                    isLoadPlayerCoreSucceed = true;
                    return;
                } else {
                    //从apk加载so失败
                    LogUtil.error(TAG, "GetPlayerInstance, Failed, so load fail from apk");
                    isLoadPlayerCoreSucceed = false;
                    return;
                }
            }
        }
    }

    /**
     * 初始化播放实例，同时设置回调接口
     *
     * @param playerCallback 播放器回调接口的接口
     * @param decodeMode     播放器解码模式
     */
    public int initPlayer(ITVKPlayerNativeCallBack playerCallback, int decodeMode) {
        int playerID = -1;
        try {
            // The WeakReference handed to the core is the object every static callback casts back.
            // Because it is weak, it does not keep this instance reachable. The callback is
            // assigned only after applyPlayerID returns, so any callback arriving before then
            // finds mPlayerCallback null and is dropped.
            playerID = applyPlayerID(new WeakReference<TVKPlayerNative>(this), decodeMode);
            mPlayerCallback = playerCallback;
        } catch (Throwable t) {
            // If applyPlayerID throws, including UnsatisfiedLinkError when the library is not
            // loaded, the callback stays unset and -1 is returned.
            LogUtil.printException(TAG, t);
        }

        return playerID;
    }

    public void reset() {
        // Only detaches the Java callback. The native player is not stopped or released here,
        // which is the job of the native stop and release methods.
        mPlayerCallback = null;
    }

    public int initImageCapture(String filter, int playerID) {

        int ImageID = -1;
        try {
            // Returns -1 when the native call throws; otherwise it returns whatever id the core
            // hands back.
            ImageID = applyCaptureImageID(filter, playerID);
        } catch (Throwable t) {
            LogUtil.error(TAG, "applyCaptureImageID " + t.toString());
        }

        return ImageID;
    }

    /**
     * Implemented by the loaded player core. Calling any of these when isPlayerAvailable() is
     * false throws UnsatisfiedLinkError from the JVM.
     */
    public native int prepareAsync();

    public native int setDataSource(String url, String[] headers, boolean preRead);

    public native int seekTo(int msec, int isAccurate);

    public native long getCurrentPosition();

    public native long getDuration();

    public native void setHeadPhonePlug(int isHeadPhonePlugIn, boolean isJNICall);

    public native int seekToNextClip();

    public native int release();

    public native int stop();

    public native int pause();

    public native int resume();

    public native int setAudioOutputMute(boolean isMute);

    public native boolean setVideoSurface(Surface surface);

    public native int setAudioVolumeGain(float volume);

    public native int updateDataProperty(String nPlayerInfo);

    public native byte[] getStreamDumpInfo();

    public native int getLastErrNO();

    public native long getPlayerBufferLen();

    public native long getPlayerBufferedDataSize();

    public native int getPlayerBufferingPayload();

    public native int getPlayingSliceNO();

    public native long getLongParam(int paramID);

    public native int setNextDataSource(String url);

    public native int switchDefDataSource(String url, String[] headers);

    public native int start();

    public native int setPlaySpeedRatio(float playRatio);

    public native int addAudioTrack(String url);

    public native String[] getAudioTrackList();

    public native boolean setCurrentAudioTrack(int trackIndex);

    public native int getAudioSampleRate();

    public native int removeAudioTrack(int trackIndex);

    public native int setStartAndEndPosition(long start, long end);

    public native int switchAudioTrack(int trackIndex);

    public native String getHlsTagInfo(String tagStr);

    public native int setSeekToStartTimeAndLoopBack(boolean bLoopBack, long startTimeMs, long endTimeMs);

    public native int setExtraParameters(int extraType, int flags, long pts_begin, long pts_end);

    public native int setExtraStringParam(int paramId, String path, String extraInfo, String ckey, String guid);

    public native boolean setMediaCrypto(MediaCrypto mediaCrypto);

    /**
     * Receives the WeakReference built in initPlayer; the static callbacks below cast their first
     * argument back to WeakReference<TVKPlayerNative>.
     */
    public native int applyPlayerID(Object weak_this, int decodeMode);

    public native int applyCaptureImageID(String filter, int playerID);

    public native int captureImage(int playerID, long timeMs, int isAccurate, int isBlackEdge, String filter,
                                   int returnImage, int isSync, long PlayerBufferLen, int isHeadPhonePlugIn);

    public native int stopCaptureImage(int applyID);

    public native int setRenderProcess(long renderProcess);

    public native int setDolbyDeviceExist(boolean isDolbyDeviceExist);

    /**
     * Also used by loadSo, which compares the start of this string with the Java version before
     * accepting the library.
     */
    public static native String getPlayerCoreVersion();

    public static native String getFFmpegVersion();

    /**
     * Multi-track variant. frames holds Y, U and V planes in triples, and infos holds five ints
     * per frame. For example, 6 planes make 2 frames, and infos must then have exactly 10 entries.
     * If the counts disagree, the whole batch is discarded.
     */
    private static void onVideoData(Object player_weak_this, int playerID, byte[][] frames, int[] infos, long dts, int yuvDataType) {
        try {
            TVKPlayerNative player = ((WeakReference<TVKPlayerNative>) player_weak_this).get();
            if (player == null) {
                LogUtil.error(TAG, "onVideoData yuv, player is null, playerID: " + playerID);
                return;
            } else if (player.mPlayerCallback == null) {
                LogUtil.error(TAG, "onVideoData yuv, cb is null, playerID: " + playerID);
                return;
            }
            // Integer division: 7 planes also give 2 frames, and the seventh plane is ignored,
            // provided infos has 10 entries.
            int frameCount = frames.length / 3;
            // 每个图像应该有5个int参数, 对应 srcWidth srcHeight dstWidth dstHeight rotate 共5个参数
            if (frameCount * 5 != infos.length) {
                LogUtil.error(TAG, "onVideoData, expected " + frameCount * 5 + " int params,"
                        + " but got " + infos.length);
                return;
            }
            TVKVideoFrameParams[] params = new TVKVideoFrameParams[frameCount];
            for (int i = 0; i < frameCount; i++) { // frame data
                params[i] = new TVKVideoFrameParams();
                // For frame i, the planes are frames[3i..3i+2] and the sizes are infos[5i..5i+4].
                // For i = 1, Y is frames[3] and srcWidth is infos[5].
                params[i].yData = frames[i * 3];
                params[i].uData = frames[i * 3 + 1];
                params[i].vData = frames[i * 3 + 2];
                params[i].srcWidth = infos[i * 5];
                params[i].srcHeight = infos[i * 5 + 1];
                params[i].dstWidth = infos[i * 5 + 2];
                params[i].dstHeight = infos[i * 5 + 3];
                params[i].rotation = infos[i * 5 + 4];
                // The track id is simply the frame's position in the batch, so it is only stable
                // if the core keeps the same order between calls.
                params[i].trackID = i; // trackID用索引表示
                LogUtil.error(TAG, "frame#" + i + " params: " +
                        "srcWidhth:" + params[i].srcWidth + ", " +
                        "srcHeight" + params[i].srcHeight + ", " +
                        "dstWidth:" + params[i].dstWidth + ", " +
                        "dstHeight:" + params[i].dstHeight + ", " +
                        "rotation:" + params[i].rotation);
            }

            player.mPlayerCallback.onVideoData_multitrack(params, dts, yuvDataType);

        } catch (Exception e) {
            LogUtil.printException(TAG, e);
        }
    }

    /**
     * Single-frame YUV variant, overloaded on its parameter list. It forwards the three planes and
     * the sizes unchanged to onVideoData_YUV.
     */
    private static void onVideoData(Object player_weak_this, int playerID, byte[] yData, byte[] uData, byte[] vData, int nWidth, int nHeight, int dispWidth, int dispHeight, int orient,
                                      long dts, int yuvDataType) {
        try {
            TVKPlayerNative player = ((WeakReference<TVKPlayerNative>)player_weak_this).get();
            if (player == null) {
                LogUtil.error(TAG, "onVideoData yuv, player is null, playerID: " + playerID);
                return;
            } else if (player.mPlayerCallback == null) {
                LogUtil.error(TAG, "onVideoData yuv, cb is null, playerID: " + playerID);
                return;
            }
            player.mPlayerCallback.onVideoData_YUV(yData, uData, vData, nWidth, nHeight, dispWidth, dispHeight, orient, dts, yuvDataType);
        } catch (Exception e) {
            LogUtil.printException(TAG, e);
        }
    }

    /**
     * RGB variant: a single packed buffer plus its dimensions and type codes, forwarded unchanged
     * to onVideoData_RGB.
     */
    private static void onVideoData(Object player_weak_this, int playerID, byte[] data, int dataWidth, int dataHeight, int rbgDataType, int memType, long dts) {
        try {
            TVKPlayerNative player = ((WeakReference<TVKPlayerNative>)player_weak_this).get();
            if (player == null) {
                LogUtil.error(TAG, "onVideoData, player is null, playerID: " + playerID);
                return;
            } else if (player.mPlayerCallback == null) {
                LogUtil.error(TAG, "onVideoData, cb is null, playerID: " + playerID);
                return;
            }

            player.mPlayerCallback.onVideoData_RGB(data, dataWidth, dataHeight, rbgDataType, memType, dts);
        } catch (Exception e) {
            LogUtil.printException(TAG, e);
        }
    }

    /**
     * Forwards decoded PCM audio. datalen is passed along with the array, so the receiver decides
     * how much of data to use.
     */
    private static void onAudioData(Object player_weak_this, int playerID, byte[] data, int datalen, int format, long dts) {
        try {
            TVKPlayerNative player = ((WeakReference<TVKPlayerNative>) player_weak_this).get();
            if (player == null) {
                LogUtil.error(TAG, "onAudioData_PCM, player is null, playerID: " + playerID);
                return;
            } else if (player.mPlayerCallback == null) {
                LogUtil.error(TAG, "onAudioData_PCM, cb is null, playerID: " + playerID);
                return;
            }
            player.mPlayerCallback.onAudioData_PCM(data, datalen, format, dts);
        } catch (Exception e) {
            LogUtil.printException(TAG, e);
        }
    }

    /**
     * Like the other forwarders, drops the call when the instance or its callback is gone. The
     * data arguments are passed through without interpretation.
     */
    private static void onSubtitleData(Object player_weak_this, int playerID, byte[] data, int data1, int data2, byte[] data3, int data4) {

        TVKPlayerNative player = ((WeakReference<TVKPlayerNative>) player_weak_this).get();
        if (player == null) {
            LogUtil.error(TAG, "onSubtitleData, player is null, playerID: " + playerID);
            return;
        } else if (player.mPlayerCallback == null) {
            LogUtil.error(TAG, "onSubtitleData, cb is null, playerID: " + playerID);
            return;
        }
        player.mPlayerCallback.onSubtitleData(data, data1, data2, data3, data4);
    }

    /**
     * Passes the event type and payload through unchanged, so the meaning of type, extra, data1
     * and data2 is left to the callback.
     */
    private static void onEvent(Object player_weak_this, int playerID, int type, byte[] extra, long data1, long data2) {

        TVKPlayerNative player = ((WeakReference<TVKPlayerNative>) player_weak_this).get();
        if (player == null) {
            LogUtil.error(TAG, "onEvent, player is null, playerID: " + playerID);
            return;
        } else if (player.mPlayerCallback == null) {
            LogUtil.error(TAG, "onEvent, cb is null, playerID: " + playerID);
            return;
        }

        player.mPlayerCallback.onEvent(type, extra, data1, data2);
    }

    /**
     * Turns raw pixel bytes into an RGB_565 Bitmap before forwarding. Any exception or
     * OutOfMemoryError, including one thrown by the callback itself, is turned into
     * onCaptureFailed with SNAPSHORT_ERR_UNKNOWN. That failure report carries playerID but not
     * captureID.
     */
    private static void onCaptureSucceed(Object player_weak_this, int playerID, int captureID, int nWidth,
            int nHeight, byte[] jniARGBData, int srcDataType, int dstDataType) {
        TVKPlayerNative player = ((WeakReference<TVKPlayerNative>) player_weak_this).get();
        if (player == null) {
            LogUtil.error(TAG, "onCaptureSucceed, player is null, playerID: ");
            return;
        } else if (player.mPlayerCallback == null) {
            LogUtil.error(TAG, "onCaptureSucceed, cb is null, playerID: ");
            return;
        }

        Bitmap bitmap = null;
        // wrap shares the array without copying it. copyPixelsFromBuffer needs at least 2 bytes
        // per pixel for RGB_565; for example, 640x360 needs 460800 bytes. A shorter buffer throws,
        // which leads to the failure path.
        ByteBuffer buffer = ByteBuffer.wrap(jniARGBData);
        try {
            bitmap = Bitmap.createBitmap(nWidth, nHeight, Bitmap.Config.RGB_565);
            bitmap.copyPixelsFromBuffer(buffer);

            player.mPlayerCallback.onCaptureSucceed(playerID, captureID, nWidth, nHeight, bitmap, dstDataType);
        } catch (java.lang.Exception e) {
            LogUtil.error(TAG, "onCaptureSucceed, exception: " + e.toString());
            onCaptureFailed(player_weak_this, playerID, SNAPSHORT_ERR_UNKNOWN);
        } catch (OutOfMemoryError e) {
            LogUtil.error(TAG, "onCaptureSucceed, exception: " + e.toString());
            onCaptureFailed(player_weak_this, playerID, SNAPSHORT_ERR_UNKNOWN);
        }

    }

    /**
     * Called directly by onCaptureSucceed's error path as well as by its own callers, and guarded
     * the same way as the other forwarders.
     */
    private static void onCaptureFailed(Object player_weak_this, int playerID, int errNo) {
        TVKPlayerNative player = ((WeakReference<TVKPlayerNative>) player_weak_this).get();
        if (player == null) {
            LogUtil.error(TAG, "onCaptureFailed, player is null, playerID: ");
            return;
        } else if (player.mPlayerCallback == null) {
            LogUtil.error(TAG, "onCaptureFailed, cb is null, playerID: ");
            return;
        }

        player.mPlayerCallback.onCaptureFailed(playerID, errNo);
    }

    /**
     * Decodes the first len1, len2 and len3 bytes of three arrays as UTF-8. The second array
     * becomes the log tag, and the first is prefixed as "[module]" to the message. Log levels 0 to
     * 4 map to error, warn, info, debug and verbose; any other level is dropped silently. Every
     * Throwable is caught, so a bad length or an encoding problem never propagates back to the
     * caller.
     */
    private static void onPrintLog(byte[] moduleName, int len1, int errorFlag, int logLevel, byte[] params, int len2, byte[] formatS, int len3) {
        try {
            String moduleNameS = new String(moduleName, 0, len1, "UTF-8");
            String tag = new String(params, 0, len2, "UTF-8");
            String datas = new String(formatS, 0, len3, "UTF-8");
            datas = "[" + moduleNameS + "]" + datas;

            if (0 == logLevel) {
                LogUtil.error(tag, datas);
            } else if (1 == logLevel) {
                LogUtil.warn(tag, datas);
            } else if (2 == logLevel) {
                LogUtil.info(tag, datas);
            } else if (3 == logLevel) {
                LogUtil.debug(tag, datas);
            } else if (4 == logLevel) {
                LogUtil.verbose(tag, datas);
            }

        } catch (UnsupportedEncodingException e) {
            LogUtil.printException(TAG, e);
        } catch (StringIndexOutOfBoundsException e) {
            LogUtil.printException(TAG, e);
        } catch (OutOfMemoryError e) {
            LogUtil.printException(TAG, e);
        } catch (Throwable t) {
            LogUtil.printException(TAG, t);
        }

    }

    private static boolean detectDolbyDevice(Object player_weak_this) {
        boolean isDolby = false;
        try {
            // Scans all installed audio effects and returns true if any implementor string
            // contains "Dolby Laboratories". The weak reference is not needed for this check, and
            // any exception counts as false.
            AudioEffect.Descriptor[] effects = AudioEffect.queryEffects();
            for (AudioEffect.Descriptor effect : effects) {
                if (effect.implementor.contains("Dolby Laboratories")) {
                    isDolby = true;
                }
            }
        } catch (Exception e) {
            LogUtil.printException(TAG, e);
        }
        return isDolby;
    }

    /**
     * Returns false when the instance is gone or has no context. Otherwise it asks AudioManager
     * whether a wired headset is connected. Unlike the other callbacks, it does not require
     * mPlayerCallback.
     */
    private static boolean detectHeadPhonePlugIn(Object player_weak_this) {

        TVKPlayerNative player = ((WeakReference<TVKPlayerNative>) player_weak_this).get();
        if (player == null) {
            LogUtil.error(TAG, "onCaptureFailed, player is null, playerID: ");
            return false;
        }

        boolean bPlug = false;
        if (player.mContext != null) {
            AudioManager audioManager = (AudioManager) player.mContext.getApplicationContext().getSystemService(
                    Context.AUDIO_SERVICE);
            LogUtil.error(TAG, "headphone plug in " + ((AudioManager) audioManager).isWiredHeadsetOn());
            bPlug = ((AudioManager) audioManager).isWiredHeadsetOn();
        }

        return bPlug;
    }

    /**
     * The external I/O trio (open, read, close) forwards to the callback's decryptIO methods. Each
     * returns -1 when the instance or its callback is gone, and otherwise passes the callback's
     * result back unchanged.
     */
    private static long externalIOOpen(Object player_weak_this, int playerID, String url) {

        long ret_code = -1;

        TVKPlayerNative player = ((WeakReference<TVKPlayerNative>) player_weak_this).get();
        if (player == null) {
            LogUtil.error(TAG, "externalIOOpen, player is null, playerID: " + playerID);
            return ret_code;
        } else if (player.mPlayerCallback == null) {
            LogUtil.error(TAG, "externalIOOpen, cb is null, playerID: " + playerID);
            return ret_code;
        }

        ret_code = player.mPlayerCallback.decryptIOOpen(url);
        return ret_code;

    }

    /**
     * keyBuffer and keySize are forwarded as given; the callback decides what to write into
     * keyBuffer and what the returned long means.
     */
    private static long externalIORead(Object player_weak_this, int playerID, String url, byte[] keyBuffer, int keySize, long offset) {

        long ret_code = -1;

        TVKPlayerNative player = ((WeakReference<TVKPlayerNative>) player_weak_this).get();
        if (player == null) {
            LogUtil.error(TAG, "externalIORead, player is null, playerID: " + playerID);
            return ret_code;
        } else if (player.mPlayerCallback == null) {
            LogUtil.error(TAG, "externalIORead, cb is null, playerID: " + playerID);
            return ret_code;
        }

        ret_code = player.mPlayerCallback.decryptIORead(url, keyBuffer, keySize, offset);
        return ret_code;
    }

    private static long externalIOClose(Object player_weak_this, int playerID, String url) {

        long ret_code = -1;

        TVKPlayerNative player = ((WeakReference<TVKPlayerNative>) player_weak_this).get();
        if (player == null) {
            LogUtil.error(TAG, "externalIOClose, player is null, playerID: " + playerID);
            return ret_code;
        } else if (player.mPlayerCallback == null) {
            LogUtil.error(TAG, "externalIOClose, cb is null, playerID: " + playerID);
            return ret_code;
        }

        ret_code = player.mPlayerCallback.decryptIOClose(url);
        return ret_code;
    }

    /**
     * Logs the new decoder output size and the four crop edges, then forwards them unchanged. The
     * guard drops the call if the instance or callback is gone.
     */
    private static void onMediaCodecFormatChange(Object player_weak_this, int playerID, int videoWidth, int videoHeight, int cropLeft, int cropRight, int cropTop, int cropBottom) {
        TVKPlayerNative player = ((WeakReference<TVKPlayerNative>) player_weak_this).get();
        if (player == null) {
            LogUtil.error(TAG, "externalIOClose, player is null, playerID: " + playerID);
            return;
        } else if (player.mPlayerCallback == null) {
            LogUtil.error(TAG, "externalIOClose, cb is null, playerID: " + playerID);
            return;
        }
        LogUtil.error(TAG, "onMediaCodecFormatChange, playerID: " + playerID + " videoWidth:" + videoWidth + " videoHeight:" + videoHeight + " cropLeft:" + cropLeft + " cropRight:" + cropRight + " cropTop:" + cropTop + " cropBottom:" + cropBottom);
        player.mPlayerCallback.onMediaCodecFormatChange(playerID, videoWidth, videoHeight, cropLeft, cropRight, cropTop, cropBottom);
    }

    /**
     * 加载 so
     */
    private static boolean loadSo() {
        boolean result = false;

        // Library choice by DeviceUtil.getCpuArch(): 1 loads player_core_x86, 2 loads
        // player_core_mips, 6 and above load a neon build, and anything else loads player_core_c.
        if (DeviceUtil.getCpuArch() == 1) {
            result = SoLoader.loadLibrary("player_core_x86");
        } else if (DeviceUtil.getCpuArch() == 2) {
            result = SoLoader.loadLibrary("player_core_mips");
        } else if (DeviceUtil.getCpuArch() >= 6) {
            // On SDK 21 or later with the is_enable_upload_api_21 switch on,
            // player_core_neon_api21 is tried first, and player_core_neon is the fallback if it
            // fails to load.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP && TVKMediaPlayerConfig.PlayerConfig.is_enable_upload_api_21.getValue() == true) {
                result = SoLoader.loadLibrary("player_core_neon_api21");
                if (!result) {
                    result = SoLoader.loadLibrary("player_core_neon");
                }
            } else {
                result = SoLoader.loadLibrary("player_core_neon");
            }
        } else {
            result = SoLoader.loadLibrary("player_core_c");
        }

        if (result) {
            String playerCoreVersion = "";
            // A throw here, for example when the loaded library lacks this symbol, makes loadSo
            // return false immediately without calling SoLoader.reset.
            try {
                playerCoreVersion = getPlayerCoreVersion();
            } catch (Throwable t) {
                LogUtil.printException(TAG, t);
                return false;
            }
            String javaVersion = VersionInfo.getVersion();
            // When the version check fails, the library stays loaded in the process, but
            // SoLoader.reset() is called and the result is reported as false.
            if (!isMatchJavaAndPlayerCore(javaVersion, playerCoreVersion)) {
                result = false;
                SoLoader.reset();
                LogUtil.error(TAG, "Java version is not match to core version!");
            }
        } else {
            LogUtil.error(TAG, "Load player so failed!");
            result = false;
        }

        return result;
    }

    /**
     * Used only when arch code is 6 or higher. Both libraries must load for success. Both loads
     * are attempted even if the first fails, since the calls are made before the result is
     * checked. Any Throwable yields false. Unlike loadSo, no version comparison follows.
     */
    private static boolean loadSoFromApk(Context context) {
        boolean retVal = false;
        try {
            if (DeviceUtil.getCpuArch() >= 6) {
                boolean codecLoaded = ApkSoLoader.loadFromApk("TxCodec_neon", TVKPlayerNative.class.getClassLoader(), context);
                boolean coreLoaded = ApkSoLoader.loadFromApk("PlayerCore_neon", TVKPlayerNative.class.getClassLoader(), context);
                if (codecLoaded && coreLoaded) {
                    retVal = true;
                }
            }
        } catch (Throwable e) {
            //ignore
        }
        return retVal;
    }

    /**
     * 检查java层和播放器下层的版本号前4位是否一致（忽略大小写）
     *
     * @param java   java层的版本号
     * @param player 播放器下层的版本号
     * @return true 表示版本一致, false 表示版本不一致或为空
     */
    private static boolean isMatchJavaAndPlayerCore(String java, String player) {
        return !TextUtils.isEmpty(java) && !TextUtils.isEmpty(player) && java.regionMatches(true, 0, player, 0, 4);
    }

    /**
     * Asks the callback whether the device can decode the given codec at the given size with the
     * given decoder type. It answers false whenever the instance or callback is missing.
     */
    private static boolean getDecodeCap(Object weak_this, int decType, int codec, int nWidth, int nHeight) {
        LogUtil.error(TAG, "getDecodeCap decMode:" + decType + " codecFormat:" + codec + " widht:" + nWidth + " height:" + nHeight);
        boolean bReturn = false;
        TVKPlayerNative player = ((WeakReference<TVKPlayerNative>) weak_this).get();
        if (player == null) {
            LogUtil.error(TAG, "getDecodeCap ,player is null");
            bReturn = false;
        } else if (player.mPlayerCallback == null) {
            LogUtil.error(TAG, "getDecodeCap, player.mPlayerCallback ");
            bReturn = false;
        } else {
            bReturn = player.mPlayerCallback.getDecodeCap(decType, codec, nWidth, nHeight);
        }

        return bReturn;
    }

}

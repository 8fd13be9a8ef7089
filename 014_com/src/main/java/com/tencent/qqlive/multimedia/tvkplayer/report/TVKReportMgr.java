/*
 * Collects playback quality measurements for one player and sends each one as a step-numbered
 * event that carries a shared set of common fields. Player callbacks enter through onEvent, which
 * maps event codes to internal message ids and queues them with postMessage on a private
 * HandlerThread. ReportHandler passes them to dispatchMessage, which updates the per-stage records
 * and calls the matching report method. Each report goes through fillCommonFields, which advances
 * seq, and then sendReport, which either sends at once or buffers the event in pendingEvents for
 * the static disk cache, keyed by flow id. startReporting must run before any postMessage, and
 * release ends the thread.
 */
package com.tencent.qqlive.multimedia.tvkplayer.report;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;
import android.util.SparseArray;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.TVKFactoryManager;
import com.tencent.qqlive.multimedia.tvkcommon.baseinfo.TVKCommParams;
import com.tencent.qqlive.multimedia.tvkcommon.baseinfo.TVKVersion;
import com.tencent.qqlive.multimedia.tvkcommon.config.TVKMediaPlayerConfig;
import com.tencent.qqlive.multimedia.tvkcommon.utils.TVKDeviceInfo;
import com.tencent.qqlive.multimedia.tvkcommon.utils.TVKEventReporter;
import com.tencent.qqlive.multimedia.tvkcommon.utils.TVKLogUtil;
import com.tencent.qqlive.multimedia.tvkcommon.utils.TVKPlayStatistics;
import com.tencent.qqlive.multimedia.tvkcommon.utils.TVKProperties;
import com.tencent.qqlive.multimedia.tvkcommon.utils.TVKReportCache;
import com.tencent.qqlive.multimedia.tvkcommon.utils.TVKThreadPool;
import com.tencent.qqlive.multimedia.tvkcommon.utils.TVKUtils;
import com.tencent.qqlive.multimedia.tvkcommon.wrapper.TVKWrapperConfig;
import com.tencent.qqlive.multimedia.tvkplayer.api.TVKPlayerVideoInfo;
import com.tencent.qqlive.multimedia.tvkplayer.api.TVKUserInfo;
import com.tencent.qqlive.multimedia.tvkplayer.cgilogic.TVKVideoInfo;
import com.tencent.qqlive.multimedia.tvkplayer.plugin.TVKPlugin;
import com.tencent.qqlive.ona.protocol.jce.TVK_FormatNode;
import com.tencent.qqlive.ona.protocol.jce.TVK_GetInfoResponse;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Implements onEvent for the plugin host. The per-stage records below are written from
 * dispatchMessage on the report thread. The exception is signalStrength, which the phone listener
 * updates on its own thread.
 */
public class TVKReportMgr implements TVKPlugin, ITVKReportMgr {
    Context context;
    private HandlerThread handlerThread;
    private ReportHandler handler;
    /**
     * Each holder below is a mutable record for one report stage. A report method fills it from
     * message maps and sends it, then the matching reset method restores empty values. resetAll
     * restores all of them when a new flow id arrives.
     */
    private ReportBaseInfo baseInfo = new ReportBaseInfo();
    private VideoPlayInfo playInfo = new VideoPlayInfo();
    private ContentInfo contentInfo = new ContentInfo();
    private FlowInfo flowInfo = new FlowInfo();
    private CreatePlayerInfo createPlayerInfo = new CreatePlayerInfo();
    private AdInfo adInfo = new AdInfo();
    private GetVInfo getVInfo = new GetVInfo();
    private IpCodeInfo ipCodeInfo = new IpCodeInfo();
    private AdLoadingState adLoadingState = new AdLoadingState();
    /**
     * Ad format entries, keyed by the ad index given in the parameters. They are separate from
     * adLoadingState.items, which holds buffer timings in arrival order, and both are cleared
     * together by resetAdLoadingState.
     */
    private SparseArray<AdLoadingItem> adLoadingItems = new SparseArray<>();
    private VideoLoadingInfo videoLoadingInfo = new VideoLoadingInfo();
    private FirstFrameInfo firstFrameInfo = new FirstFrameInfo();
    private SecondBufferInfo secondBufferInfo = new SecondBufferInfo();
    private SeekInfo seekInfo = new SeekInfo();
    private PlayStopInfo playStopInfo = new PlayStopInfo();
    private EnterBackInfo enterBackInfo = new EnterBackInfo();
    private ReturnForeInfo returnForeInfo = new ReturnForeInfo();
    private PrivateDataInfo privateDataInfo = new PrivateDataInfo();
    private SwitchDefInfo switchDefInfo = new SwitchDefInfo();
    private SwitchLoadingInfo switchLoadingInfo = new SwitchLoadingInfo();
    private LoadSubtitleInfo loadSubtitleInfo = new LoadSubtitleInfo();
    private SwitchAudioInfo switchAudioInfo = new SwitchAudioInfo();
    /**
     * CDN list parsed from the latest video info response. currentCdnIndex is a position in this
     * list, or -1 when the list is null or the current url's host is not in it.
     */
    private TVKReportMgr.CdnUrl[] cdnUrls = null;
    private int currentCdnIndex = -1;
    private String currentUrl = null;
    /**
     * Started flags gate each begin/end pair: a report method does nothing unless its start
     * handler set the flag. Some start handlers also ignore a second start while the flag is set.
     */
    private boolean videoLoadingStarted = false;
    private boolean switchLoadingStarted = false;
    private boolean switchDefStarted = false;
    /**
     * Set when message 14106 is handled and cleared on 14107. Repeated 14106 messages therefore
     * send only one background report, and 14107 sends a foreground report only after a 14106.
     */
    private boolean switchAudioPending = false;
    private boolean firstFrameStarted = false;
    private boolean loadSubtitleStarted = false;
    private boolean switchAudioStarted = false;
    /**
     * Handshake for release on SDK levels below 18: the report thread sets quitAcked under
     * quitLock when it reaches the quit message.
     */
    private boolean quitAcked = false;
    /**
     * Set by release; once it is true, postMessage drops every message.
     */
    private boolean stopped = false;
    private final Object quitLock = new Object();
    /**
     * Play type from the video info. When it is 1, dispatchMessage handles only messages 4102 and
     * 4103.
     */
    private int playType = 0;
    /**
     * Sequence number saved at 14116, before the disk snapshot is taken, and restored on 14107.
     */
    private int savedSeq = 0;
    /**
     * Elapsed-realtime start of the running play segment, or 0 when no segment runs. playDuration
     * sums the closed segments in milliseconds.
     */
    private long playStartElapsed = 0L;
    private long playDuration = 0L;
    private TVKReportMgr.PLAYER_STATUS playerStatus;
    /**
     * Events produced in toDisk mode since the last flush. sendReport creates the list lazily, and
     * flushPendingEvents sets it back to null.
     */
    private ArrayList<Properties> pendingEvents;
    /**
     * Stops 14116 from taking a second disk snapshot until 14107 clears this flag.
     */
    private boolean switchDefPending;
    /**
     * sceneType and actionType are copied into each second-buffer item when buffering starts. This
     * tags every buffer with the scene and the last action that were current at that moment.
     */
    private int sceneType;
    private int actionType;
    /**
     * Latest strength from the phone listener. It is written on the listener's thread and read by
     * fillCommonFields.
     */
    int signalStrength;
    TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    /**
     * Process-wide state guarded by the class lock in startReporting. sReportStarted makes the
     * cached-event upload run from only the first startReporting call. sReporter is the disk cache
     * shared by every instance.
     */
    private static boolean sReportStarted = false;
    private static TVKReportCache sReporter = null;

    /**
     * Only sets defaults and builds the signal listener. The report thread and the listener
     * registration come from startReporting, which must run before postMessage because the handler
     * is null until then.
     */
    public TVKReportMgr(Context context) {
        this.playerStatus = TVKReportMgr.PLAYER_STATUS.PREPARING;
        this.pendingEvents = null;
        this.switchDefPending = false;
        this.sceneType = 0;
        this.actionType = 0;
        this.signalStrength = 0;
        this.telephonyManager = null;
        this.phoneStateListener = new PhoneStateListener() {
            @Override
            public void onSignalStrengthsChanged(SignalStrength strength) {
                try {
                    if (strength == null) {
                        return;
                    }

                    if (strength.isGsm()) {
                        TVKReportMgr.this.signalStrength = strength.getGsmSignalStrength();
                    } else if (strength.getEvdoDbm() != -1) {
                        TVKReportMgr.this.signalStrength = strength.getEvdoDbm();
                    } else if (strength.getCdmaDbm() != -1) {
                        TVKReportMgr.this.signalStrength = strength.getCdmaDbm();
                    }
                } catch (Exception e) {
                    TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
                }

            }
        };
        this.context = context;
    }

    void startReporting() {
        // The cache is created once per process under the class lock, so concurrent instances
        // share one object.
        synchronized(TVKReportMgr.class) {
            if(sReporter == null) {
                sReporter = new TVKReportCache(this.context, "TVKReportMgr");
            }
        }

        // Each instance gets its own thread, so the messages of one instance are processed one at
        // a time in the order they were posted.
        this.handlerThread = new HandlerThread("TVK_reportsyncThread");
        this.handlerThread.start();
        this.handler = new TVKReportMgr.ReportHandler(this.handlerThread.getLooper());
        // Registers for signal updates; release undoes this through stopPhoneListener.
        this.initPhoneListener(this.context);
        synchronized(TVKReportMgr.class) {
            if(!sReportStarted) {
                sReportStarted = true;
                // first start in this process: send the events cached on disk
                this.postMessage(2147483644, null);
            }

        }
    }

    private int findCdnIndex(String url, TVKReportMgr.CdnUrl[] urls) {
        int index = -1;
        if(urls != null && urls.length > 0 && !TextUtils.isEmpty(url)) {
            int i;
            try {
                Pattern pattern = Pattern.compile("://([^\\/]+)");
                Matcher matcher = pattern.matcher(url);
                if(!matcher.find()) {
                    return index;
                }

                // Entries with an empty url or no host are skipped. The break leaves i at the
                // first match.
                for(i = 0; i < urls.length; ++i) {
                    if(!TextUtils.isEmpty(urls[i].url)) {
                        Matcher cdnMatcher = pattern.matcher(urls[i].url);
                        if(cdnMatcher.find()) {
                            cdnMatcher.group(1);
                            matcher.group(1);
                            if(cdnMatcher.group(1).equalsIgnoreCase(matcher.group(1))) {
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
                return index;
            }

            // Both callers pass this.cdnUrls, so i equal to its length means the loop found no
            // match and index stays -1.
            if(i == this.cdnUrls.length) {
                TVKLogUtil.info("MediaPlayerMgr[TVKReportMgr.java]", "find not current cdn from getvinfo reponse, current cdn:" + url);
            } else {
                index = i;
            }
        }

        return index;
    }

    /**
     * Handles message 14097. The index is computed against the list held at this moment, so it
     * resolves only after handleVideoInfo has built the list for the same flow.
     */
    private void setCurrentUrl(String url) {
        this.currentUrl = url;
        this.currentCdnIndex = this.findCdnIndex(url, this.cdnUrls);
    }

    /**
     * Sends step 48 when playback goes to the background. Each field keeps its current value when
     * its key is missing, and the values are sent as strings. The record is cleared after sending,
     * so the next report starts from zeros. A null map sends nothing.
     */
    private void reportEnterBackground(Context context, Map<String, Object> params) {
        if(params != null) {
            this.enterBackInfo.reason = TVKUtils.optMapValue(params, "enterbackreason", this.enterBackInfo.reason);
            this.enterBackInfo.playTime = TVKUtils.optMapValue(params, "enterbackptime", this.enterBackInfo.playTime);
            this.enterBackInfo.operateTime = TVKUtils.optMapValue(params, "enterbackoptime", this.enterBackInfo.operateTime);
            // CDN values must be applied before sendReport, because sendReport clears them right
            // after building this event.
            this.applyCdnParams(params);
            TVKProperties properties = new TVKProperties();
            this.fillCommonFields(properties, 48);
            JSONObject data = new JSONObject();

            try {
                data.put("reason", String.valueOf(this.enterBackInfo.reason));
                data.put("ptime", String.valueOf(this.enterBackInfo.playTime));
                data.put("optime", String.valueOf(this.enterBackInfo.operateTime));
            } catch (Exception e) {
                TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
            }

            this.sendReport(properties, context, data, false);
            this.resetEnterBackInfo();
        }

    }

    /**
     * Mirror of reportEnterBackground for the return to the foreground, sent as step 49 and read
     * from the returnfore keys.
     */
    private void reportReturnFore(Context context, Map<String, Object> params) {
        if(params != null) {
            this.returnForeInfo.reason = TVKUtils.optMapValue(params, "returnforereason", this.returnForeInfo.reason);
            this.returnForeInfo.playTime = TVKUtils.optMapValue(params, "returnforeptime", this.returnForeInfo.playTime);
            this.returnForeInfo.operateTime = TVKUtils.optMapValue(params, "returnforeoptime", this.returnForeInfo.operateTime);
            this.applyCdnParams(params);
            TVKProperties properties = new TVKProperties();
            this.fillCommonFields(properties, 49);
            JSONObject data = new JSONObject();

            try {
                data.put("reason", String.valueOf(this.returnForeInfo.reason));
                data.put("ptime", String.valueOf(this.returnForeInfo.playTime));
                data.put("optime", String.valueOf(this.returnForeInfo.operateTime));
            } catch (Exception e) {
                TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
            }

            this.sendReport(properties, context, data, false);
            this.resetReturnForeInfo();
        }

    }

    /**
     * Runs on the report thread for every message except the cached-upload and quit ids, which
     * ReportHandler handles itself. Message 4103 starts a new flow: with a flow id it clears every
     * record and stores the id, and with null it does nothing. In both cases it bypasses the
     * play-type filter.
     */
    private void dispatchMessage(Message message) {
        if(message.what == 4103) {
            if(message.obj != null) {
                this.resetAll();
                this.playInfo.flowId = (String)message.obj;
            }

            return;
        }

        TVKLogUtil.info("MediaPlayerMgr[TVKReportMgr.java]", "TVKReportMgr, handleMsg In id=" + message.what);
        // For play type 1, every message except 4102 is dropped, so only the video info that sets
        // playType is recorded. A later 4102 can move playType away from 1 again.
        if(message.what != 4102 && 1 == this.playType) {
            return;
        }

        TVKLogUtil.info("MediaPlayerMgr[TVKReportMgr.java]", "TVKReportMgr, handleMsg Out id=" + message.what);
        switch(message.what) {
            // Video info response: parses formats, durations and the CDN list, then fills the
            // version strings.
            case 4097:
                this.handleVideoInfo(message.obj);
                this.fillVersionInfo();
                break;
            case 4098:
                this.fillLoginInfo((TVKUserInfo)message.obj);
                break;
            case 4099:
                this.fillDeviceInfo();
                break;
            case 4101:
                this.updateCdnStats((Map)message.obj);
                break;
            case 4102:
                this.fillDeviceInfo();
                this.fillVersionInfo();
                this.fillVideoInfo((TVKPlayerVideoInfo)message.obj);
                break;
            // The posted value is the start timestamp, which reportStartTime sends as step 0.
            case 5095:
                this.reportStartTime(this.context, ((Long)message.obj).longValue());
                break;
            case 5097:
                this.createPlayerInfo.startTime = (Long)message.obj;
                break;
            // The player type is stored first, so the create-player event already carries it in
            // its common fields.
            case 5098:
                this.updatePlayerType((Map)message.obj);
                this.reportCreatePlayer(this.context, (Map)message.obj);
                break;
            case 5106:
                this.adInfo.startTime = (Long)message.obj;
                break;
            case 5108:
                this.reportAdInfo(this.context, (Map)message.obj);
                break;
            case 5116:
                this.updateGetVInfoStart((Map)message.obj);
                break;
            case 5117:
                this.reportGetVInfo(this.context, (Map)message.obj);
                break;
            case 5126:
                this.ipCodeInfo.startTime = System.currentTimeMillis();
                break;
            case 5127:
                this.reportIpCode(this.context);
                break;
            case 5136:
                this.updateAdLoadingFormat(this.context, (Map)message.obj);
                break;
            // Starting an ad buffer record first clears both the earlier buffer records and the
            // stored format entries, then opens a record at the posted time.
            case 5137:
                this.resetAdLoadingState();
                this.startBufferRecord(((Long)message.obj).longValue());
                break;
            case 5138:
                this.markBufferEnd(((Long)message.obj).longValue());
                break;
            case 5139:
                this.markPlayResume(((Long)message.obj).longValue());
                break;
            case 5140:
                this.reportAdLoadingItems(this.context, (Map)message.obj, false);
                this.resetAdLoadingState();
                break;
            case 5146:
                this.startVideoLoading((Map)message.obj);
                break;
            case 5147:
                // The same map serves as both the end values and the CDN values. After sending,
                // the status moves to PREPARED, which lets resumePlayTiming start the first play
                // segment.
                this.reportVideoLoading(this.context, (Map)message.obj, (Map)message.obj, false);
                this.playerStatus = TVKReportMgr.PLAYER_STATUS.PREPARED;
                break;
            // A new switch loading first closes an open one, ending it at the current time, so the
            // earlier episode is sent rather than overwritten.
            case 5156: {
                if(this.switchLoadingStarted) {
                    Map<String, Object> endParams = new HashMap<>();
                    endParams.put("switchloadingetime", System.currentTimeMillis());
                    this.reportSwitchLoading(this.context, endParams, false);
                }

                this.startSwitchLoading((Map)message.obj);
                break;
            }
            case 5157:
                this.reportSwitchLoading(this.context, (Map)message.obj, false);
                break;
            case 5166:
                // Status and timing change only when the buffer start is accepted. A rejected
                // start (null map, buffer already open, or too near the end) leaves play timing
                // running.
                if(this.recordSecondBufferStart((Map)message.obj) >= 0) {
                    this.playerStatus = TVKReportMgr.PLAYER_STATUS.BUFFERING;
                    this.pausePlayTiming();
                }
                break;
            // Resumes timing before recording the buffer end, and does so even when no buffer was
            // open.
            case 5167:
                this.playerStatus = TVKReportMgr.PLAYER_STATUS.PLAYING;
                this.resumePlayTiming();
                this.recordSecondBufferEnd((Map)message.obj);
                break;
            case 5168:
                this.reportSecondBuffer(this.context, (Map)message.obj, false);
                break;
            // actionType 1 marks the seek, so later buffer items record it as the last action.
            case 5176:
                this.actionType = 1;
                this.startSeek((Map)message.obj);
                break;
            case 5177:
                this.endSeek((Map)message.obj);
                break;
            case 5178:
                this.reportSeek(this.context, (Map)message.obj, false);
                break;
            // 5179 and 5180 carry timestamps taken in onEvent for a buffer inside a seek; endSeek
            // decides whether the pair is counted.
            case 5179:
                this.setSeekStartTime(((Long)message.obj).longValue());
                break;
            case 5180:
                this.setSeekEndTime(((Long)message.obj).longValue());
                break;
            case 5186: {
                // A second definition switch closes the first with an empty map, which keeps the
                // stored end values. The new start is then accepted because reportSwitchDef
                // cleared the flag.
                if(this.switchDefStarted) {
                    HashMap<String, Object> endParams = new HashMap<>();
                    this.reportSwitchDef(this.context, endParams, false);
                }

                this.startSwitchDef((Map)message.obj);
                break;
            }
            // The empty map gives end times of 0. endSeek therefore marks any open seek idle but
            // records it only if its loading start was also 0, and recordSecondBufferEnd leaves an
            // open buffer open unless its start was 0. The seek, buffer and switch-definition
            // reports then go out with the posted map as CDN values.
            case 5187: {
                HashMap<String, Object> endParams = new HashMap<>();
                this.endSeek(endParams);
                this.reportSeek(this.context, (Map)message.obj, false);
                this.recordSecondBufferEnd(endParams);
                this.reportSecondBuffer(this.context, (Map)message.obj, false);
                this.reportSwitchDef(this.context, (Map)message.obj, false);
                break;
            }
            // Final stop: the disk snapshot for this flow is deleted first, then every open stage
            // is sent live, so the cached copy is not uploaded in addition to these events.
            case 5196:
                this.deleteCachedEvent(this.playInfo.flowId);
                this.reportAdLoading((Map)message.obj, false);
                break;
            case 14097:
                this.setCurrentUrl((String)message.obj);
                break;
            // 14098 is pause; 14099 and 14100 both resume playing.
            case 14098:
                this.playerStatus = TVKReportMgr.PLAYER_STATUS.PAUSE;
                this.pausePlayTiming();
                break;
            case 14099:
                this.playerStatus = TVKReportMgr.PLAYER_STATUS.PLAYING;
                this.resumePlayTiming();
                break;
            case 14100:
                this.playerStatus = TVKReportMgr.PLAYER_STATUS.PLAYING;
                this.resumePlayTiming();
                break;
            // Only the first background message per episode reports and pauses timing. actionType
            // 2 tags the buffer items that follow.
            case 14106:
                if(!this.switchAudioPending) {
                    this.reportEnterBackground(this.context, (Map)message.obj);
                    this.pausePlayTiming();
                }

                this.switchAudioPending = true;
                this.actionType = 2;
                break;
            // Returning to the foreground discards the disk snapshot taken at 14116 and rewinds
            // seq to the value saved then. Live events therefore continue the numbering as if the
            // snapshot events had never been produced.
            case 14107:
                if(this.switchAudioPending) {
                    this.deleteCachedEvent(this.playInfo.flowId);
                    this.baseInfo.seq = this.savedSeq;
                    this.reportReturnFore(this.context, (Map)message.obj);
                    this.resumePlayTiming();
                }

                this.switchDefPending = false;
                this.switchAudioPending = false;
                this.actionType = 2;
                break;
            // Takes one disk snapshot: it saves seq, runs every report in toDisk mode, and stores
            // the results under the flow id. A session that ends without a final stop can then be
            // sent by a later start.
            case 14116:
                if(!this.switchDefPending) {
                    this.savedSeq = this.baseInfo.seq;
                    this.flushPendingEvents((Map)message.obj, this.playInfo.flowId);
                    this.switchDefPending = true;
                }
                break;
            case 14126:
                this.setSpeedScene((Map)message.obj);
                break;
            case 14127:
                this.setSkipAction((Map)message.obj);
                break;
            // Decode modes accumulate joined by dots: starting empty, the values 1 and then 2 give
            // "1.2". Message 14197 carries arg1 from onEvent.
            case 14196:
                if(!TextUtils.isEmpty(this.privateDataInfo.decodeMode)) {
                    this.privateDataInfo.decodeMode = this.privateDataInfo.decodeMode + ".";
                }

                this.privateDataInfo.decodeMode = this.privateDataInfo.decodeMode + (Integer)message.obj;
                break;
            case 14197:
                if(!TextUtils.isEmpty(this.privateDataInfo.decodeMode)) {
                    this.privateDataInfo.decodeMode = this.privateDataInfo.decodeMode + ".";
                }

                this.privateDataInfo.decodeMode = this.privateDataInfo.decodeMode + (Integer)message.obj;
                break;
            case 14296:
                this.reportSwitchCdn((Map)message.obj);
                break;
            case 14396:
                this.startFirstFrame(((Long)message.obj).longValue());
                break;
            case 14397:
                this.reportFirstFrame(this.context, (Map)message.obj, (Map)message.obj, false);
                break;
            // Jump counters go out with the stop report and are cleared only by resetPlayStop.
            case 14496:
                ++this.playStopInfo.videoJump;
                break;
            case 14597:
                ++this.playStopInfo.audioJump;
                break;
            case 14696:
                this.startLoadSubtitle((Map)message.obj);
                break;
            case 14697:
                this.reportLoadSubtitle((Map)message.obj);
                break;
            // The auto flag and play start time are stored ahead of the switch start.
            case 14796:
                this.switchAudioInfo.auto = TVKUtils.optMapValue((Map)message.obj, "switchaudioauto", this.switchAudioInfo.auto);
                this.switchAudioInfo.playStartTime = TVKUtils.optMapValue((Map)message.obj, "switchaudiopstime", this.switchAudioInfo.playStartTime);
                break;
            case 14797:
                this.startSwitchAudio((Map)message.obj);
                break;
            case 14798:
                this.switchAudioInfo.loadingStartTime = TVKUtils.optMapValue((Map)message.obj, "switchaudioloadingstime", this.switchAudioInfo.loadingStartTime);
                break;
            case 14799:
                this.reportSwitchAudio((Map)message.obj);
                break;
            default:
                break;
        }

    }

    /**
     * Starts a first-frame measurement; a second start simply overwrites the time.
     */
    private void startFirstFrame(long startTime) {
        this.firstFrameInfo.startTime = startTime;
        this.firstFrameStarted = true;
    }

    /**
     * Sends step 32 with the start, end and code. A non-empty code gets the "10" prefix, and an
     * empty one becomes "0". In toDisk mode the flag and record are kept, so a later final report
     * can still send the same measurement; otherwise both are cleared. Without a prior start, only
     * a warning is logged.
     */
    private void reportFirstFrame(Context context, Map<String, Object> params, Map<String, Object> cdnParams, boolean toDisk) {
        if(!this.firstFrameStarted) {
            TVKLogUtil.warn("MediaPlayerMgr[TVKReportMgr.java]", "video first frame state err.");
        } else {
            this.firstFrameInfo.endTime = TVKUtils.optMapValue(params, "videofirstframeetime", this.firstFrameInfo.endTime);
            this.firstFrameInfo.code = TVKUtils.optMapValue(params, "videofirstframecode", this.firstFrameInfo.code);
            if(!TextUtils.isEmpty(this.firstFrameInfo.code)) {
                this.firstFrameInfo.code = this.prefixErrorCode(this.firstFrameInfo.code);
            } else {
                this.firstFrameInfo.code = "0";
            }

            if(!toDisk) {
                this.firstFrameStarted = false;
            }
            JSONObject data = new JSONObject();

            try {
                data.put("stime", this.firstFrameInfo.startTime);
                data.put("etime", this.firstFrameInfo.endTime);
                data.put("code", this.firstFrameInfo.code);
            } catch (Exception e) {
                TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
            }

            this.applyCdnParams(cdnParams);
            TVKProperties properties = new TVKProperties();
            this.fillCommonFields(properties, 32);
            this.sendReport(properties, context, data, toDisk);
            if(!toDisk) {
                this.resetFirstFrame();
            }
        }

    }

    /**
     * Fixed code used as the end code when an open subtitle load is closed by a new start or by
     * the final stop.
     */
    private String getLoadSubtitleCode() {
        return "10204.115004";
    }

    /**
     * An open load (nonzero start) is first closed with the current time and the fixed code, so
     * each load produces its own event. The url defaults to empty, and the video type is set to 0.
     */
    private void startLoadSubtitle(Map<String, Object> params) {
        if(this.loadSubtitleInfo.startTime != 0L) {
            // a previous subtitle load is still open, close it first
            Map<String, Object> endParams = new HashMap<>();
            endParams.put("loadsubtitleetime", System.currentTimeMillis());
            endParams.put("loadsubtitlecode", this.getLoadSubtitleCode());
            this.reportLoadSubtitle(endParams);
        }

        this.loadSubtitleInfo.startTime = TVKUtils.optMapValue(params, "loadsubtitlestime", this.loadSubtitleInfo.startTime);
        this.loadSubtitleInfo.url = TVKUtils.optMapValue(params, "loadsubtitleurl", "");
        this.loadSubtitleInfo.videoType = 0;
        this.loadSubtitleStarted = true;
    }

    /**
     * Sends step 33. bufferDuration is end minus start, so start 1200 and end 1500 give 300, and
     * the url index is fixed at 1. The flag is cleared before sending and the record after it. An
     * end without a start only logs a warning.
     */
    private void reportLoadSubtitle(Map<String, Object> params) {
        if(!this.loadSubtitleStarted) {
            TVKLogUtil.warn("MediaPlayerMgr[TVKReportMgr.java]", "loadSubtitleReport state err.");
        } else {
            this.loadSubtitleInfo.endTime = TVKUtils.optMapValue(params, "loadsubtitleetime", this.loadSubtitleInfo.endTime);
            this.loadSubtitleInfo.bufferDuration = this.loadSubtitleInfo.endTime - this.loadSubtitleInfo.startTime;
            this.loadSubtitleInfo.code = TVKUtils.optMapValue(params, "loadsubtitlecode", "");
            this.loadSubtitleInfo.urlIndex = 1;
            this.loadSubtitleStarted = false;
            JSONObject data = new JSONObject();

            try {
                data.put("stime", this.loadSubtitleInfo.startTime);
                data.put("etime", this.loadSubtitleInfo.endTime);
                data.put("bufferduration", this.loadSubtitleInfo.bufferDuration);
                data.put("url", this.loadSubtitleInfo.url);
                data.put("vt", this.loadSubtitleInfo.videoType);
                data.put("urlindex", this.loadSubtitleInfo.urlIndex);
                data.put("code", this.loadSubtitleInfo.code);
            } catch (Exception e) {
                TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
            }

            TVKProperties properties = new TVKProperties();
            this.fillCommonFields(properties, 33);
            this.sendReport(properties, this.context, data, false);
            this.resetLoadSubtitle();
        }

    }

    /**
     * Records the target url and format. The auto flag and play start come with 14796, the loading
     * start with 14798, and the end values with 14799.
     */
    private void startSwitchAudio(Map<String, Object> params) {
        this.switchAudioInfo.url = TVKUtils.optMapValue(params, "switchaudiourl", this.switchAudioInfo.url);
        this.switchAudioInfo.format = TVKUtils.optMapValue(params, "switchaudioformat", this.switchAudioInfo.format);
        this.switchAudioStarted = true;
    }

    /**
     * Sends step 46. multiTrack becomes 1 only when the format is not 1 and there is no error
     * code; otherwise it is 0. It is set before fillCommonFields, so this event and later ones
     * carry it. A code gets the "10200." prefix, so "3" becomes "10200.3". For format 1 with no
     * url, the current url is used.
     */
    private void reportSwitchAudio(Map<String, Object> params) {
        if(!this.switchAudioStarted) {
            TVKLogUtil.warn("MediaPlayerMgr[TVKReportMgr.java]", "switchAudioReport state err.");
        } else {
            this.switchAudioInfo.playEndTime = TVKUtils.optMapValue(params, "switchaudiopetime", this.switchAudioInfo.playEndTime);
            this.switchAudioInfo.loadingEndTime = TVKUtils.optMapValue(params, "switchaudioloadingetime", this.switchAudioInfo.loadingEndTime);
            this.switchAudioInfo.code = TVKUtils.optMapValue(params, "switchaudiocode", this.switchAudioInfo.code);
            if(this.switchAudioInfo.format != 1 && TextUtils.isEmpty(this.switchAudioInfo.code)) {
                this.playInfo.multiTrack = 1;
            } else {
                this.playInfo.multiTrack = 0;
            }

            if(!TextUtils.isEmpty(this.switchAudioInfo.code)) {
                this.switchAudioInfo.code = "10200." + this.switchAudioInfo.code;
            }

            if(TextUtils.isEmpty(this.switchAudioInfo.url) && this.switchAudioInfo.format == 1) {
                this.switchAudioInfo.url = TextUtils.isEmpty(this.currentUrl)?"":this.currentUrl;
            }

            // Format 1 reports the current CDN index, which can be -1; every other format reports
            // index 0.
            if(this.switchAudioInfo.format == 1) {
                this.switchAudioInfo.urlIndex = this.currentCdnIndex;
            } else {
                this.switchAudioInfo.urlIndex = 0;
            }

            // The video type comes from the current CDN entry whenever one is known, whatever the
            // format.
            if(this.currentCdnIndex >= 0) {
                this.switchAudioInfo.videoType = this.cdnUrls[this.currentCdnIndex].videoType;
            } else {
                this.switchAudioInfo.videoType = 0;
            }

            this.switchAudioStarted = false;
            JSONObject data = new JSONObject();

            try {
                data.put("auto", this.switchAudioInfo.auto);
                data.put("format", this.switchAudioInfo.format);
                data.put("pstime", this.switchAudioInfo.playStartTime);
                data.put("petime", this.switchAudioInfo.playEndTime);
                data.put("lstime", this.switchAudioInfo.loadingStartTime);
                data.put("letime", this.switchAudioInfo.loadingEndTime);
                data.put("url", this.switchAudioInfo.url);
                data.put("vt", this.switchAudioInfo.videoType);
                data.put("urlindex", this.switchAudioInfo.urlIndex);
                data.put("code", this.switchAudioInfo.code);
            } catch (Exception e) {
                TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
            }

            TVKLogUtil.info("MediaPlayerMgr[TVKReportMgr.java]", "switchAudioReport, resultJson:" + data.toString());
            TVKProperties properties = new TVKProperties();
            this.fillCommonFields(properties, 46);
            this.sendReport(properties, this.context, data, false);
            this.resetSwitchAudio();
        }

    }

    /**
     * Sends step 47 with the times as raw strings. Semicolons in the code become dots before the
     * "10" prefix is added, so "1;2" becomes "101.2"; if that step fails, the raw code is kept.
     * The url index and video type are -1 when the url is empty or its host is not in the CDN
     * list. A null map sends nothing.
     */
    private void reportSwitchCdn(Map<String, Object> params) {
        if(params != null) {
            String startTime = TVKUtils.optMapValue(params, "switchcdnstime", "");
            String endTime = TVKUtils.optMapValue(params, "switchcdnetime", "");
            String url = TVKUtils.optMapValue(params, "switchcdnurl", "");
            String cdnIp = TVKUtils.optMapValue(params, "switchcdncdnip", "");
            String code = TVKUtils.optMapValue(params, "switchcdncode", "");

            try {
                code = this.prefixErrorCode(code.replace(";", "."));
            } catch (Exception e) {
            }

            int urlIndex;
            int videoType;
            if(!TextUtils.isEmpty(url)) {
                urlIndex = this.findCdnIndex(url, this.cdnUrls);
                videoType = urlIndex >= 0 ? this.cdnUrls[urlIndex].videoType : -1;
            } else {
                urlIndex = -1;
                videoType = -1;
            }

            JSONObject data = new JSONObject();

            try {
                data.put("stime", startTime);
                data.put("etime", endTime);
                data.put("url", url);
                data.put("vt", videoType);
                data.put("urlindex", urlIndex);
                data.put("cdnip", cdnIp);
                data.put("code", code);
            } catch (Exception e) {
                TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
            }

            TVKProperties properties = new TVKProperties();
            this.fillCommonFields(properties, 47);
            this.sendReport(properties, this.context, data, false);
        }

    }

    /**
     * Accepts action type 1 only with a positive skip start position, and accepts types 2 and 3
     * unconditionally. Other values leave actionType unchanged, so type 1 with position 0 is
     * ignored.
     */
    private void setSkipAction(Map<String, Object> params) {
        if(params != null) {
            int type = TVKUtils.optMapValue(params, "action_type", 0);
            long skipStartPos = TVKUtils.optMapValue(params, "skip_start_pos", 0L);
            if(type == 1 && skipStartPos > 0L || type == 2 || type == 3) {
                this.actionType = type;
            }
        }

    }

    /**
     * Scene 1 or 2 is stored, but a speed ratio of "1.0" then resets the scene to 0. Scene 2 with
     * ratio "1.0" therefore ends at 0, and other scenes without that ratio leave the value
     * unchanged.
     */
    private void setSpeedScene(Map<String, Object> params) {
        if(params != null) {
            int scene = TVKUtils.optMapValue(params, "scene_type", 0);
            String speedRatio = TVKUtils.optMapValue(params, "speed_ratio", "");
            if(scene == 1 || scene == 2) {
                this.sceneType = scene;
            }

            if(!TextUtils.isEmpty(speedRatio) && speedRatio.equalsIgnoreCase("1.0")) {
                this.sceneType = 0;
            }
        }

    }

    /**
     * Runs reportAdLoading in toDisk mode, so every open report appends to pendingEvents instead
     * of sending, and then saves the list under the flow id. With an empty flow id nothing runs.
     * Otherwise the list is set to null afterwards, whether or not anything was saved.
     */
    private void flushPendingEvents(Map<String, Object> params, String flowId) {
        if(!TextUtils.isEmpty(flowId)) {
            this.reportAdLoading(params, true);
            if(this.pendingEvents != null && this.pendingEvents.size() > 0) {
                sReporter.save(flowId, this.pendingEvents);
            }

            this.pendingEvents = null;
        }

    }

    /**
     * Removes the snapshot for this flow; errors are logged and ignored.
     */
    private void deleteCachedEvent(String flowId) {
        if(!TextUtils.isEmpty(flowId)) {
            try {
                sReporter.delete(flowId);
            } catch (Exception e) {
                TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
            }

        }
    }

    /**
     * Sends every snapshot held in the disk cache. Each entry stores data and ext as JSON strings,
     * which are parsed back into JSONObject before sending. An entry whose JSON fails to parse is
     * skipped. This runs on the report thread at the first start in the process, and on the thread
     * pool for event 1000.
     */
    private void sendCachedEvents(Context context, String eventId) {
        ArrayList cachedList;
        try {
            cachedList = (ArrayList)sReporter.loadAll();
            if(cachedList == null) {
                return;
            }
        } catch (Exception e) {
            TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
            return;
        }

        for(int i = 0; i < cachedList.size(); ++i) {
            ArrayList events = (ArrayList)cachedList.get(i);
            if(events != null) {
                for(int j = 0; j < events.size(); ++j) {
                    Properties properties = (Properties)events.get(j);
                    if(properties != null) {
                        try {
                            String data = (String)properties.remove("data");
                            properties.put("data", new JSONObject(data));
                            String ext = (String)properties.remove("ext");
                            if(!TextUtils.isEmpty(ext)) {
                                properties.put("ext", new JSONObject(ext));
                            }
                        } catch (JSONException e) {
                            TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
                            continue;
                        }

                        this.sendEvent(context, eventId, properties);
                    }
                }
            }
        }
    }

    /**
     * Closes every open measurement with one shared timestamp and sends it, then sends the stop
     * report. The order is ad loading (25), video loading (30), first frame (32), subtitle load
     * (33, final mode only), seek (40), second buffer (35), switch loading (31), switch definition
     * (45) and play stop (50). A stop code is copied under each stage's own code key, so every
     * open stage gets the same code. In toDisk mode the stage records stay open for the final
     * send.
     */
    private void reportAdLoading(Map<String, Object> params, boolean toDisk) {
        Float playDuration;
        String code;
        if(params != null) {
            // The values are cast directly, so code must be a String and the play duration a
            // Float.
            code = (String)params.get("code");
            playDuration = (Float)params.get("adloadingplayduration");
        } else {
            playDuration = null;
            code = null;
        }

        Long now = System.currentTimeMillis();
        Map<String, Object> adParams = new HashMap<>();
        if(playDuration != null) {
            adParams.put("adloadingplayduration", playDuration);
        }

        if(!TextUtils.isEmpty(code)) {
            adParams.put("adloadingcode", code);
        }

        adParams.put("adloadingpetime", now);
        this.reportAdLoadingItems(this.context, adParams, toDisk);
        if(!toDisk) {
            this.resetAdLoadingState();
        }

        Map<String, Object> endParams = new HashMap<>();
        if(!TextUtils.isEmpty(code)) {
            endParams.put("videoloadingcode", code);
        }

        endParams.put("videoloadingetime", now);
        this.reportVideoLoading(this.context, endParams, params, toDisk);
        endParams = new HashMap<>();
        if(!TextUtils.isEmpty(code)) {
            endParams.put("videofirstframecode", code);
        }

        endParams.put("videofirstframeetime", now);
        this.reportFirstFrame(this.context, endParams, params, toDisk);
        if(!toDisk) {
            endParams = new HashMap<>();
            endParams.put("loadsubtitleetime", now);
            endParams.put("loadsubtitlecode", this.getLoadSubtitleCode());
            this.reportLoadSubtitle(endParams);
        }
        endParams = new HashMap<>();
        if(!TextUtils.isEmpty(code)) {
            endParams.put("seekcode", code);
        }

        this.endSeek(endParams);
        this.reportSeek(this.context, params, toDisk);
        endParams = new HashMap<>();
        if(!TextUtils.isEmpty(code)) {
            endParams.put("seconfbuffercode", code);
        }

        endParams.put("seconfbufferetime", now);
        this.recordSecondBufferEnd(endParams);
        this.reportSecondBuffer(this.context, params, toDisk);
        // The switch loading end time is set only together with a code; without a code, the report
        // keeps the end time already stored.
        endParams = new HashMap<>();
        if(!TextUtils.isEmpty(code)) {
            endParams.put("switchloadingcode", code);
            endParams.put("switchloadingetime", now);
        }

        this.reportSwitchLoading(this.context, endParams, toDisk);
        this.reportSwitchDef(this.context, params, toDisk);
        this.reportPlayStop(this.context, params, toDisk);
    }

    /**
     * Reset methods set each record back to empty strings and zeros and clear the matching started
     * flag where one exists. resetAll calls all of them for each new flow id.
     */
    private void resetPlayStop() {
        this.playStopInfo.reason = 0;
        this.playStopInfo.playDuration = 0.0F;
        this.playStopInfo.code = "";
        this.playStopInfo.time = 0L;
        this.playStopInfo.videoJump = 0;
        this.playStopInfo.audioJump = 0;
    }

    private void resetSwitchDef() {
        this.switchDefInfo.reason = 0;
        this.switchDefInfo.auto = 0;
        this.switchDefInfo.format = 0;
        this.switchDefInfo.playStartTime = 0L;
        this.switchDefInfo.playEndTime = 0L;
        this.switchDefInfo.code = "";
        this.switchDefInfo.loadingStartTime = 0L;
        this.switchDefInfo.loadingEndTime = 0L;
        this.switchDefInfo.url = "";
        this.switchDefInfo.videoType = 0;
        this.switchDefInfo.urlIndex = 0;
        this.switchDefStarted = false;
    }

    private void resetSwitchLoading() {
        this.switchLoadingInfo.type = 0;
        this.switchLoadingInfo.startTime = 0L;
        this.switchLoadingInfo.endTime = 0L;
        this.switchLoadingInfo.bufferDuration = 0;
        this.switchLoadingInfo.code = "";
        this.switchLoadingInfo.url = "";
        this.switchLoadingInfo.videoType = 0;
        this.switchLoadingInfo.urlIndex = 0;
        this.switchLoadingStarted = false;
    }

    /**
     * Drops the item list entirely. recordSecondBufferStart recreates it and zeroes the totals on
     * the next buffer.
     */
    private void resetSecondBuffer() {
        if(this.secondBufferInfo.items != null) {
            this.secondBufferInfo.items.clear();
            this.secondBufferInfo.items = null;
        }

        this.secondBufferInfo.count = 0;
        this.secondBufferInfo.totalDuration = 0L;
        this.secondBufferInfo.startTime = 0L;
        this.secondBufferInfo.buffering = false;
    }

    /**
     * The list is dropped and idle is set back to true, so the next startSeek is accepted and
     * rebuilds the list.
     */
    private void resetSeek() {
        if(this.seekInfo.items != null) {
            this.seekInfo.items.clear();
            this.seekInfo.items = null;
        }

        this.seekInfo.count = 0;
        this.seekInfo.bufferCount = 0;
        this.seekInfo.bufferDuration = 0L;
        this.seekInfo.idle = true;
        this.seekInfo.seekLoadingStartTime = 0L;
        this.seekInfo.seekPlayStartTime = 0L;
        this.seekInfo.bufferStartTime = 0L;
        this.seekInfo.bufferEndTime = 0L;
    }

    private void resetVideoLoading() {
        this.videoLoadingInfo.startTime = 0L;
        this.videoLoadingInfo.endTime = 0L;
        this.videoLoadingInfo.bufferDuration = 0;
        this.videoLoadingInfo.code = "";
        this.videoLoadingInfo.url = "";
        this.videoLoadingInfo.videoType = 0;
        this.videoLoadingInfo.urlIndex = 0;
        this.videoLoadingStarted = false;
    }

    private void resetFirstFrame() {
        this.firstFrameStarted = false;
        this.firstFrameInfo.startTime = 0L;
        this.firstFrameInfo.endTime = 0L;
        this.firstFrameInfo.code = "";
    }

    private void resetIpCode() {
        this.ipCodeInfo.startTime = 0L;
        this.ipCodeInfo.endTime = 0L;
        this.ipCodeInfo.ip = "";
        this.ipCodeInfo.code = "";
    }

    private void resetGetVInfo() {
        this.getVInfo.startTime = 0L;
        this.getVInfo.endTime = 0L;
        this.getVInfo.ip = "";
        this.getVInfo.code = "";
    }

    private void resetAdInfo() {
        this.adInfo.startTime = 0L;
        this.adInfo.endTime = 0L;
        this.adInfo.ip = "";
        this.adInfo.code = "";
    }

    private void resetCreatePlayer() {
        this.createPlayerInfo.startTime = 0L;
        this.createPlayerInfo.endTime = 0L;
        this.createPlayerInfo.code = "";
    }

    private void resetFlow() {
        this.flowInfo.time = 0L;
        this.flowInfo.code = "";
    }

    private void resetLoadSubtitle() {
        this.loadSubtitleInfo.startTime = 0L;
        this.loadSubtitleInfo.endTime = 0L;
        this.loadSubtitleInfo.bufferDuration = 0L;
        this.loadSubtitleInfo.url = "";
        this.loadSubtitleInfo.videoType = 0;
        this.loadSubtitleInfo.urlIndex = 0;
        this.loadSubtitleInfo.code = "";
        this.loadSubtitleStarted = false;
    }

    private void resetSwitchAudio() {
        this.switchAudioInfo.auto = 0;
        this.switchAudioInfo.format = 0;
        this.switchAudioInfo.playStartTime = 0L;
        this.switchAudioInfo.playEndTime = 0L;
        this.switchAudioInfo.loadingStartTime = 0L;
        this.switchAudioInfo.loadingEndTime = 0L;
        this.switchAudioInfo.url = "";
        this.switchAudioInfo.videoType = 0;
        this.switchAudioInfo.urlIndex = 0;
        this.switchAudioInfo.code = "";
        this.switchAudioStarted = false;
    }

    /**
     * cdnId returns to -2, the constructor default. This differs from the -1 that
     * reportVideoLoading sets when the current CDN is unknown.
     */
    private void resetAll() {
        this.baseInfo.seq = 0;
        this.baseInfo.cdnId = -2;
        this.sceneType = 0;
        this.actionType = 0;
        this.resetPlayStop();
        this.resetSwitchDef();
        this.resetSwitchLoading();
        this.resetSecondBuffer();
        this.resetSeek();
        this.resetVideoLoading();
        this.resetFirstFrame();
        this.resetAdLoadingState();
        this.resetIpCode();
        this.resetGetVInfo();
        this.resetLoadSubtitle();
        this.resetSwitchAudio();
        this.resetAdInfo();
        this.resetCreatePlayer();
        this.resetFlow();
        this.resetRuntimeInfo();
        this.resetPlayerType();
        this.resetPlayInfo();
        this.resetLoginInfo();
        this.resetSecondBufferInfoCdn();
        this.resetReturnForeInfo();
        this.resetEnterBackInfo();
        this.resetFormatInfo();
        this.resetPlayTiming();
        this.resetNetworkInfo();
    }

    /**
     * Logs the message, then queues it for the report thread. After release it drops messages.
     * Before startReporting the handler is null, so this call would throw.
     */
    public void postMessage(int id, Object params) {
        TVKLogUtil.info("MediaPlayerMgr[TVKReportMgr.java]", "TVKReportMgr, id=" + id + ", params:" + (params != null?params.toString():"null"));
        if(!this.stopped) {
            this.handler.obtainMessage(id, params).sendToTarget();
        }

    }

    /**
     * Stops accepting messages, stops the signal listener, and ends the report thread once the
     * queued messages are handled. From SDK 18, quitSafely delivers everything already due before
     * quitting. Earlier levels post a quit message and wait, in 5 second slices, until the report
     * thread acknowledges it, which means every earlier message has been handled. They then quit
     * and join the thread.
     */
    public void release() {
        this.stopped = true;
        this.stopPhoneListener();
        if(this.handlerThread != null) {
            if(Build.VERSION.SDK_INT >= 18) {
                this.handlerThread.quitSafely();
            } else {
                synchronized(this.quitLock) {
                    this.quitAcked = false;
                    Message message = Message.obtain();
                    message.what = 2147483645;
                    this.handler.sendMessage(message);

                    // wait until the handler thread has drained the queue up to the quit message
                    while(!this.quitAcked) {
                        try {
                            this.quitLock.wait(5000L, 0);
                        } catch (InterruptedException e) {
                            TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
                        }
                    }
                }

                this.handlerThread.quit();
            }

            try {
                this.handlerThread.join();
            } catch (InterruptedException e) {
                TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
            }

            this.handlerThread = null;
        }

    }

    /**
     * Writes the shared fields into every event. seq is post-incremented, so with seq 4 this event
     * carries 4 and the next one 5. Network type and cell id are queried live on each call.
     */
    private void fillCommonFields(TVKProperties properties, int step) {
        properties.put("seq", this.baseInfo.seq++);
        properties.put("step", step);
        properties.put("loginid", this.baseInfo.loginId);
        properties.put("loginex", this.baseInfo.loginEx);
        properties.put("logintype", this.baseInfo.loginType);
        properties.put("guid", this.baseInfo.guid);
        properties.put("uip", this.baseInfo.userIp);
        properties.put("cdnuip", this.baseInfo.cdnUserIp);
        properties.put("cdnip", this.baseInfo.cdnIp);
        properties.put("longitude", String.valueOf(this.baseInfo.longitude));
        properties.put("latitude", String.valueOf(this.baseInfo.latitude));
        properties.put("vip", this.baseInfo.vip);
        properties.put("downloadkit", this.baseInfo.downloadKit);
        properties.put("online", this.baseInfo.online);
        properties.put("p2p", this.baseInfo.p2p);
        properties.put("freetype", this.baseInfo.freeType);
        properties.put("sstrength", this.baseInfo.signalLevel);
        properties.put("network", this.getNetworkType(this.context));
        properties.put("speed", this.baseInfo.speed);
        properties.put("device", this.baseInfo.device);
        properties.put("resolution", this.baseInfo.resolution);
        properties.put("osver", this.baseInfo.osVersion);
        properties.put("testid", this.baseInfo.testId);
        properties.put("p2pver", this.baseInfo.p2pVersion);
        properties.put("appver", this.baseInfo.appVersion);
        properties.put("playerver", this.baseInfo.playerVersion);
        properties.put("playertype", this.baseInfo.playerType);
        properties.put("confid", this.baseInfo.confId);
        properties.put("cdnid", this.baseInfo.cdnId);
        properties.put("proto", this.baseInfo.proto);
        properties.put("protover", this.baseInfo.protoVersion);
        properties.put("bizid", this.baseInfo.bizId);
        properties.put("hevclv", this.baseInfo.hevcLevel);
        properties.put("flowid", this.playInfo.flowId);
        properties.put("platform", TVKVersion.getPlatform());
        properties.put("dltype", this.playInfo.downloadType);
        properties.put("vid", this.playInfo.vid);
        properties.put("fmt", this.playInfo.format);
        properties.put("rate", this.playInfo.rate);
        properties.put("clip", this.playInfo.clip);
        properties.put("status", this.playInfo.status);
        properties.put("type", this.playInfo.type);
        properties.put("duration", String.valueOf(this.playInfo.duration));
        properties.put("effecttype", String.valueOf(this.playInfo.effectType));
        properties.put("multitrack", this.playInfo.multiTrack);
        properties.put("cid", this.contentInfo.cid);
        properties.put("subtitles", this.contentInfo.subtitles);
        properties.put("selsubtitles", this.contentInfo.selSubtitles);
        properties.put("baseid", this.getCellInfo(this.context));
        // The sstrength key was already written above; this later put replaces it with the phone
        // listener value.
        properties.put("sstrength", String.valueOf(this.signalStrength));
    }

    /**
     * Builds the ext object for the stop report. An empty decode mode is stored as "0" in the
     * record itself, so the value persists until resetFormatInfo. omgid comes from the report info
     * map copied in fillVideoInfo.
     */
    private JSONObject buildPrivateData() {
        JSONObject data = new JSONObject();

        try {
            data.put("fastopen", String.valueOf(this.privateDataInfo.fastOpen));
            if(TextUtils.isEmpty(this.privateDataInfo.decodeMode)) {
                this.privateDataInfo.decodeMode = "0";
            }

            data.put("decode_mode", String.valueOf(this.privateDataInfo.decodeMode));
            if(this.privateDataInfo.reportInfo != null) {
                data.put("omgid", this.privateDataInfo.reportInfo.get("omgid"));
            }

            data.put("offline", String.valueOf(this.contentInfo.offline));
            TVKLogUtil.info("MediaPlayerMgr[TVKReportMgr.java]", "privateDataLoading ==> " + data.toString());
        } catch (Exception e) {
            TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
        }

        return data;
    }

    /**
     * Delivers one event through the event reporter and logs it. Exceptions are logged and do not
     * reach the caller.
     */
    private void sendEvent(Context context, String eventId, Properties properties) {
        try {
            TVKEventReporter.report(context, eventId, properties);
        } catch (Exception e) {
            TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
        }

        boolean debugMode = TVKWrapperConfig.debugMode;

        try {
            TVKLogUtil.info("MediaPlayerMgr[TVKReportMgr.java]", "Event Msg ==> (" + properties.toString() + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends an event now, or in toDisk mode appends it to pendingEvents with data as a JSON string
     * so it can be stored. Disk events are kept only when a flow id exists. Either way the CDN
     * fields are cleared afterwards, so CDN values applied for one event do not carry into the
     * next.
     */
    private void sendReport(TVKProperties properties, Context context, JSONObject data, boolean toDisk) {
        if(toDisk) {
            properties.put("data", data.toString());
            if(this.pendingEvents == null) {
                this.pendingEvents = new ArrayList<>();
            }

            if(!TextUtils.isEmpty(this.playInfo.flowId)) {
                this.pendingEvents.add(properties.getProperties());
                TVKLogUtil.info("MediaPlayerMgr[TVKReportMgr.java]", "Write Disk Event Msg ==> (" + properties.toString() + ")");
            }
        } else {
            properties.put("data", data);
            this.sendEvent(this.context, "boss_cmd_player_quality_feitian_sdk", properties.getProperties());
        }

        this.resetSecondBufferInfoCdn();
    }

    /**
     * Prepends "10" to a code: "104" becomes "10104".
     */
    private String prefixErrorCode(String code) {
        return String.format("%s%s", Integer.valueOf(10), code);
    }

    /**
     * Sends step 0 with the start time and an empty code, then clears the flow record.
     */
    private void reportStartTime(Context context, long startTime) {
        TVKProperties properties = new TVKProperties();
        this.fillCommonFields(properties, 0);
        JSONObject data = new JSONObject();

        try {
            data.put("stime", startTime);
            data.put("code", "");
        } catch (Exception e) {
            TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
        }

        this.sendReport(properties, context, data, false);
        this.resetFlow();
    }

    /**
     * Sends step 5 with the create times and a "10"-prefixed code, or an empty code when none was
     * given. The start time comes from message 5097.
     */
    private void reportCreatePlayer(Context context, Map<String, Object> params) {
        if(params != null) {
            this.createPlayerInfo.endTime = TVKUtils.optMapValue(params, "createplayeretime", this.createPlayerInfo.endTime);
            this.createPlayerInfo.code = TVKUtils.optMapValue(params, "createplayercode", this.createPlayerInfo.code);
            if(!TextUtils.isEmpty(this.createPlayerInfo.code)) {
                this.createPlayerInfo.code = this.prefixErrorCode(this.createPlayerInfo.code);
            }

            TVKProperties properties = new TVKProperties();
            this.fillCommonFields(properties, 5);
            JSONObject data = new JSONObject();

            try {
                data.put("stime", this.createPlayerInfo.startTime);
                data.put("etime", this.createPlayerInfo.endTime);
                data.put("code", TextUtils.isEmpty(this.createPlayerInfo.code)?"":this.createPlayerInfo.code);
            } catch (Exception e) {
                TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
            }

            this.sendReport(properties, context, data, false);
            this.resetCreatePlayer();
        }

    }

    /**
     * Sends step 10. The ad code is sent as given, without the "10" prefix.
     */
    private void reportAdInfo(Context context, Map<String, Object> params) {
        if(params != null) {
            this.adInfo.ip = TVKUtils.optMapValue(params, "adip", this.adInfo.ip);
            this.adInfo.code = TVKUtils.optMapValue(params, "adcode", this.adInfo.code);
            this.adInfo.endTime = TVKUtils.optMapValue(params, "adetime", this.adInfo.endTime);
            TVKProperties properties = new TVKProperties();
            this.fillCommonFields(properties, 10);
            JSONObject data = new JSONObject();

            try {
                data.put("stime", this.adInfo.startTime);
                data.put("etime", this.adInfo.endTime);
                data.put("ip", TextUtils.isEmpty(this.adInfo.ip)?"":this.adInfo.ip);
                data.put("code", TextUtils.isEmpty(this.adInfo.code)?"":this.adInfo.code);
            } catch (Exception e) {
                TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
            }

            this.sendReport(properties, context, data, false);
            this.resetAdInfo();
        }

    }

    /**
     * Stores the get-info start time together with the download kit and HEVC level; the last two
     * go into the common fields of every later event.
     */
    private void updateGetVInfoStart(Map<String, Object> params) {
        if(params != null) {
            this.baseInfo.downloadKit = TVKUtils.optMapValue(params, "downloadkit", this.baseInfo.downloadKit);
            this.getVInfo.startTime = TVKUtils.optMapValue(params, "getvinfostime", this.getVInfo.startTime);
            this.baseInfo.hevcLevel = TVKUtils.optMapValue(params, "hevclv", this.baseInfo.hevcLevel);
        }

    }

    /**
     * Sends step 15 with a "10"-prefixed code. The HEVC level is updated before fillCommonFields,
     * so this event already carries it.
     */
    private void reportGetVInfo(Context context, Map<String, Object> params) {
        if(params != null) {
            this.baseInfo.hevcLevel = TVKUtils.optMapValue(params, "hevclv", this.baseInfo.hevcLevel);
            this.getVInfo.ip = TVKUtils.optMapValue(params, "getvinfoip", this.getVInfo.ip);
            this.getVInfo.code = TVKUtils.optMapValue(params, "getvinfocode", this.getVInfo.code);
            if(!TextUtils.isEmpty(this.getVInfo.code)) {
                this.getVInfo.code = this.prefixErrorCode(this.getVInfo.code);
            }

            this.getVInfo.endTime = TVKUtils.optMapValue(params, "getvinfoetime", this.getVInfo.endTime);
            TVKProperties properties = new TVKProperties();
            this.fillCommonFields(properties, 15);
            JSONObject data = new JSONObject();

            try {
                data.put("stime", this.getVInfo.startTime);
                data.put("etime", this.getVInfo.endTime);
                data.put("ip", TextUtils.isEmpty(this.getVInfo.ip)?"":this.getVInfo.ip);
                data.put("code", TextUtils.isEmpty(this.getVInfo.code)?"":this.getVInfo.code);
            } catch (Exception e) {
                TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
            }

            this.sendReport(properties, context, data, false);
            this.resetGetVInfo();
        }

    }

    /**
     * Sends step 20. The end time is taken now rather than from a message.
     */
    private void reportIpCode(Context context) {
        TVKProperties properties = new TVKProperties();
        this.fillCommonFields(properties, 20);
        JSONObject data = new JSONObject();

        try {
            data.put("stime", this.ipCodeInfo.startTime);
            data.put("etime", System.currentTimeMillis());
            data.put("ip", TextUtils.isEmpty(this.ipCodeInfo.ip)?"":this.ipCodeInfo.ip);
            data.put("code", this.ipCodeInfo.code);
        } catch (Exception e) {
            TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
        }

        this.sendReport(properties, context, data, false);
        this.resetIpCode();
    }

    /**
     * Stores one ad's format, duration and vid under the ad index from the map. A missing or
     * negative index drops the entry, and a repeated index replaces the earlier one.
     */
    private void updateAdLoadingFormat(Context context, Map<String, Object> params) {
        if(params != null) {
            AdLoadingItem item = new AdLoadingItem();
            item.format = TVKUtils.optMapValue(params, "adloadingformat", item.format);
            item.duration = TVKUtils.optMapValue(params, "adloadingduration", item.duration);
            item.vid = TVKUtils.optMapValue(params, "adloadingvid", item.vid);
            int index = TVKUtils.optMapValue(params, "adloadingindex", -1);
            if(index >= 0) {
                this.adLoadingItems.put(index, item);
            }

        }
    }

    /**
     * Appends a buffer record under the next free key and enters state 3. lastTime is used to
     * order the later marks.
     */
    private void startBufferRecord(long startTime) {
        AdLoadingItem item = new AdLoadingItem();
        item.startTime = startTime;
        this.adLoadingState.lastTime = item.startTime;
        this.adLoadingState.items.put(this.adLoadingState.items.size(), item);
        this.adLoadingState.state = 3;
    }

    /**
     * Moves state 3 to 4 and stamps the loading end on the newest record. Returns -1 when the
     * state is not 3 or the time is before lastTime, for example lastTime 500 and time 400.
     */
    private int markBufferEnd(long time) {
        if(this.adLoadingState.items != null && this.adLoadingState.state == 3) {
            if(time < this.adLoadingState.lastTime) {
                return -1;
            } else {
                AdLoadingItem item = this.adLoadingState.items.get(this.adLoadingState.items.size() - 1);
                if(item == null) {
                    return -1;
                } else {
                    item.loadingEndTime = time;
                    this.adLoadingState.lastTime = time;
                    this.adLoadingState.state = 4;
                    return 0;
                }
            }
        } else {
            return -1;
        }
    }

    /**
     * Moves state 4 to 5 and stamps the play start on the newest record, with the same rejection
     * rules as markBufferEnd.
     */
    private int markPlayResume(long time) {
        if(this.adLoadingState.items != null && this.adLoadingState.state == 4) {
            if(time < this.adLoadingState.lastTime) {
                return -1;
            } else {
                AdLoadingItem item = this.adLoadingState.items.get(this.adLoadingState.items.size() - 1);
                if(item == null) {
                    return -1;
                } else {
                    this.adLoadingState.state = 5;
                    item.playStartTime = time;
                    this.adLoadingState.lastTime = time;
                    return 0;
                }
            }
        } else {
            return -1;
        }
    }

    /**
     * Sends step 25 with one entry per stored ad format. It needs a map, a buffer record since the
     * last reset (state not 2), at least one format entry, and a play end no earlier than
     * lastTime; otherwise it returns -1. The newest buffer record takes the end time, code and
     * play duration, and its timings fill the entry for key 0.
     */
    private int reportAdLoadingItems(Context context, Map<String, Object> params, boolean toDisk) {
        if(params != null && this.adLoadingState.items != null && this.adLoadingState.state != 2) {
            if(this.adLoadingItems.size() <= 0) {
                return -1;
            } else {
                String rawCode = TVKUtils.optMapValue(params, "adloadingcode", (String)null);
                String code = !TextUtils.isEmpty(rawCode) ? this.prefixErrorCode(rawCode) : rawCode;
                float playDuration = TVKUtils.optMapValue(params, "adloadingplayduration", 0.0F);
                long playEndTime = TVKUtils.optMapValue(params, "adloadingpetime", 0L);
                if(playEndTime < this.adLoadingState.lastTime) {
                    return -1;
                } else {
                    AdLoadingItem current = this.adLoadingState.items.get(this.adLoadingState.items.size() - 1);
                    if(current == null) {
                        return -1;
                    } else {
                        current.playEndTime = playEndTime;
                        current.code = code;
                        current.playDuration = playDuration;
                        TVKProperties properties = new TVKProperties();
                        this.fillCommonFields(properties, 25);
                        JSONObject data = new JSONObject();

                        try {
                            JSONArray values = new JSONArray();

                            // Keys 0 to size-1 are looked up, so a missing key is skipped. Entries
                            // other than key 0 report the timings held in their own format
                            // entries.
                            for(int i = 0; i < this.adLoadingItems.size(); ++i) {
                                JSONObject value = new JSONObject();
                                AdLoadingItem item = this.adLoadingItems.get(i);
                                if(item != null) {
                                    value.put("vid", item.vid);
                                    value.put("format", item.format);
                                    value.put("duration", item.duration);
                                    if(i == 0) {
                                        value.put("stime", current.startTime);
                                        value.put("letime", current.loadingEndTime);
                                        value.put("pstime", current.playStartTime);
                                        value.put("petime", current.playEndTime);
                                        value.put("playduration", current.playDuration);
                                        value.put("code", TextUtils.isEmpty(current.code)?"":current.code);
                                    } else {
                                        value.put("stime", item.startTime);
                                        value.put("letime", item.loadingEndTime);
                                        value.put("pstime", item.playStartTime);
                                        value.put("petime", item.playEndTime);
                                        value.put("playduration", item.playDuration);
                                        value.put("code", TextUtils.isEmpty(item.code)?"":item.code);
                                    }

                                    values.put(value);
                                }
                            }

                            data.put("val", values);
                        } catch (Exception e) {
                            TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
                        }

                        this.sendReport(properties, context, data, toDisk);
                        return 0;
                    }
                }
            }
        } else {
            return -1;
        }
    }

    /**
     * State 2 means no ad buffer is being tracked. The item array is replaced with an empty one,
     * so later marks find an array.
     */
    private void resetAdLoadingState() {
        if(this.adLoadingState.items != null) {
            this.adLoadingState.items.clear();
            this.adLoadingState.items = null;
        }

        this.adLoadingState.state = 2;
        this.adLoadingState.lastTime = 0L;
        this.adLoadingState.count = 0;
        this.adLoadingState.items = new SparseArray<>();
        this.adLoadingItems.clear();
    }

    /**
     * Only the first start is taken; later starts are ignored until the report clears the flag.
     */
    private void startVideoLoading(Map<String, Object> params) {
        if(!this.videoLoadingStarted && params != null) {
            this.videoLoadingInfo.startTime = TVKUtils.optMapValue(params, "videoloadingstime", this.videoLoadingInfo.startTime);
            this.videoLoadingStarted = true;
        }

    }

    /**
     * Sends step 30. The url index and cdnId come from the current CDN index, or -1 when it is
     * unknown. The data carries one vt key per CDN entry up to and including the current one, so
     * index 2 gives vt0, vt1 and vt2. An unknown index gives only vt0 = -1. The loading time (end
     * minus start) is added to the play statistics.
     */
    private void reportVideoLoading(Context context, Map<String, Object> params, Map<String, Object> cdnParams, boolean toDisk) {
        if(params != null && this.videoLoadingStarted) {
            this.videoLoadingInfo.bufferDuration = TVKUtils.optMapValue(params, "videoloadingbufferduration", this.videoLoadingInfo.bufferDuration);
            this.videoLoadingInfo.endTime = TVKUtils.optMapValue(params, "videoloadingetime", this.videoLoadingInfo.endTime);
            this.videoLoadingInfo.code = TVKUtils.optMapValue(params, "videoloadingcode", this.videoLoadingInfo.code);
            if(!TextUtils.isEmpty(this.videoLoadingInfo.code)) {
                this.videoLoadingInfo.code = this.prefixErrorCode(this.videoLoadingInfo.code);
            }

            this.applyCdnParams(cdnParams);
            TVKProperties properties = new TVKProperties();
            if(this.currentCdnIndex >= 0) {
                this.videoLoadingInfo.urlIndex = this.currentCdnIndex;
            } else {
                this.videoLoadingInfo.urlIndex = -1;
            }

            if(this.currentCdnIndex >= 0) {
                this.baseInfo.cdnId = this.cdnUrls[this.currentCdnIndex].videoType;
            } else {
                this.baseInfo.cdnId = -1;
            }

            this.fillCommonFields(properties, 30);
            JSONObject data = new JSONObject();

            try {
                data.put("stime", this.videoLoadingInfo.startTime);
                data.put("etime", this.videoLoadingInfo.endTime);
                data.put("bufferduration", this.videoLoadingInfo.bufferDuration);
                data.put("url", TextUtils.isEmpty(this.currentUrl)?"":this.currentUrl);
                data.put("urlindex", this.videoLoadingInfo.urlIndex);
                if(this.videoLoadingInfo.urlIndex >= 0) {
                    for(int i = 0; i < this.videoLoadingInfo.urlIndex + 1; ++i) {
                        data.put("vt" + String.valueOf(i), this.cdnUrls[i].videoType);
                    }
                } else {
                    data.put("vt0", -1);
                }

                data.put("code", TextUtils.isEmpty(this.videoLoadingInfo.code)?"":this.videoLoadingInfo.code);
            } catch (Exception e) {
                TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
            }

            this.sendReport(properties, context, data, toDisk);
            (new TVKPlayStatistics()).addLoadingDuration(this.videoLoadingInfo.endTime - this.videoLoadingInfo.startTime);
            if(!toDisk) {
                this.resetVideoLoading();
            }
        }

    }

    /**
     * Only the first start is taken; message 5156 closes an open one before calling this.
     */
    private void startSwitchLoading(Map<String, Object> params) {
        if(params != null && !this.switchLoadingStarted) {
            this.switchLoadingStarted = true;
            this.switchLoadingInfo.type = TVKUtils.optMapValue(params, "switchloadingtype", this.switchLoadingInfo.type);
            this.switchLoadingInfo.startTime = TVKUtils.optMapValue(params, "switchloadingstime", this.switchLoadingInfo.startTime);
        }

    }

    /**
     * Sends step 31 with the current url and its CDN index and type, or -1 for both when the CDN
     * is unknown.
     */
    private void reportSwitchLoading(Context context, Map<String, Object> params, boolean toDisk) {
        if(params != null && this.switchLoadingStarted) {
            this.switchLoadingInfo.bufferDuration = TVKUtils.optMapValue(params, "switchloadingbufferduration", this.switchLoadingInfo.bufferDuration);
            this.switchLoadingInfo.endTime = TVKUtils.optMapValue(params, "switchloadingetime", this.switchLoadingInfo.endTime);
            this.switchLoadingInfo.code = TVKUtils.optMapValue(params, "switchloadingcode", this.switchLoadingInfo.code);
            if(!TextUtils.isEmpty(this.switchLoadingInfo.code)) {
                this.switchLoadingInfo.code = this.prefixErrorCode(this.switchLoadingInfo.code);
            }

            this.applyCdnParams(params);
            TVKProperties properties = new TVKProperties();
            this.fillCommonFields(properties, 31);
            if(this.currentCdnIndex >= 0) {
                this.switchLoadingInfo.videoType = this.cdnUrls[this.currentCdnIndex].videoType;
                this.switchLoadingInfo.urlIndex = this.currentCdnIndex;
            } else {
                this.switchLoadingInfo.videoType = -1;
                this.switchLoadingInfo.urlIndex = -1;
            }

            JSONObject data = new JSONObject();

            try {
                data.put("type", this.switchLoadingInfo.type);
                data.put("stime", this.switchLoadingInfo.startTime);
                data.put("etime", this.switchLoadingInfo.endTime);
                data.put("bufferduration", this.switchLoadingInfo.bufferDuration);
                data.put("url", TextUtils.isEmpty(this.currentUrl)?"":this.currentUrl);
                data.put("vt", this.switchLoadingInfo.videoType);
                data.put("urlindex", this.switchLoadingInfo.urlIndex);
                data.put("code", TextUtils.isEmpty(this.switchLoadingInfo.code)?"":this.switchLoadingInfo.code);
            } catch (Exception e) {
                TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
            }

            this.sendReport(properties, context, data, toDisk);
            if(!toDisk) {
                this.resetSwitchLoading();
            }
        }

    }

    /**
     * Opens a buffering episode and returns 0, or returns -1 when the start is ignored. A start is
     * ignored for a null map, when a buffer is already open, or, with compact reporting on and
     * player type 0, when the position is within the configured interval of the end. For example,
     * duration 600000 and position 598000 leave 2000, which is ignored when the interval is 2000
     * or more. Items are kept only while fewer than 20 episodes are counted.
     */
    private int recordSecondBufferStart(Map<String, Object> params) {
        long startTime = 0L;
        int result = 0;
        if(params == null) {
            result = -1;
        } else {
            long position = TVKUtils.optMapValue(params, "seconfbufferposition", 0L);
            long duration = TVKUtils.optMapValue(params, "seconfbufferduration", 0L);
            if(TVKMediaPlayerConfig.PlayerConfig.buffer_report_compact_enable.getValue().booleanValue() && this.baseInfo.playerType == 0
                    && duration - position <= TVKMediaPlayerConfig.PlayerConfig.no_buffering_interval_to_end.getValue().intValue()) {
                result = -1;
            } else if(this.secondBufferInfo.buffering) {
                result = -1;
            } else {
                this.secondBufferInfo.buffering = true;
                if(this.secondBufferInfo.items == null) {
                    this.secondBufferInfo.items = new SparseArray<>();
                    this.secondBufferInfo.count = 0;
                    this.secondBufferInfo.totalDuration = 0L;
                }

                int reason = 0;
                // Reason and start time are found by case-insensitive key match with direct casts,
                // so they must be an Integer and a Long.
                for(Map.Entry<String, Object> entry : params.entrySet()) {
                    if(entry.getKey().equalsIgnoreCase("seconfbufferreason")) {
                        reason = (Integer)entry.getValue();
                    } else if(entry.getKey().equalsIgnoreCase("seconfbufferstime")) {
                        startTime = ((Long)entry.getValue()).longValue();
                    }
                }

                // During a definition switch, the buffer start also becomes that switch's loading
                // start.
                if(this.switchDefStarted) {
                    this.switchDefInfo.loadingStartTime = startTime;
                }

                this.secondBufferInfo.startTime = startTime;
                if(this.secondBufferInfo.count < 20) {
                    TVKReportMgr.SecondBufferItem item = new TVKReportMgr.SecondBufferItem();
                    item.startTime = startTime;
                    item.scene = this.sceneType;
                    item.lastEvent = this.actionType;
                    item.reason = reason;
                    // Position is stored divided by 1000, so 65000 becomes 65.
                    item.position = position / 1000L;
                    this.secondBufferInfo.items.put(this.secondBufferInfo.items.size(), item);
                }
            }
        }

        return result;
    }

    /**
     * Closes the open episode when its end is not before its start. Every closed episode adds to
     * the count and the total duration, but only the first 20 get their end time, format, url and
     * code, and a code gets the "10" prefix. For example, start 1000 and end 1600 add 600 ms.
     */
    private void recordSecondBufferEnd(Map<String, Object> params) {
        if(params != null && this.secondBufferInfo.items != null && this.secondBufferInfo.buffering) {
            long endTime = TVKUtils.optMapValue(params, "seconfbufferetime", 0L);
            String rawCode = TVKUtils.optMapValue(params, "seconfbuffercode", (String)null);
            String code = !TextUtils.isEmpty(rawCode) ? this.prefixErrorCode(rawCode) : rawCode;

            // When the end is before the start, buffering stays true and the episode stays open.
            if(endTime >= this.secondBufferInfo.startTime) {
                TVKReportMgr.SecondBufferItem item = this.secondBufferInfo.items.get(this.secondBufferInfo.items.size() - 1);
                if(item != null) {
                    this.secondBufferInfo.totalDuration += endTime - this.secondBufferInfo.startTime;
                    this.secondBufferInfo.buffering = false;
                    if(this.switchDefStarted) {
                        this.switchDefInfo.loadingEndTime = endTime;
                    }

                    ++this.secondBufferInfo.count;
                    if(this.secondBufferInfo.count <= 20) {
                        item.endTime = endTime;
                        item.format = this.playInfo.format;
                        item.url = this.switchDefInfo.url;
                        item.code = code;
                        (new TVKPlayStatistics()).addBufferingDuration(endTime - this.secondBufferInfo.startTime);
                    }
                }

            }
        }
    }

    /**
     * Sends step 35 with the totals and the item list; nothing is sent until at least one episode
     * has closed. A url is sent only for items that have a code.
     */
    private void reportSecondBuffer(Context context, Map<String, Object> params, boolean toDisk) {
        if(this.secondBufferInfo.count != 0 && this.secondBufferInfo.items != null) {
            this.applyCdnParams(params);
            TVKProperties properties = new TVKProperties();
            this.fillCommonFields(properties, 35);
            JSONObject data = new JSONObject();

            try {
                data.put("tcount", String.valueOf(this.secondBufferInfo.count));
                data.put("tduration", String.valueOf(this.secondBufferInfo.totalDuration));
                JSONArray values = new JSONArray();

                for(int i = 0; i < this.secondBufferInfo.items.size(); ++i) {
                    JSONObject value = new JSONObject();
                    TVKReportMgr.SecondBufferItem item = this.secondBufferInfo.items.get(i);
                    if(item != null) {
                        value.put("reason", item.reason);
                        value.put("format", item.format);
                        value.put("ptime", item.position);
                        value.put("stime", item.startTime);
                        value.put("etime", item.endTime);
                        value.put("scene", item.scene);
                        value.put("levent", item.lastEvent);
                        if(TextUtils.isEmpty(item.code)) {
                            value.put("url", "");
                            value.put("code", "");
                        } else {
                            value.put("url", TextUtils.isEmpty(item.url)?"":item.url);
                            value.put("code", item.code);
                        }

                        values.put(value);
                    }
                }

                data.put("val", values);
            } catch (Exception e) {
                TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
            }

            (new TVKPlayStatistics()).addBufferingCount(this.secondBufferInfo.count);
            this.sendReport(properties, context, data, toDisk);
            if(!toDisk) {
                this.resetSecondBuffer();
            }
        }

    }

    private void setSeekStartTime(long time) {
        this.seekInfo.bufferStartTime = time;
    }

    private void setSeekEndTime(long time) {
        this.seekInfo.bufferEndTime = time;
    }

    /**
     * Opens a seek only when no seek is open. The item list and totals are created on the first
     * seek after a reset, and the play start is kept only while fewer than 20 seeks have been
     * counted.
     */
    private void startSeek(Map<String, Object> params) {
        if(params != null && this.seekInfo.idle) {
            long playStartTime = TVKUtils.optMapValue(params, "seekpstime", 0L);
            long loadingStartTime = TVKUtils.optMapValue(params, "seeklstime", 0L);
            this.seekInfo.idle = false;
            if(this.seekInfo.items == null) {
                this.seekInfo.items = new SparseArray<>();
                this.seekInfo.count = 0;
                this.seekInfo.bufferCount = 0;
                this.seekInfo.bufferDuration = 0L;
            }

            this.seekInfo.seekLoadingStartTime = loadingStartTime;
            if(this.seekInfo.count < 20) {
                this.seekInfo.seekPlayStartTime = playStartTime;
            }

        }
    }

    /**
     * Closes the open seek. The seek becomes idle in every case but is counted only when the
     * loading end is not before the loading start, and beyond 20 it is counted without an item. A
     * buffer mark adds to the buffer totals, ending at the loading end, when it starts at or after
     * the loading start and before the loading end. Loading start 1000, buffer 1200 and end 1500
     * add 300 ms and one buffer.
     */
    private void endSeek(Map<String, Object> params) {
        if(params != null && this.seekInfo.items != null && !this.seekInfo.idle) {
            long playEndTime = TVKUtils.optMapValue(params, "seekpetime", 0L);
            long loadingEndTime = TVKUtils.optMapValue(params, "seekletime", 0L);
            String code = TVKUtils.optMapValue(params, "seekcode", (String)null);
            if(!TextUtils.isEmpty(code)) {
                code = this.prefixErrorCode(code);
            }

            this.seekInfo.idle = true;
            if(loadingEndTime >= this.seekInfo.seekLoadingStartTime) {
                ++this.seekInfo.count;
                if(this.seekInfo.count > 20) {
                    this.seekInfo.seekLoadingStartTime = 0L;
                    this.seekInfo.seekPlayStartTime = 0L;
                    this.seekInfo.bufferStartTime = 0L;
                    this.seekInfo.bufferEndTime = 0L;
                } else {
                    if(this.seekInfo.bufferStartTime > 0L) {
                        this.seekInfo.bufferEndTime = loadingEndTime;
                        // Marks that end before they start, or that start outside the seek window,
                        // are dropped by zeroing both.
                        if(this.seekInfo.bufferEndTime <= this.seekInfo.bufferStartTime) {
                            this.seekInfo.bufferEndTime = this.seekInfo.bufferStartTime = 0L;
                        } else if(this.seekInfo.bufferStartTime >= this.seekInfo.seekLoadingStartTime && this.seekInfo.bufferStartTime < loadingEndTime) {
                            this.seekInfo.bufferDuration += this.seekInfo.bufferEndTime - this.seekInfo.bufferStartTime;
                            ++this.seekInfo.bufferCount;
                        } else {
                            this.seekInfo.bufferEndTime = this.seekInfo.bufferStartTime = 0L;
                        }
                    }

                    TVKReportMgr.SeekItem item = new TVKReportMgr.SeekItem();
                    item.format = this.playInfo.format;
                    item.code = code;
                    item.playStartTime = this.seekInfo.seekPlayStartTime;
                    item.playEndTime = playEndTime;
                    item.bufferStartTime = this.seekInfo.bufferStartTime;
                    item.bufferEndTime = this.seekInfo.bufferEndTime;
                    if(this.seekInfo.bufferStartTime == 0L) {
                        item.bufferEndTime = 0L;
                    }

                    this.seekInfo.items.put(this.seekInfo.items.size(), item);
                    this.seekInfo.seekLoadingStartTime = 0L;
                    this.seekInfo.seekPlayStartTime = 0L;
                    this.seekInfo.bufferStartTime = 0L;
                    this.seekInfo.bufferEndTime = 0L;
                }
            }

        }
    }

    /**
     * Sends step 40 with the counts, sent as strings, and the item list.
     */
    private void reportSeek(Context context, Map<String, Object> params, boolean toDisk) {
        if(this.seekInfo.count != 0 && this.seekInfo.items != null) {
            this.applyCdnParams(params);
            TVKProperties properties = new TVKProperties();
            this.fillCommonFields(properties, 40);
            JSONObject data = new JSONObject();

            try {
                data.put("tcount", String.valueOf(this.seekInfo.count));
                data.put("tbcount", String.valueOf(this.seekInfo.bufferCount));
                data.put("tbduration", String.valueOf(this.seekInfo.bufferDuration));
                JSONArray values = new JSONArray();

                for(int i = 0; i < this.seekInfo.items.size(); ++i) {
                    JSONObject value = new JSONObject();
                    TVKReportMgr.SeekItem item = this.seekInfo.items.get(i);
                    if(item != null) {
                        value.put("format", item.format);
                        value.put("pstime", item.playStartTime);
                        value.put("petime", item.playEndTime);
                        value.put("lstime", item.bufferStartTime);
                        value.put("letime", item.bufferEndTime);
                        value.put("code", TextUtils.isEmpty(item.code)?"":item.code);
                        values.put(value);
                    }
                }

                data.put("val", values);
            } catch (Exception e) {
                TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
            }

            this.sendReport(properties, context, data, toDisk);
            if(!toDisk) {
                this.resetSeek();
            }
        }

    }

    /**
     * Only the first start is taken until reportSwitchDef clears the flag.
     */
    private void startSwitchDef(Map<String, Object> params) {
        if(params != null && !this.switchDefStarted) {
            this.switchDefStarted = true;
            this.switchDefInfo.auto = TVKUtils.optMapValue(params, "switchdefauto", this.switchDefInfo.auto);
            this.switchDefInfo.playStartTime = TVKUtils.optMapValue(params, "switchdefpstime", this.switchDefInfo.playStartTime);
        }

    }

    /**
     * Sends step 45. The stored code is prefixed, but the payload carries an empty code string,
     * and both loading times are the current time.
     */
    private void reportSwitchDef(Context context, Map<String, Object> params, boolean toDisk) {
        if(params != null && this.switchDefStarted) {
            this.switchDefInfo.playEndTime = TVKUtils.optMapValue(params, "switchdefpetime", this.switchDefInfo.playEndTime);
            this.switchDefInfo.code = TVKUtils.optMapValue(params, "switchdefcode", this.switchDefInfo.code);
            if(!TextUtils.isEmpty(this.switchDefInfo.code)) {
                this.switchDefInfo.code = this.prefixErrorCode(this.switchDefInfo.code);
            }

            this.applyCdnParams(params);
            TVKProperties properties = new TVKProperties();
            this.fillCommonFields(properties, 45);
            this.switchDefInfo.format = this.playInfo.format;
            if(this.currentCdnIndex >= 0) {
                this.switchDefInfo.videoType = this.cdnUrls[this.currentCdnIndex].videoType;
                this.switchDefInfo.urlIndex = this.currentCdnIndex;
            } else {
                this.switchDefInfo.videoType = -1;
                this.switchDefInfo.urlIndex = -1;
            }

            JSONObject data = new JSONObject();

            try {
                data.put("reason", this.switchDefInfo.reason);
                data.put("auto", this.switchDefInfo.auto);
                data.put("format", this.switchDefInfo.format);
                data.put("pstime", this.switchDefInfo.playStartTime);
                data.put("petime", this.switchDefInfo.playEndTime);
                data.put("lstime", System.currentTimeMillis());
                data.put("letime", System.currentTimeMillis());
                data.put("url", TextUtils.isEmpty(this.currentUrl)?"":this.currentUrl);
                data.put("vt", this.switchDefInfo.videoType);
                data.put("urlindex", this.switchDefInfo.urlIndex);
                data.put("code", "");
            } catch (Exception e) {
                TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
            }

            this.sendReport(properties, context, data, toDisk);
            if(!toDisk) {
                this.resetSwitchDef();
            }
        }

    }

    /**
     * Sends step 50 even without a map, in which case the reason is 0. Play duration is converted
     * to seconds, so 12500 ms gives 12.5. The ext object is a string in toDisk mode so it can be
     * stored. Jump counts go to the play statistics, and the record is cleared only in final mode.
     */
    private void reportPlayStop(Context context, Map<String, Object> params, boolean toDisk) {
        this.applyCdnParams(params);
        TVKProperties properties = new TVKProperties();
        this.fillCommonFields(properties, 50);
        this.playStopInfo.playDuration = this.getPlayDuration() / 1000.0F;
        if(params != null) {
            this.playStopInfo.reason = TVKUtils.optMapValue(params, "reason", this.playStopInfo.reason);
            this.playStopInfo.code = TVKUtils.optMapValue(params, "code", this.playStopInfo.code);
            if(!TextUtils.isEmpty(this.playStopInfo.code)) {
                this.playStopInfo.code = this.prefixErrorCode(this.playStopInfo.code);
            }
        } else {
            this.playStopInfo.reason = 0;
        }

        JSONObject data = new JSONObject();

        try {
            data.put("reason", this.playStopInfo.reason);
            data.put("etime", System.currentTimeMillis());
            data.put("playduration", String.valueOf(this.playStopInfo.playDuration));
            data.put("code", TextUtils.isEmpty(this.playStopInfo.code)?"":this.playStopInfo.code);
            data.put("videojump", String.valueOf(this.playStopInfo.videoJump));
            data.put("audiojump", String.valueOf(this.playStopInfo.audioJump));
        } catch (Exception e) {
            TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
        }

        if(toDisk) {
            properties.put("ext", this.buildPrivateData().toString());
        } else {
            properties.put("ext", this.buildPrivateData());
        }

        this.sendReport(properties, context, data, toDisk);
        (new TVKPlayStatistics()).addVideoJumpCount(this.playStopInfo.videoJump);
        (new TVKPlayStatistics()).addAudioJumpCount(this.playStopInfo.audioJump);
        if(!toDisk) {
            this.resetPlayStop();
        }

    }

    /**
     * Reads report fields from an XML video info response. Where the parser supports it, DOCTYPE
     * declarations are refused, and entity expansion is turned off.
     */
    private void parseXmlResponse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (Exception e) {
            // not every parser supports this feature
        }
        factory.setExpandEntityReferences(false);
        Document document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        NodeList ipNodes = document.getElementsByTagName("ip");
        if(ipNodes.getLength() > 0 && ipNodes.item(0).getFirstChild() != null) {
            this.baseInfo.userIp = ipNodes.item(0).getFirstChild().getTextContent();
        }

        NodeList testIdNodes = document.getElementsByTagName("tstid");
        if(testIdNodes.getLength() > 0 && testIdNodes.item(0).getFirstChild() != null) {
            this.baseInfo.testId = TVKUtils.optInt(testIdNodes.item(0).getFirstChild().getTextContent(), 0);
        }

        // Takes the first fi element with an sl child equal to 1, and stops there. Its id, br and
        // hdr10enh children set format, rate and effect type. An hdr10enh above 0 gives 4 and
        // otherwise 0; with no hdr10enh child the effect type stays -1.
        NodeList formatNodes = document.getElementsByTagName("fi");
        int formatIndex = 0;
        while(formatIndex < formatNodes.getLength()) {
            NodeList children = formatNodes.item(formatIndex).getChildNodes();
            int effectType = -1;
            int rate = 0;
            int format = 0;
            int selectedIndex = -1;
            for(int i = 0; i < children.getLength(); ++i) {
                if(children.item(i).getNodeName().equalsIgnoreCase("sl")) {
                    if(TVKUtils.optInt(children.item(i).getTextContent(), 0) == 1) {
                        selectedIndex = formatIndex;
                    }
                } else if(children.item(i).getNodeName().equalsIgnoreCase("id")) {
                    format = TVKUtils.optInt(children.item(i).getTextContent(), 0);
                } else if(children.item(i).getNodeName().equalsIgnoreCase("br")) {
                    rate = TVKUtils.optInt(children.item(i).getTextContent(), 0);
                } else if(children.item(i).getNodeName().equalsIgnoreCase("hdr10enh")) {
                    effectType = TVKUtils.optInt(children.item(i).getTextContent(), 0) > 0 ? 4 : 0;
                }
            }

            if(selectedIndex < 0) {
                ++formatIndex;
                continue;
            }

            this.playInfo.format = format;
            this.switchDefInfo.format = format;
            this.playInfo.rate = rate;
            this.playInfo.effectType = effectType;
            break;
        }

        NodeList downloadTypeNodes = document.getElementsByTagName("dltype");
        if(downloadTypeNodes.getLength() > 0) {
            this.playInfo.downloadType = TVKUtils.optInt(downloadTypeNodes.item(0).getFirstChild().getNodeValue(), 0);
        }

        // Every vi element is scanned, so later ones overwrite earlier values. vid is taken only
        // when none is set yet.
        NodeList videoNodes = document.getElementsByTagName("vi");
        for(int i = 0; i < videoNodes.getLength(); ++i) {
            NodeList children = videoNodes.item(i).getChildNodes();
            for(int j = 0; j < children.getLength(); ++j) {
                if(children.item(j).getNodeName().equalsIgnoreCase("cl")) {
                    NodeList clipNodes = children.item(j).getChildNodes();
                    for(int k = 0; clipNodes != null && k < clipNodes.getLength(); ++k) {
                        if(clipNodes.item(k).getNodeName().equalsIgnoreCase("fc")) {
                            this.playInfo.clip = TVKUtils.optInt(clipNodes.item(k).getTextContent(), 0);
                            break;
                        }
                    }
                } else if(children.item(j).getNodeName().equalsIgnoreCase("vst")) {
                    this.playInfo.status = TVKUtils.optInt(children.item(j).getTextContent(), 0);
                } else if(children.item(j).getNodeName().equalsIgnoreCase("type")) {
                    this.playInfo.type = TVKUtils.optInt(children.item(j).getTextContent(), 0);
                } else if(children.item(j).getNodeName().equalsIgnoreCase("td")) {
                    this.playInfo.duration = (float)TVKUtils.optDouble(children.item(j).getTextContent(), 0.0D);
                } else if(children.item(j).getNodeName().equalsIgnoreCase("vid") && TextUtils.isEmpty(this.playInfo.vid)) {
                    this.playInfo.vid = children.item(j).getTextContent();
                }
            }
        }

        // Rebuilds the CDN list from the ui elements in document order, so url index N refers to
        // the Nth ui.
        NodeList urlNodes = document.getElementsByTagName("ui");
        if(urlNodes.getLength() > 0) {
            this.cdnUrls = new TVKReportMgr.CdnUrl[urlNodes.getLength()];

            for(int i = 0; i < urlNodes.getLength(); ++i) {
                this.cdnUrls[i] = new TVKReportMgr.CdnUrl();
                NodeList children = urlNodes.item(i).getChildNodes();
                for(int j = 0; j < children.getLength(); ++j) {
                    if(children.item(j).getNodeName().equalsIgnoreCase("vt")) {
                        this.cdnUrls[i].videoType = TVKUtils.optInt(children.item(j).getTextContent(), 0);
                    } else if(children.item(j).getNodeName().equalsIgnoreCase("url")) {
                        this.cdnUrls[i].url = children.item(j).getTextContent();
                    }
                }
            }
        }
    }

    private void clearCdnUrls(TVKReportMgr.CdnUrl[] urls) {
        if(urls != null) {
            for(int i = 0; i < urls.length; ++i) {
                urls[i] = null;
            }

        }
    }

    /**
     * Reads the same fields from a JSON response whose s is "o"; any other response changes
     * nothing. Every selected format is applied in turn, so the last one with sl 1 wins. dltype
     * and ip are required: a missing one throws after the earlier fields are set, and the CDN list
     * is then not built.
     */
    private void parseJsonResponse(String json) throws JSONException {
        int urlIndex = 0;
        JSONObject response = new JSONObject(json);
        if("o".equals(response.getString("s"))) {
            JSONArray formats = response.getJSONObject("fl").getJSONArray("fi");

            for(int i = 0; i < formats.length(); ++i) {
                if(formats.getJSONObject(i).has("sl") && formats.getJSONObject(i).optInt("sl") == 1) {
                    if(formats.getJSONObject(i).has("id")) {
                        this.playInfo.format = formats.getJSONObject(i).optInt("id");
                        this.switchDefInfo.format = this.playInfo.format;
                    }

                    if(formats.getJSONObject(i).has("br")) {
                        this.playInfo.rate = formats.getJSONObject(i).optInt("br");
                    }
                }
            }

            JSONArray videos = response.getJSONObject("vl").getJSONArray("vi");
            if(videos.length() > 0) {
                JSONObject video = videos.getJSONObject(0);
                if(video.has("td")) {
                    this.playInfo.duration = (float)video.optDouble("td");
                }

                if(video.has("type")) {
                    this.playInfo.type = video.optInt("type");
                }

                if(video.has("vst")) {
                    this.playInfo.status = video.optInt("vst");
                }

                if(video.has("cl")) {
                    this.playInfo.clip = video.getJSONObject("cl").optInt("fc");
                }

                if(video.has("vid") && TextUtils.isEmpty(this.playInfo.vid)) {
                    this.playInfo.vid = video.getString("vid");
                }
            }

            if(response.has("tstid")) {
                this.baseInfo.testId = response.getInt("tstid");
            }

            this.playInfo.downloadType = response.getInt("dltype");
            this.baseInfo.userIp = response.getString("ip");
            JSONArray videoList = response.getJSONObject("vl").getJSONArray("vi");
            if(videoList.length() > 0) {
                JSONArray urls = videoList.getJSONObject(0).getJSONObject("ul").getJSONArray("ui");
                if(urls.length() > 0) {
                    this.cdnUrls = new TVKReportMgr.CdnUrl[urls.length()];

                    for(; urlIndex < urls.length(); ++urlIndex) {
                        this.cdnUrls[urlIndex] = new TVKReportMgr.CdnUrl();
                        if(urls.getJSONObject(urlIndex).has("url")) {
                            this.cdnUrls[urlIndex].url = urls.getJSONObject(urlIndex).optString("url");
                        }

                        if(urls.getJSONObject(urlIndex).has("vt")) {
                            this.cdnUrls[urlIndex].videoType = urls.getJSONObject(urlIndex).optInt("vt");
                        }
                    }
                }
            }
        }
    }

    private void resetNetworkInfo() {
        this.contentInfo.cid = "";
        this.contentInfo.offline = 0;
        this.contentInfo.selSubtitles = 0;
        this.contentInfo.subtitles = 0;
    }

    private void resetFormatInfo() {
        this.privateDataInfo.reportInfo.clear();
        this.privateDataInfo.decodeMode = "";
        this.privateDataInfo.fastOpen = 0;
    }

    private void resetRuntimeInfo() {
        this.baseInfo.userIp = "";
        this.baseInfo.testId = 0;
        this.playInfo.format = 0;
        this.playInfo.rate = 0;
        this.playInfo.downloadType = 0;
        this.playInfo.duration = 0.0F;
        this.playInfo.effectType = 0;
        this.playInfo.type = 0;
        this.playInfo.status = 0;
        this.playInfo.clip = 0;
        this.switchDefInfo.format = 0;
        this.switchLoadingInfo.videoType = 0;
        this.switchLoadingInfo.urlIndex = 0;
        this.switchDefInfo.videoType = 0;
        this.switchDefInfo.urlIndex = 0;
        this.videoLoadingInfo.videoType = 0;
        this.videoLoadingInfo.urlIndex = 0;
        this.baseInfo.confId = 0;
        this.baseInfo.downloadKit = -1;
        this.baseInfo.hevcLevel = 0;
        this.playInfo.multiTrack = 0;
    }

    private void resetLoginInfo() {
        this.baseInfo.loginType = 0;
        this.baseInfo.loginId = "";
        this.baseInfo.loginEx = "";
        this.baseInfo.vip = 0;
        this.baseInfo.freeType = 0;
    }

    private void resetPlayInfo() {
        this.playInfo.vid = "";
        this.baseInfo.online = 0;
        this.baseInfo.proto = "";
        this.baseInfo.protoVersion = "";
        this.baseInfo.bizId = 0;
        this.playType = 0;
    }

    private void resetPlayerType() {
        this.baseInfo.playerType = -1;
    }

    private void resetSecondBufferInfoCdn() {
        this.baseInfo.cdnUserIp = "";
        this.baseInfo.cdnIp = "";
        this.baseInfo.p2p = -1;
        this.baseInfo.speed = 0;
    }

    /**
     * Clears the CDN list and index first, so a failed parse leaves no entries from an earlier
     * response. It then reads either the text response (XML when it contains "<?xml", JSON
     * otherwise) or the structured response. Parse errors are logged together with the response,
     * and fields set before the error remain.
     */
    private void handleVideoInfo(Object videoInfo) {
        int urlIndex = 0;
        this.clearCdnUrls(this.cdnUrls);
        this.currentCdnIndex = -1;
        this.cdnUrls = null;

        try {
            if(videoInfo != null && videoInfo instanceof TVKVideoInfo) {
                String responseText = ((TVKVideoInfo)videoInfo).getResponseText();
                if(responseText != null) {
                    if(responseText.contains("<?xml")) {
                        this.parseXmlResponse(responseText);
                    } else {
                        this.parseJsonResponse(responseText);
                    }
                } else {
                    TVK_GetInfoResponse response = (TVK_GetInfoResponse)((TVKVideoInfo)videoInfo).getInfoResponse();
                    if(response != null) {
                        // Nodes with formatId 1 set format and rate; the last such node wins.
                        for(TVK_FormatNode node : response.formats) {
                            if(node.formatId == 1) {
                                this.playInfo.format = node.definition;
                                this.switchDefInfo.format = this.playInfo.format;
                                if(node.detail != null) {
                                    this.playInfo.rate = node.detail.br;
                                }
                            }
                        }

                        this.playInfo.duration = response.vidNode.td;
                        this.playInfo.status = response.vidNode.vst;
                        this.playInfo.type = response.vidNode.type;
                        this.playInfo.clip = response.vidNode.fc;
                        if(TextUtils.isEmpty(this.playInfo.vid)) {
                            this.playInfo.vid = response.vidNode.vid;
                        }

                        this.baseInfo.testId = (int)response.baseInfo.tstid;
                        this.playInfo.downloadType = response.vidNode.dltype;
                        this.baseInfo.userIp = response.baseInfo.ip;
                        // The subtitle count is the number of entries; the selected count is set
                        // to 0 in both branches.
                        if(response.softs != null && response.softs.size() != 0) {
                            this.contentInfo.subtitles = response.softs.size();
                            for(Object subtitle : response.softs) {
                            }

                            this.contentInfo.selSubtitles = 0;
                        } else {
                            this.contentInfo.subtitles = 0;
                            this.contentInfo.selSubtitles = 0;
                        }

                        // Only the first url group is read, and its order gives the CDN indexes.
                        int size = response.urls.get(0).urlList.size();
                        if(size > 0) {
                            this.cdnUrls = new TVKReportMgr.CdnUrl[response.urls.get(0).urlList.size()];

                            for(; urlIndex < size; ++urlIndex) {
                                this.cdnUrls[urlIndex] = new TVKReportMgr.CdnUrl();
                                this.cdnUrls[urlIndex].url = response.urls.get(0).urlList.get(urlIndex).url;
                                this.cdnUrls[urlIndex].videoType = response.urls.get(0).urlList.get(urlIndex).vt;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            TVKLogUtil.error("MediaPlayerMgr[TVKReportMgr.java]", "getvinfo response ==> (" + videoInfo + ")");
            TVKLogUtil.printException("MediaPlayerMgr[TVKReportMgr.java]", e);
        }
    }

    /**
     * Maps the user to login fields; a null user changes nothing. The two named login types set
     * types 1 and 3, each using one id as loginId and the other as loginEx. Other users get type 0
     * and a loginEx that joins open id and uin with ";", such as "a;b", or just "b" when only the
     * uin is set, and loginId is left unchanged. vip is 1 for VIP users.
     */
    private void fillLoginInfo(TVKUserInfo userInfo) {
        int vipValue = 1;
        int freeType = 0;
        if(userInfo != null) {
            if(TVKUserInfo.LoginType.LOGIN_QQ == userInfo.getLoginType()) {
                this.baseInfo.loginType = 1;
                this.baseInfo.loginId = userInfo.getUin();
                this.baseInfo.loginEx = userInfo.getWxOpenID();
            } else if(TVKUserInfo.LoginType.LOGIN_WX == userInfo.getLoginType()) {
                this.baseInfo.loginType = 3;
                this.baseInfo.loginId = userInfo.getWxOpenID();
                this.baseInfo.loginEx = userInfo.getUin();
            } else {
                StringBuffer buffer = new StringBuffer();
                if(!TextUtils.isEmpty(userInfo.getWxOpenID())) {
                    buffer.append(userInfo.getWxOpenID());
                }

                if(!TextUtils.isEmpty(buffer)) {
                    buffer.append(";");
                }

                if(!TextUtils.isEmpty(userInfo.getUin())) {
                    buffer.append(userInfo.getUin());
                }

                this.baseInfo.loginType = 0;
                this.baseInfo.loginEx = buffer.toString();
            }

            this.baseInfo.vip = !userInfo.isVip() ? 0 : vipValue;
            // Free-flow type: the first key's values 0, 1 and 2 map to 10, 11 and 12, and other
            // values to 0. Without that key, a non-empty second key gives 20.
            if(TVKCommParams.freeFlowParams != null) {
                String unicomType = TVKCommParams.freeFlowParams.get("unicomtype");
                if(unicomType != null && !TextUtils.isEmpty(unicomType)) {
                    switch(TVKUtils.optInt(unicomType, -1)) {
                    case 0:
                        freeType = 10;
                        break;
                    case 1:
                        freeType = 11;
                        break;
                    case 2:
                        freeType = 12;
                        break;
                    default:
                        break;
                    }

                    this.baseInfo.freeType = freeType;
                } else {
                    String telcom = TVKCommParams.freeFlowParams.get("telcom");
                    if(telcom != null && !TextUtils.isEmpty(telcom)) {
                        this.baseInfo.freeType = 20;
                    }
                }

            }
        }
    }

    /**
     * Copies identity fields from the video info and derives the offline and online flags from the
     * play type and the file_type config value, which is 0 when missing or not a number. Play type
     * 2 with file type 1 gives offline 2 and online 1, and play type 2 otherwise gives 0 and 1.
     * Play type 3 with file type 2 gives 1 and 0, play type 4 with file type 3 gives 3 and 0, play
     * type 8 gives 0 and 1, and everything else gives 0 and 0.
     */
    private void fillVideoInfo(TVKPlayerVideoInfo videoInfo) {
        this.playInfo.vid = videoInfo.getVid();
        this.playType = videoInfo.getPlayType();
        this.contentInfo.cid = videoInfo.getCid();
        this.baseInfo.bizId = videoInfo.getBizId();
        Map<String, String> reportInfoMap = videoInfo.getReportInfoMap();
        if(reportInfoMap != null) {
            // The report info map is replaced only when the new map is non-null.
            this.privateDataInfo.reportInfo.clear();
            for(Map.Entry<String, String> entry : reportInfoMap.entrySet()) {
                this.privateDataInfo.reportInfo.put(entry.getKey(), entry.getValue());
            }
        }

        int fileType = 0;

        try {
            fileType = Integer.parseInt(videoInfo.getConfigMapValue("file_type", "0"));
        } catch (Exception e) {
        }

        // An empty vid with play type 2 sets fastOpen; nothing here clears it again.
        if(TextUtils.isEmpty(videoInfo.getVid()) && videoInfo.getPlayType() == 2) {
            this.privateDataInfo.fastOpen = 1;
        }

        int offline;
        int online;
        switch(videoInfo.getPlayType()) {
        case 1:
            offline = 0;
            online = 0;
            break;
        case 2:
            if(fileType == 1) {
                offline = 2;
                online = 1;
                break;
            }
            offline = 0;
            online = 1;
            break;
        case 3:
            if(fileType == 2) {
                offline = 1;
                online = 0;
                break;
            }
            offline = 0;
            online = 0;
            break;
        case 4:
            if(fileType == 3) {
                offline = 3;
                online = 0;
                break;
            }
            offline = 0;
            online = 0;
            break;
        case 5:
            offline = 0;
            online = 0;
            break;
        case 6:
            offline = 0;
            online = 0;
            break;
        case 7:
            offline = 0;
            online = 0;
            break;
        case 8:
            offline = 0;
            online = 1;
            break;
        default:
            offline = 0;
            online = 0;
            break;
        }

        this.contentInfo.offline = offline;
        this.baseInfo.online = online;
    }

    /**
     * Network classes 4, 3 and 2 are reported as they are. Otherwise network type 1 gives 1, type
     * 5 gives 10, and anything else gives 0.
     */
    private int getNetworkType(Context context) {
        int networkClass = TVKDeviceInfo.getNetworkClass(context);
        int networkType = TVKDeviceInfo.getNetworkType(context);
        int result = 0;
        if(4 == networkClass) {
            result = 4;
        } else if(3 == networkClass) {
            result = 3;
        } else if(2 == networkClass) {
            result = 2;
        } else if(networkType == 1) {
            result = 1;
        } else if(networkType == 5) {
            result = 10;
        }

        return result;
    }

    /**
     * Device, OS version, resolution and guid are filled once and then kept, while confId is
     * refreshed on every call. Resolution is width*height, for example "1080*1920".
     */
    private void fillDeviceInfo() {
        if(TextUtils.isEmpty(this.baseInfo.device)) {
            this.baseInfo.device = Build.MODEL;
        }

        if(TextUtils.isEmpty(this.baseInfo.osVersion)) {
            this.baseInfo.osVersion = String.format("android %s", Build.VERSION.RELEASE);
        }

        if(TextUtils.isEmpty(this.baseInfo.resolution)) {
            this.baseInfo.resolution = String.valueOf(TVKDeviceInfo.getScreenWidth(this.context)) + "*" + String.valueOf(TVKDeviceInfo.getScreenHeight(this.context));
        }

        if(TextUtils.isEmpty(this.baseInfo.guid)) {
            this.baseInfo.guid = TVKCommParams.getStaGuid();
        }

        this.baseInfo.confId = TVKCommParams.getConfid();
    }

    /**
     * Version strings are filled once. Every "V" is removed from the player and app versions and
     * "P2P." from the p2p version, so "V1.2" becomes "1.2". The p2p version is skipped when no
     * play manager exists.
     */
    private void fillVersionInfo() {
        if(TextUtils.isEmpty(this.baseInfo.playerVersion)) {
            this.baseInfo.playerVersion = TVKVersion.getPlayerVersion();
            if(!TextUtils.isEmpty(this.baseInfo.playerVersion) && this.baseInfo.playerVersion.contains("V")) {
                this.baseInfo.playerVersion = this.baseInfo.playerVersion.replace("V", "");
            }
        }

        if(TextUtils.isEmpty(this.baseInfo.appVersion)) {
            this.baseInfo.appVersion = TVKDeviceInfo.getAppVersion(this.context);
            if(!TextUtils.isEmpty(this.baseInfo.appVersion) && this.baseInfo.appVersion.contains("V")) {
                this.baseInfo.appVersion = this.baseInfo.appVersion.replace("V", "");
            }
        }

        if(TextUtils.isEmpty(this.baseInfo.p2pVersion) && TVKFactoryManager.getPlayManager() != null) {
            this.baseInfo.p2pVersion = TVKFactoryManager.getPlayManager().getCurrentVersion();
            if(!TextUtils.isEmpty(this.baseInfo.p2pVersion) && this.baseInfo.p2pVersion.contains("P2P.")) {
                this.baseInfo.p2pVersion = this.baseInfo.p2pVersion.replace("P2P.", "");
            }
        }
    }

    private void updatePlayerType(Map<String, Object> params) {
        if(params != null) {
            this.baseInfo.playerType = TVKUtils.optMapValue(params, "createplayertype", this.baseInfo.playerType);
        }

    }

    /**
     * Sets the CDN fields from message 4101. sendReport clears cdnuip, cdnip and p2p after the
     * next event, while the protocol values last until resetPlayInfo.
     */
    private void updateCdnStats(Map<String, Object> params) {
        if(params != null) {
            this.baseInfo.cdnUserIp = TVKUtils.optMapValue(params, "cdnuip", this.baseInfo.cdnUserIp);
            this.baseInfo.cdnIp = TVKUtils.optMapValue(params, "cdnip", this.baseInfo.cdnIp);
            this.baseInfo.p2p = TVKUtils.optMapValue(params, "p2p", this.baseInfo.p2p);
            this.baseInfo.proto = TVKUtils.optMapValue(params, "cdnproto", this.baseInfo.proto);
            this.baseInfo.protoVersion = TVKUtils.optMapValue(params, "cdnprotover", this.baseInfo.protoVersion);
        }

    }

    /**
     * Maps a player event code to a message id and queues it with info. messageId starts at 5147,
     * so codes 102 and 601, which set nothing, end video loading. Several codes replace info with
     * the current time, so the timestamp is taken when the event happens rather than when the
     * queue reaches it. Code 1000 starts the cached upload on the thread pool and queues nothing,
     * and unknown codes are ignored.
     */
    @Override
    public void onEvent(int what, int arg1, int arg2, String extra, Object info) {
        int messageId = 5147;
        switch(what) {
        case 0:
            messageId = 4097;
            break;
        case 10:
            messageId = 5095;
            break;
        case 11:
            messageId = 4098;
            break;
        case 12:
            messageId = 4102;
            break;
        case 13:
            messageId = 5136;
            break;
        case 14:
            messageId = 14097;
            break;
        case 15:
            messageId = 4103;
            break;
        case 16:
            messageId = 14116;
            break;
        case 100:
            info = System.currentTimeMillis();
            messageId = 5097;
            break;
        case 101:
            messageId = 5098;
            break;
        case 102:
        case 601:
            break;
        case 103:
            messageId = 14100;
            break;
        case 104:
            messageId = 14098;
            break;
        case 105:
            messageId = 14099;
            break;
        case 107:
            // A stop whose switchDefn value is "true" is not reported.
            if(info != null) {
                String switchDefn = (String)((Map)info).get("switchDefn");
                if(!TextUtils.isEmpty(switchDefn) && switchDefn.equalsIgnoreCase("true")) {
                    return;
                }
            }
            messageId = 5196;
            break;
        case 108:
            messageId = 5196;
            break;
        case 109:
            messageId = 5176;
            break;
        case 110:
            messageId = 5177;
            break;
        case 111:
            messageId = 5166;
            break;
        case 112:
            messageId = 5167;
            break;
        case 113:
            messageId = 5196;
            break;
        case 114:
            info = System.currentTimeMillis();
            messageId = 5179;
            break;
        case 115:
            info = System.currentTimeMillis();
            messageId = 5180;
            break;
        case 200:
            messageId = 5116;
            break;
        case 202:
            messageId = 5117;
            break;
        case 300:
            info = System.currentTimeMillis();
            messageId = 5106;
            break;
        case 302:
            messageId = 5108;
            break;
        case 400:
            messageId = 5126;
            break;
        case 401:
            messageId = 5127;
            break;
        case 500:
            info = System.currentTimeMillis();
            messageId = 5137;
            break;
        case 501:
            info = System.currentTimeMillis();
            messageId = 5138;
            break;
        case 502:
            info = System.currentTimeMillis();
            messageId = 5139;
            break;
        case 503:
            messageId = 5140;
            break;
        case 600:
            messageId = 5146;
            break;
        case 700:
            messageId = 5156;
            break;
        case 701:
            messageId = 5157;
            break;
        case 800:
            messageId = 5186;
            break;
        case 801:
            messageId = 5187;
            break;
        case 900:
            messageId = 14106;
            break;
        case 901:
            messageId = 14107;
            break;
        case 1000:
            this.executeInBackground();
            messageId = -1;
            break;
        case 4000:
            messageId = 14126;
            break;
        case 4001:
            messageId = 14127;
            break;
        case 5300:
            messageId = 14196;
            break;
        case 5302:
            // Code 5302 sends arg1 instead of info.
            info = arg1;
            messageId = 14197;
            break;
        case 5501:
            messageId = 14296;
            break;
        case 5800:
            messageId = 14796;
            break;
        case 5801:
            messageId = 14797;
            break;
        case 5802:
            messageId = 14798;
            break;
        case 5803:
            messageId = 14799;
            break;
        case 6200:
            info = System.currentTimeMillis();
            messageId = 14396;
            break;
        case 6201:
            messageId = 14397;
            break;
        case 6500:
            messageId = 14496;
            break;
        case 6501:
            messageId = 14597;
            break;
        case 6700:
            messageId = 14696;
            break;
        case 6701:
            messageId = 14697;
            break;
        default:
            return;
        }

        if(messageId > 0) {
            this.postMessage(messageId, info);
        }

    }

    /**
     * Runs the cached upload on the shared pool. An OutOfMemoryError while submitting is caught
     * and ignored.
     */
    private void executeInBackground() {
        try {
            TVKThreadPool.executor.execute(new Runnable() {
                @Override
                public void run() {
                    TVKReportMgr.this.sendCachedEvents(TVKReportMgr.this.context, "boss_cmd_player_quality_feitian_sdk");
                }
            });
        } catch (OutOfMemoryError e) {
        }

    }

    private void applyCdnParams(Map<String, Object> params) {
        if(params != null) {
            for(Map.Entry<String, Object> entry : params.entrySet()) {
                if(!TextUtils.isEmpty(entry.getKey())) {
                    if(entry.getKey().equalsIgnoreCase("cdnuip")) {
                        String value = (String)entry.getValue();
                        if(!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("0.0.0.0")) {
                            this.baseInfo.cdnUserIp = value;
                        }
                    } else if(entry.getKey().equalsIgnoreCase("cdnip")) {
                        String value = (String)entry.getValue();
                        if(!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("0.0.0.0")) {
                            this.baseInfo.cdnIp = value;
                        }
                    } else if(entry.getKey().equalsIgnoreCase("p2p")) {
                        this.baseInfo.p2p = (Integer)entry.getValue();
                    } else if(entry.getKey().equalsIgnoreCase("speed")) {
                        this.baseInfo.speed = (Integer)entry.getValue();
                    } else if(entry.getKey().equalsIgnoreCase("cdnproto")) {
                        this.baseInfo.proto = (String)entry.getValue();
                    } else if(entry.getKey().equalsIgnoreCase("cdnprotover")) {
                        this.baseInfo.protoVersion = (String)entry.getValue();
                    }
                }
            }

        }
    }

    private void resetEnterBackInfo() {
        this.enterBackInfo.reason = 0;
        this.enterBackInfo.operateTime = 0L;
        this.enterBackInfo.playTime = 0L;
    }

    private void resetReturnForeInfo() {
        this.returnForeInfo.reason = 0;
        this.returnForeInfo.operateTime = 0L;
        this.returnForeInfo.playTime = 0L;
    }

    /**
     * Adds the running segment to the total and returns the total in milliseconds, or returns 0
     * while PREPARING or PREPARED. For example, segments of 4000 and 3000 ms plus one running for
     * 2500 ms give 9500. Because the segment is closed, time stops accumulating until
     * resumePlayTiming runs again.
     */
    private long getPlayDuration() {
        long duration = 0L;
        if(this.playerStatus != TVKReportMgr.PLAYER_STATUS.PREPARING && this.playerStatus != TVKReportMgr.PLAYER_STATUS.PREPARED) {
            long elapsed = SystemClock.elapsedRealtime() - this.playStartElapsed;
            if(elapsed > 0L && this.playStartElapsed > 0L) {
                this.playDuration = elapsed + this.playDuration;
            }

            this.playStartElapsed = 0L;
            duration = this.playDuration;
        }

        return duration;
    }

    /**
     * Adds the running segment to the total and marks no segment running. It does nothing in
     * PREPARING or PREPARED or when no segment runs, so repeated pauses add nothing.
     */
    private void pausePlayTiming() {
        if(this.playerStatus != TVKReportMgr.PLAYER_STATUS.PREPARING && this.playerStatus != TVKReportMgr.PLAYER_STATUS.PREPARED && this.playStartElapsed > 0L) {
            long elapsed = SystemClock.elapsedRealtime() - this.playStartElapsed;
            if(elapsed > 0L) {
                this.playDuration = elapsed + this.playDuration;
            }

            this.playStartElapsed = 0L;
        }
    }

    /**
     * Starts a new segment. In PREPARED and in the playing-side states it starts only if none is
     * running. It never starts while PREPARING.
     */
    private void resumePlayTiming() {
        if((this.playerStatus == TVKReportMgr.PLAYER_STATUS.PREPARED
                || this.playerStatus == TVKReportMgr.PLAYER_STATUS.PLAYING
                || this.playerStatus == TVKReportMgr.PLAYER_STATUS.PAUSE
                || this.playerStatus == TVKReportMgr.PLAYER_STATUS.BUFFERING) && this.playStartElapsed <= 0L) {
            this.playStartElapsed = SystemClock.elapsedRealtime();
        }

    }

    /**
     * Status returns to PREPARING with no time counted, so pause and resume do nothing until a
     * later message sets another status.
     */
    private void resetPlayTiming() {
        this.playStartElapsed = 0L;
        this.playDuration = 0L;
        this.playerStatus = TVKReportMgr.PLAYER_STATUS.PREPARING;
    }

    /**
     * "phone" is the telephony service name, and 256 is the signal-strength listen flag. Without a
     * manager nothing is registered, and the cell id is reported empty.
     */
    private void initPhoneListener(Context context) {
        this.telephonyManager = (TelephonyManager)context.getSystemService("phone");
        if(this.telephonyManager == null) {
            TVKLogUtil.error("MediaPlayerMgr[TVKReportMgr.java]", "getSystemService TELEPHONY_SERVICE err.");
        } else {
            this.telephonyManager.listen(this.phoneStateListener, 256);
        }

    }

    /**
     * Flag 0 stops all updates for this listener.
     */
    private void stopPhoneListener() {
        if(this.telephonyManager != null) {
            this.telephonyManager.listen(this.phoneStateListener, 0);
        }
    }

    private String getCellInfo(Context context) {
        String cellInfo = "0.0.0.0";

        try {
            if(this.telephonyManager == null) {
                cellInfo = "";
            } else {
                String networkOperator = this.telephonyManager.getNetworkOperator();
                String mnc;
                String mcc;
                if(!TextUtils.isEmpty(networkOperator)) {
                    mcc = networkOperator.substring(0, 3);
                    mnc = networkOperator.substring(3);
                } else {
                    mnc = "";
                    mcc = "";
                }

                CellLocation cellLocation = this.telephonyManager.getCellLocation();
                if(cellLocation instanceof GsmCellLocation) {
                    int lac = ((GsmCellLocation)cellLocation).getLac();
                    int cid = ((GsmCellLocation)cellLocation).getCid();
                    cellInfo = String.format("%s.%s.%d.%d", mcc, mnc, Integer.valueOf(lac), Integer.valueOf(cid));
                } else if(cellLocation instanceof CdmaCellLocation) {
                    int baseStationId = ((CdmaCellLocation)cellLocation).getBaseStationId();
                    int systemId = ((CdmaCellLocation)cellLocation).getSystemId();
                    int networkId = ((CdmaCellLocation)cellLocation).getNetworkId();
                    cellInfo = String.format("%s.%s.%d.%d.%d", mcc, mnc, Integer.valueOf(baseStationId), Integer.valueOf(systemId), Integer.valueOf(networkId));
                } else {
                    TVKLogUtil.error("MediaPlayerMgr[TVKReportMgr.java]", "getPhoneInfo, unknown celllocation.");
                    cellInfo = String.format("%s.%s.%d.%d", mcc, mnc, Integer.valueOf(0), Integer.valueOf(0));
                }
            }
        } catch (Exception e) {
        }

        return cellInfo;
    }

    /**
     * Runs on the report thread. reported lets each handler send the cached events at most once,
     * the quit message wakes release on old SDK levels, and every other message goes to
     * dispatchMessage.
     */
    private class ReportHandler extends Handler {
        private boolean reported = true;

        public ReportHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            if(message.what == 2147483644 && this.reported) {
                TVKReportMgr.this.sendCachedEvents(TVKReportMgr.this.context, "boss_cmd_player_quality_feitian_sdk");
                this.reported = false;
            } else if(message.what == 2147483645) {
                // This takes the same lock that release holds while posting, so it runs only after
                // release has started waiting, and the flag is set before the wait returns.
                synchronized(TVKReportMgr.this.quitLock) {
                    TVKReportMgr.this.quitLock.notify();
                    TVKReportMgr.this.quitAcked = true;
                }
            } else {
                TVKReportMgr.this.dispatchMessage(message);
            }

        }
    }

    /**
     * One buffering episode. scene and lastEvent copy sceneType and actionType at the episode's
     * start, and position is in seconds.
     */
    private static class SecondBufferItem {
        private int scene;
        private int lastEvent;
        private int reason;
        private int format;
        private long position;
        private long startTime;
        private long endTime;
        private String code;
        private String url;

        private SecondBufferItem() {
            this.url = "";
        }

    }

    /**
     * buffering is true while an episode is open, and startTime is that episode's start. count
     * counts closed episodes, including those beyond the 20 that keep items.
     */
    private static class SecondBufferInfo {
        private int count;
        private long totalDuration;
        private SparseArray<TVKReportMgr.SecondBufferItem> items;
        private boolean buffering;
        private long startTime;
    }

    private static class SwitchAudioInfo {
        private int auto;
        private int format;
        private long playStartTime;
        private long playEndTime;
        private long loadingStartTime;
        private long loadingEndTime;
        private String url;
        private int videoType;
        private int urlIndex;
        private String code;

        private SwitchAudioInfo() {
            this.auto = 0;
            this.format = 0;
            this.playStartTime = 0L;
            this.playEndTime = 0L;
            this.loadingStartTime = 0L;
            this.loadingEndTime = 0L;
            this.url = "";
            this.videoType = 0;
            this.urlIndex = 0;
            this.code = "";
        }

    }

    private static class LoadSubtitleInfo {
        private int videoType;
        private long startTime;
        private long endTime;
        private long bufferDuration;
        private String url;
        private int urlIndex;
        private String code;

        private LoadSubtitleInfo() {
            this.startTime = 0L;
            this.endTime = 0L;
            this.bufferDuration = 0L;
            this.url = "";
            this.urlIndex = 0;
            this.code = "";
        }

    }

    private static class PrivateDataInfo {
        private String decodeMode;
        private int fastOpen;
        private Map<String, String> reportInfo;

        private PrivateDataInfo() {
            this.decodeMode = "";
            this.fastOpen = 0;
            this.reportInfo = new HashMap<>();
        }

    }

    private static class ReturnForeInfo {
        private int reason;
        private long playTime;
        private long operateTime;
    }

    private static class EnterBackInfo {
        private int reason;
        private long playTime;
        private long operateTime;
    }

    private static class PlayStopInfo {
        private int reason;
        private long time;
        private float playDuration;
        private String code;
        private int videoJump;
        private int audioJump;
    }

    private static class SwitchDefInfo {
        private int reason;
        private int auto;
        private int format;
        private long playStartTime;
        private long playEndTime;
        private long loadingStartTime;
        private long loadingEndTime;
        private int videoType;
        private int urlIndex;
        private String code;
        private String url;

        private SwitchDefInfo() {
            this.url = "";
        }

    }

    /**
     * idle is false between startSeek and endSeek. The buffer start and end marks come from
     * messages 5179 and 5180.
     */
    private static class SeekInfo {
        private int count;
        private int bufferCount;
        private long bufferDuration;
        private SparseArray<TVKReportMgr.SeekItem> items;
        private long seekLoadingStartTime;
        private long seekPlayStartTime;
        private long bufferStartTime;
        private long bufferEndTime;
        private boolean idle;

        private SeekInfo() {
            this.idle = true;
        }

    }

    private static class SeekItem {
        private int format;
        private String code;
        private long playStartTime;
        private long playEndTime;
        private long bufferStartTime;
        private long bufferEndTime;

        private SeekItem() {
            this.playStartTime = 0L;
            this.playEndTime = 0L;
            this.bufferStartTime = 0L;
            this.bufferEndTime = 0L;
        }

    }

    private static class SwitchLoadingInfo {
        private int type;
        private long startTime;
        private long endTime;
        private int bufferDuration;
        private int videoType;
        private int urlIndex;
        private String code;
        private String url;

        private SwitchLoadingInfo() {
            this.url = "";
        }

    }

    private static class FirstFrameInfo {
        private long startTime;
        private long endTime;
        private String code;

        private FirstFrameInfo() {
            this.code = "";
        }

    }

    private static class VideoLoadingInfo {
        private long startTime;
        private long endTime;
        private int bufferDuration;
        private int videoType;
        private int urlIndex;
        private String code;
        private String url;

        private VideoLoadingInfo() {
            this.url = "";
        }

    }

    /**
     * state is 2 after a reset, 3 after a buffer start, 4 after its loading end and 5 after its
     * play start. lastTime is the latest accepted mark.
     */
    private static class AdLoadingState {
        private long lastTime;
        private int count;
        private int state;
        private SparseArray<TVKReportMgr.AdLoadingItem> items;
    }

    /**
     * Used in two ways: format entries fill format, duration and vid, while buffer records fill
     * the times, code and play duration.
     */
    private static class AdLoadingItem {
        private int format;
        private long startTime;
        private long loadingEndTime;
        private long playStartTime;
        private long playEndTime;
        private float playDuration;
        private float duration;
        private String code;
        private String vid;

        private AdLoadingItem() {
            this.vid = "";
        }

    }

    private static class IpCodeInfo {
        private long startTime;
        private long endTime;
        private String code;
        private String ip;

        private IpCodeInfo() {
            this.ip = "";
        }

    }

    private static class GetVInfo {
        private long startTime;
        private long endTime;
        private String code;
        private String ip;

        private GetVInfo() {
            this.ip = "";
        }

    }

    private static class AdInfo {
        private long startTime;
        private long endTime;
        private String code;
        private String ip;

        private AdInfo() {
            this.ip = "";
        }

    }

    private static class CreatePlayerInfo {
        private long startTime;
        private long endTime;
        private String code;
    }

    private static class FlowInfo {
        private long time;
        private String code;
    }

    private static class ContentInfo {
        private String spareFirst;
        private String spareSecond;
        private String spareThird;
        private String spareFourth;
        private String cid;
        private int offline;
        private int subtitles;
        private int selSubtitles;

        private ContentInfo() {
            this.spareFirst = "";
            this.spareSecond = "";
            this.spareThird = "";
            this.spareFourth = "";
            this.cid = "";
            this.offline = 0;
            this.subtitles = 0;
            this.selSubtitles = 0;
        }

    }

    private static class VideoPlayInfo {
        private int downloadType;
        private int format;
        private int rate;
        private int clip;
        private int status;
        private int type;
        private float duration;
        private int effectType;
        private String flowId;
        private String vid;
        private int multiTrack;

        private VideoPlayInfo() {
            this.flowId = "";
            this.vid = "";
            this.multiTrack = 0;
        }

    }

    /**
     * Common fields sent with every event. seq numbers the events within a flow, cdnId starts at
     * -2, and downloadKit, p2p and playerType default to -1.
     */
    private static class ReportBaseInfo {
        private int loginType;
        private float longitude;
        private float latitude;
        private int vip;
        private int online;
        private int freeType;
        private int signalLevel;
        private int speed;
        private int testId;
        private int confId;
        private int seq;
        private String loginId;
        private String loginEx;
        private String guid;
        private String userIp;
        private String cdnUserIp;
        private String cdnIp;
        private int downloadKit;
        private int p2p;
        private String device;
        private String resolution;
        private String osVersion;
        private String p2pVersion;
        private String appVersion;
        private String playerVersion;
        private int playerType;
        private int cdnId;
        private String proto;
        private String protoVersion;
        private int bizId;
        private int hevcLevel;

        private ReportBaseInfo() {
            this.seq = 0;
            this.loginId = "";
            this.loginEx = "";
            this.guid = "";
            this.userIp = "";
            this.cdnUserIp = "";
            this.cdnIp = "";
            this.downloadKit = -1;
            this.p2p = -1;
            this.device = "";
            this.resolution = "";
            this.osVersion = "";
            this.p2pVersion = "";
            this.appVersion = "";
            this.playerVersion = "";
            this.playerType = -1;
            this.cdnId = -2;
            this.proto = "";
            this.protoVersion = "";
            this.bizId = 0;
            this.hevcLevel = 0;
        }

    }

    /**
     * One CDN entry: findCdnIndex matches url by host, and videoType is reported as vt.
     */
    private static class CdnUrl {
        private String url;
        private int videoType;
    }

    enum PLAYER_STATUS {
        PREPARING,
        PREPARED,
        PLAYING,
        PAUSE,
        BUFFERING,
        STOP
    }
}

/*
 * Wraps a CustomTVKVideoPlayer as a Flutter platform view that is configured from creation params
 * and reports playback over a per-view MethodChannel. The constructor first installs a player
 * callback that turns start, finish, error and share into "platformViewEvent" calls carrying an
 * "event" name. It then applies the params through the public setters, each of which forwards to
 * the player, and registers the channel handler last. When the Flutter view detaches, playback is
 * paused, and when it attaches again, playback resumes. Dispose unregisters the handler and posts
 * a player event on the global bus.
 */
package com.tencent.torsanex.liteapp.ui.platform.tvkplayer

import android.content.Context
import android.view.View
import bn.GlobalEventBus
import com.tencent.torsanex.player.PlayerResult
import com.tencent.torsanex.player.TVKBaseVideoPlayer
import com.tencent.torsanex.weex.view.CustomTVKVideoPlayer
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import torsanex.log.XlogFacade

class TVKPlayer(context: Context, viewId: Int, params: Map<String, Any>?, channel: MethodChannel?) : PlatformView, MethodChannel.MethodCallHandler {

    private val channel: MethodChannel?
    private val videoPlayer: CustomTVKVideoPlayer

    companion object {
        const val TAG = "SolleRaApp.TVKPlayer"
    }

    init {
        XlogFacade.debugObject(TAG, "init")

        videoPlayer = CustomTVKVideoPlayer(context)
        // The callbacks capture the constructor's channel parameter rather than the field, so they
        // can send events even though the field is assigned only at the end of init; with a null
        // channel, events are dropped.
        videoPlayer.setVideoCallBack(object : TVKBaseVideoPlayer.PlayerCallback {
            override fun onPlayStart() {
                XlogFacade.debugObject(TAG, "start")
                val data = HashMap<String, Any?>()
                data["event"] = "start"
                channel?.invokeMethod("platformViewEvent", data)
            }

            override fun onPlayComplete() {
                XlogFacade.debugObject(TAG, "start")
                val data = HashMap<String, Any>()
                data["event"] = "finish";
                // Finish is the only event with extra fields, and they are read from the player at
                // the moment playback completes.
                data["time"] = videoPlayer.playedTime
                data["curPos"] = videoPlayer.curPos
                data["duration"] = videoPlayer.duration
                data["isAutoPlay"] = videoPlayer.isCurPlayAutoPlay
                channel?.invokeMethod("platformViewEvent", data)
            }

            override fun onPlayError() {
                XlogFacade.debugObject(TAG, "fail")
                val data = HashMap<String, Any?>()
                data["event"] = "fail";
                channel?.invokeMethod("platformViewEvent", data);
            }

            override fun onShareClick() {
                XlogFacade.debugObject(TAG, "share")
                val data = HashMap<String, Any?>()
                data["event"] = "share"
                channel?.invokeMethod("platformViewEvent", data)
            }

        })

        params?.let {
            // A "vid" wins over "src": when both keys are present, only the vid is applied.
            if (it.containsKey("vid")) {
                val vid = it.get("vid") as String
                XlogFacade.debugObject(TAG, "vid = " + vid)
                setVid(vid)
            } else if (it.containsKey("src")) {
                val src = it.get("src") as String
                XlogFacade.debugObject(TAG, "src = " + src)
                setSrc(src)
            }

            // Each remaining key is optional and independent of the others; an absent key leaves
            // the player's own default, and the keys are applied in this code order, not in map
            // order.
            if (it.containsKey("back")) {
                val back = it.get("back") as Boolean
                XlogFacade.debugObject(TAG, "back = " + back)
                setBack(back)
            }

            if (it.containsKey("share")) {
                val share = it.get("share") as Boolean
                XlogFacade.debugObject(TAG, "share = " + share)
                setShare(share)
            }

            if (it.containsKey("full")) {
                val full = it.get("full") as Boolean
                XlogFacade.debugObject(TAG, "full = " + full)
                setFull(full)
            }

            if (it.containsKey("loop")) {
                val loop = it.get("loop") as Boolean
                XlogFacade.debugObject(TAG, "loop = " + loop)
                setLoop(loop)
            }

            if (it.containsKey("control")) {
                val control = it.get("control") as Boolean
                XlogFacade.debugObject(TAG, "control = " + control)
                setControl(control)
            }

            if (it.containsKey("autoPlay")) {
                val autoPlay = it.get("autoPlay") as Boolean
                XlogFacade.debugObject(TAG, "autoPlay = " + autoPlay)
                setAutoPlay(autoPlay)
            }

            if (it.containsKey("silence")) {
                val silence = it.get("silence") as Boolean
                XlogFacade.debugObject(TAG, "silence = " + silence)
                setSilence(silence)
            }

            if (it.containsKey("cover")) {
                val cover = it.get("cover") as String
                XlogFacade.debugObject(TAG, "cover = " + cover)
                setCover(cover)
            }

        }

        // Registered last, so incoming calls reach a player that is already configured.
        this.channel = channel
        channel?.setMethodCallHandler(this)
    }

    fun setVid(vid : String?) {
        videoPlayer.setVid(vid)
    }

    fun setSrc(src : String?) {
        videoPlayer.setUrl(src)
    }

    fun setBack(back: Boolean) {
        videoPlayer.setBack(back)
    }

    fun setShare(share: Boolean) {
        videoPlayer.setShare(share)
    }

    /**
     * Only toggles the full-screen button; GONE also removes the button from layout rather than
     * leaving a blank space.
     */
    fun setFull(full : Boolean) {
        videoPlayer.getFullScreenButton().setVisibility(if (full) View.VISIBLE else View.GONE)
    }

    fun setLoop(loop : Boolean) {
        videoPlayer.setLoop(loop)
    }

    fun setControl(control: Boolean) {
        videoPlayer.setShowControlBar(control)
    }

    fun setAutoPlay(autoPlay: Boolean) {
        videoPlayer.setAutoPlay(autoPlay)
    }

    fun setSilence(silence: Boolean) {
        videoPlayer.setMute(silence)
    }

    fun setCover(cover: String?) {
        videoPlayer.setCover(cover)
    }

    fun play() {
        // Returns early, so a second play while the video is running does not call
        // playWithNetworkCheck again.
        if (videoPlayer.isPlaying) {
            XlogFacade.debugObject("screen_play", "videoPlayer is playing")
            return
        }
        videoPlayer.playWithNetworkCheck(true)
    }

    /**
     * Calls stopPlaying unconditionally, whereas pausePlay below calls it only when the player
     * reports it is playing; stop instead resets the player.
     */
    fun pause() {
        videoPlayer.stopPlaying()
    }

    fun stop() {
        videoPlayer.resetPlayer()
    }

    fun enterSmallScreen() {
        videoPlayer.enterSmallScreen()
    }

    /**
     * Leaving small-screen mode is done by releasing the player through onRelease.
     */
    fun exitSmallScreen() {
        videoPlayer.onRelease()
    }

    fun pausePlay() {
        if (videoPlayer.isPlaying) {
            videoPlayer.stopPlaying()
        }
    }

    fun continuePlay() {
        // This acts only once the player reports it is ready (paused); the player's pause()
        // resumes the paused media.
        if (videoPlayer.isPlayerReady) {
            videoPlayer.pause()
        }
    }

    /**
     * The player widget itself is the embedded view, so Flutter lays it out and draws it directly.
     */
    override fun getView(): View {
        return videoPlayer
    }


    /**
     * Only logs: no method name is examined, so none of the control methods above can be reached
     * over the channel.
     */
    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        XlogFacade.debugObject(TAG, "onMethodCall")

    }

    override fun dispose() {
        XlogFacade.debugObject(TAG, "dispose")
        // The handler is cleared first, which detaches this view from the channel before the
        // player event is posted.
        channel?.setMethodCallHandler(null)
        // posts a player event (code 10002) for this player's context
        GlobalEventBus.b().g(PlayerResult.create(10002, "", videoPlayer.context))
    }

    override fun onFlutterViewAttached(view: View) {
        XlogFacade.debugObject(TAG, "onFlutterViewAttached")
        // continuePlay does nothing unless the player is ready, so attaching only resumes a video
        // that is already loaded.
        continuePlay()
    }

    override fun onFlutterViewDetached() {
        XlogFacade.debugObject(TAG, "onFlutterViewDetached")
        // Stops playback through stopPlaying, so the video does not run while the view is out of
        // Flutter's hierarchy.
        pause()
    }

    override fun onInputConnectionLocked() {
        XlogFacade.debugObject(TAG, "onInputConnectionLocked")
    }

    override fun onInputConnectionUnlocked() {
        XlogFacade.debugObject(TAG, "onInputConnectionUnlocked")
    }
}

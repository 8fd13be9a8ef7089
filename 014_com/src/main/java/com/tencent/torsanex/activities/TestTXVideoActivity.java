/*
 * Plays one fixed video with the qqlive media player SDK in a full-screen frame. init gets the SDK
 * proxy factory, creates a video view and a player bound to it, and puts the view in the layout.
 * It then registers listener objects that each hold this activity and starts playback through
 * player_start. If either the factory or the player is missing, a toast is shown and setup stops,
 * leaving mVideoPlayer null. The stop, key and touch handlers check for that before using the
 * player.
 */
package com.tencent.torsanex.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_IProxyFactory;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_SDKMgr;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import java.util.Properties;

/**
 * 简单的腾讯视频播放页
 * 
 */
public class TestTXVideoActivity extends BaseActivity {

    TVK_IMediaPlayer mVideoPlayer;

    private TVK_UserInfo mUserinfo = null;

    private TVK_PlayerVideoInfo mPlayerinfo = null;

    private TVK_IProxyFactory mfactory = null;

    private IVideoViewBase mVideoView = null;

    /**
     * Set in init to the fixed play type and vid passed to player_start.
     */
    private int playtype;
    private String vid;

    int mLastWidth = 0;
    
    int mLastHeigth = 0;

    FrameLayout videoLayout;

    public TestTXVideoActivity() {
        mVideoPlayer = null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_simple_tx_play);
        init();
    }

    // 创建播放控件和播放器
    private void init() {
        // A null factory ends setup before the player exists; later lifecycle methods then see a
        // null mVideoPlayer and do nothing.
        mfactory = TVK_SDKMgr.getProxyFactory();
        if (mfactory == null) {
            Toast toast = Toast.makeText(getApplicationContext(), "mfactory == null", 1);
            toast.setGravity(17, 0, 0);
            toast.show();
            return;
        }
        
        mVideoView = mfactory.createVideoView(this);
        // The player is created against mVideoView, so the view must exist first.
        mVideoPlayer = mfactory.createMediaPlayer(this, mVideoView);
        if (mVideoPlayer == null) {
            Toast toast = Toast.makeText(getApplicationContext(), "mVideoPlayer == null", 1);
            toast.setGravity(17, 0, 0);
            toast.show();
            return;
        }
        mVideoPlayer.setLoopback(true);
        videoLayout = (FrameLayout)findViewById(R.id.layout_videolayout);
        android.widget.FrameLayout.LayoutParams lParams = new android.widget.FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        // The cast assumes the SDK's video view is an Android View; it fills the frame, is made
        // visible and sits on a black background.
        View videoView = (View) mVideoView;
        videoView.setLayoutParams(lParams);
        videoView.setVisibility(0);
        videoLayout.addView(videoView);
        videoLayout.setBackgroundColor(0xff000000);
          
        //添加监听
        initListenersDemo();
        
        // Listeners are attached before playback starts, so callbacks from the start of loading
        // reach them.
        playtype = 2;
        vid = "o0772t584yi";
        player_start(vid, playtype);
    }

    /**
     * 开始播放视频
     * str：视频的vid
     * type：播放类型
     */
    @SuppressLint("NewApi")
    public void player_start(String str, int type) {
        // Assumes mVideoPlayer is non-null; init calls this only after that check, but other
        // callers must make sure of it too. User info is built from two empty strings.
        mUserinfo = new TVK_UserInfo("", "");
        mPlayerinfo = new TVK_PlayerVideoInfo(type, str,"");   
        try{
            // The controller view is attached first without and then with properties; an exception
            // from either is printed and playback still goes on.
            mVideoPlayer.attachControllerView();
            Properties p = new Properties();
            p.put("mHaveBackLiteBtn", "false");
            mVideoPlayer.attachControllerView(p);      
        }catch(Exception e){
            e.printStackTrace();
        }
        try{
            // A failure to attach the danmu view is swallowed silently, so playback does not
            // depend on it.
            mVideoPlayer.attachDanmuView();
        }catch(Exception e){
        }
   
        // Opens the media with the user and video info built above, an empty string and two zero
        // long values.
        mVideoPlayer.openMediaPlayer(this, mUserinfo, mPlayerinfo, "", 0L, 0L);

    }
    
    /**
     * 添加播放监听
     */
    private void initListenersDemo() {
        //广告点击
        mVideoPlayer.setOnAdClickedListener(new VideoAdClickedListener(this));
     
        //控制栏点击
        mVideoPlayer.setOnControllerClickListener(new VideoControllerClickListener(this));
        //视频准备完成
        mVideoPlayer.setOnVideoPreparedListener(new VideoPreparedListener(this));
        //视频播放完成
        mVideoPlayer.setOnCompletionListener(new VideoCompletionListener(this));

        //前贴片广告
        mVideoPlayer.setOnPreAdListener(new VideoPreAdListener(this));

        //播放错误
        mVideoPlayer.setOnErrorListener(new VideoErrorListener(this));
        //播放信息
        mVideoPlayer.setOnInfoListener(new VideoInfoListener(this));
    }
    
    @Override
    protected void onStop() {
        if (mVideoPlayer != null) {
            // Stops playback whenever the activity leaves the screen; a failed setup leaves the
            // player null, and the check skips it.
            mVideoPlayer.stop();
        }
        super.onStop();
    }
    
    @Override
    public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK: the player is paused and stopped, and super still
        // runs, so the default back handling goes ahead.
        if ((paramInt == 4) && 
            (mVideoPlayer != null)) {
            mVideoPlayer.pause();
            mVideoPlayer.stop();
        }
        return super.onKeyDown(paramInt, paramKeyEvent);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent paramMotionEvent) {
        if(mVideoPlayer != null) {
            // Passes every touch to the player with a null view argument before the normal
            // activity handling.
            mVideoPlayer.onTouchEvent(null, paramMotionEvent);
        }
        return super.onTouchEvent(paramMotionEvent);
    }

}

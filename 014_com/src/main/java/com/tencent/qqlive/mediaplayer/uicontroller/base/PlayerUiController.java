/*
 * Declares what a player UI controller must do. It attaches to a preview layout with its player
 * and is set up with user and video info, a title, the current position and the total time. It
 * then receives touch events, playback notices and surface lifecycle callbacks. Controller events
 * go out through the click listener.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.base;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;

/**
 * 播放器UI控制器接口定义
 */
public interface PlayerUiController {


    /**
     * 将控制器挂载到播放器的预览布局上
     */
    public void attachTo(ViewGroup TVKPlayerPreviewLayout, TVK_IMediaPlayer currentPlayer);

    /**
     * 初始化控制器
     */
    public void initController(Context context, TVK_UserInfo userInfo, TVK_PlayerVideoInfo videoInfo,
                               String strTitle, long currentPosition, long totalTime);

    /**
     * 设置监听器，监听整个controller中的事件
     */
    public void setOnControllerClickListener(TVK_IMediaPlayer.OnControllerClickListener listener);


    /**
     * Touch events from the player are passed in here; the boolean result goes back to the caller.
     */
    public boolean ontouchevent(MotionEvent event);

    public void InformShowRecommend();

    public boolean getIsRecommand();

    /**
     * The isFromDlna flag, shared with the pause and resume notices, tells the implementation
     * where the state change came from.
     */
    public void informJustStart(boolean isFromDlna);

    public void informJustPause(boolean isFromDlna);

    public void informJustResume(boolean isFromDlna);

    public void resetUI();

    public void informPreLoad();

    // 播放器surface显示，controller回调方法重新显示UI
    public void readdUI();

    //播放器surface创建回调，controller刷新已存在的UI
    public void onSurfaceCreated();

    //播放器surface销毁回调，controller移除已存在的UI
    public void onSurfaceDestoryed();

    //进入或者退出小窗口需要做的事情
    public void dealMiniWindow(boolean inMiniWindow);
}

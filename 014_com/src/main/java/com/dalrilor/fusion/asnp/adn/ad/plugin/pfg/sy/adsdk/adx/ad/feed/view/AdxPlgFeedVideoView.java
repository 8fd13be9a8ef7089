/*
 * Rounded-corner feed video ad that inflates a player together with an icon, name, title, action
 * button, volume toggle and an overlay shown on completion. setData binds the ad to these views
 * and to the player and resets the first-play flag. startPlay and stopPlay drive the player, and
 * startPlay does nothing until setData has given it an ad. Player states are forwarded to
 * onVideoListener. Clicks on the video or the action button go to onClickCallback after
 * calcClickInfo shifts their coordinates into the parent container's space. Detaching clears the
 * ad, so setData must run again before the next playback.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.ClickCallback;
import com.dalrilor.fusion.ClickInfo2;
import com.dalrilor.fusion.ContainerViewCallback;
import com.dalrilor.fusion.DensityUtil;
import com.dalrilor.fusion.ImageLoader;
import com.dalrilor.fusion.PlayState;
import com.dalrilor.fusion.R;
import com.dalrilor.fusion.VideoAdBean;
import com.dalrilor.fusion.VideoListener2;
import com.dalrilor.fusion.VideoPlayer;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdxPlgClickButton;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdxPlgVideoView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.BSYAdRoundFrameLayout;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.BSYAdRoundImageView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.KeepView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class AdxPlgFeedVideoView extends BSYAdRoundFrameLayout implements VideoPlayer, KeepView {

    /**
     * Supplies the container whose window position and measured size calcClickInfo uses. When it
     * is null, click coordinates stay relative to this view.
     */
    public ContainerViewCallback onGetParentContainer;

    /**
     * Touch data filled in by dispatchTouchEvent and sent with video clicks. The action button
     * passes its own ClickInfo2 instead.
     */
    private ClickInfo2 clickInfo = new ClickInfo2();
    /**
     * When true, the overlay is shown after playback completes.
     */
    private boolean enablePatch = true;
    /**
     * setData passes this to canAutoPlay to choose the initial mute state, so it must be set
     * before setData to take effect.
     */
    private boolean silentPlay = true;
    private boolean loopPlay = false;
    private int playCondition = 0;

    private LinearLayout mLLPatch;
    private ImageView mIVVolume;
    private BSYAdRoundImageView mIVBannerAdIcon;
    private TextView mTVAdName;
    private TextView mTVAdTitle;
    private AdxPlgClickButton mAdxPlgClickButton;
    private AdxPlgVideoView mAdxPlgVideoView;

    /**
     * Chooses between onPlay and onResume for the next Playing state.
     */
    private boolean firstPlay = true;
    private VideoAdBean adData;
    /**
     * Mute state shared by the icon and the player. updateVolumeIcon pushes it to both, and
     * startPlay starts playback with it.
     */
    private boolean muted;

    public VideoListener2.Listener onVideoListener;
    public ClickCallback onClickCallback;

    public AdxPlgFeedVideoView(Context context) {
        this(context, null);
    }

    public AdxPlgFeedVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdxPlgFeedVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated into this view before the lookups below, which cast each found
        // view to its expected type.
        LayoutInflater.from(context).inflate(R.layout.bsyad_plg_view_feed_video, this);

        mLLPatch = (LinearLayout) findViewById(R.id.bsyad_plg_ll_patch);
        // Setting a listener makes the overlay clickable, so it takes taps itself. Its handler
        // does nothing beyond the instrumentation enter and exit calls.
        mLLPatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        mIVVolume = (ImageView) findViewById(R.id.bsyad_plg_iv_volume);
        mIVVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Each tap flips the mute state and then updates the icon and the player together.
                muted = !muted;
                updateVolumeIcon();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        mIVBannerAdIcon = (BSYAdRoundImageView) findViewById(R.id.bsyad_plg_iv_banner_ad_icon);
        mIVBannerAdIcon.setCornerRadius(DensityUtil.dp(10.0F));

        mTVAdName = (TextView) findViewById(R.id.bsyad_plg_tv_ad_name);
        mTVAdTitle = (TextView) findViewById(R.id.bsyad_plg_tv_ad_title);
        mAdxPlgClickButton = (AdxPlgClickButton) findViewById(R.id.bsyad_plg_tv_action);
        // The button's own ClickInfo2 is shifted into parent coordinates before it is forwarded.
        // Nothing is forwarded when onClickCallback is null.
        mAdxPlgClickButton.onClickCallback = new ClickCallback() {
            @Override
            public void onClick(View v, ClickInfo2 clickInfo) {
                calcClickInfo(clickInfo);
                if (onClickCallback != null) {
                    onClickCallback.onClick(v, clickInfo);
                }
            }
        };
        mAdxPlgVideoView = (AdxPlgVideoView) findViewById(R.id.bsyad_plg_fl_video_view);
        mAdxPlgVideoView.setVideoListener(new VideoListener2() {
            @Override
            public void onStateChanged(PlayState playState) {
                // Completed shows the overlay when enablePatch is set and reports onComplete, and
                // the next Playing state hides the overlay again. Prepared reports onPrepared, and
                // other states are ignored.
                if (playState == PlayState.Completed) {
                    if (enablePatch) {
                        mLLPatch.setVisibility(View.VISIBLE);
                    }
                    if (onVideoListener != null) {
                        onVideoListener.onComplete();
                    }
                } else if (playState == PlayState.Playing) {
                    mLLPatch.setVisibility(View.GONE);
                    // The first Playing state reports onPlay and every later one reports onResume.
                    // firstPlay is reset by setData.
                    if (firstPlay) {
                        if (onVideoListener != null) {
                            onVideoListener.onPlay();
                        }
                    } else {
                        if (onVideoListener != null) {
                            onVideoListener.onResume();
                        }
                    }
                    firstPlay = false;
                } else if (playState == PlayState.Prepared) {
                    if (onVideoListener != null) {
                        onVideoListener.onPrepared();
                    }
                }
            }

            @Override
            public void onPrepareStart() {

            }

            @Override
            public void onPrepareEnd() {

            }

            @Override
            public void onProgress(long currentTime, long totalDuration) {
                if (onVideoListener != null) {
                    onVideoListener.onProgress(currentTime, totalDuration);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (onVideoListener != null) {
                    onVideoListener.onError(code, msg);
                }
            }
        });
        // Video taps are forwarded only while an ad is bound and reports itself clickable. They
        // use the touch data that dispatchTouchEvent recorded.
        mAdxPlgVideoView.onVideoClickCallback = new OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                if (adData != null && adData.isClickable()) {
                    calcClickInfo(clickInfo);
                    if (onClickCallback != null) {
                        onClickCallback.onClick(v, clickInfo);
                    }
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        };

        // The whole view gets 5 dp corners, while the icon set up above gets 10 dp.
        setCornerRadius(DensityUtil.dp(5.0F));
    }


    /**
     * Down and up positions, in this view's coordinates, and their times are recorded before
     * normal dispatch, so clicks handled by children can still read them from clickInfo. Other
     * actions such as MOVE are ignored, and pressTime is set equal to downTime. The event is
     * always passed on to super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                clickInfo.downX = event.getX();
                clickInfo.downY = event.getY();
                clickInfo.downTime = System.currentTimeMillis();
                clickInfo.pressTime = clickInfo.downTime;
                AdLogger.log("down clickinfo=" + clickInfo);
                break;
            }
            case MotionEvent.ACTION_UP: {
                clickInfo.upX = event.getX();
                clickInfo.upY = event.getY();
                clickInfo.upTime = System.currentTimeMillis();
                AdLogger.log("mClickInfo=" + clickInfo);
                break;

            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        AdLogger.log("plg-feedvideoview onAttachedToWindow hashCode=" + this.hashCode());
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing adData turns later startPlay calls into no-ops until setData runs again, and
        // the icon is reset with resource 0. A Throwable is logged.
        try {
            super.onDetachedFromWindow();
            AdLogger.log("plg-feedvideoview onDetachedFromWindow hashCode=" + this.hashCode());
            this.adData = null;
            mIVBannerAdIcon.setImageResource(0);
        } catch (Throwable e) {
            AdLogger.log(e);
        }

    }

    /**
     * The VideoPlayer callbacks map directly to startPlay and stopPlay.
     */
    @Override
    public void onVideoPlay() {
        AdLogger.log("plg-feedvideoview onVideoPlay");
        startPlay();
    }

    @Override
    public void onVideoStop() {
        AdLogger.log("plg-feedvideoview onVideoStop");
        stopPlay();
    }

    /**
     * Pause and resume go straight to the player; unlike startPlay, they do not check for a bound
     * ad.
     */
    public void pausePlay() {
        if (mAdxPlgVideoView != null) {
            mAdxPlgVideoView.pausePlay();
        }
    }

    public void resumePlay() {
        if (mAdxPlgVideoView != null) {
            mAdxPlgVideoView.resumePlay();
        }
    }

    /**
     * Binds an ad: it stores the ad, resets firstPlay, fills in the texts and the icon, and hands
     * the ad to the player and the action button. A null ad is stored first and then throws at the
     * first getter inside the try. That Throwable is logged and leaves adData null.
     */
    public void setData(VideoAdBean it) {
        try {
            AdLogger.log("plg-feedvideoview setData ad=" + it + ", hashCode=" + this.hashCode());
            this.adData = it;
            firstPlay = true;
            mTVAdName.setText(it.getAdName());
            ImageLoader.getInstance().with(mIVBannerAdIcon).load(it.getImageUrl()).show();
            mTVAdTitle.setText(it.getAdTitle());
            mAdxPlgVideoView.setDataSource(it);
            mAdxPlgClickButton.setAdsBean(it);
            // The video starts muted unless canAutoPlay returns true for the current silentPlay
            // value.
            muted = !it.canAutoPlay(silentPlay);
            updateVolumeIcon();
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    public void setVideoMute(boolean isMute) {
        if (mAdxPlgVideoView != null) {
            // This stores the isMute argument and applies it to the icon and the player.
            muted = isMute;
            updateVolumeIcon();
        }
    }

    public void startPlay() {
        // Playback starts with the current mute state. Nothing happens while adData is null, for
        // example before setData or after the view is detached.
        AdLogger.log("plg-feedvideoview onStartPlay model=" + this.adData + " hashCode=" + this.hashCode());
        if (this.adData != null && mAdxPlgVideoView != null) {
            mAdxPlgVideoView.startPlay(muted);
        }
    }

    public void stopPlay() {
        if (mAdxPlgVideoView != null) {
            mAdxPlgVideoView.stopPlay();
        }
    }

    public void setEnablePatch(boolean enablePatch) {
        this.enablePatch = enablePatch;
    }

    public void setLoopPlay(boolean isLoop) {
        this.loopPlay = isLoop;
    }

    public void setPlayCondition(int condition) {
        this.playCondition = condition;
    }

    public void setSilentPlay(boolean isSilent) {
        this.silentPlay = isSilent;
    }

    public void showVoiceIcon(boolean isShowIcon) {
        // GONE rather than INVISIBLE, so the hidden icon takes no space.
        mIVVolume.setVisibility(isShowIcon ? VISIBLE : GONE);
    }

    private void updateVolumeIcon() {
        // Keeps the icon and the player in step: muted picks the off or on drawable, and the same
        // value is passed to the player.
        if (muted) {
            mIVVolume.setImageResource(R.drawable.bsyad_plg_icon_volume_off);
        } else {
            mIVVolume.setImageResource(R.drawable.bsyad_plg_icon_volume_on);
        }
        this.mAdxPlgVideoView.setVideoMute(muted);
    }

    // Converts the touch coordinates into the parent container's coordinate space
    private void calcClickInfo(ClickInfo2 clickInfo) {
        // The offset is the difference between this view's and the container's window positions,
        // and it is added in place. For example, with this view at (0, 400) and the container at
        // (0, 100), a down at (40, 20) becomes (40, 320). Width and height become the container's
        // measured size. Nothing changes when there is no callback, the container is null, or
        // clickInfo is null.
        if (onGetParentContainer != null && clickInfo != null) {
            ViewGroup it = (ViewGroup) onGetParentContainer.getContainerView(null);
            if (it != null) {
                AdLogger.log("calcClickInfo it=" + it);
                int[] parentLocation = new int[2];
                it.getLocationInWindow(parentLocation);
                int[] currentLocation = new int[2];
                this.getLocationInWindow(currentLocation);
                int offsetX = currentLocation[0] - parentLocation[0];
                int offsetY = currentLocation[1] - parentLocation[1];
                clickInfo.downX = clickInfo.downX + offsetX;
                clickInfo.downY = clickInfo.downY + offsetY;
                clickInfo.upX = clickInfo.upX + offsetX;
                clickInfo.upY = clickInfo.upY + offsetY;
                clickInfo.width = it.getMeasuredWidth();
                clickInfo.height = it.getMeasuredHeight();
                AdLogger.log("clickInfo = " + clickInfo);
            }
        }
    }
}

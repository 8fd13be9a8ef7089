package com.dalrilor.fusion;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.feed.view.AdxPlgFeedVideoView;

import java.util.List;

public class FeedVideoAd extends FeedBaseAd {

    private ViewGroup parentView;
    private FeedClickHandler clickHandler = new FeedClickHandler(this);

    public FeedVideoAd(VideoAdBean info) {
        super(info);

    }

    @Override
    public void destroy() {
        try{
            super.destroy();
            // Unbinds before parentView is cleared, so the handler still gets the container it
            // bound to.
            clickHandler.unbind(parentView);
            parentView = null;
            videoView = null;
            if (adBean != null) {
                // The cached bean is removed under its cacheKey, so it cannot be served again
                // after destroy.
                AdBeanCache.getInstance().remove(adBean.cacheKey);
            }
        }catch (Throwable e){
            AdLogger.log(e);
        }
    }

    @Override
    public void bindClickViewList(ViewGroup viewGroup, List list, AdInteractionListener apAnyChartModelOnClickListener) {
        super.bindClickViewList(viewGroup,list,apAnyChartModelOnClickListener);
        if (AdLogger.isEnabled()) {
            AdLogger.log("bindCLickViewList clickList=" + list);
        }
        parentView = viewGroup;
        clickHandler.bindClickViews(viewGroup, list, apAnyChartModelOnClickListener);
    }

    private AdxPlgFeedVideoView videoView;

    /**
     * 视频播放view绑定
     *
     * @param videoViewGroup
     * @param videoListener
     */
    @Override
    public VideoViewBinding bindVideoViewGroup(ViewGroup videoViewGroup, VideoPlayConfig config, VideoListener videoListener) {
        try {
            AdLogger.log("bindVideoViewGroup videoViewGroup=" + videoViewGroup);
            if (videoViewGroup == null || videoViewGroup.getContext() == null) {
                return null;
            } else {
                Context context = videoViewGroup.getContext();
                // The video view is created once and reused on later binds; its listeners and
                // config are replaced each time.
                if (this.videoView == null && context != null) {
                    AdLogger.log("context=" + context);
                    this.videoView = new AdxPlgFeedVideoView(context);
                }
                if (videoView != null) {
                    //根据config设置播放策略
                    videoView.setEnablePatch(getAdData().isEnablePatch());
                    videoView.setData(getAdData());
                    // config is used without a null check; a null config throws and is caught
                    // below, and the method returns null.
                    videoView.setSilentPlay(config.isSilentPlay());
                    videoView.setLoopPlay(config.isLoopPlay());
                    videoView.setPlayCondition(config.getPlayCondition());
                    videoView.onClickCallback = new ClickCallback() {
                        @Override
                        public void onClick(View clickedView, AmsAdContinuation amsAdContinuation) {
                            clickHandler.performClick(clickedView, amsAdContinuation);
                        }
                    };

                    videoView.onGetParentContainer = new ContainerViewCallback() {
                        @Override
                        public ViewGroup getParentContainer(Object source) {
                            // Resolved at call time, so it reflects the container last given to
                            // bindClickViewList, or null after destroy.
                            return parentView;
                        }
                    };

                    videoView.onVideoListener = new VideoListener2.Callback() {
                        @Override
                        public void onVideoStart() {
                            if (videoListener != null){
                                videoListener.onVideoStart();
                            }
                        }

                        @Override
                        public void onVideoPause() {
                            if (videoListener != null){
                                videoListener.onVideoPause();
                            }
                        }

                        @Override
                        public void onVideoComplete() {
                            if (videoListener != null){
                                videoListener.onVideoComplete();
                            }
                        }

                        @Override
                        public void onVideoResume() {

                        }

                        @Override
                        public void onVideoStop() {

                        }

                        @Override
                        public void onVideoError(int code, String message) {
                            if (videoListener != null){
                                videoListener.onVideoError(message);
                            }
                        }

                        @Override
                        public void onVideoProgress(long current, long total) {
                            if (videoListener != null){
                                // Passes the total length cast to int, not the current position;
                                // the current position is dropped.
                                videoListener.onVideoProgress((int) total);
                            }
                        }

                    };
                    // 防止重复添加抛出异常
                    if(videoView.getParent() instanceof ViewGroup){
                        ((ViewGroup)videoView.getParent()).removeView(videoView);
                    }
                    videoViewGroup.addView(videoView);
                }
                // Returns an empty binding even when no video view could be attached.
                return new VideoViewBinding() {
                };
            }
        } catch (Throwable e) {
            AdLogger.log(e);
            return null;
        }
    }

    public boolean isPlayable() {
        return checkPlayable();
    }

}

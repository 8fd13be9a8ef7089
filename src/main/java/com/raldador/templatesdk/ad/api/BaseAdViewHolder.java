/*
 * Wraps a rendered ad view and turns its touches, visibility and video events into calls to a
 * BaseActionInterface. Each call carries a category ("click", "lifecycle" or "video"), an action
 * name and a Bundle of parameters. An instance is built from either a ComponentManager, which
 * resolves named template elements and owns the click-action holders, or from a root view plus a
 * list of click views. setActionListener does the wiring: it picks a lifecycle controller, fills a
 * TrackerGroup according to an option bit mask and registers a video receiver. The static on*
 * methods are entry points for callback adapters and route into the private dispatch methods.
 */
package com.raldador.templatesdk.ad.api;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldenix.ssp.ad.listener.ViewStatusListener;
import com.seldenix.ssp.ad.core.impl.CallbackAdapter;
import com.seldenix.ssp.ad.image2.MultiTypeCallback;
import com.raldador.templatesdk.ad.impl.LifecycleController;
import com.raldador.templatesdk.ad.impl.ShowTimeController;
import com.raldador.templatesdk.ad.impl.SlideVisibilityAd;
import com.raldador.templatesdk.view.ClickTracker;
import com.raldador.templatesdk.view.SwipeTracker;
import com.raldador.templatesdk.view.TrackerGroup;
import com.raldador.templatesdk.re.core.ComponentManager;
import com.raldador.templatesdk.re.core.ComponentViewHolder;
import com.raldador.templatesdk.re.core.EvolutionLog;
import com.raldador.templatesdk.re.element.AdLogoView;
import com.raldador.templatesdk.re.element.InteractionSwipeView;
import com.raldador.templatesdk.re.element.InteractionView;
import com.raldador.templatesdk.re.element.SixElementsView;
import com.raldador.templatesdk.re.element.StateButton;
import com.raldador.templatesdk.re.element.VideoView;
import com.raldador.templatesdk.re.layout.DpUtils;
import com.raldador.templatesdk.re.renderer.LayoutComponent;
import com.raldador.templatesdk.re.video.TVideoController;

import java.util.List;

/**
 * 渲染后的广告视图,用于追踪广告事件
 */
public class BaseAdViewHolder {

    /**
     * Guards destroy so its releases run once, including when finalize calls it after an explicit
     * destroy.
     */
    private boolean isDestroyed = false;
    /**
     * 监听类型的开关flag
     */
    public static final int LISTENER_OPTIONS_CLICK = 1;
    /**
     * Option bits are combined with OR: DEFAULT is 1 | 2 | 4 = 7, while passing 1 alone wires only
     * the click trackers.
     */
    public static final int LISTENER_OPTIONS_LIFE_CYCLE = 1 << 1;
    public static final int LISTENER_OPTIONS_VIDEO = 1 << 2;

    /**
     * 默认监听所有类型的开关flag
     */
    public static final int LISTENER_OPTIONS_DEFAULT = LISTENER_OPTIONS_CLICK | LISTENER_OPTIONS_LIFE_CYCLE | LISTENER_OPTIONS_VIDEO;

    /**
     * Comes from the manager's root holder or directly from the caller; with a manager that has no
     * root holder it is null.
     */
    private final View rootView;
    private final ViewGroup mediaContainer;
    private final InteractionView interactionView;
    private final ImageView mainImageView;
    private final ImageView appIconImageView;
    private final View skipView;
    private final View closeView;
    private final TextView titleTextView;
    private final TextView descTextView;
    private final View callToActionView;
    private final StateButton soundControlView;
    private final SixElementsView sixElementView;
    private final VideoView videoView;
    private final View playFinishView;
    private final AdLogoView adLogo;
    private final View downloadView;

    /**
     * Set only by the view-list constructor; the manager constructor leaves it null.
     */
    private final List<View> clickViews;

    /**
     * Null for the view-list constructor, which makes getViewById return null and skips the
     * manager-based click wiring.
     */
    private final ComponentManager archive;

    /**
     * Assigned by setActionListener; before that call it is null, and destroy then skips it.
     */
    private LifecycleController lifecycleController;
    private final View adContainer;

    public View getAdContainer() {
        return adContainer;
    }

    public AdLogoView getAdLogo() {
        return adLogo;
    }

    public ImageView getAppIconImageView() {
        return appIconImageView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public View getCloseView() {
        return closeView;
    }

    public TextView getDescTextView() {
        return descTextView;
    }

    public View getDownLoadView() {
        return downloadView;
    }

    public InteractionView getInteractionView() {
        return interactionView;
    }

    public ImageView getMainImageView() {
        return mainImageView;
    }

    public ViewGroup getMediaContainer() {
        return mediaContainer;
    }

    public View getPlayFinishView() {
        return playFinishView;
    }

    public View getRootView() {
        return rootView;
    }

    public SixElementsView getSixElementView() {
        return sixElementView;
    }

    public View getSkipView() {
        return skipView;
    }

    public StateButton getSoundControlView() {
        return soundControlView;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public VideoView getVideoView() {
        return videoView;
    }


    /**
     * Leaves every template element null; only the root view and the given click views are used
     * later, and each click view gets a CTA click tracker.
     */
    public BaseAdViewHolder(View rootView, List<View> clickViews) {
        this.rootView = rootView;
        this.clickViews = clickViews;
        archive = null;
        mediaContainer = null;
        interactionView = null;
        mainImageView = null;
        appIconImageView = null;
        skipView = null;
        closeView = null;
        titleTextView = null;
        descTextView = null;
        callToActionView = null;
        soundControlView = null;
        sixElementView = null;
        videoView = null;
        playFinishView = null;
        adLogo = null;
        downloadView = null;
        adContainer = null;
    }

    /**
     * Resolves each template element from the manager by a fixed id and expected class, so all
     * getters read from one lookup done here.
     */
    public BaseAdViewHolder(ComponentManager manager) {
        archive = manager;
        rootView = manager.rootHolder == null ? null : manager.rootHolder.constructView();
        mediaContainer = manager.getElementView("mediaContainer", ViewGroup.class);
        interactionView = manager.getElementView("interaction", InteractionView.class);
        mainImageView = manager.getElementView("mainImage", ImageView.class);
        appIconImageView = manager.getElementView("appIcon", ImageView.class);
        skipView = manager.getElementView("skip", View.class);
        closeView = manager.getElementView("close", View.class);
        titleTextView = manager.getElementView("title", TextView.class);
        descTextView = manager.getElementView("desc", TextView.class);
        callToActionView = manager.getElementView("cta", View.class);
        downloadView = manager.getElementView("ctaDownload", View.class);
        soundControlView = manager.getElementView("mute", StateButton.class);
        sixElementView = (SixElementsView) manager.getElementView("sixElements", View.class);
        videoView = manager.getElementView("video", VideoView.class);
        playFinishView = manager.getElementView("", View.class);
        adLogo = manager.getElementView("ad_logo", AdLogoView.class);
        clickViews = null;
        adContainer = manager.getElementView("adContainer", View.class);
    }

    public void destroy() {
        // Release order is video controller, then lifecycle controller, then manager; the flag is
        // set only after all three.
        if (isDestroyed) return;
        if (videoView != null) {
            if (videoView.getVideoController() != null) {
                TVideoController videoController = videoView.getVideoController();
                if (videoController != null) {
                    videoController.release();
                }
            }
        }
        if (lifecycleController != null) {
            lifecycleController.destroy();
        }
        if (archive != null) {
            archive.destroy();
        }
        isDestroyed = true;
    }


    /**
     * Calls destroy when the object is collected, so resources are still released if destroy was
     * never called; the flag makes a repeat a no-op.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        destroy();
    }


    /**
     * 根据id获取组件View
     */
    public View getViewById(String id) {
        // Without a manager no ids can be resolved.
        if (archive == null) {
            return null;
        }
        // Returns the holder's view, or null when no holder has that id.
        ComponentViewHolder vh = archive.getHolder(id);
        if (vh != null) {
            return vh.view();
        }
        return null;
    }


    public void setActionListener(boolean isShowTime, Activity activity, BaseActionInterface listener) {
        // Shortcut that enables click, lifecycle and video listening together.
        setActionListener(isShowTime, activity, LISTENER_OPTIONS_DEFAULT, listener);
    }

    public void setMuteIfCan(boolean mute) {
        // Only acts when a mute button exists: the button's selected state mirrors the mute flag,
        // and the video controller, if any, gets the same value.
        if (soundControlView != null) {
            soundControlView.setSelected(mute);
            if (this.videoView != null) {
                if (this.videoView.getVideoController() != null) {
                    this.videoView.getVideoController().setMuted(mute);
                }
            }
        }
    }

    public void setBaseActionInterface(BaseActionInterface baseAdInterface) {
        this.baseActionInterface = baseAdInterface;
    }

    private BaseActionInterface baseActionInterface;


    public void setActionListener(boolean isShowTime, Activity activity, int lifeCycleType, BaseActionInterface listener) {

        // Replaces any listener stored earlier.
        baseActionInterface = listener;

        // One group instance is handed to the lifecycle controller and then filled with the
        // trackers added below.
        TrackerGroup trackerGroup = new TrackerGroup();
        // Show-time ads get a ShowTimeController, and a safe area is applied only when an activity
        // is given.
        if (isShowTime) {
            ShowTimeController ad = ShowTimeController.newInstance(trackerGroup, rootView, archive);

            if (activity != null) {
                ad.applySafeArea(activity);
            }
            lifecycleController = ad;
        } else {
            // Other ads get a SlideVisibilityAd whose visible-ratio callback is adapted to the
            // caller's listener.
            SlideVisibilityAd ad = SlideVisibilityAd.create(trackerGroup, rootView, archive);
            ad.setRatioListener(new CallbackAdapter(listener, 2));
            lifecycleController = ad;
        }

        // The bound status listener exists only when the lifecycle bit is set; the controller
        // itself is created either way.
        if ((lifeCycleType & LISTENER_OPTIONS_LIFE_CYCLE) != 0) {
            lifecycleController.bindView(rootView, new ViewStatusListener() {
                @Override
                public void onShowTimeDidChange(int time) {
                    Bundle params = new Bundle();
                    params.putInt("time", time);
                    // Forwards each show-time change as "showTimeDidChange" with the value under
                    // "time".
                    listener.onActionPerformed("lifecycle", "showTimeDidChange", params);
                }

                @Override
                public void onViewShowStatusChange(boolean isFocus) {
                    Bundle params = new Bundle();
                    params.putBoolean("hasFocus", isFocus);
                    // Both corners are converted every time, but the bounds are put into the
                    // Bundle only on focus. For a 300 x 200 root, width is 300, height 200, and
                    // the right-bottom corner is the converted point (300, 200).
                    int[] leftTop = DpUtils.convertPointToView(rootView, new int[]{0, 0}, null);
                    int[] rightBottom = DpUtils.convertPointToView(rootView, new int[]{rootView.getWidth(), rootView.getHeight()}, null);
                    if (isFocus) {
                        params.putInt("leftTopX", leftTop[0]);
                        params.putInt("leftTopY", leftTop[1]);
                        params.putInt("rightBottomX", rightBottom[0]);
                        params.putInt("rightBottomY", rightBottom[1]);
                        params.putInt("width", rootView.getWidth());
                        params.putInt("height", rootView.getHeight());
                    }
                    listener.onActionPerformed("lifecycle", "showStatusDidChange", params);
                }
            });

        }

        // Manager holders get trackers only when the click bit is set; each holder gets its own
        // callback bound to this holder and the listener.
        if (archive != null && (lifeCycleType & LISTENER_OPTIONS_CLICK) != 0) {
            for (final ComponentViewHolder holder : archive.clickActionHolders) {
                final MultiTypeCallback callback = new MultiTypeCallback(this, listener, 1);
                // Swipe views are handled first. Without a swipe config the whole view gets a
                // default swipe tracker. With a config and a non-zero click area, the CTA view
                // gets a swipe tracker built from that config. With a config and a zero click
                // area, no tracker is added.
                if (holder.constructView() instanceof InteractionSwipeView) {
                    InteractionSwipeView interactionSwipeView = (InteractionSwipeView) holder.constructView();
                    LayoutComponent.SwipeConfig swipeConfig = interactionSwipeView.getSwipe();
                    if (swipeConfig == null) {
                        trackerGroup.add(new SwipeTracker(holder.constructView(), callback, holder.getId()));
                    } else if (interactionSwipeView.getSwipe().getClickArea() != 0) {
                        trackerGroup.add(new SwipeTracker(interactionSwipeView.getCtaView(), callback, holder.getId(), swipeConfig.getSwipeLengthDefault(), swipeConfig.getLimitAngle(), swipeConfig.getDirection(), true));
                    }

                } else if (holder.getSwipe() != null) {
                    LayoutComponent.SwipeConfig swipeConfig = holder.getSwipe().getSwipe();
                    if (swipeConfig.getClickArea() == 0) {
                        trackerGroup.add(new SwipeTracker(holder.constructView(), callback, holder.getId(), swipeConfig.getSwipeLengthDefault(), swipeConfig.getLimitAngle(), swipeConfig.getDirection(), true));
                    } else {
                        if (swipeConfig.getDirection() == 1) {
                            trackerGroup.add(new SwipeTracker(holder.constructView(), callback, holder.getId(), swipeConfig.getSwipeLengthDefault(), swipeConfig.getLimitAngle(), swipeConfig.getDirection(), false));
                        } else {
                            trackerGroup.add(new ClickTracker(holder.constructView(), callback, holder.getId()));
                        }
                    }
                } else {
                    // Holders with no swipe setting get a plain click tracker under their own id.
                    trackerGroup.add(new ClickTracker(holder.constructView(), callback, holder.getId()));
                }
            }

            // Manager-level actions reach the listener through a result adapter.
            archive.setAction(new ResultCallbackAdapter(listener, 0));
        }

        // Each click view reports under the fixed id "cta"; since every constructor leaves either
        // archive or clickViews null, at most one of these two click loops runs.
        if (clickViews != null && (lifeCycleType & LISTENER_OPTIONS_CLICK) != 0) {
            for (final View view : clickViews) {
                ActionCallbackAdapter callback = new ActionCallbackAdapter(listener, 0);
                trackerGroup.add(new ClickTracker(view, callback, "cta"));
            }
        }

        // The receiver is added only when the video bit is set and both the video view and its
        // controller exist.
        if ((lifeCycleType & LISTENER_OPTIONS_VIDEO) != 0) {
            if (videoView != null) {
                if (videoView.getVideoController() != null) {
                    final TVideoController videoController = videoView.getVideoController();
                    videoController.addReceiver(new TVideoController.TInteractionListener() {
                        @Override
                        public void onStatusDidChange(TVideoController.Status status) {
                            int state;
                            Bundle params = new Bundle();
                            // Status is reported as a number: Ready 1 (with "duration"), Playing
                            // 2, Pause 3, Finish 4, Error 5, and any other status 0.
                            switch (status) {
                                case Ready:
                                    state = 1;
                                    params.putInt("duration", videoController.getDuration());
                                    break;
                                case Playing:
                                    state = 2;
                                    break;
                                case Pause:
                                    state = 3;
                                    break;
                                case Finish:
                                    state = 4;
                                    break;
                                case Error:
                                    state = 5;
                                    break;
                                default:
                                    state = 0;
                            }
                            params.putInt("status", state);
                            listener.onActionPerformed("video", "statusDidChange", params);
                        }

                        @Override
                        public void onPlayTimeDidChange(int time) {
                            Bundle params = new Bundle();
                            params.putInt("time", time);
                            listener.onActionPerformed("video", "playTimeDidChange", params);
                        }

                        @Override
                        public void onProgressDidChange(TVideoController.Progress progress) {
                            // Quartile marks map to 25, 50, 75 and 100; any other progress value
                            // is sent as 0.
                            int index = 0;
                            switch (progress) {
                                case P25:
                                    index = 25;
                                    break;
                                case P50:
                                    index = 50;
                                    break;
                                case P75:
                                    index = 75;
                                    break;
                                case P100:
                                    index = 100;
                                    break;
                            }
                            Bundle params = new Bundle();
                            params.putInt("progress", index);
                            listener.onActionPerformed("video", "progressDidChange", params);
                        }
                    });
                }
            }
        }

        // Called only after all trackers and receivers above are registered.
        lifecycleController.notifyListeners();
    }

    // 供回调适配器调用的入口
    public static void onHolderClick(BaseAdViewHolder holder, BaseActionInterface listener, MotionEvent downEvent, MotionEvent upEvent, String id, Bundle trackingParams) {
        holder.dispatchClick(listener, downEvent, upEvent, id, trackingParams);
    }

    public static void onCustomClick(BaseActionInterface listener, MotionEvent downEvent, MotionEvent upEvent, String id, Bundle trackingParams) {
        dispatchCustomClick(listener, downEvent, upEvent, id, trackingParams);
    }

    public static void onSubClick(BaseActionInterface listener, String type, String sub) {
        dispatchSubClick(listener, type, sub);
    }

    public static void onVisibleRatioChange(BaseActionInterface listener, Float ratio) {
        dispatchVisibleRatio(listener, ratio);
    }

    private static void dispatchVisibleRatio(BaseActionInterface listener, Float ratio) {
        Bundle params = new Bundle();
        // Sent as "showVisibleRatioChange" under the "lifecycle" category with the ratio under
        // "ratio".
        params.putFloat("ratio", ratio);
        listener.onActionPerformed("lifecycle", "showVisibleRatioChange", params);
    }

    /**
     * Needs a manager that holds a holder for this id; the holder's type becomes the action name,
     * and the manager's targets are notified before the event is built.
     */
    private void dispatchClick(BaseActionInterface listener, MotionEvent downEvent, MotionEvent upEvent, String id, Bundle trackingParams) {
        String type = archive.getHolder(id).getType();

        archive.notifyTargets(id);

        EvolutionLog.debug("holder view click target type: " + type + ", id: " + id);
        Bundle params = new Bundle();
        // Coordinates are truncated to int, so 12.7 becomes 12. The tracking params are merged
        // afterwards and "id" is put last, so it overrides any id they carry.
        params.putInt("downX", (int) downEvent.getX());
        params.putInt("downY", (int) downEvent.getY());
        params.putInt("upX", (int) upEvent.getX());
        params.putInt("upY", (int) upEvent.getY());
        params.putAll(trackingParams);
        params.putString("id", id);

        // For the mute element a touch_down is dropped with no listener call. Otherwise the button
        // toggles: unselected becomes selected, "selected" is sent as 1, and the video is muted to
        // match.
        if (type.equals("mute") && soundControlView != null) {
            if ("touch_down".equals(trackingParams.getString("touchType"))) {
                return;
            }
            soundControlView.setSelected(!soundControlView.isSelected());
            params.putInt("selected", soundControlView.isSelected() ? 1 : 0);
            if (videoView != null) {
                if (videoView.getVideoController() != null) {
                    videoView.getVideoController().setMuted(soundControlView.isSelected());
                }
            }
        }

        // Every other element type is reported as a "click" with its type as the action name.
        listener.onActionPerformed("click", type, params);
    }

    /**
     * Sub-actions are reported as a "click" on the given type, with the sub-action under "sub" and
     * no coordinates.
     */
    private static void dispatchSubClick(BaseActionInterface listener, String type, String sub) {
        EvolutionLog.debug("holder view sub click target: " + type + ", action: " + sub);
        Bundle params = new Bundle();
        params.putString("sub", sub);
        listener.onActionPerformed("click", type, params);
    }

    /**
     * Custom views build the same coordinate and id Bundle as dispatchClick but skip the manager
     * lookup. They are always reported with the action name "cta", whatever the id.
     */
    private static void dispatchCustomClick(BaseActionInterface listener, MotionEvent downEvent, MotionEvent upEvent, String id, Bundle trackingParams) {
        EvolutionLog.debug("holder view click target type: custom, id: " + id);
        Bundle params = new Bundle();
        params.putInt("downX", (int) downEvent.getX());
        params.putInt("downY", (int) downEvent.getY());
        params.putInt("upX", (int) upEvent.getX());
        params.putInt("upY", (int) upEvent.getY());
        params.putAll(trackingParams);
        params.putString("id", id);
        listener.onActionPerformed("click", "cta", params);
    }
}

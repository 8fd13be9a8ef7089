/*
 * Renders a templated native ad and drives its events. showAd posts the render to the main thread,
 * where renderView builds a ComponentManager from the RenderContext2, fills missing logo, icon,
 * title and description values, and reports success or failure to the RenderListener. That
 * listener is set with setListener and must be set before showAd. renderView then adds the view to
 * the container and chooses a lifecycle controller that tracks visibility. It maps user
 * interactions to click, close, mute or web-page actions, and binds the template's video
 * controller so that pause, resume, mute and playback callbacks flow out. The mute, custom view
 * source and replaced-element state is read during the posted render, while the registerTime
 * methods need the rendered template.
 */
package com.raldador.templatesdk.ad.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldenix.ssp.ad.actiontask.EventRegistry;
import com.seldenix.ssp.ad.actiontask.FixedTranslateAction;
import com.seldenix.ssp.ad.actiontask.FixedVisibilityAction;
import com.seldenix.ssp.ad.core.impl.TypedCallbackAdapter;
import com.seldenix.ssp.ad.image.ImageLoaderHolder;
import com.seldenix.ssp.ad.listener.AdRequest;
import com.seldenix.ssp.ad.listener.ViewStatusListener;
import com.raldador.templatesdk.ad.api.AdCallbackDispatcher;
import com.raldador.templatesdk.ad.api.BaseAdInterface;
import com.raldador.templatesdk.ad.api.BaseAdViewHolder;
import com.raldador.templatesdk.ad.api.NativeAdData;
import com.raldador.templatesdk.ad.api.RenderSDK;
import com.raldador.templatesdk.ad.api.VideoInteractionListener;
import com.raldador.templatesdk.re.core.ComponentManager;
import com.raldador.templatesdk.re.core.ComponentViewHolder;
import com.raldador.templatesdk.re.core.ConfigData;
import com.raldador.templatesdk.re.core.ConfigException;
import com.raldador.templatesdk.re.core.EvolutionLog;
import com.raldador.templatesdk.re.core.RenderContext;
import com.raldador.templatesdk.re.core.RenderContext2;
import com.raldador.templatesdk.re.core.Renderer;
import com.raldador.templatesdk.re.core.RendererType;
import com.raldador.templatesdk.re.element.VideoInteractionView;
import com.raldador.templatesdk.re.element.VideoView;
import com.raldador.templatesdk.re.layout.DpUtils;
import com.raldador.templatesdk.re.layout.Size2;
import com.raldador.templatesdk.re.video.TVideoController;
import com.raldador.templatesdk.view.TrackerGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 模板化Ad的具体实现类
 */
public class NativeAdImpl implements BaseAdInterface {
    private VideoInteractionListener videoListener;
    private BaseAdViewHolder viewHolder;
    /**
     * Starts true, so a Mute interaction toggles sound unless setMutedControlEnable(false) was
     * called.
     */
    private boolean mutedControlEnabled = true;
    /**
     * Current mute state. It is applied to the video controller when rendering finds a video, and
     * flipped by each allowed Mute interaction.
     */
    private boolean muted;
    private ViewStatusListener focusListener;

    /**
     * 原生模板广告的RenderContext，持有Activity上下文
     */
    private final RenderContext2 renderContext;
    /**
     * Source of the logo, icon, title, description and app info, and of whether the ad is a video.
     */
    private final NativeAdData adData;

    // 渲染完成后，将得到一个ComponentManager，负责所有的渲染和事件，并且初始化数据。
    private ComponentManager template;

    @Override
    public void registerTimeTranslateAction(String id, long time, int duration, int startX, int endX) {
        AdCallbackDispatcher.notifyAdEvent(this, id, time, duration, startX, endX);
        // getTypeId gives null when the template has no element for this id, and then only the
        // dispatcher is notified. template is set by renderView, so the render must have completed
        // before this call.
        final String targetId = template.getTypeId(id);
        if (targetId == null) {
            return;
        }

        EventRegistry registry = template.eventRegistry;
        // Actions are grouped by the time cast to int, so two registrations at time 3000 share one
        // list in registration order. A long beyond int range wraps.
        Integer key = (int) time;
        // Create the list the first time a key is used, so later registrations append instead of
        // replacing.
        if (registry.timeActions.get(key) == null) {
            registry.timeActions.put(key, new ArrayList<>());
        }
        registry.timeActions.get(key).add(new FixedTranslateAction(startX, endX, duration, targetId));
    }


    @Override
    public void registerTimeVisibilityAction(String id, long time, boolean visible) {
        AdCallbackDispatcher.notifyAdEventWithFlag(this, id, time, visible);
        String targetId = template.getTypeId(id);
        if (targetId == null) {
            return;
        }
        EventRegistry registry = template.eventRegistry;
        Integer key = (int) time;
        // Same keyed registration as the translate action, storing a visibility change for the
        // resolved element.
        if (registry.timeActions.get(key) == null) {
            registry.timeActions.put(key, new ArrayList<>());
        }
        registry.timeActions.get(key).add(new FixedVisibilityAction(visible, targetId));
    }

    /**
     * 生命周期管理器
     */
    private LifecycleController lifecycle;

    /**
     * When non-null at render time, the template gets a TypedCallbackAdapter as its acceptor.
     */
    private CustomViewSource customViewSource;
    private TVideoController videoController;
    /**
     * renderView and the interaction callbacks call this listener without a null check, so it must
     * be set before the posted render runs.
     */
    private RenderListener listener;

    public NativeAdImpl(RenderContext2 renderContext, NativeAdData data) {
        this.renderContext = renderContext;
        adData = data;
    }

    @Override
    public void setCustomViewSource(CustomViewSource customViewSource) {
        AdCallbackDispatcher.setCustomViewSource(this, customViewSource);
        this.customViewSource = customViewSource;
    }

    @Override
    public void setMuted(boolean muted) {
        AdCallbackDispatcher.setAdVisible(this, muted);
        this.muted = muted;
    }

    /**
     * 设置是否可以控制静音
     * @param isMutedControlEnable 是否允许通过静音按钮切换
     */
    @Override
    public void setMutedControlEnable(boolean isMutedControlEnable) {
        AdCallbackDispatcher.setAdMuted(this, isMutedControlEnable);
        mutedControlEnabled = isMutedControlEnable;
    }

    @Override
    public void setVideoInteractionListener(VideoInteractionListener listener) {
        AdCallbackDispatcher.setVideoInteractionListener(this, listener);
        videoListener = listener;
    }

    /**
     * Reached only through showAd's post, so it runs on the main thread.
     */
    private void renderViewLater(ViewGroup container, Size2 size, Activity context, boolean interactionType) {
        renderView(container, size, context, interactionType);
    }

    /**
     * Builds a BaseAdViewHolder over the rendered template and fills defaults for the logo, the
     * app icon, the title and the description. renderView calls it after a successful render and
     * before success is reported.
     */
    private void onAdClose() {
        viewHolder = new BaseAdViewHolder(template);

        // 是否有可用的LOGO
        boolean hasLogo = true;

        // A logo URL that is null or empty counts as missing. A supplied bitmap then goes into
        // both the holder's logo image and any logo element that is an ImageView. hasLogo becomes
        // false only when there is no bitmap either.
        if (adData.getLogoUrl() == null || adData.getLogoUrl().isEmpty()) {
            // 没有LOGO
            // 如果传递了LOGO图片，则利用这个图片
            if (adData.getLogoBitMap() != null) {
                if (viewHolder.getAdLogo() != null
                        && viewHolder.getAdLogo().getLogoImageView() != null) {
                    // 通过viewHolder来获取
                    viewHolder.getAdLogo().getLogoImageView().setImageBitmap(adData.getLogoBitMap());
                }
                if (template.getTypeId("logo") != null) {
                    // 通过logo获取
                    View adLogoImage = viewHolder.getViewById(template.getTypeId("logo"));
                    if (adLogoImage != null && adLogoImage instanceof ImageView) {
                        ((ImageView) adLogoImage).setImageBitmap(adData.getLogoBitMap());
                    }
                }
            } else {
                hasLogo = false;
            }
        }

        // 没有LOGO时使用默认LOGO
        if (viewHolder.getAdLogo() != null) {
            // useDefaultLogo(true) is passed only when neither a logo URL nor a logo bitmap
            // exists.
            viewHolder.getAdLogo().useDefaultLogo(!hasLogo);
        }

        // 如果有logo，则将默认的隐藏
        if (hasLogo && template.getTypeId("defaultLogo") != null) {
            View defaultLayout = viewHolder.getViewById(template.getTypeId("defaultLogo"));
            if (defaultLayout != null) {
                defaultLayout.setVisibility(View.GONE);
            }
        }

        // 处理应用图标
        ImageView appIcon = viewHolder.getAppIconImageView();
        String url = null;
        // Present app info marks a downloadable app. It decides both which icon URL is tried first
        // and which default drawable and title are used.
        final boolean canDownload = adData.getAppInfo() != null;
        if (appIcon != null) {
            if (canDownload) {
                url = adData.getAppInfo().getAppIconUrl();
            }
            // The app icon URL is tried first, then the ad's icon URL. With app info carrying an
            // empty icon URL and iconUrl set, url becomes iconUrl.
            if (TextUtils.isEmpty(url)) {
                url = adData.getIconUrl();
            }

            // 没有图标地址时使用默认图标
            if (TextUtils.isEmpty(url)) {
                if (canDownload) {
                    // The drawable is looked up by name in the application package at runtime.
                    appIcon.setImageResource(RenderSDK.getApplication().getApplicationContext().getResources().getIdentifier("default_app_icon", "drawable", RenderSDK.getApplication().getPackageName()));
                } else {
                    appIcon.setImageResource(RenderSDK.getApplication().getApplicationContext().getResources().getIdentifier("default_web_icon", "drawable", RenderSDK.getApplication().getPackageName()));
                }
            }
        }

        TextView titleView = viewHolder.getTitleTextView();
        if (titleView != null) {
            // Title and description are only set when the ad's own value is empty; otherwise the
            // text is left to the template.
            if (TextUtils.isEmpty(adData.getTitle())) {
                if (!canDownload) {
                    titleView.setText("查看网页");
                } else {
                    titleView.setText("Android 应用");
                }
            }
        }

        TextView textView = viewHolder.getDescTextView();
        if (textView != null) {
            if (TextUtils.isEmpty(adData.getDesc())) {
                textView.setText("点击查看详情");
            }
        }
    }

    /**
     * Sets the mute icon and main image for the current muted state. It runs after render and
     * again after each allowed Mute toggle, so the icon follows the flag.
     */
    protected void onAdShow() {
        ImageView muteImg = template.getElementView("mute", ImageView.class);
        // A non-video ad hides the mute element. A video ad swaps its image by muted, skipping
        // this when RenderSDK has no application, and hides the mainImage element.
        if (!adData.isVideoAd() && muteImg != null) {
            muteImg.setVisibility(View.GONE);
        } else {
            if (adData.isVideoAd() && RenderSDK.getApplication() != null && muteImg != null) {
                if (muted) {
                    muteImg.setImageResource(RenderSDK.getApplication().getApplicationContext().getResources().getIdentifier("icon_jingyin", "drawable", RenderSDK.getApplication().getPackageName()));
                } else {
                    muteImg.setImageResource(RenderSDK.getApplication().getApplicationContext().getResources().getIdentifier("icon_shengyin", "drawable", RenderSDK.getApplication().getPackageName()));
                }
            }

            // 视频广告时，将主图隐藏
            View img = template.getElementView("mainImage", View.class);
            if (adData.isVideoAd() && img != null) {
                img.setVisibility(View.GONE);
            }
        }
    }

    protected ComponentManager onAdExposed() {
        return template;
    }

    public RenderContext2 onRenderSuccess() {
        return renderContext;
    }

    public void showAd(final ViewGroup container, final Size2 size, final Activity context, boolean interactionType) {
        // Rendering is posted instead of run inline, so the container is touched on the main
        // thread and the caller returns before any listener call.
        MainThreadPoster.getInstance().post(() -> NativeAdImpl.this.renderViewLater(container, size, context, interactionType));
    }

    private ComponentViewHolder acceptComponent(ComponentViewHolder source, ConfigData data) {
        // Delegates to the caller's CustomViewSource and returns whatever holder it gives for this
        // component and config.
        return customViewSource.accept(source, data);
    }

    /**
     * Fills the video overlay's icon and title. The icon URL is the app icon URL, else the ad's
     * icon URL, and it is loaded only when non-empty. The title is the ad title, else a web or app
     * label chosen by whether app info exists.
     */
    private void bindVideoInteraction(VideoView videoView) {
        final VideoInteractionView interactionView = videoView.getInteractionView();
        if (interactionView != null) {
            final ImageView iconView = interactionView.getAppIconImageView();
            final boolean isApp = adData.getAppInfo() != null;
            if (iconView != null) {
                String url = null;
                if (isApp) {
                    url = adData.getAppInfo().getAppIconUrl();
                }
                if (TextUtils.isEmpty(url)) {
                    url = adData.getIconUrl();
                }
                if (!TextUtils.isEmpty(url)) {
                    // 目前属于临时方案
                    ImageLoaderHolder.getInstance().getLoader().loadImage(url, iconView);
                }
            }

            TextView view = interactionView.getAppTitleTextView();
            if (view != null) {
                if (TextUtils.isEmpty(adData.getTitle())) {
                    if (!isApp) {
                        view.setText("查看网页");
                    } else {
                        view.setText("Android 应用");
                    }
                } else {
                    view.setText(adData.getTitle());
                }
            }
        }
    }


    private void renderView(final ViewGroup container, Size2 size, Activity context, boolean interactionType) {
        // A null or non-positive size falls back to the full screen size from the display metrics,
        // converted to dp. An express ad shown in an unlaid container with no set size ends up
        // here.
        if (size == null || size.width <= 0 || size.height <= 0) {
            // 获取屏幕信息
            DisplayMetrics dm = new DisplayMetrics();

            WindowManager wm = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
            wm.getDefaultDisplay().getMetrics(dm);

            int width = dm.widthPixels;
            int height = dm.heightPixels;
            size = Size2.of(DpUtils.pxToDp(context, width), DpUtils.pxToDp(context, height));
        }

        final String defaultMsg = "template render failure";
        String result = defaultMsg;
        View view = null;

        // Held weakly so the ad does not keep the Activity alive; onUserInteraction reads it back
        // and does nothing once it is cleared.
        renderContext.contextRef = new WeakReference<>(context);

        final RenderContext rContext = new RenderContext();
        rContext.application = new WeakReference<>(RenderSDK.getApplication());

        Renderer render;

        render = RendererType.NATIVE.factory.create(rContext);

        // Only ConfigException is caught. Its message is appended to the failure text, giving
        // "template render failure, " followed by the message.
        try {
            template = render.render(renderContext);
            if (customViewSource != null) {
                template.acceptor = new TypedCallbackAdapter(this, 1);
            }
            // The list object itself is handed over, not a copy, so the template sees the same ids
            // this class collects.
            template.containerIds = replacedElements;
            view = template.renderView(container.getContext(), size);
        } catch (ConfigException e) {
            result += ", " + e.getMessage();
            EvolutionLog.error(e);
        }

        // Failure is reported with code 1 and the method stops, so nothing is added to the
        // container and no lifecycle is created.
        if (view == null || template == null) {
            listener.onRenderFailure(1, result);
            return;
        }

        // Defaults are filled before success is reported and before the view is added.
        this.onAdClose();
        this.onAdShow();

        listener.onRenderSuccess();

        container.addView(view);

        /* 添加点击动作 */
        final TrackerGroup trackerGroup = new TrackerGroup();

        // true uses a ShowTimeController with the activity's safe area applied. false uses
        // SlideVisibilityAd, which counts show time only while the ad is focused and visible.
        if (interactionType) {
            lifecycle = ShowTimeController.newInstance(trackerGroup, container, template);
            // 设置全局Context
            ((ShowTimeController) lifecycle).applySafeArea(context);
        } else {
            // 按滑动可见性处理
            lifecycle = SlideVisibilityAd.create(trackerGroup, container, template);
        }
        lifecycle.addListener(new AdRequest() {

            @Override
            public void onInteraction(AdUserInteraction type) {
                EvolutionLog.debug("baseAd.onClickWithType: " + type);
                // Click-like types report onAdClick. Privacy, permission and function clicks open
                // a web page, and Close reports onAdClose; each of these returns. An allowed Mute
                // flips muted, updates the video controller, the video listener and the icon, then
                // breaks out to onUserInteraction below. A disallowed Mute returns without any
                // call.
                switch (type) {
                    case ClickAd:
                    case CallToAction:
                    case Shake:
                    case Rotate:
                    case Sweep:
                        listener.onAdClick();
                        return;
                    case ClickPrivacy:
                    case ClickPermission:
                    case ClickFoundation:
                        onUserInteraction(type);
                        return;
                    case Close:
                        listener.onAdClose();
                        return;
                    case Mute:
                        if (mutedControlEnabled) {
                            muted = !muted;
                            if (videoController != null) {
                                videoController.setMuted(muted);
                            }
                            if (videoListener != null) {
                                videoListener.onMutedButtonClick(muted);
                            }
                            onAdShow();
                            break;
                        }
                        return;
                    default:
                        break;
                }

                // 其余交互转交给监听者
                listener.onUserInteraction(type);
            }
        });

        // 从当前的dataSource中获取VideoHolder
        ComponentViewHolder source = template.videoHolder;
        // A holder exists only when the template has a video. Its content is cast to
        // TVideoController, which gets the current mute state before the playback callbacks are
        // wired.
        if (source != null) {
            videoController = (TVideoController) source.getContent();
            videoController.setMuted(muted);
            videoController.addReceiver(new TVideoController.TInteractionListener() {
                @Override
                public void onStatusDidChange(TVideoController.Status status) {
                    if (videoListener != null) {
                        videoListener.onVideoStatusDidChange(status);
                    }
                }

                @Override
                public void onProgressDidChange(TVideoController.Progress progress) {
                    if (videoListener != null) {
                        videoListener.onVideoProgressDidChange(progress);
                    }
                }

                @Override
                public void onPlayTimeDidChange(int playTime) {
                    if (videoListener != null) {
                        videoListener.onVideoPlayTimeDidChange(playTime);
                    }
                }
            });

            // 视频交互区域处理
            bindVideoInteraction((VideoView) source.view());
        }


        // Captured after the video lookup, so the visibility callback pauses and resumes this
        // render's controller, or does nothing when there is no video.
        final TVideoController controller = videoController;
        // 当窗口显示隐藏时，我们相应的做暂停和resume
        lifecycle.bindView(view, new ViewStatusListener() {
            @Override
            public void onViewShowStatusChange(boolean isVisible) {

                Log.i("BaseAd", "onViewShowStatusChange: " + isVisible);
                if (controller != null) {
                    if (isVisible) {
                        controller.resume();
                    } else {
                        controller.pause();
                    }
                }
            }

            @Override
            public void onShowTimeDidChange(int showSeconds) {
                Log.i("BaseAd", "onShowTimeDidChange: " + showSeconds);
            }
        });



        lifecycle.addListener(new LifecycleController.LifecycleListener() {
            @Override
            public void onStatusChanged(LifecycleController.Status oldStatus, LifecycleController.Status newStatus) {
                // Show is reported on a change from UNKNOWN to SHOWING; other transitions are
                // ignored.
                if (newStatus == LifecycleController.Status.SHOWING && oldStatus == LifecycleController.Status.UNKNOWN) {
                    // 代表展示了
                    listener.onAdShow();
                }
            }

            @Override
            public void onTick(int duration) {
            }

            @Override
            public void onProgress(int progress) {
                // 进度达到1000时，表示广告已经有效曝光
                if (progress == 1000) {
                    listener.onAdExposed();
                    template.notifyEvent("exposed");
                }

                listener.onLifecycleEvent(progress);
            }
        });

        // 最后通知监听者
        lifecycle.notifyListeners();

        // 通知所有的Items，将0时刻的所有的逻辑做了
        template.notifyTime(0);
    }

    /**
     * Needs both app info and a live activity. It maps the interaction to the permission, privacy
     * or function URL and opens WebViewActivity with it under the "url" extra. A null URL opens
     * nothing.
     */
    private void onUserInteraction(AdUserInteraction interaction) {
        final NativeAdData.AppInfo appInfo = adData.getAppInfo();

        // 获取当前的Context
        Context activity = (Context) renderContext.contextRef.get();

        // 不是应用
        if (appInfo == null || activity == null) {
            return;
        }

        String url = null;
        switch (interaction) {
            case ClickPermission:
                url = appInfo.getPermissionUrl();
                break;
            case ClickPrivacy:
                url = appInfo.getPrivacyUrl();
                break;
            case ClickFoundation:
                url = appInfo.getFunctionUrl();
                break;
            default:
                break;
        }

        if (url != null) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", url);
            activity.startActivity(intent);
        }
    }


    /**
     * 设置渲染及广告事件监听者
     */
    public void setListener(RenderListener listener) {
        this.listener = listener;
    }

    /**
     * 渲染及广告事件监听者
     */
    public interface RenderListener {
        void onAdShow();
        void onAdExposed();
        void onAdClose();
        void onAdClick();
        void onUserInteraction(AdUserInteraction interaction);
        void onRenderSuccess();
        void onLifecycleEvent(int progress);
        void onRenderFailure(int errorCode, String msg);
    }


    /**
     * Filled by replaceElementToContainer; duplicates are kept.
     */
    private final List<String> replacedElements = new ArrayList<>();


    /**
     * Static access to the private acceptComponent for code outside this class.
     */
    public static ComponentViewHolder acceptComponentFor(NativeAdImpl ad, ComponentViewHolder source, ConfigData data) {
        return ad.acceptComponent(source, data);
    }


    @Override
    public <T extends View> T getElement(String elementId, Class<T> clazz) {
        // Any exception from the lookup, including one from a template not rendered yet, yields
        // null.
        try {
            return template.getElementView(elementId, clazz);
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override
    public void replaceElementToContainer(String elementId) {
        replacedElements.add(elementId);
    }

    @Override
    public void setFocusListener(ViewStatusListener listener) {
        this.focusListener = listener;
    }

}

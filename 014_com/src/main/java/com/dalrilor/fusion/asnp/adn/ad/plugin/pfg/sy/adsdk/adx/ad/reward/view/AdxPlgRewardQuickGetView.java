/*
 * Overlay for a rewarded video ad where the user earns the reward by browsing for the bean's
 * browse seconds. The action button records the time and hands off to the start listener; when
 * window focus returns, the elapsed time either marks the reward earned or shows how many seconds
 * remain. setData fills the texts and icon, plays a 500 ms scale-in, loads a background image and,
 * when the bean has countdown seconds, starts a main-thread countdown whose end closes the
 * overlay. The paused flag and handler message 1 drive that countdown: clicks, focus loss, closing
 * and detaching pause it, while quickGetContinueBrowse and tryContinueShow resume it.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.reward.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrilor.fusion.ActivityUtil;
import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.ImageLoader;
import com.dalrilor.fusion.OsVersion;
import com.dalrilor.fusion.PlgEventListener;
import com.dalrilor.fusion.R;
import com.dalrilor.fusion.VideoAdBean;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.BSYAdRoundImageView;

public class AdxPlgRewardQuickGetView extends RelativeLayout {

    private View rootView;

    //标题
    private TextView titleText;

    private TextView subtitleText;

    //广告标题
    private TextView adTitleText;

    //广告描述
    private TextView adDescText;

    //广告icon
    private BSYAdRoundImageView adIcon;

    //广告操作按钮
    private TextView actionButton;

    private TextView countdownText;


    private ImageView closeButton;

    private VideoAdBean adBean;

    private Runnable closeCallback;

    private View.OnClickListener quickGetStartListener;

    private Runnable quickGetSucCallback;

    private PlayCallback playCallback;

    /**
     * Seconds left on the on-screen countdown; each handler tick shows the current value and then
     * decrements it, and a tick that finds zero closes the overlay.
     */
    private int countdown = 0;

    /**
     * While true, handler ticks do nothing and schedule nothing, so the countdown stays stopped
     * until paused is cleared and a message is sent again.
     */
    private boolean paused = false;

    /**
     * elapsedRealtime at the last action-button click, compared with the browse limit in
     * onWindowFocusChanged.
     */
    private long startBrowseTime = 0;

    private ScaleAnimation scaleAnimation;

    /**
     * Set by the action button and cleared on the next focus gain, so only the first focus gain
     * after a click evaluates the browse time.
     */
    private boolean clicked = false;

    private PlgEventListener adListener;

    private RelativeLayout containerBg;

    /**
     * Once quickGetSuc sets this, tryContinueShow no longer resumes the countdown.
     */
    private boolean succeeded = false;

    public AdxPlgRewardQuickGetView(Context context) {
        this(context, null);
    }

    private boolean pending = false;

    public AdxPlgRewardQuickGetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdxPlgRewardQuickGetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rootView = inflate(context, R.layout.bsyad_plg_view_reward_quickget, this);
        titleText = (TextView) findViewById(R.id.bsyad_plg_tv_reward_qget_title);
        subtitleText = (TextView) findViewById(R.id.bsyad_plg_tv_reward_qget_subtitle);
        adTitleText = (TextView) findViewById(R.id.bsyad_plg_tv_reward_qget_ad_title);
        adDescText = (TextView) findViewById(R.id.bsyad_plg_tv_reward_qget_ad_desc);
        adIcon = (BSYAdRoundImageView) findViewById(R.id.bsyad_plg_iv_reward_qget_ad_icon);
        actionButton = (TextView) findViewById(R.id.bsyad_plg_btn_reward_qget_action);
        countdownText = (TextView) findViewById(R.id.bsyad_plg_tv_reward_qget_countdown);
        // LinkMovementMethod lets the ClickableSpan built in setCountdownText receive taps, and
        // the transparent highlight hides the press highlight.
        countdownText.setMovementMethod(LinkMovementMethod.getInstance());
        countdownText.setHighlightColor(getResources().getColor(R.color.bsyad_plg_color_transparent));
        actionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing and dropping all handler messages freezes the countdown while the user
                // browses; the timestamp is read back when focus returns.
                clicked = true;
                startBrowseTime = SystemClock.elapsedRealtime();
                paused = true;
                countdownHandler.removeCallbacksAndMessages(null);
                if (quickGetStartListener != null) {
                    quickGetStartListener.onClick(v);
                }
            }
        });
        containerBg = (RelativeLayout) findViewById(R.id.bsyad_plg_qget_container_bg);
        closeButton = (ImageView) findViewById(R.id.bsyad_plg_reward_qget_close);
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                paused = true;
                close();
            }
        });
    }

    /**
     * Only message 1 is used. Example with countdown 3: ticks show 3, 2 and 1 a second apart, then
     * the next tick sees 0 and closes. A tick that arrives while paused or detached does nothing
     * and does not reschedule, so the chain ends there.
     */
    private Handler countdownHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (!paused && isAttachedToWindow()) {
                if (countdown == 0) {
                    close();
                } else {
                    setCountdownText(false);
                    countdown--;
                    scheduleCountdown();
                }
            }
            return false;
        }
    });

    /**
     * A bitmap carrying a valid nine-patch chunk becomes a stretchable drawable; any other bitmap
     * becomes a plain drawable. A null bitmap throws on getNinePatchChunk and is only logged.
     */
    private void setBg(Bitmap bitmap) {
        try {
            Drawable bgBitmap = null;
            byte[] chunk = bitmap.getNinePatchChunk();
            if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
                bgBitmap = new NinePatchDrawable(getContext().getResources(), bitmap, chunk, new Rect(), null);
            }
            if (bgBitmap == null) {
                bgBitmap = new BitmapDrawable(bitmap);
            }
            containerBg.setBackgroundDrawable(bgBitmap);
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    private void scheduleCountdown() {
        countdownHandler.sendEmptyMessageDelayed(1, 1000);
    }

    private void setCountdownText(boolean geted) {
        try {
            String str;
            if (geted) {
                str = getContext().getString(R.string.bsyad_plg_reward_qget_already_get);
            } else {
                str = getContext().getString(R.string.bsyad_plg_reward_qget_countdown, countdown);
            }
            SpannableString spannedString = new SpannableString(str);

            // The last five characters of the text become the underlined, gray, tappable close
            // link; a string shorter than five gives a negative start, setSpan throws, and the
            // catch leaves the previous text in place.
            int start = str.length() - 5;
            int end = str.length();

            spannedString.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            spannedString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    paused = true;
                    close();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                    ds.bgColor = getResources().getColor(R.color.bsyad_plg_color_transparent);
                    ds.setColor(getResources().getColor(R.color.bsyad_plg_color_gray));
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            int color = getContext().getResources().getColor(R.color.bsyad_plg_color_gray);
            ForegroundColorSpan colorStyle = new ForegroundColorSpan(color);
            spannedString.setSpan(colorStyle, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            countdownText.setText(spannedString);
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }


    /**
     * Hides the view first, then reports playback end with true before running the close callback;
     * both callbacks are optional.
     */
    private void close() {
        try {
            AdLogger.log("qget close");
            setVisibility(GONE);
            if (playCallback != null) {
                playCallback.onPlay(true);
            }
            if (closeCallback != null) {
                closeCallback.run();
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
            // Detaching ends all work: the dispatcher listener is removed, the bean cleared,
            // pending ticks dropped and an unfinished scale-in cancelled. With adBean null, a
            // later focus gain skips the browse check.
            if (adListener != null) {
                OsVersion.dispatcher.unregister(adListener);
            }
            adBean = null;
            paused = true;
            countdownHandler.removeCallbacksAndMessages(null);
            if (scaleAnimation != null && !scaleAnimation.hasEnded()) {
                scaleAnimation.cancel();
            }
            scaleAnimation = null;
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        try {
            if (hasFocus) {
                if (AdLogger.log())
                    AdLogger.log("plgreward qget onWindowFocusChanged clickts=" + clicked + ", startBrowsets=" + startBrowseTime);
                if (clicked) {
                    // Browse time is judged only while the overlay is visible and a bean is set.
                    // Example with 10 browse seconds: 11200 ms elapsed exceeds 10000 and calls
                    // quickGetSuc; 7300 ms leaves 2700 ms, which rounds up to 3 seconds; exactly
                    // 10000 ms is not enough and shows 0.
                    if (isShowing() && adBean != null) {
                        if (startBrowseTime > 0) {
                            long bduration = SystemClock.elapsedRealtime() - startBrowseTime;
                            long limitduration = adBean.getBrowseSeconds() * 1000L;
                            if (AdLogger.log())
                                AdLogger.log("plgreward qget onWindowFocusChanged bdura=" + bduration + ", limitdura=" + limitduration);
                            if (bduration > limitduration) {
                                quickGetSuc();
                            } else {
                                long waitTime = limitduration - bduration;
                                quickGetContinueBrowse(waitTime / 1000 + (waitTime % 1000 > 0 ? 1 : 0));
                            }
                        } else {
                            quickGetContinueBrowse(adBean.getBrowseSeconds());
                        }
                    }
                }
                clicked = false;
            } else {
                // Any loss of window focus stops the countdown through pause.
                pause();
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    public void pause() {
        paused = true;
        countdownHandler.removeCallbacksAndMessages(null);
    }


    /**
     * Returns false for a null bean, non-positive browse seconds or a finishing activity, and also
     * when any later step throws, possibly after some fields were already set. On true the overlay
     * is visible and populated.
     */
    public boolean setData(VideoAdBean bean) {
        try {
            if (bean == null || bean.getBrowseSeconds() <= 0) {
                return false;
            }
            boolean isActFinish = ActivityUtil.isActivityFinishing(getContext());
            if (isActFinish) {
                return false;
            }
            adBean = bean;
            PlgEventListener.Adapter listener = new PlgEventListener.Adapter() {
            };
            adListener = listener;
            // The adapter overrides nothing; it is kept in adListener so onDetachedFromWindow can
            // unregister it.
            OsVersion.dispatcher.register(listener);
            setVisibility(View.VISIBLE);
            titleText.setText(getContext().getString(R.string.bsyad_plg_reward_qget_title));
            subtitleText.setText(getContext().getString(R.string.bsyad_plg_reward_qget_sub_title, bean.getBrowseSeconds()));
            adTitleText.setText(bean.getTitle());
            adDescText.setText(bean.getDescription());
            actionButton.setText(bean.getActionText());
            ImageLoader.getInstance().forView(adIcon).load(bean.getIconUrl()).placeholder(R.drawable.bsyad_plg_default_app_icon).display();
            // removeMessages before the immediate send keeps a repeated setData from running two
            // tick chains; without countdown seconds the text is hidden and no tick is sent.
            if (bean.getCountdownSeconds() > 0) {
                countdown = bean.getCountdownSeconds();
                countdownText.setVisibility(View.VISIBLE);
                countdownHandler.removeMessages(1);
                countdownHandler.sendEmptyMessage(1);
            } else {
                countdownText.setVisibility(View.GONE);
            }
            if (scaleAnimation != null) {
                scaleAnimation.cancel();
            }
            // Scales from 0 to full size around the view's centre over 500 ms; the background
            // stays transparent during the animation and switches to the 40 percent colour on both
            // this view and the inflated root when it ends.
            scaleAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(500);
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    setBackgroundResource(R.color.bsyad_plg_color_transparent);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    setBackgroundResource(R.color.bsyad_plg_color_transparent_40);
                    rootView.setBackgroundResource(R.color.bsyad_plg_color_transparent_40);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            startAnimation(scaleAnimation);

            // The fetched bitmap becomes the container background through setBg; a failed fetch
            // leaves the background unchanged.
            ImageLoader.Request imageRequest = ImageLoader.getInstance().with(getContext());
            int dp4 = ImageLoader.Request.DEFAULT_SIZE;
            imageRequest.size(dp4, dp4).load("https://images.example/a3163e12ec054b1f9818e342df85c03d.png").listener(new ImageLoader.ImageListener() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    if (bitmap != null) {
                        setBg(bitmap);
                    }
                }

                @Override
                public void onFailure(Throwable t) {

                }
            }).fetch(true);

            closeButton.setVisibility(bean.isCloseVisible() ? View.VISIBLE : View.GONE);
            return true;
        } catch (Throwable e) {
            AdLogger.log(e);
        }
        return false;
    }

    /**
     * Switches the texts to the success state and replaces the countdown with the already-got
     * string, whose last five characters still close the overlay. The countdown stays paused as
     * the action click left it, and succeeded keeps tryContinueShow from resuming it.
     */
    public void quickGetSuc() {
        succeeded = true;
        titleText.setText(getContext().getString(R.string.bsyad_plg_reward_qget_suc_desc));
        subtitleText.setText(getContext().getString(R.string.bsyad_plg_reward_qget_suc_title));
        actionButton.setText(getContext().getString(R.string.bsyad_plg_reward_qget_continue));
        setCountdownText(true);
        if (quickGetSucCallback != null) {
            quickGetSucCallback.run();
        }
    }


    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }

    /**
     * Shows the remaining browse seconds and clears paused; a tick is sent at once only when the
     * bean has countdown seconds, so the countdown resumes from its stored value.
     */
    public void quickGetContinueBrowse(long countDown) {
        titleText.setText(getContext().getString(R.string.bsyad_plg_reward_qget_title));
        subtitleText.setText(getContext().getString(R.string.bsyad_plg_reward_qget_continue_browse, countDown));
        actionButton.setText(getContext().getString(R.string.bsyad_plg_reward_qget_continue));
        paused = false;
        if ((adBean != null ? adBean.getCountdownSeconds() : 0) > 0) {
            countdownHandler.sendEmptyMessage(1);
        }
    }

    /**
     * Resumes only when seconds remain and no reward was earned, and schedules a tick a second
     * later only if none is pending, so a running chain is not doubled.
     */
    public void tryContinueShow() {
        if (countdown > 0 && !succeeded) {
            paused = false;
            if (!countdownHandler.hasMessages(1) && (adBean != null ? adBean.getCountdownSeconds() : 0) > 0) {
                scheduleCountdown();
            }
        }
    }

    public void setOnCloseCallback(Runnable callback) {
        closeCallback = callback;
    }

    public void setOnPlayCallback(PlayCallback callback) {
        playCallback = callback;
    }

    public void setOnQuickGetStartCallback(View.OnClickListener clickListener) {
        quickGetStartListener = clickListener;
    }

    public void setOnQuickGetSucCallback(Runnable runnable) {
        quickGetSucCallback = runnable;
    }

    /**
     * close sends onPlay(true); nothing else in this view calls it.
     */
    public interface PlayCallback {

        void onPlay(boolean playEnd);

    }
}

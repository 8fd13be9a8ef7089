package com.tencent.torsanex.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.immsg.IMGiftInfo;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.LinkedList;

import app.actions.FrameAnimLoader;
import app.imageloader.ImageLoader;
import logging.Logger;

/**
 * Full-screen overlay that plays gift frame animations one at a time; gifts arriving while one is
 * showing wait in giftQueue and are taken in arrival order.
 */
public class GiftAnimationView extends RelativeLayout {
    private RelativeLayout contentLayout;
    Context context;
    private double imageSize = TorsanexApplicationLike.screenWidth * 0.6d;
    ImageView closeButton;
    StrokeTextView countText;
    TextView giftText;
    ImageView giftImage;
    RoundedImageView toPersonIcon;
    RoundedImageView fromPersonIcon;
    int messageWhat;
    IMGiftInfo currentGift;

    /**
     * Holds IMGiftInfo values queued by enqueueGift; cleared by the close button.
     */
    private LinkedList giftQueue = new LinkedList();

    public GiftAnimationView(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    /**
     * Unlike the one-argument constructor this does not call init; inflation from XML reaches init
     * through onFinishInflate instead, so init runs once per path.
     */
    public GiftAnimationView(Context context, AttributeSet attr) {
        super(context, attr);
        this.context = context;
    }

    @Override // android.view.View
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops pending queue-advance messages so no delayed message touches views after detach;
        // clearing context makes a late load callback in showCurrentGift return early.
        this.handler.removeCallbacksAndMessages(null);
        this.context = null;
    }

    @Override // android.view.View
    protected final void onFinishInflate() {
        super.onFinishInflate();
        init(this.context);
    }

    /**
     * Does nothing on a null context; any failure while inflating or binding is printed and leaves
     * the child view fields unset.
     */
    private void init(Context context) {
        if (context == null) {
            return;
        }
        try {
            this.contentLayout = (RelativeLayout) View.inflate(context, R.layout.view_gift_animation, null);
            addView(this.contentLayout);
            this.giftImage = (ImageView) findViewById(R.id.grav);
            this.closeButton = (ImageView) findViewById(R.id.close_button);
            this.fromPersonIcon = (RoundedImageView) findViewById(R.id.fromIcon);
            this.toPersonIcon = (RoundedImageView) findViewById(R.id.toIcon);
            this.giftText = (TextView) findViewById(R.id.grat);
            this.countText = (StrokeTextView) findViewById(R.id.grt);
            // Makes the gift image square, sized to 60% of the screen width, e.g. 1080 px wide
            // gives 648 x 648.
            ViewGroup.LayoutParams params = this.giftImage.getLayoutParams();
            params.width = (int) imageSize;
            params.height = (int) imageSize;
            this.giftImage.setLayoutParams(params);
            this.countText.setTextColor(Color.parseColor("#ffdd40"));
            // Consumes taps on the content so they do not fall through to views underneath.
            this.contentLayout.setOnClickListener(new ClickListener());
            this.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    QAPMActionInstrumentation.onClickEventEnter(view, this);
                    // Resets the whole queue as well as the current gift, so nothing further plays
                    // after closing.
                    GiftAnimationView.this.currentGift = null;
                    GiftAnimationView.this.giftQueue.clear();
                    GiftAnimationView.this.handler.removeCallbacksAndMessages(null);
                    GiftAnimationView.this.setVisibility(8);
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gifts without a show image are dropped. Sets messageWhat to 1, so when each animation ends
     * the next gift is loaded through GiftCompleteAction.
     */
    public final void playGift(IMGiftInfo gift) {
        if (gift == null || TextUtils.isEmpty(gift.sShowGif)) {
            return;
        }
        this.messageWhat = 1;
        enqueueGift(gift);
    }

    /**
     * Plays a gift as playGift does, with type as the message that takes the next gift when this
     * one ends (1 loads it through GiftCompleteAction, 2 shows it directly).
     */
    public final void startAnimation(int type, IMGiftInfo gift) {
        if (gift == null || TextUtils.isEmpty(gift.sShowGif)) {
            return;
        }
        this.messageWhat = type;
        enqueueGift(gift);
    }

    private void enqueueGift(IMGiftInfo gift) {
        // A non-null currentGift means an animation is in progress; the new gift waits its turn.
        if (this.currentGift != null) {
            this.giftQueue.add(gift);
            return;
        }
        this.currentGift = gift;
        FrameAnimLoader.loadFrameAnimationAsync(this.context, this.currentGift.sShowGif, new GiftAnimationListener(this));
    }

    /**
     * Message 1 loads the next queued gift through GiftCompleteAction; message 2 shows it directly
     * with showCurrentGift. Either way an empty queue clears currentGift and hides the view, which
     * lets enqueueGift start playback again.
     */
    Handler handler = new Handler() {
        @Override // android.os.Handler
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (GiftAnimationView.this.giftQueue.size() > 0) {
                        GiftAnimationView.this.currentGift = (IMGiftInfo) GiftAnimationView.this.giftQueue.remove();
                        GiftAnimationView.playNextGift(GiftAnimationView.this);
                        return;
                    }
                    GiftAnimationView.this.currentGift = null;
                    GiftAnimationView.this.setVisibility(8);
                    return;
                case 2:
                    if (GiftAnimationView.this.giftQueue.size() > 0) {
                        GiftAnimationView.this.currentGift = (IMGiftInfo) GiftAnimationView.this.giftQueue.remove();
                        GiftAnimationView.this.showCurrentGift();
                        return;
                    }
                    GiftAnimationView.this.currentGift = null;
                    GiftAnimationView.this.setVisibility(8);
                    return;
                default:
                    return;
            }
        }
    };

    static void playNextGift(GiftAnimationView view) {
        FrameAnimLoader.loadFrameAnimationAsync(view.context, view.currentGift.sShowGif, new GiftAnimationListener(view));
    }

    /**
     * Hides the view until the frames load, so the old animation is not seen with the new names
     * and icons.
     */
    private void showCurrentGift() {
        setVisibility(8);
        ImageLoader.displayWithCallback(this.context, this.fromPersonIcon, this.currentGift.sFromPersonIcon, R.drawable.default_portrait, null);
        ImageLoader.displayWithCallback(this.context, this.toPersonIcon, this.currentGift.sToPersonIcon, R.drawable.default_portrait, null);
        this.giftText.setText(this.currentGift.sFromPerson + "送" + this.currentGift.sToPerson + " " + this.currentGift.sGiftName);
        final IMGiftInfo loadingGift = this.currentGift;
        FrameAnimLoader.loadFrameAnimationAsync(this.context, this.currentGift.sShowGif, new FrameAnimLoader.LoadCallback() {
            @Override // app.actions.FrameAnimLoader.LoadCallback
            public final void onLoaded(AnimationDrawable drawable) {
                // A null context means the view was detached while loading; nothing is shown then.
                // A changed current gift means the view was closed while loading; nothing is shown then either.
                if (GiftAnimationView.this.context == null || GiftAnimationView.this.currentGift != loadingGift) {
                    return;
                }
                if (drawable != null) {
                    GiftAnimationView.this.setVisibility(0);
                    GiftAnimationView.this.giftImage.setVisibility(0);
                    GiftAnimationView.this.fromPersonIcon.setVisibility(0);
                    GiftAnimationView.this.toPersonIcon.setVisibility(0);
                    GiftAnimationView.this.giftText.setVisibility(0);
                    GiftAnimationView.this.giftImage.setImageDrawable(drawable);
                    drawable.start();
                    GiftAnimationView.this.fromPersonIcon.startAnimation(AnimationUtils.loadAnimation(GiftAnimationView.this.context, R.anim.gift_say_to));
                    GiftAnimationView.this.toPersonIcon.startAnimation(AnimationUtils.loadAnimation(GiftAnimationView.this.context, R.anim.gift_say_never));
                    GiftAnimationView.this.giftText.startAnimation(AnimationUtils.loadAnimation(GiftAnimationView.this.context, R.anim.gift_show_text));
                    // Schedules the advance to the next gift after the frame count times 83 ms,
                    // e.g. 24 frames wait 1992 ms.
                    GiftAnimationView.this.handler.sendEmptyMessageDelayed(GiftAnimationView.this.messageWhat, drawable.getNumberOfFrames() * 83);
                    try {
                        // A non-numeric count hides the count text; zero or a negative count
                        // leaves it as it was.
                        int num = Integer.parseInt(GiftAnimationView.this.currentGift.sGiftNum);
                        if (num > 0) {
                            GiftAnimationView.this.countText.setText("x" + num);
                            GiftAnimationView.this.countText.setVisibility(0);
                            Animation countAnimation = AnimationUtils.loadAnimation(GiftAnimationView.this.context, R.anim.r_7f01002e);
                            countAnimation.setAnimationListener(new Animation.AnimationListener() {
                                @Override // android.view.animation.Animation.AnimationListener
                                public final void onAnimationRepeat(Animation animation) {
                                }

                                @Override // android.view.animation.Animation.AnimationListener
                                public final void onAnimationStart(Animation animation) {
                                }

                                @Override // android.view.animation.Animation.AnimationListener
                                public final void onAnimationEnd(Animation animation) {
                                    GiftAnimationView.this.countText.startAnimation(AnimationUtils.loadAnimation(GiftAnimationView.this.context, R.anim.r_7f01002f));
                                }
                            });
                            GiftAnimationView.this.countText.startAnimation(countAnimation);
                        }
                    } catch (Exception e) {
                        GiftAnimationView.this.countText.setVisibility(8);
                        e.printStackTrace();
                    }
                    return;
                }
                Logger.log("GiftAnimation", "drawable is null");
                // When the load fails, the queue still advances so later gifts are not stuck
                // behind this one.
                GiftAnimationView.this.setVisibility(8);
                GiftAnimationView.this.handler.sendEmptyMessage(GiftAnimationView.this.messageWhat);
            }
        });
    }
}

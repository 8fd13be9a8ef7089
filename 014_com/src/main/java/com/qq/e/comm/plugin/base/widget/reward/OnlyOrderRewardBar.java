/*
 * Shows a horizontal strip for an order reward, with an icon and up to two lines of text. The
 * strip opens an OrderRewardDialog for the reward once the order is done. The constructor builds
 * the views only when a RewardInfo3 is given. The icon comes from info.iconUrl through
 * ImageLoader, or falls back to the built-in bitmap. updateOrderState and clicks on the strip both
 * lead to showRewardDialog, which posts the dialog call to the view's message queue.
 */
package com.qq.e.comm.plugin.base.widget.reward;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Movie;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qq.e.comm.plugin.base.ad.dynamicpage.AdActionListener;
import com.qq.e.comm.plugin.base.media.image.ImageLoadListener;
import com.qq.e.comm.plugin.base.media.image.ImageLoader;
import com.qq.e.comm.plugin.base.widget.order.RewardInfo3;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.util.ImageUtil;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class OnlyOrderRewardBar extends LinearLayout implements RewardBar {

    /**
     * Never reassigned, but it may be null. In that case the constructor builds no child views,
     * and updateOrderState returns early.
     */
    private final RewardInfo3 info;
    private ImageView iconView;
    private TextView textView;
    /**
     * Created lazily on the first showRewardDialog call and reused afterwards, so one bar never
     * holds more than one dialog.
     */
    OrderRewardDialog rewardDialog;

    public OnlyOrderRewardBar(Context context, RewardInfo3 info) {
        super(context);
        this.info = info;
        if (info == null) {
            return;
        }
        initView();
    }

    /**
     * If the dialog is already on screen, this returns without queuing anything, so repeated
     * triggers do not stack dialogs.
     */
    private void showRewardDialog() {
        if (rewardDialog == null) {
            rewardDialog = new OrderRewardDialog(getContext());
        }

        if (rewardDialog.isShowing()) {
            GDTLogger.i("OnlyOrderRewardBar  dialog is shown");
            return;
        }
        // The Runnable runs later, on the thread that handles this view's messages. Any Throwable
        // from showReward is logged and swallowed, so a failed dialog never reaches the caller.
        post(new Runnable() {
            public void run() {
                GDTLogger.i("OnlyOrderRewardBar  pop dialog");
                try {
                    rewardDialog.showReward(info);
                } catch (Throwable e) {
                    GDTLogger.e("OnlyOrderRewardBar ", e);
                }
            }
        });

    }

    private void initView() {
        final Context context = getContext();

        setOrientation(LinearLayout.HORIZONTAL);
        // ARGB colour: alpha C8 (200 of 255) over black gives a mostly opaque dark backdrop.
        setBackgroundColor(Color.parseColor("#C8000000"));
        setPadding(0, DensityUtil.dp2px(context, 8), 0, DensityUtil.dp2px(context, 8));

        // icon
        iconView = new ImageView(context);
        // The icon height is fixed at 20dp. Its width wraps the content until a loaded bitmap sets
        // an explicit width.
        LayoutParams iconLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(context, 20));
        iconLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        iconLayoutParams.leftMargin = DensityUtil.dp2px(context, 10);
        addView(iconView, iconLayoutParams);

        // icon default config
        String defaultIconData = "iVBORw0KGgoAAAANSUhEUgAAAK4AAAA8CAMAAADIfHGUAAAAflBMVEUAAAD+ETn+ETn/EDj+Ejj+ETj+ETn+Ejn/EED+Ejn////+h5z+TWr/4eb+prX+aoP/4OX+Ezr/xM3/8PL/prX+MFL+Tmz/xM7/pbT/w83/a4P/eo/+L1L+IUX/l6j/tcH+XHf/0tr/4ub+Pl7+IUb/iJz/prT+h5v+QF7+p7UBgkAnAAAACXRSTlMA628gf76/nxB0z+qHAAAFR0lEQVRo3tWajXKiMBCAq9deuxCIgIg28lew7b3/C142G5IYpYrezcg300IDJB9hd41TnjRvz78X8KAsfi9/Pbn8+g0PzqsjvHzYibUsloPtM8yCZz23MBOWKm5nEAnEAuP3FWbDi5xcmBFv84lcyraHr7jH0TCbREMWTzAjkmREN2eMdTBKuZccN2FLee5UJpFb3PjHxzsfOXNMNw6CILXmLh2OHUiOfSPZEsIx6Pcu21dyILyCgUcXejR67BDOc1k3DI6Jr9Rt1lnAf9TFgx7bqboiRTJ5Sab26lt1Kxrd1c0+LKt/oxt7HUSjuqnhrC5DP0fX5z/pNmtkh7tqj5OKy1ndEp8QG9Wl2aVeLfxuXT1XNpgv6JadTusCW0Z1d6RLOxb28ZGZsInEZV0yJIrJuq0crNNZgC6DLnB+CFquUCFQndfdBC7hNbpZGLq61VpS4y2vkRyL23pg5+ni1HBdAfFQOejCtzxDWCVmdBm3sKm6/b7C8whpylHE4lcj7s8uTRyStIXYQ6V1E9VNh3s1NWndNHZDZKquX2gn6saqdhhYatJqo/ZygIPqdkT3uyiwp4g203XzEd2SndGli1vQfKOsmcqQNA/UMqJrK0N8i25KIoyotW5eSZHyVJf+zvQNfQaIlfsMMsboDhpHN1QT2RZINV2359nnXsJU2pCIyUPSLc2Qvm43fN6Vhyw41t1vsvrDxqRJNdMtMlWXYusgZzCiMCRdhn+Yfm1GCU/X3EiryzalWlIEDgLu1fWD4bNREZ+P6KJENJwcWV1TyWjaM4FGnu6ug3+pCybmshxGdJmqqWbpZnXtvBeyfvdwoltwIDzdNpXsmht0oTJFYEy3HIoRatSubjw0sErKHut+1ALD+qwuwXVZ5lfr7kVqrm4rVp7TJc1YP/vQ6JrosLD1dltB2bw3FAMnultft5iiKwKP/amutWL0EKyurmQeyYGm0Sc8p9til9fqMorasNuuaM/ObmV19QKdwhysrlPJuo1Dio9q49J5ugdea118YN21uqU0LESfSJpYOuxIt8GLrS5FgVDHaqvrluQiGGeY68pmVQch6faUxdfGLo/a1JC1DekKlDC6ZLPjnB6g1bWV7LKuzqqQonU/6G5Ubl6te7xGiIF0sePO1WVND2VEEezqUiW7TpeyijYl6epl8r26EUYx6XoFj3u626zdNrhdGTJTyG1bPSwqmdpkQLo0418TdWkUq9tgjPq6gtYDnu4peaRU8ac7Lhi0BO4xD40unscm6tLzJl0RhmFEa79W7ua2aCLskm6yUbahUM4cHL6xiaK1HnQbKoS36ppVT4S/D8elFDu8oNvTR2Q9fA5/5mBAtZaektC6yRpr2326yowLdzGVp9riJ90k2VQZJVYPULYBCbMk0Ws/ex+M7p/nug4myZ8JugmyIV2axx3kK9y+O1MWtP24br4R9ZBj1fFaJKsF64E8vyBXGdC816irv9rl+P39psrQpfpLlvVttMa2h1FdERhWjanpK9sqdFbRwiGhUQ+4qehb9G26fLAdfHMoaY4EwLhuY4rXV+/ehRFmlGklVTOtq37nd+jS5xfaal/M7TqgtlFdM+BOkKyFF3SkA64yjanHr3VrOcDWXv11hW61dZByjKZR+3JKwh3zrlr5kyFVtpxcPfImllmHO7yWQnmsPh12CMtj9SBLGr051b1Mf7rfwUX2/c+HXX9vtHFm9b+J+enO7B9VM/s34ExeZiCWT28wI+QbAi8wG17n9/rFfF4RWM7x1aG5vZgl4/fhX8h58d7TW7486BQnyeLl+U1r/gXx4KmJQStJxAAAAABJRU5ErkJggg==";
        // An empty or null iconUrl skips the network load, and the bundled default data is decoded
        // straight away.
        if (TextUtils.isEmpty(info.iconUrl)) {
            // use default icon
            Bitmap defaultIconBitmap = ImageUtil.decodeBitmap(defaultIconData);
            iconView.setImageBitmap(defaultIconBitmap);
        } else {
            // This listener is the only path that shows a remote icon. Both a null or zero-height
            // bitmap and a load failure end in the same default bitmap.
            ImageLoader.getInstance().load(info.iconUrl, iconView, new ImageLoadListener() {
                @Override
                public void onLoadingComplete(String imageUrl, View view, Bitmap loadedImage, Movie movie) {
                    try {
                        // The zero-height check guards the width-to-height division below.
                        if (loadedImage != null && loadedImage.getHeight() != 0) {
                            GDTLogger.i("LandingPageRewardBar icon load success : " + imageUrl);

                            // The field is read once into a local, so the null check and the calls
                            // that follow use the same view.
                            ImageView tempIconView = iconView;
                            if (tempIconView != null) {
                                // Width keeps the bitmap's aspect ratio at the fixed 20dp height.
                                // For example, a 200x100 bitmap gives a ratio of 2.0, so if
                                // dp2px(20) returns 60 the width becomes 120 pixels.
                                float bitmapRatio = ((float) loadedImage.getWidth()) / ((float) loadedImage.getHeight());

                                // 计算icon宽度
                                tempIconView.getLayoutParams().width = (int) (DensityUtil.dp2px(context, 20) * bitmapRatio);
                                tempIconView.setImageBitmap(loadedImage);
                            }
                        } else {
                            GDTLogger.i("LandingPageRewardBar onLoadingComplete, but bitmap is null");

                            ImageView tempIconView = iconView;
                            if (tempIconView != null) {
                                // use default icon
                                Bitmap defaultIconBitmap = ImageUtil.decodeBitmap(defaultIconData);
                                tempIconView.setImageBitmap(defaultIconBitmap);
                            }
                        }
                    } catch (Throwable e) {
                        GDTLogger.e(e.getMessage());
                    }
                }

                @Override
                public void onLoadingFailed(String imageUrl, View view, int errorCode) {
                    GDTLogger.i("OnlyOrderRewardBar extra icon load fail : " + errorCode);
                    // Unlike onLoadingComplete, this path has no try block around the decode and
                    // set.
                    Bitmap defaultIconBitmap = ImageUtil.decodeBitmap(defaultIconData);
                    iconView.setImageBitmap(defaultIconBitmap);
                }

                @Override
                public void onLoadingStatus(String imageUrl, boolean cacheHit) {
                    GDTLogger.i("OnlyOrderRewardBar extra icon onLoadingStatus  cacheHit ? " + cacheHit);
                }
            });
        }

        // 刷新文案
        textView = new TextView(getContext());
        // mainText and subText are joined with no separator, and each null part becomes empty. For
        // example, "Done" plus "!" shows "Done!".
        textView.setText(TextUtils.concat(
                info.mainText == null ? "" : info.mainText,
                info.subText == null ? "" : info.subText
                ));
        textView.setTextColor(0xFFFFFFFF);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        // Longer text is cut to two lines and ends with an ellipsis. setLineSpacing adds 8 pixels
        // between lines, with the multiplier left at 1.
        textView.setMaxLines(2);
        textView.setLineSpacing(8, 1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams textLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        textLayoutParams.leftMargin = DensityUtil.dp2px(getContext(), 6);
        textLayoutParams.rightMargin = DensityUtil.dp2px(getContext(), 6);
        // The listener is set on the whole bar, not on the text view, so a tap anywhere on the
        // strip counts.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Taps before the order is placed or has succeeded do nothing. Only one of the two
                // flags needs to be true.
                if (info.orderSucceeded || info.ordered) {
                    showRewardDialog();
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The text is added after the icon, so in the horizontal layout it sits to the right of
        // it.
        addView(textView, textLayoutParams);
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void updateOrderState(final int state) {
        // Guards the case where the constructor returned early with no views.
        if (info == null) {
            return;
        }
        // The state check and flag change run inside a posted Runnable, after the current message
        // finishes, on the view's message thread.
        post(new Runnable() {
            @Override
            public void run() {
                GDTLogger.i("OnlyOrderRewardBar updateOrderRewardUI ordered? " + info.ordered);
                // Only state 21 is acted on; every other value just logs. Setting orderSucceeded
                // here also lets later taps on the bar reopen the dialog through the click
                // listener.
                if (state == 21) {
                    info.orderSucceeded = true;
                    showRewardDialog();
                }
            }
        });
    }

    @Override
    public boolean handleAdEvent(AdActionListener adActionListener) {
        // Always returns false; this bar takes no action on ad events.
        return false;
    }

    @Override
    public void release() {
    }

    @Override
    public long getDuration() {
        // The bar reports a fixed duration of zero.
        return 0;
    }
}

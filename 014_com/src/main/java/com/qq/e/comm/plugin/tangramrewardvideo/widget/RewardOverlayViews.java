/*
 * Builds and manages the control overlay of a reward video inside a caller's RelativeLayout: a
 * round close button, a close image, a skip label and an optional tips label. The constructor
 * creates every view up front and adds it INVISIBLE, so nothing shows until showElements;
 * hideElements later takes the views out of layout with GONE. The skip label can appear after a
 * configured delay. The skipShowToken counter, shared by showElements, hideElements and the
 * delayed task, stops a stale task from revealing the label after a hide or a newer show. With a
 * null context or container no view is built, so every setter and show or hide call does nothing
 * and the getters return null.
 */
package com.qq.e.comm.plugin.tangramrewardvideo.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meishu.sdk.R;
import com.qq.sdk.comm.plugin.base.widget.RoundedCornerView;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.tangramrewardvideo.text.RewardTipsText;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.util.ImageUtil;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.util.GDTLogger;

public class RewardOverlayViews {
    private Context context;
    /**
     * Parent layout that receives every overlay view; the RelativeLayout rules below place the
     * views against its edges and against each other's ids.
     */
    private RelativeLayout container;

    private RoundedCornerView closeButton;
    private ImageView closeImage;
    private TextView tipsText;
    private TextView skipText;

    /**
     * Pixel margins computed once from 10 dp and 15 dp, shared by the top-row views.
     */
    private int horizontalMargin;
    private int verticalMargin;

    /**
     * Position code passed to SwitchConfig; it decides whether tips are built and how long the
     * skip label is delayed.
     */
    private String adCode;

    /**
     * Generation counter for the delayed skip reveal: each schedule and each hide increments it,
     * and a posted task acts only if the value it captured is still current.
     */
    private int skipShowToken;

    public RewardOverlayViews(Context context, RelativeLayout container, String str) {
        if (context != null && container != null) {
            this.context = context;
            this.container = container;
            this.adCode = str;
            this.horizontalMargin = DensityUtil.dp2px(context, 10);
            this.verticalMargin = DensityUtil.dp2px(this.context, 15);

            // The close button comes first because the close image's layout rule refers to its id,
            // and the skip label comes before the tips label, which anchors to the skip label's
            // id.
            addCloseButton();
            addSkipText();
            // Tips are optional per position; a failure while building them is only logged, so
            // tipsText may stay null, which every later use checks.
            if (SwitchConfig.isEnabledForPos(str, "rewardShowTips", 1, 1)) {
                try {
                    addTipsText(this.context);
                } catch (Throwable e) {
                    GDTLogger.e(e.getMessage());
                }
            }
            addCloseImage();
        }
    }

    private void addCloseImage() {
        closeImage = new ImageView(this.context);
        closeImage.setId(2131820547);
        closeImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                DensityUtil.dp2px(this.context, 30),
                DensityUtil.dp2px(this.context, 30)
        );
        // Rule 10 is ALIGN_PARENT_TOP and rule 0 is LEFT_OF, so the 30 dp image sits at the top,
        // just left of the view with the close button's id, with the same margins.
        layoutParams.addRule(10, -1);
        layoutParams.addRule(0, R.style.AlertDialog_AppCompat_Light);
        layoutParams.topMargin = this.verticalMargin;
        layoutParams.rightMargin = this.horizontalMargin;

        this.container.addView(closeImage, layoutParams);
        // INVISIBLE rather than GONE keeps its space in the layout until showElements.
        closeImage.setVisibility(View.INVISIBLE);
    }

    private void addSkipText() {
        // Any Throwable here is discarded without a log, so skipText may end up null or never
        // added to the container.
        try {
            skipText = new TextView(context);
            skipText.setTextColor(Color.WHITE);
            // Unit 1 is COMPLEX_UNIT_DIP.
            skipText.setTextSize(1, 12);
            skipText.setSingleLine(true);
            skipText.setEllipsize(TextUtils.TruncateAt.END);
            // Padding, corner radius and stroke width are raw pixels, not dp, so the pill's size
            // varies with screen density.
            skipText.setPadding(33, 13, 33, 13);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(42);
            gradientDrawable.setStroke(4, Color.parseColor("#4DFFFFFF"));
            gradientDrawable.setColor(Color.parseColor("#4D000000"));
            // Shape 0 is RECTANGLE; with the 42 px radius it draws a rounded pill with a
            // translucent white border and translucent black fill.
            gradientDrawable.setShape(0);
            skipText.setBackgroundDrawable(gradientDrawable);
            skipText.setText(RewardTipsText.getSkipText());
            // addTipsText positions the tips label against this id, so the two must change
            // together.
            skipText.setId(R.style.AndroidThemeColorAccentYellow);
            skipText.setMaxEms(6);
            skipText.setEllipsize(TextUtils.TruncateAt.END);
            skipText.setGravity(Gravity.CENTER_VERTICAL);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            // Rules 10 and 9 pin the label to the parent's top-left corner, opposite the close
            // controls on the right.
            layoutParams.addRule(10, -1);
            layoutParams.addRule(9, -1);
            layoutParams.topMargin = this.verticalMargin;
            layoutParams.leftMargin = this.horizontalMargin;
            this.container.addView(skipText, layoutParams);
            skipText.setVisibility(View.INVISIBLE);
        } catch (Throwable e) {
        }
    }

    private void addCloseButton() {
        this.closeButton = new RoundedCornerView(this.context);
        // The close image's LEFT_OF rule uses this same id to sit beside the button.
        this.closeButton.setId(R.style.AlertDialog_AppCompat_Light);

        this.closeButton.setBorderWidth((float) DensityUtil.dp2px(this.context, 2));
        // Alpha 77 of 255 is about 30% for the border, and 128 is about 50% for the fill.
        this.closeButton.setBorderColor(Color.argb(77, 255, 255, 255));
        this.closeButton.setContentColor(Color.WHITE);
        this.closeButton.setFillColor(Color.argb(128, 0, 0, 0));
        this.closeButton.setContentSize((float) DensityUtil.dp2px(this.context, 14));

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                DensityUtil.dp2px(this.context, 30),
                DensityUtil.dp2px(this.context, 30)
        );
        // Rules 11 and 10 pin the 30 dp button to the parent's top-right corner.
        layoutParams.addRule(11, -1);
        layoutParams.addRule(10, -1);
        layoutParams.topMargin = this.verticalMargin;
        layoutParams.rightMargin = this.horizontalMargin;

        this.container.addView(this.closeButton, layoutParams);
        this.closeButton.setVisibility(View.INVISIBLE);
    }

    public void setSkipClickListener(View.OnClickListener onClickListener) {
        if (this.skipText != null && onClickListener != null) {
            this.skipText.setOnClickListener(onClickListener);
        }
    }

    /**
     * Close button, tips and close image appear at once; the skip label goes through
     * updateSkipVisibility, which may delay it.
     */
    public void showElements() {
        if (this.closeButton != null) {
            this.closeButton.setVisibility(View.VISIBLE);
        }
        if (this.tipsText != null) {
            this.tipsText.setVisibility(View.VISIBLE);
        }
        if (this.closeImage != null) {
            this.closeImage.setVisibility(View.VISIBLE);
        }
        updateSkipVisibility(this.adCode);
    }

    /**
     * GONE takes the views out of layout; incrementing skipShowToken makes any skip reveal still
     * pending from updateSkipVisibility do nothing when it runs.
     */
    public void hideElements() {
        if (this.closeImage != null) {
            this.closeImage.setVisibility(View.GONE);
        }
        if (this.closeButton != null) {
            this.closeButton.setVisibility(View.GONE);
        }
        if (this.tipsText != null) {
            this.tipsText.setVisibility(View.GONE);
        }
        this.skipShowToken++;
        if (this.skipText != null) {
            this.skipText.setVisibility(View.GONE);
        }
    }

    /**
     * Value 4 is View.INVISIBLE, so the button keeps its space and the close image anchored to it
     * stays in place.
     */
    public void hideCloseButton() {
        if (this.closeButton != null) {
            this.closeButton.setVisibility(4);
        }
    }

    /**
     * Binds to the close image, not the close button; a null listener is ignored rather than
     * clearing an existing one.
     */
    public void setCloseClickListener(View.OnClickListener onClickListener) {
        if (this.closeImage != null && onClickListener != null) {
            this.closeImage.setOnClickListener(onClickListener);
        }
    }

    public ImageView getCloseImage() {
        return closeImage;
    }

    /**
     * Rules 1 (RIGHT_OF) and 6 (ALIGN_TOP) anchor this label 10 dp to the right of the view
     * carrying the skip label's id, sharing its top edge; setTipsText can replace the initial
     * text.
     */
    private void addTipsText(Context context) {
        tipsText = new TextView(context);
        tipsText.setTextColor(Color.WHITE);
        tipsText.setTextSize(1, 12);
        tipsText.setSingleLine(true);
        tipsText.setEllipsize(TextUtils.TruncateAt.END);
        tipsText.setPadding(33, 13, 33, 13);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(42);
        gradientDrawable.setStroke(4, Color.parseColor("#4DFFFFFF"));
        gradientDrawable.setColor(Color.parseColor("#4D000000"));
        gradientDrawable.setShape(0);
        tipsText.setBackgroundDrawable(gradientDrawable);
        tipsText.setText("观看15s领取奖励");
        // A wider cap than the skip label's 6 ems, so the longer tip fits before ellipsizing.
        tipsText.setMaxEms(13);
        tipsText.setGravity(Gravity.CENTER_VERTICAL);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.addRule(1, R.style.AndroidThemeColorAccentYellow);
        layoutParams.addRule(6, R.style.AndroidThemeColorAccentYellow);
        layoutParams.leftMargin = DensityUtil.dp2px(context, 10);
        this.container.addView(tipsText, layoutParams);
        tipsText.setVisibility(View.INVISIBLE);
    }

    /**
     * The config value is in seconds; multiplying by 1000L gives milliseconds, so 5 becomes a 5000
     * ms delay. Zero, a negative value or a missing key (default 0) shows the label at once.
     */
    private void updateSkipVisibility(String str) {
        if (this.skipText != null) {
            this.skipText.setVisibility(View.INVISIBLE);
            long a = SwitchConfig.getInt(str, "rewardVideoJumpOverShowtime", 0) * 1000L;
            if (a > 0) {
                this.skipText.setVisibility(View.INVISIBLE);
                // Each schedule takes a fresh token, so if showElements runs twice the first task
                // finds the counter moved on and does nothing; only the newest task reveals the
                // label.
                final int token = ++this.skipShowToken;
                ThreadUtil2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Also fails after hideElements, which bumps the counter, so a hidden
                            // overlay stays hidden.
                            if (skipText != null && token == skipShowToken) {
                                skipText.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, a);
            } else {
                this.skipText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * z picks which of two embedded Base64 bitmaps the close image shows; ImageUtil decodes the
     * chosen string again on every call.
     */
    public void setCloseIconState(boolean z) {
        if (this.closeImage != null) {
            if (z) {
                this.closeImage.setImageBitmap(ImageUtil.decodeBase64Bitmap("iVBORw0KGgoAAAANSUhEUgAAAEAAAABACAMAAACdt4HsAAAA51BMVEUAAAAAAAD///////9VVVUM\nDAzj4+MTExMeHh49PT339/f////////////////////////////+/v4SEhL5+fnt7e0aGhoEBAQs\nLCxQUFBkZGRycnJ4eHiLi4uioqKnp6e/v7/Z2dny8vL////////////////////////7+/vHx8dC\nQkIrKyv39/fw8PDa2tpiYmLe3t66urqzs7Ourq6MjIyHh4f////V1dWampqTk5NxcXFra2tPT09I\nSEg1NTXp6enl5eXOzs5bW1s/Pz/y8vLm5ubCwsK8vLyioqJ4eHgeHh7////ORlUAAAAATHRSTlOA\nAE1HmXrmdnJoTkA9KyceEQT9hPjthn5tY15cW1hVVFFQTkQyIxoKB/vRkov28N6e4cjEwbCtNtq3\ns6Ohl5SO6+fVm5Hy587JuqaHiSSVHgAAAuFJREFUWMOll2lX4jAUhu9QCxRZSssqm8paliICCiIu\nAw3Pf797hiSUtHSLJ+8HOJwkD7lrEvgWotEg38t2lURC6WZ7+cEobF4wQM9dJs50mdNFAcU+X+1l\n9IsCgGJeSYRKyRfjAIXT8utmvZZSq1U1Vas3r0+IQiRgmGXTMm1NBY9UrZ1hY9lhOEBX2PKGCgFS\nGwyh6GGAQoKqlYIQpVpsRiEYkKODnTREKN2hk3JBgEc6dAUxuqLTHjnA8/+3GsRKu/XsAdz236RB\nQOkb6gcvQKfrVRCSSgm6GzBUyP7TIKg0sUIZugA0fzQQlkYzigMKPv8LxaLgAIoKiT98SR1iRPEI\nyBNcoAPukvZDiBvImjwFsA20IEBPBqJhBhNadAsU0Cf1E5T/94jLn3gRUheksvoUQPpPA3yaztFa\nQzIMAA3SowhAJxtQ/ebb+OMDIgBqhmYT0CJow0n/Pj8nB60MXEzBB1jfwUltWhJALeA5tDWQyVgB\n+AAVw+I/NWoDjEg8uAUzLFPNP4AD3H61pycbyMoRDEj/5DMQgcsPgAX+Bkek0w6AZFFTAGAC1cSw\nXp2xJskl6B0+6/GAqTUGqjEunbH6YWkPSCHW4gHmDP+y8OKbM1YjJQndw2dKwIQ12o6bHRtSh6Vd\nUEgQRJxYRpYDc3x2hUEBEouqCOA7Ph2d4BRolawVB9zjn+P31g0QN2GDa74DboKYE1kYXrgPuBNF\nwwhLXDBQCafuMAonkmGwDTzjuyeRRFPZnG+dYKw8qfzVYtqjNfUU03k5I1aYggHmOy695XzeUGw8\nKrkPAozxreJpKL6WtiuXqCy0HvwA0yhNvC0ttKmavxBX/h3sXnxNlbd1/6kyhri2Hnmw7Eq4MZPR\nB0v00XYxw0UZ91FHW8zhOrERZ1GHa+zx/jreXEQd77IXDNkrjvQlS/aaJ3vRlL3qSl+25a/78g8O\n+SeP/KNL/tkn//CUf/rKP76ln///AWO5YPW0P5qvAAAAAElFTkSuQmCC\n"));
            } else {
                this.closeImage.setImageBitmap(ImageUtil.decodeBase64Bitmap("iVBORw0KGgoAAAANSUhEUgAAAEAAAABACAMAAACdt4HsAAAAw1BMVEUAAAAAAAD///8nJyfp6en+\n/v7///9UVFTj4+MMDAz19fX///8eHh49PT11dXX///////////////////8FBQUTExP///8bGxsW\nFhYsLCxQUFBkZGSLi4uioqKnp6e/v7/Z2dn////////////////////////////////5+fns7OxB\nQUETExPe3t78/Pz29vbm5ubw8PDV1dWwsLCHh4dbW1va2trExMSTk5NxcXFjY2Py8vLt7e3IyMi6\nurqbm5v///8IvZbOAAAAQHRSTlOAAE2K6k1HmeZ6Tj9yaFsrJx4EAX93M4Z1bWNeWFVUUVBEPCMa\nEhAKB/nskoTh/Pbn8drCrpvez7Okn/Lt0ci3+fRniwAAArFJREFUWMOll+l2qkAMgHNrQdGibFq1\nrrWubXHvete8/1NdMmgjCMGeyQ8PByaf2WcGfuTIYuK0aiPTMMxRreVMFnnrsgGzRu0qJbXG7FKA\nN2btJGPsXQDwHPMqV0zHKwD47lHdGNa7nbYVBFa7060PjSPC9SXA/CFeVu3bFiTEsvvV+NvDPB8w\nNWP1OmufMuoxwpzmAVxD2d5rQo40e/EKNxPgNxR/cAOC3AzUooZ/DvBb6tMdFMidWtbyzwAN5b0N\nhWJXlQ1pgEtv79l8yY17WusmAVOD9JtwkTSJYExPAXOT7Of/L7KBvDDnDPBV/dhwsdiqovwvgCvE\nX8iFewR4JuUfviUDcsI7AByKSWYAfla2LzlhoKg7BDgY0IMM+VghrsJsQk+ZoABjykBGBoO/iPsN\nlnNySZkYKwDNnzqcSekNVy9QyQNAnWYUAWZkgHXu/hZ/vYIAsMiEWQSgJujz+9tnJXvEZQkkAPRV\nS4DygGvoHx5lH4AMsJUPsKAcsgdrfFLyFplfALAokwuYRL9DfovIzwzYRe5wdJc7UDKMVCfgUA6K\nAEu8/iKUrnHJeXCABlFXBpBSTEg+dmk0AcWwIwJYLakPHYoijKLftgxgxYQ+tCPVEVAjWDKACQl9\nsKgdgHIRyAAmJPQhoAq4BMAE1meA4IIAYBeEIEoucBCFNEpB5DQKhSSlkQtJKGWpkLiUhWaSSpmb\nKd3OiLexJACbZDNtTto5PVC2eJBKmQHhenPazpt1yAMlPdI+fz8qWUUTlS1IjfaQR1ruUA3fEfdQ\nPFSFsf6B+B4UjXVxY/l8xF1YkTcWeWt7XePyiQDC1iZvrs9bxHUgb67y9l76sytL27vuAUP7iKN7\nyNI95ukeNHWPutqHbf3jvv6FQ//Ko3/p0r/26V889a+++pdv7ev/f9d/WD42EM2oAAAAAElFTkSu\nQmCC\n"));
            }
        }
    }

    /**
     * No effect when tips were switched off by configuration or failed to build.
     */
    public void setTipsText(String str) {
        if (this.tipsText != null) {
            this.tipsText.setText(str);
        }
    }

    public RoundedCornerView getCloseButton() {
        return this.closeButton;
    }

    /**
     * Applies the same opacity to all four overlay views, skipping any that were not created.
     */
    public void setAlpha(float f) {
        if (this.closeImage != null) {
            this.closeImage.setAlpha(f);
        }
        if (this.closeButton != null) {
            this.closeButton.setAlpha(f);
        }
        if (this.tipsText != null) {
            this.tipsText.setAlpha(f);
        }
        if (this.skipText != null) {
            this.skipText.setAlpha(f);
        }
    }

    /**
     * Takes a raw View visibility constant: VISIBLE, INVISIBLE or GONE.
     */
    public void setCloseImageVisibility(int i) {
        if (this.closeImage != null) {
            this.closeImage.setVisibility(i);
        }
    }

    /**
     * Null when tips were switched off or failed to build.
     */
    public TextView getTipsText() {
        return this.tipsText;
    }

    public TextView getSkipText() {
        return this.skipText;
    }
}

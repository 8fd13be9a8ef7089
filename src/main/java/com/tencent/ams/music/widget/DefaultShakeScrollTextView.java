/*
 * A RelativeLayout that shows one-line white title and subtitle labels. The setters only store
 * configuration, and reset() then creates or reuses the two TextViews and lays them out from those
 * values, so the setters must run before reset. setScrollDistance later shifts both labels left
 * and narrows the parent container by the same distance. It does nothing until reset has created
 * the labels.
 */
package com.tencent.ams.music.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class DefaultShakeScrollTextView extends RelativeLayout implements ShakeScrollTextHost {
    /**
     * Read when each posted scroll update runs, as the container width at distance 0.
     */
    private int containerWidth;
    private int textLeftMargin;
    /**
     * Subtracted from textLeftMargin for the labels' initial left margin in reset().
     */
    private int scrollBallRadius;
    private String mainTitleText;
    private int textTopMargin;
    private float mainTextSize;
    private int textBottomMargin;
    private String subTitleText;
    private float subTextSize;
    /**
     * Used as the subtitle's top margin in reset().
     */
    private int leading;
    private TextView titleView;
    private TextView subTitleView;

    @Override
    public final void destroy() {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void reset() {
        final Context context = this.getContext();
        if (this.titleView == null) {
            this.titleView = new TextView(context);
        }

        // MATCH_PARENT width and WRAP_CONTENT height; rule 10 is ALIGN_PARENT_TOP and rule 11 is
        // ALIGN_PARENT_RIGHT. For example, textLeftMargin 60 and scrollBallRadius 20 give a left
        // margin of 40.
        LayoutParams titleParam = new LayoutParams(-1, -2);
        titleParam.addRule(10);
        titleParam.leftMargin = this.textLeftMargin - this.scrollBallRadius;
        titleParam.topMargin = this.textTopMargin;
        titleParam.addRule(11);
        this.titleView.setMaxLines(1);
        this.titleView.setEllipsize(TextUtils.TruncateAt.END);
        this.titleView.setText(this.mainTitleText);
        this.titleView.setTextColor(Color.parseColor("#FFFFFF"));
        // Unit 0 is pixels, so mainTextSize is used as a raw pixel size.
        this.titleView.setTextSize(0, this.mainTextSize);
        this.attachChildView(this.titleView, titleParam);
        final Context context2 = this.getContext();
        if (this.subTitleView == null) {
            this.subTitleView = new TextView(context2);
        }

        LayoutParams subtitleParam = new LayoutParams(-1, -2);
        // Rule 12 is ALIGN_PARENT_BOTTOM, so the subtitle sits at the bottom while the title sits
        // at the top.
        subtitleParam.addRule(12);
        subtitleParam.leftMargin = this.textLeftMargin - this.scrollBallRadius;
        subtitleParam.bottomMargin = this.textBottomMargin;
        subtitleParam.topMargin = this.leading;
        subtitleParam.addRule(11);
        this.subTitleView.setText(this.subTitleText);
        this.subTitleView.setMaxLines(1);
        this.subTitleView.setEllipsize(TextUtils.TruncateAt.END);
        this.subTitleView.setTextColor(Color.parseColor("#FFFFFF"));
        this.subTitleView.setTextSize(0, this.subTextSize);
        this.attachChildView(this.subTitleView, subtitleParam);
    }

    @Override
    public final void setScrollDistance(final int distance) {
        if (this.titleView != null && this.subTitleView != null) {
            // Posted to the view's queue, so the layout changes run on the UI thread after the
            // current pass; distance is captured as a final parameter.
            this.post(new Runnable() {
                @Override
                public final void run() {
                    final ViewGroup container = (ViewGroup) DefaultShakeScrollTextView.this.getParent();
                    if (container == null) {
                        return;
                    }

                    // For example, containerWidth 300, textLeftMargin 60 and distance 100 give
                    // left -40 and width 200; scrollBallRadius is not subtracted here.
                    int left = -distance + DefaultShakeScrollTextView.this.textLeftMargin;
                    int width = DefaultShakeScrollTextView.this.containerWidth - distance;
                    // A distance at or beyond containerWidth leaves all layout unchanged.
                    if (width <= 0) {
                        return;
                    }

                    // The width change goes to the parent's layout params, not this view's own.
                    final ViewGroup.LayoutParams params = container.getLayoutParams();
                    RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) DefaultShakeScrollTextView.this.titleView.getLayoutParams();
                    if (titleParams != null) {
                        titleParams.leftMargin = left;
                    }

                    RelativeLayout.LayoutParams subTitleParams = (RelativeLayout.LayoutParams) DefaultShakeScrollTextView.this.subTitleView.getLayoutParams();
                    if (subTitleParams != null) {
                        subTitleParams.leftMargin = left;
                    }

                    if (params != null) {
                        params.width = width;
                        container.setLayoutParams(params);
                    }

                    // The margins were changed in place on the existing params objects, so
                    // requestLayout is needed for them to take effect.
                    DefaultShakeScrollTextView.this.titleView.requestLayout();
                    DefaultShakeScrollTextView.this.subTitleView.requestLayout();
                }
            });
        }
    }

    /**
     * A view with no parent is added, a view held by another parent is moved here, and a view
     * already here only gets new params, so repeated reset() calls add no duplicates.
     */
    public final void attachChildView(final View view, final ViewGroup.LayoutParams params) {
        if (view == null) {
        } else {
            final ViewGroup container = (ViewGroup) view.getParent();
            if (container == null) {
                this.addView(view, params);
            } else if (container != this) {
                container.removeView(view);
                this.addView(view, params);
            } else {
                container.updateViewLayout(view, params);
            }
        }
    }

    @Override
    public void setContainerWidth(int containerWidth) {
        this.containerWidth = containerWidth;
    }

    @Override
    public void setLeading(int leading) {
        this.leading = leading;
    }

    @Override
    public void setMainTextSize(float mainTextSize) {
        this.mainTextSize = mainTextSize;
    }

    @Override
    public void setMainTitleText(String mainTitleText) {
        this.mainTitleText = mainTitleText;
    }

    @Override
    public void setScrollBallRadius(int scrollBallRadius) {
        this.scrollBallRadius = scrollBallRadius;
    }

    @Override
    public void setSubTextSize(float subTextSize) {
        this.subTextSize = subTextSize;
    }

    @Override
    public void setSubTitleText(String subTitleText) {
        this.subTitleText = subTitleText;
    }

    @Override
    public void setTextBottomMargin(int textBottomMargin) {
        this.textBottomMargin = textBottomMargin;
    }

    @Override
    public void setTextLeftMargin(int textLeftMargin) {
        this.textLeftMargin = textLeftMargin;
    }

    @Override
    public void setTextTopMargin(int textTopMargin) {
        this.textTopMargin = textTopMargin;
    }

    public DefaultShakeScrollTextView(Context context) {
        super(context);
    }
}

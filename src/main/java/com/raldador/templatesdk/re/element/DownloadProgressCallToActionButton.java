/*
 * Call-to-action button with a horizontal progress bar filling the frame beneath a centered label.
 * update(current, total) drives both the percentage text and the bar; update(String) changes only
 * the label. setProgressBarBg replaces the bar's drawable with a rounded track and a clipped
 * rounded fill; until it is called, the bar keeps the platform's horizontal style. Radii passed to
 * the public setters are in dp and are converted to pixels by dpToPx.
 */
package com.raldador.templatesdk.re.element;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldador.templatesdk.ad.api.content.ProgressContent;
import com.raldador.templatesdk.ad.api.content.TextContent;

public class DownloadProgressCallToActionButton extends FrameLayout implements ProgressContent, TextContent {

    private final GradientDrawable shape;
    private final ProgressBar progressBar;
    private final TextView downloadText;

    public DownloadProgressCallToActionButton(Context context, String text, String backgroundColor) {
        super(context);

        shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(Color.parseColor(backgroundColor));
        setBackground(shape);

        FrameLayout frameLayout = new FrameLayout(context);

        ViewGroup.LayoutParams frameLayoutParams = new ViewGroup.LayoutParams(-1, -1);
        frameLayout.setLayoutParams(frameLayoutParams);

        // The horizontal style attribute makes this a determinate bar whose fill follows
        // setProgress.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);

        FrameLayout.LayoutParams progressLayoutParams = new FrameLayout.LayoutParams(-1, -1);
        progressBar.setLayoutParams(progressLayoutParams);

        // A maximum of 100 matches the 0–100 percentage computed in update.
        progressBar.setMax(100);

        downloadText = new TextView(context);

        ViewGroup.LayoutParams downloadedTextParams = new RelativeLayout.LayoutParams( -1, -2);
        downloadText.setLayoutParams(downloadedTextParams);

        downloadText.setText(text);
        downloadText.setTextSize(12);
        downloadText.setTextColor(Color.parseColor("#FFFFFF"));
        downloadText.setGravity(Gravity.CENTER_HORIZONTAL);

        // These params replace the ones set above, so the label wraps its text and sits centered
        // in the frame.
        FrameLayout.LayoutParams downloadedTextParams2 = new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER);
        downloadText.setLayoutParams(downloadedTextParams2);

        // The bar is added first so the label draws on top of it.
        frameLayout.addView(progressBar);
        frameLayout.addView(downloadText);

        addView(frameLayout);
    }

    /**
     * radiusDp goes straight to setCornerRadius, which takes pixels; setProgressBarBg converts dp
     * before calling. The clip drawable shows a left-hand share of the rounded shape in proportion
     * to its level, which the progress bar sets from progress over max, so 40 shows the left 40%.
     */
    public Drawable createRoundedClipDrawable(int color, float radiusDp) {
        GradientDrawable roundGradientDrawable = new GradientDrawable();
        roundGradientDrawable.setShape(GradientDrawable.RECTANGLE);
        roundGradientDrawable.setColor(color);
        roundGradientDrawable.setCornerRadius(radiusDp);
        ClipDrawable clipDrawable = new ClipDrawable(roundGradientDrawable, Gravity.START | Gravity.LEFT, ClipDrawable.HORIZONTAL);
        return clipDrawable;
    }

    public void setupProgressBar(String backgroundColor, String progressColor, float radiusDp) {
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setColor(Color.parseColor(backgroundColor));
        backgroundDrawable.setCornerRadius(radiusDp);

        Drawable progressDrawable = createRoundedClipDrawable(Color.parseColor(progressColor), radiusDp);

        // The two ids tell the progress bar which layer is the track and which layer it should
        // clip as the fill.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { backgroundDrawable, progressDrawable });
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);

        progressBar.setProgressDrawable(layerDrawable);
    }

    @Override
    public void update(String value) {
        downloadText.setText(value);
    }

    @Override
    public void update(long current, long total) {
        int progress = 0;
        if (total > 0) {
            // The same clamped percentage as the text. For example, 150 of 100 gives 150 before
            // clamping and fills the bar to 100.
            progress = (int) Math.max(0, Math.min(100, (current * 100) / total));
        }
        downloadText.setText(String.format("%d%%", progress));
        progressBar.setProgress(progress);
    }

    private int dpToPx(float dp) {
        var density = getResources().getDisplayMetrics().density;
        // The cast truncates toward zero. For example, 8 dp at density 2.75 gives 22 px.
        return (int) (dp * density);
    }

    public void setCornerRadius(float radiusDp) {
        shape.setCornerRadius(dpToPx(radiusDp));
    }

    public void setProgressBarBg(String bgColor, String progressColor, float radiusDp) {
        setupProgressBar(bgColor, progressColor, dpToPx(radiusDp));
    }
}

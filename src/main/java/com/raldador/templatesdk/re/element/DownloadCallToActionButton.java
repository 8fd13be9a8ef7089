/*
 * Call-to-action button drawn as a colored rectangle with a centered white label. It implements
 * both text and progress content, so callers can replace the label with any text or with a
 * download percentage. The background shape is kept in a field so the corner radius can be applied
 * later; text color and size can also be changed after construction.
 */
package com.raldador.templatesdk.re.element;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldador.templatesdk.ad.api.content.ProgressContent;
import com.raldador.templatesdk.ad.api.content.TextContent;

public class DownloadCallToActionButton extends FrameLayout implements ProgressContent, TextContent {

    private final GradientDrawable shape;
    private final TextView downloadText;

    public DownloadCallToActionButton(Context context, String text, String backgroundColor) {
        super(context);


        shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // color makes construction fail.
        shape.setColor(Color.parseColor(backgroundColor));
        setBackground(shape);

        LinearLayout linearLayout = new LinearLayout(context);

        ViewGroup.LayoutParams linearLayoutParams = new ViewGroup.LayoutParams(-1, -1);
        linearLayout.setLayoutParams(linearLayoutParams);

        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // The vertical linear layout matches the button's size, so this gravity centers the label
        // vertically. The label's own gravity centers its text horizontally across the full width.
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);

        downloadText = new TextView(context);

        ViewGroup.LayoutParams downloadedTextParams = new RelativeLayout.LayoutParams( -1, -2);
        downloadText.setLayoutParams(downloadedTextParams);

        downloadText.setText(text);
        downloadText.setTextSize(12);
        downloadText.setTextColor(Color.parseColor("#FFFFFF"));
        downloadText.setGravity(Gravity.CENTER_HORIZONTAL);

        linearLayout.addView(downloadText);

        addView(linearLayout);
    }

    @Override
    public void update(String value) {
        downloadText.setText(value);
    }

    @Override
    public void update(long current, long total) {
        int progress = 0;
        if (total > 0) {
            // The product current * 100 is computed in long before dividing, then clamped to
            // 0–100. For example, 3 of 8 gives 300 / 8 = 37, shown as "37%". A total of 0 or less
            // shows "0%".
            progress = (int) Math.max(0, Math.min(100, (current * 100) / total));
        }
        downloadText.setText(String.format("%d%%", progress));
    }

    public void setCornerRadius(float radiusDp) {
        // The radius is given in dp and converted to pixels for this screen's density.
        shape.setCornerRadius(radiusDp * getResources().getDisplayMetrics().density);
    }

    public void setTextColor(int color) {
        downloadText.setTextColor(color);
    }

    public void setTextSize(int textSize) {
        downloadText.setTextSize(textSize);
    }
}

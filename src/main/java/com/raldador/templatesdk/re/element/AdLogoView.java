/*
 * Builds a small ad badge as a frame with three children: a square image whose side is the layout
 * height, a text tag to its right that fills the rest of the width, and a fallback drawable that
 * fills the whole frame. useDefaultLogo switches between the two forms by visibility, showing
 * either the image with its tag or only the fallback. The getters expose the children so other
 * code can load the logo image or change the tag text after construction.
 */
package com.raldador.templatesdk.re.element;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldador.templatesdk.re.layout.DpUtils;
import com.raldador.templatesdk.re.renderer.LogoRenderer;

public class AdLogoView extends FrameLayout {
    private final ImageView logoImageView;
    private final TextView adTagTextView;
    private final ImageView defaultLogoImageView;

    public AdLogoView(Context context, LogoRenderer.LogoParams params) {
        super(context);

        // Both dimensions come from the layout size in dp and are converted to pixels; the height
        // also sets the side of the square logo.
        int containerWidth = DpUtils.dpToPx(context, params.layout.size().width);
        int globalSize = DpUtils.dpToPx(context, params.layout.size().height);

        var logoSize = globalSize;
        logoImageView = new ImageView(context);
        var layoutParams = new ViewGroup.LayoutParams(logoSize, logoSize);
        logoImageView.setLayoutParams(layoutParams);
        addView(logoImageView);

        adTagTextView = new TextView(context);
        var content = params.json.optString("content");
        // An empty or absent "content" value becomes null, so the tag shows no text.
        if (content.isEmpty()) {
            content = null;
        }
        adTagTextView.setText(content);
        adTagTextView.setTextSize(params.getTextSize().intValue());
        var fontColor = params.getTextColor();
        if (fontColor != null) {
            adTagTextView.setTextColor(fontColor.getColor());
        }
        // The tag takes the width left after the logo and is shifted right by the logo's side. For
        // example, a 60 by 16 px container gives a 44 by 16 px tag that starts 16 px from the
        // left.
        var layoutParams2 = new LayoutParams(containerWidth - logoSize, logoSize);
        layoutParams2.leftMargin = logoSize;
        // The tag is added to this view beside the logo.
        adTagTextView.setLayoutParams(layoutParams2);
        addView(adTagTextView);

        defaultLogoImageView = new ImageView(context);
        try {
            // getIdentifier returns 0 when no drawable of that name is packaged. Any exception
            // raised while setting the image is swallowed, so construction still finishes.
            int logoResId = context.getResources().getIdentifier("nmadssp_logo_ad", "drawable", context.getPackageName());
            defaultLogoImageView.setImageResource(logoResId);
        } catch (Exception ignored) {
            // nop
        }
        // -1 is MATCH_PARENT, so the fallback covers the whole frame. Because it is added last, it
        // draws on top of the others whenever all three are visible, which is the state before
        // useDefaultLogo is first called.
        var layoutParams3 = new ViewGroup.LayoutParams(-1, -1);
        defaultLogoImageView.setLayoutParams(layoutParams3);
        addView(defaultLogoImageView);
    }

    /**
     * true shows only the fallback; false shows the logo and tag and hides the fallback.
     */
    public void useDefaultLogo(boolean z) {
        if (z) {
            logoImageView.setVisibility(View.GONE);
            adTagTextView.setVisibility(View.GONE);
            defaultLogoImageView.setVisibility(View.VISIBLE);
            return;
        }
        logoImageView.setVisibility(View.VISIBLE);
        adTagTextView.setVisibility(View.VISIBLE);
        defaultLogoImageView.setVisibility(View.GONE);
    }

    public TextView getAdTagTextView() {
        return adTagTextView;
    }

    public ImageView getDefaultLogoImageView() {
        return defaultLogoImageView;
    }


    public ImageView getLogoImageView() {
        return logoImageView;
    }

}

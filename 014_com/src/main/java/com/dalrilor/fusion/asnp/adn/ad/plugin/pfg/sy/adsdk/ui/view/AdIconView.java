/*
 * Shows a small horizontal row of a 13dp icon and a fixed text label, vertically centred, with a
 * 2dp gap between them. The constructor builds both children, and the setters change only the icon
 * image, the icon size or the label styling after that. The icon comes from a URL through
 * ImageLoader, or from a placeholder resource when no URL is given.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrilor.fusion.DensityUtil;
import com.dalrilor.fusion.ImageLoader;
import com.dalrilor.fusion.R;

public class AdIconView extends LinearLayout {

    private ImageView iconView;
    private TextView adLabel;

    public AdIconView(Context context) {
        this(context, null);
    }

    public AdIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        iconView = new ImageView(context);
        addView(iconView, new LinearLayout.LayoutParams(DensityUtil.dpToPx(13), DensityUtil.dpToPx(13)));

        adLabel = new TextView(context);
        adLabel.setText("广告");
        // A plain size passed to TextView.setTextSize is in sp, so the label is 8sp.
        adLabel.setTextSize(8);
        adLabel.setTextColor(getResources().getColor(R.color.bsyad_plg_color_white));

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = DensityUtil.dpToPx(2);
        addView(adLabel, layoutParams);
    }

    public void setIcon(int placeHolder, String url){
        // A null or empty URL skips the loader and shows the placeholder resource at once;
        // otherwise the placeholder is passed to the loader along with the URL.
        if(!TextUtils.isEmpty(url)) {
            new ImageLoader.Builder().target(iconView).url(url).placeholder(placeHolder).load();
        }else{
            iconView.setImageResource(placeHolder);
        }
    }

    /**
     * Width and height go straight into the layout params, so they are pixels, not dp, and replace
     * the 13dp default size.
     */
    public void setIconSize(int width, int height){
        if(iconView.getLayoutParams() != null) {
            iconView.getLayoutParams().width = width;
            iconView.getLayoutParams().height = height;
            // Setting the params object again makes the view take the new size.
            iconView.setLayoutParams(iconView.getLayoutParams());
        }
    }

    public void setTextColor(int color){
        adLabel.setTextColor(color);
    }

    public void setTextShadow(int color, float radius, float dx, float dy){
        // The arguments are passed to setShadowLayer in its own order of radius, offsets, then
        // color.
        adLabel.setShadowLayer(radius, dx, dy, color);
    }

}

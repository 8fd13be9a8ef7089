/*
 * Lays out a swipe-up prompt: an AdSlideUpAnimView centered at the top, with centered, shadowed
 * white text 10dp below it. The animation view starts GONE and is shown only by setData, which
 * also picks the download prompt or the jump/details prompt.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrilor.fusion.ActivityUtil;
import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.DensityUtil;
import com.dalrilor.fusion.R;

public class AdSlideUpView extends RelativeLayout {
    private AdSlideUpAnimView slideUpAnimView;
    private TextView textView;

    public AdSlideUpView(Context context) {
        this(context, null);
    }

    public void setNeedText(boolean needText) {
        textView.setVisibility(needText?VISIBLE:GONE);
    }

    /**
     * Shows the animation and sets the prompt through ActivityUtil.setText; exceptions are logged,
     * not thrown.
     */
    public void setData(boolean canClick) {
        try {
            slideUpAnimView.setVisibility(VISIBLE);
            String text = canClick ? "上滑或点击\n下载第三方应用" : "上滑或点击\n跳转第三方应用/详情页";
            ActivityUtil.setText(textView, text);
        }catch (Throwable e){
            AdLogger.logError(e);
        }
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public AdSlideUpView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public AdSlideUpView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs,defStyle);
        slideUpAnimView=new AdSlideUpAnimView(context);
        slideUpAnimView.setId(View.generateViewId());
        // Hidden until setData; if it is attached while GONE, its attach-time post does not start
        // the loop.
        slideUpAnimView.setVisibility(View.GONE);
        LayoutParams sulp=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        sulp.addRule(CENTER_HORIZONTAL,TRUE);
        this.addView(slideUpAnimView, sulp);
        textView=new TextView(context);
        textView.setTextColor(getResources().getColor(R.color.bsyad_plg_color_white));
        textView.setShadowLayer(3,2,2,getResources().getColor(R.color.bsyad_plg_color_gray));
        textView.setTextSize(16);
        textView.setGravity(Gravity.CENTER);
        LayoutParams smp=new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        smp.addRule(CENTER_HORIZONTAL,TRUE);
        smp.topMargin=DensityUtil.dp(10);
        // Needs the id generated above for this BELOW rule.
        smp.addRule(RelativeLayout.BELOW,slideUpAnimView.getId());
        addView(textView,smp);
    }

}

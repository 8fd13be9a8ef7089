/*
 * Shows an indeterminate loading indicator: a fixed-size coloured frame centred in this
 * RelativeLayout, with a bar that slides endlessly from top to bottom under an image overlay. The
 * size, large or small, comes from the first attribute of the loadingbar styleable. It must be set
 * before buildLayout runs, so every constructor calls buildLayout last.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.MiscUtils;

public class LoadingBar extends RelativeLayout {
    private void buildLayout(Context context) {
        // Any value other than the exact string large selects the small dimensions and drawable.
        boolean _islarge = size.equals("large");
        FrameLayout _frame = new FrameLayout(context);
        _frame.setBackgroundColor(getResources().getColor(R.color.djc_bar_normal));
        // Large is 22 by 41 dp and small is 12 by 22 dp, converted to pixels by MiscUtils.dp2px.
        android.widget.RelativeLayout.LayoutParams _frameLp = new android.widget.RelativeLayout.LayoutParams(MiscUtils.dp2px(_islarge ? 22 : 12),
                MiscUtils.dp2px(_islarge ? 41 : 22));
        _frameLp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        setLayoutParams(_frameLp);
        View _bar = new View(context);
        FrameLayout.LayoutParams _barLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        _bar.setBackgroundColor(getResources().getColor(R.color.djc_bar_mov));
        _frame.addView(_bar, _barLp);
        ImageView _img = new ImageView(context);
        FrameLayout.LayoutParams _imgLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        _img.setImageResource(_islarge ? R.drawable.lib_staffbar_large : R.drawable.lib_staffbar_small);
        _frame.addView(_img, _imgLp);
        // Y runs from -1.1 to 1.0 times the frame's height, so the bar starts just above the frame
        // and ends at its bottom edge; each 1.5 s pass decelerates and then restarts from the top.
        TranslateAnimation _anim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, -1.1f,
                Animation.RELATIVE_TO_PARENT, 1.0f);
        _anim.setDuration(1500);
        _anim.setInterpolator(new DecelerateInterpolator(2f));
        _anim.setRepeatCount(TranslateAnimation.INFINITE);
        _anim.setRepeatMode(TranslateAnimation.RESTART);
        _bar.startAnimation(_anim);
        addView(_frame, _frameLp);
    }

    private static final String[] SIZE_OPTIONS = { "large", "small" };

    // defaults to the first option when unset or unknown
    private String size = SIZE_OPTIONS[0];

    public LoadingBar(Context context) {
        super(context);
        buildLayout(context);
    }

    public LoadingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.loadingbar, defStyle, 0);
        // Index 0 is the first attribute in R.styleable.loadingbar; a value that matches no entry
        // of SIZE_OPTIONS leaves the default, large, in place.
        String size = ta.getString(0);
        if (size != null) {
            for (String op : SIZE_OPTIONS) {
                if (op.equals(size)) {
                    this.size = size;
                    break;
                }
            }
        } else {
            this.size = SIZE_OPTIONS[0];
        }
        ta.recycle();
        buildLayout(context);
    }
}

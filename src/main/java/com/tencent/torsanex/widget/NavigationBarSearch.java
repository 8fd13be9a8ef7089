/*
 * A search-screen header: on inflation it paints a light grey background, adds a bar layout of
 * fixed height and wires only a left back icon. Clicks on that icon reach
 * OnLeftButtonClickListener only while the icon is visible. The icon resource comes from a styled
 * attribute read in the constructor and is applied in onFinishInflate.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
public class NavigationBarSearch extends RelativeLayout implements View.OnClickListener {
    private ImageView leftBack;
    private Context context;
    private OnLeftButtonClickListener leftListener;

    /**
     * Id given to the inflated content view, so it can be found or referenced as a single child.
     */
    private int contentId = 1002;
    private int leftIconRes = 0;

    public NavigationBarSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        if (attrs != null && context != null) {
            TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.djcityattrs);
            // A missing attribute gives 0, which onFinishInflate treats as keeping the layout's
            // own icon.
            leftIconRes = UiUtils.getResourceIdAttr(this.context, t, 12, 0);
            t.recycle();
        }
    }

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        // Only the left icon is handled; clicks on any other view are ignored.
        if (v.getId() == R.id.v_left_image) {
            if (leftListener != null && leftBack != null && leftBack.getVisibility() == VISIBLE) {
                leftListener.onClick();
            }
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        if (context != null) {
            try {
                setBackgroundColor(0xFFF6F6F6);
                View inflater = View.inflate(context, 2131493364, null);
                inflater.setId(contentId);
                // The content matches the parent's width and takes its height from a dimension
                // resource.
                addView(inflater, LayoutParams.MATCH_PARENT,
                        getResources().getDimensionPixelOffset(2131165360));
                leftBack = (ImageView) findViewById(R.id.v_left_image);
                // Only a positive id replaces the icon from the layout.
                if (leftIconRes > 0) {
                    leftBack.setImageResource(leftIconRes);
                }
                leftBack.setOnClickListener(this);
            } catch (Exception e) {

            }
        }
    }

    public void setLeftVisibility(int visible) {
        if (leftBack != null) {
            leftBack.setVisibility(visible);
        }
    }

    public interface OnLeftButtonClickListener {
        public void onClick();
    }

    public ImageView getLeftBack() {
        return leftBack;
    }

    public void setOnLeftButtonClickListener(OnLeftButtonClickListener listener) {
        leftListener = listener;
    }

}

/*
 * A title bar view that reads a caption and two optional icon resource ids from its XML attributes
 * while it is being constructed. It builds its children only once inflation finishes, by inflating
 * a fixed bar layout into itself. The caption, a left back icon, and a right slot holding either
 * action text or an indicator icon are looked up by id and kept in fields, which the public
 * setters then adjust. The view handles clicks on the caption and the left icon itself and
 * forwards them to the two callback interfaces. The child fields stay null until onFinishInflate
 * runs, so most setters check for null, while setRightText expects the children to exist already.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UiUtils;

public class SelectorTitleBar extends RelativeLayout implements View.OnClickListener
{
    private TextView mText;
    private TextView mAction;
    private ImageView mIndicator;
    private ImageView mLeftBack;
    private OnLeftButtonClickListener mListener;
    private OnTextClickListener mTextlistener;
    private String mCaption;

    /**
     * Id given to the inflated bar layout in init.
     */
    private int ID_NAV_LAYOUT = 0x3e9;
    /**
     * Resource ids filled by parseAttrs; zero means no icon, and init applies only values above
     * zero.
     */
    private int mDrawableId = 0;
    private int mLeftDrawableId = 0;
    private Context mContext;

    /**
     * parseAttrs runs before any child view exists, so its results are stored in fields and
     * applied later in init.
     */
    public SelectorTitleBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        mContext = context;
        parseAttrs(attrs);
    }

    public ImageView getLeftBack()
    {
        return mLeftBack;
    }

    public ImageView getIndicator()
    {
        return mIndicator;
    }

    public void setText(int title)
    {
        setText(mContext.getString(title));
    }

    /**
     * A null or empty caption is ignored, which keeps the previous text; calls made before
     * inflation are also dropped because mText is still null.
     */
    public void setText(String caption)
    {
        if (mText != null && !TextUtils.isEmpty(caption))
        {
            mCaption = caption;
            mText.setText(mCaption);
        }
    }

    public void setNaviBarTitleColor(int color)
    {
        if (mText != null)
        {
            mText.setTextColor(color);
        }
    }

    public void setRightText(String text)
    {
        setRightText(text, null);
    }

    /**
     * The right slot shows one of two views: empty text shows the indicator with the given
     * drawable, and a null drawable clears its image. Otherwise the text is shown with the
     * drawable on its left.
     */
    public void setRightText(String text, Drawable drawable)
    {
        if(TextUtils.isEmpty(text)){
            mAction.setVisibility(GONE);
            mIndicator.setImageDrawable(drawable);
            mIndicator.setVisibility(VISIBLE);
        }else{
            mIndicator.setVisibility(GONE);
            mAction.setVisibility(VISIBLE);
            mAction.setText(text);
            mAction.setCompoundDrawables(drawable == null ? null : drawable, null, null, null);
        }

    }

    /**
     * Resolves the string through the view's own context before delegating.
     */
    public void setRightInfo(int resId, View.OnClickListener listener)
    {
        setRightInfo(SelectorTitleBar.this.getContext().getString(resId), listener);
    }

    /**
     * Replaces any earlier click listener on the action text; empty text changes nothing, not even
     * visibility.
     */
    public void setRightInfo(String text, View.OnClickListener listener)
    {
        if (mAction != null && !TextUtils.isEmpty(text))
        {
            mAction.setVisibility(View.VISIBLE);
            mAction.setText(text);
            mAction.setOnClickListener(listener);
        }
    }

    public void setOnIndicatorClickListener(View.OnClickListener listener)
    {
        if (mIndicator != null)
        {
            mIndicator.setOnClickListener(listener);
        }
    }

    /**
     * Both right views get the same value, so passing VISIBLE shows the text and the indicator
     * together.
     */
    public void setRightVisibility(int visibility)
    {
        if (mAction != null)
        {
            mAction.setVisibility(visibility);
        }
        if (mIndicator != null)
        {
            mIndicator.setVisibility(visibility);
        }
    }

    public void setLeftVisibility(int visibility)
    {
        if (mLeftBack != null)
        {
            mLeftBack.setVisibility(visibility);
        }
    }

    /**
     * One listener is shared by the action text and the indicator.
     */
    public void setOnDrawableRightClickListener(OnClickListener listener)
    {
        if (mAction != null)
        {
            mAction.setOnClickListener(listener);
        }
        if (mIndicator != null)
        {
            mIndicator.setOnClickListener(listener);
        }
    }

    public void setOnLeftButtonClickListener(OnLeftButtonClickListener listener)
    {
        mListener = listener;
    }

    public void setOnTextClickListener(OnTextClickListener listener){
        mTextlistener = listener;
    }

    @Override
    public void onClick(View v)
    {
        // Only the caption and the left icon register this view as their listener; any other id
        // falls through the switch.
        switch (v.getId())
        {
            case R.id.navigationbar_text:
                if (null != mTextlistener)
                {
                    mTextlistener.onClick();
                }
                break;
            case R.id.navigationbar_drawable_left:
                // A left click is forwarded only while the icon is visible.
                if (mListener != null && mLeftBack != null && mLeftBack.getVisibility() == View.VISIBLE)
                {
                    mListener.onClick();
                }
                break;
        }
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        init(mContext);
    }

    private void init(Context context)
    {
        if (context == null)
        {
            return;
        }

        // Opaque light grey, written as ARGB.
        setBackgroundColor(0xFFF6F6F6);

        // Inflated without a parent, then added at full width with the height taken from a
        // dimension resource.
        View view = inflate(context, R.layout.layout_selector_bar, null);
        view.setId(ID_NAV_LAYOUT);
        addView(view, LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.dimen_54_dp));

        mText = (TextView) findViewById(R.id.navigationbar_text);
        // Applies the caption read from the attributes, or one set earlier through setText.
        mText.setText(mCaption);
        mText.setOnClickListener(this);

        mAction = (TextView) findViewById(R.id.navigationbar_right_text);
        mIndicator = (ImageView) findViewById(R.id.navigationbar_right_icon);
        // The indicator is made visible only when the attributes supplied an icon; otherwise it
        // keeps the layout's own visibility.
        if (mDrawableId > 0)
        {
            mIndicator.setImageResource(mDrawableId);
            mIndicator.setVisibility(View.VISIBLE);
        }

        mLeftBack = (ImageView) findViewById(R.id.navigationbar_drawable_left);
        if (mLeftDrawableId > 0)
        {
            mLeftBack.setImageResource(mLeftDrawableId);
        }
        mLeftBack.setOnClickListener(this);
    }

    private void parseAttrs(AttributeSet attrs)
    {
        if (attrs == null || mContext == null || attrs == null)
        {
            return;
        }

        // Indices into the djcityattrs styleable: title, right icon, left icon
        TypedArray arrays = mContext.obtainStyledAttributes(attrs, R.styleable.djcityattrs);
        mCaption = UiUtils.getString(mContext, arrays, 1);
        mDrawableId = UiUtils.getResId(mContext, arrays, 11);
        mLeftDrawableId = UiUtils.getResId(mContext, arrays, 10);
        // The TypedArray is recycled once all three values have been read.
        arrays.recycle();
    }

    /**
     * The callback takes no arguments, so a listener cannot tell which view was clicked.
     */
    public interface OnLeftButtonClickListener
    {
        public void onClick();
    }

    public interface OnTextClickListener
    {
        public void onClick();
    }
}

/*
 * A navigation bar that inflates its own bar layout, padded below the status bar, and wires a left
 * button, close button, centred title, right button and a progress bar that callers can fill and
 * restyle. The constructor only reads attributes; onFinishInflate builds the views and applies
 * them, and the null-checked setters do nothing until it has run. applyTitleType switches the
 * centre between a plain title, a two-tab radio group and three search-box styles, inflating a
 * view stub for each search style. Clicks and tab changes arrive in onClick and onCheckedChanged
 * and are passed on to the optional listener interfaces declared at the end of the class.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import app.imageloader.ImageLoader;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.util.StatusBarUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
public class NavigationBar extends RelativeLayout implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Optional callbacks; each stays null until set, and a null one is skipped.
     */
    private OnTitleCheckedListener titleListener;
    private OnRightButtonClickListener rightListener;
    private OnLeftButtonClickListener leftListener;
    private OnCloseButtonClickListener closeListener;
    private OnTextClickListener textListener;

    /**
     * The construction context, used for inflation and strings; when it is null, attribute reading
     * and inflation are both skipped.
     */
    private Context context;
    private TextView leftTv, titleTv, rightTv;
    private EditText searchEditTv, searchEditWhiteTv;
    private TextView searchTv, subTv;
    private RoundedImageView leftAvatar;
    private ImageView leftImage, rightImage, leftDot;
    private String subText;
    private View leftView, rightView;
    private TextView closeTv;
    private TextView titleDotTv;
    private LinearLayout barLayout;
    private LinearLayout bgLayout, titleLayout;
    private RadioGroup selGroup;
    private String selLeftText, selRightText;
    private RadioButton selLeftBtn, selRightBtn;
    /**
     * Title from the attributes or from the last non-empty setText or setLongText call.
     */
    private CharSequence title;
    /**
     * Drawable resource ids; 0 means none, and the setters ignore values that are not above 0.
     */
    private int rightDrawableRes = 0;
    private int leftDrawableRes = 0;
    /**
     * Centre mode, 0 to 4 as listed on setTitleType; the constructor can only choose 0 or 1.
     */
    private int titleType = 0;
    private ProgressBar progressBar;

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        if (attrs != null && context != null) {
            // The TypedArray is recycled at the end of this block and must not be read after that.
            TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.djcityattrs);
            title = UiUtils.getStringAttr(this.context, t, 28);
            // A missing drawable attribute yields 0, which setRightDrawable and setLeftDrawable
            // treat as no icon.
            rightDrawableRes = UiUtils.getResourceIdAttr(this.context, t, 13, 0);
            leftDrawableRes = UiUtils.getResourceIdAttr(this.context, t, 12, 0);
            selLeftText = UiUtils.getStringAttr(this.context, t, 24);
            selRightText = UiUtils.getStringAttr(this.context, t, 25);
            // The boolean attribute at index 16 picks the two-tab title (1) when present and true,
            // otherwise the plain title (0).
            titleType = this.context != null && t != null && t.hasValue(16) && t
                    .getBoolean(16, false) ? 1 : 0;
            if (t != null) {
                t.recycle();
            }
        }
    }

    /**
     * 处理title type事件
     */
    private void applyTitleType() {
        // The plain title is hidden first so every case starts from it hidden; a type outside 0 to
        // 4 leaves the centre empty. titleTv is used directly, so this may only run after
        // onFinishInflate has found it.
        titleTv.setVisibility(View.GONE);
        switch (titleType) {
            case 0:
                titleTv.setVisibility(View.VISIBLE);
                break;
            case 1:
                titleTv.setVisibility(View.GONE);
                findViewById(R.id.title_type_indicator).setVisibility(View.VISIBLE);
                selGroup = (RadioGroup) findViewById(R.id.title_type_indicate_radioGroup);
                selLeftBtn = (RadioButton) findViewById(R.id.title_type_indicate_left);
                selRightBtn = (RadioButton) findViewById(R.id.title_type_indicate_right);
                // The left tab is checked before the change listener is attached, so on the first
                // pass this check does not reach titleListener.
                selLeftBtn.setChecked(true);
                selGroup.setOnCheckedChangeListener(this);
                // A null label keeps whatever text the layout gives that tab.
                if (selLeftText != null)
                    selLeftBtn.setText(selLeftText);
                if (selRightText != null)
                    selRightBtn.setText(selRightText);
                titleDotTv = (TextView) findViewById(R.id.title_indicate_dot);
                // The count badge stays invisible until setTitleDotNum gets a positive number.
                titleDotTv.setVisibility(View.INVISIBLE);
                break;
            case 2:
                titleTv.setVisibility(View.GONE);
                // lazy init
                ViewStub mStubTypeGrey = (ViewStub) findViewById(R.id.search_type_grey_stub);
                // A ViewStub removes itself from the hierarchy once inflated, so calling again
                // with the same type finds null and returns, keeping the views from the first
                // inflation.
                if (mStubTypeGrey == null) {
                    return;
                }
                mStubTypeGrey.inflate();
                searchTv = (TextView) findViewById(R.id.v_search_grey);
                break;
            case 3:
                titleTv.setVisibility(View.GONE);
                // lazy init
                ViewStub mStubType = (ViewStub) findViewById(R.id.search_type_stub);
                // Same one-time stub guard as the grey search box.
                if (mStubType == null) {
                    return;
                }
                mStubType.inflate();
                searchEditTv = (EditText) findViewById(R.id.v_search);
                ImageView deleteBtn = (ImageView) findViewById(R.id.v_search_clear_iv_id);
                // The clear icon empties the editable search box; the instrumentation calls
                // bracket the click.
                deleteBtn.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        searchEditTv.setText("");
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                });
                break;
            case 4:
                titleTv.setVisibility(View.GONE);
                // lazy init
                ViewStub mStubWhiteType = (ViewStub) findViewById(R.id.search_type_white_stub);
                if (mStubWhiteType == null) {
                    return;
                }
                mStubWhiteType.inflate();
                searchEditWhiteTv = (EditText) findViewById(R.id.v_search_white);
                ImageView deleteWhiteBtn = (ImageView) findViewById(R.id.v_search_clear_iv_white_id);
                deleteWhiteBtn.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        searchEditWhiteTv.setText("");
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                });
                // The white search style also replaces the bar background and the right text
                // colour using raw resource ids.
                setBgResource(2131100025);
                setRightTextColor(getResources().getColor(2131100051));
                break;
        }
    }

    public void hideProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新、重新设置 左,中,右
     */
    public void resetPadding() {
        // Removes the status-bar top padding added during inflation; before inflation this does
        // nothing.
        if (barLayout == null) {
            return;
        }
        barLayout.setPadding(0, 0, 0, 0);
    }

    public void setCloseVisibility(int visible) {
        if (closeTv != null)
            closeTv.setVisibility(visible);
    }

    public void setLoadingProgress(int newProgress) {
        if (progressBar == null) {
            return;
        }
        // Only values strictly between 0 and 100 show the bar: 40 shows it at 40, while 0, 100 or
        // anything outside that range hides it.
        if (newProgress > 0 && newProgress < 100) {
            if (progressBar.getVisibility() == View.GONE) {
                progressBar.setVisibility(View.VISIBLE);
            }
            progressBar.setProgress(newProgress);
        }else {
            progressBar.setVisibility(GONE);
        }
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Without a titleListener, tab changes are ignored.
        if (titleListener == null)
            return;
        switch (checkedId) {
            case R.id.title_type_indicate_left:
                titleListener.onLeftSelected();
                break;
            case R.id.title_type_indicate_right:
                titleListener.onRightSelected();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.v_right:
                // Left and right clicks reach their listeners only while at least one child on
                // that side is visible, so a side whose contents are all hidden does nothing even
                // if its container still receives the touch.
                if (rightListener != null && ((rightImage != null && rightImage.getVisibility() == VISIBLE) || (rightTv != null && rightTv.getVisibility() == VISIBLE))) {
                    rightListener.onClick();
                }
                break;
            case R.id.v_left:
                if (leftListener != null && ((leftImage != null && leftImage.getVisibility() == VISIBLE) || (leftTv != null && leftTv.getVisibility() == VISIBLE) || (leftAvatar != null && leftAvatar.getVisibility() == VISIBLE))) {
                    leftListener.onClick();
                }
                break;
            case R.id.v_close:
                // The close listener likewise needs the close view to be visible.
                if (closeListener != null && closeTv != null && closeTv.getVisibility() == VISIBLE) {
                    closeListener.onClick();
                }
                break;
            case R.id.v_title_center:
                // Title clicks are passed on without any visibility check.
                if(textListener != null){
                    textListener.onClick();
                }
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        if (context != null) {
            try {
                // Builds the bar from a layout resource and adds it as a child; every findViewById
                // below depends on this addView having run first.
                barLayout = (LinearLayout) View.inflate(context, 2131493363, null);
                // The top padding equals the status bar height, so the bar's content starts below
                // it.
                barLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(), 0, 0);
                this.addView(barLayout);
                RelativeLayout mContainer = (RelativeLayout) findViewById(R.id.v_container);
                bgLayout = (LinearLayout) findViewById(R.id.v_bg);
                titleLayout = (LinearLayout) findViewById(R.id.v_title);
                titleTv = (TextView) findViewById(R.id.v_title_center);
                // Applies the title from the attributes; a null title shows as empty text.
                titleTv.setText(title);
                titleTv.setOnClickListener(this);
                subTv = (TextView) findViewById(R.id.v_title_sub);
                rightView = findViewById(R.id.v_right);
                rightTv = (TextView) findViewById(R.id.v_right_text);
                rightImage = (ImageView) findViewById(R.id.v_right_image);
                // Runs only after rightView and rightTv are found, because setRightDrawable
                // touches both when given an id above 0.
                setRightDrawable(rightDrawableRes);
                leftView = findViewById(R.id.v_left);
                leftAvatar = (RoundedImageView) findViewById(R.id.v_left_avatar);
                // looked up but not kept
                ImageView leftExtraImage = (ImageView) findViewById(2131298277);
                leftDot = (ImageView) findViewById(R.id.v_left_dot);
                leftTv = (TextView) findViewById(R.id.v_left_text);
                closeTv = (TextView) findViewById(R.id.v_close);
                leftImage = (ImageView) findViewById(R.id.v_left_image);
                // Likewise waits until leftImage and leftView are set.
                setLeftDrawable(leftDrawableRes);
                rightView.setOnClickListener(this);
                leftView.setOnClickListener(this);
                closeTv.setOnClickListener(this);
                progressBar = (ProgressBar) findViewById(R.id.wv_loading_progress);
                // Runs last, since it needs titleTv and may inflate stubs inside the bar.
                applyTitleType();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置关闭按钮的图标
     *
     * @param res 图标资源
     */
    public void setLeftCloseIcon(int res) {
        // Makes the close button icon-only: its text is cleared, the drawable goes on its left
        // side, and the left text is hidden.
        if (closeTv != null) {
            leftTv.setVisibility(View.GONE);
            closeTv.setText("");
            closeTv.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0);
        }
    }

    public void setLeftDotVisible(int visible) {
        if (leftDot != null) {
            leftDot.setVisibility(visible);
        }
    }

    public void setLeftDrawable(int res) {
        // Ids of 0 or below are ignored and the current icon stays; a valid id also makes the left
        // container clickable.
        if (leftImage != null && res > 0) {
            leftDrawableRes = res;
            leftImage.setImageResource(res);
            leftView.setClickable(true);
        }
    }

    /**
     * 设置左文字
     *
     * @param res 设置字符串
     */
    public void setLeftText(int res) {
        // Resolves the string and goes through setLeftText(String), which ignores an empty result.
        setLeftText(getContext().getString(res));
    }

    public void setLeftTextColor(int color) {
        if (leftTv != null) {
            leftTv.setTextColor(color);
        }
    }

    public void setLeftVisibility(int visible) {
        if (leftView != null)
            leftView.setVisibility(visible);

    }

    /**
     * 设置标题时，标题过长
     *
     * @param title
     */
    public void setLongText(CharSequence title) {
        // Sets the title container to wrap its content so its width follows the text; null or
        // empty titles are ignored.
        if (titleTv != null && titleLayout != null && !TextUtils.isEmpty(title)) {
            RelativeLayout.LayoutParams params = (LayoutParams) titleLayout.getLayoutParams();
            params.width = LayoutParams.WRAP_CONTENT;
            titleLayout.setLayoutParams(params);

            this.title = title;
            titleTv.setText(title);
        }
    }

    /**
     * 设置导航栏背景色
     *
     * @param res xml资源文件的颜色资源
     */
    public void setNavBackgroundColor(int res) {
        if (barLayout == null) {
            return;
        }
        // Applies the resource to the whole inflated bar, including the status-bar padding area.
        barLayout.setBackgroundResource(res);
    }

    public void setNaviBarTitleBgDrawable(int res) {
        if (titleTv != null) {
            titleTv.setBackgroundResource(res);
            // Adds 8 dp of padding on the sides and 3 dp on top and bottom, converted with the
            // application context, so the background extends around the text.
            titleTv.setPadding(UiUtils.dpToPx(TorsanexApplicationLike.getMyApplicationContext(), 8.0f),
                    UiUtils.dpToPx(TorsanexApplicationLike.getMyApplicationContext(), 3.0f),
                    UiUtils.dpToPx(TorsanexApplicationLike.getMyApplicationContext(), 8.0f),
                    UiUtils.dpToPx(TorsanexApplicationLike.getMyApplicationContext(), 3.0f));
        }
    }

    public void setNaviBarTitleColor(@ColorInt int color) {
        if (titleTv != null) {
            titleTv.setTextColor(color);
        }
    }

    public void setNaviBarTitleEllipsize(TextUtils.TruncateAt where) {
        if (titleTv != null) {
            titleTv.setEllipsize(where);
        }
    }

    public void setNaviBarTitleTypeFace(Typeface tf) {
        if (titleTv != null) {
            titleTv.setTypeface(tf);
        }
    }

    public void setRighTvEnable(boolean enable) {
        if (rightTv != null) {
            rightTv.setEnabled(enable);
        }
    }

    public void setRightDrawable(int res) {
        // A positive id switches the right side to image mode, showing the image and the container
        // and hiding the text; 0 changes nothing.
        if (rightImage != null && res > 0) {
            rightDrawableRes = res;
            rightImage.setImageResource(res);
            rightImage.setVisibility(VISIBLE);
            rightTv.setVisibility(GONE);
            rightView.setVisibility(VISIBLE);
        }

    }

    /**
     * Goes through setRightText(String), which ignores an empty result.
     */
    public void setRightText(int res) {
        setRightText(this.getContext().getString(res));
    }

    public void setRightTextColor(int color) {
        if (rightTv != null) {
            rightTv.setTextColor(color);
        }
    }

    public void setRightVisibility(int visible) {
        if (rightView != null)
            rightView.setVisibility(visible);
    }

    public void setSubText(String text) {
        // Null or empty text leaves the subtitle as it was.
        if (subTv != null && !TextUtils.isEmpty(text)) {
            subText = text;
            subTv.setVisibility(VISIBLE);
            subTv.setText(subText);
        }
    }

    /**
     * 设置标题居中字符串
     *
     * @param res 设置字符串
     */
    public void setText(int res) {
        // Resolves the string and passes it to setText(CharSequence), which ignores an empty
        // result.
        setText(context.getString(res));
    }

    public void setTitleDotNum(long num) {
        // Counts above 99 read "99+", and zero or less hides the badge but still writes the
        // number: 150 shows "99+", while 0 leaves an invisible "0".
        if (titleDotTv != null) {
            titleDotTv.setVisibility(num > 0 ? View.VISIBLE : View.INVISIBLE);
            titleDotTv.setText(num > 99 ? "99+" : String.valueOf(num));
        }
    }

    /**
     * 设置 标题类型
     *
     * @param type <pre>
     *             0: 默认类型（仅显示居中文字）
     *             1：双选项卡展示,可用于设置左右的文本
     *             2：灰色样式搜索框
     *             3：可编辑搜索框
     *             4：白色样式可编辑搜索框
     *             <br/>
     *             </pre>
     */
    public void setTitleType(int type) {
        // Stores the type and rebuilds the centre; call this only after inflation, since
        // applyTitleType uses titleTv directly.
        titleType = type;
        applyTitleType();
    }

    public void setLeftText(String text) {
        // Text mode on the left: the text is shown without compound drawables and the icon is
        // hidden; null or empty text changes nothing.
        if (leftTv != null && !TextUtils.isEmpty(text)) {
            leftTv.setText(text);
            leftTv.setVisibility(VISIBLE);
            leftTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            leftImage.setVisibility(GONE);
            leftView.setVisibility(VISIBLE);
        }
    }

    public void setRightText(String text) {
        // Text mode on the right, the counterpart of setRightDrawable's image mode.
        if (rightTv != null && !TextUtils.isEmpty(text)) {
            rightTv.setText(text);
            rightTv.setVisibility(VISIBLE);
            rightImage.setVisibility(GONE);
            rightView.setVisibility(VISIBLE);
        }
    }

    public void setText(CharSequence text) {
        // Null or empty text is ignored, so this method cannot blank the title.
        if (titleTv != null && !TextUtils.isEmpty(text)) {
            title = text;
            titleTv.setText(text);
        }
    }

    public void setRightDrawable(String url) {
        // Loads the URL into the right image, with a placeholder resource and no callback, and
        // switches the right side to image mode.
        if (rightImage != null && !TextUtils.isEmpty(url)) {
            ImageLoader.displayWithCallback(context, rightImage, url, 2131231451, null);
            rightImage.setVisibility(VISIBLE);
            rightTv.setVisibility(GONE);
            rightView.setVisibility(VISIBLE);
        }

    }

    public RoundedImageView getLeftAvatar() {
        return leftAvatar;
    }

    /**
     * Null until title type 3 has been applied; type 4 uses the separate white field.
     */
    public EditText getSearchEditTv() {
        return searchEditTv;
    }

    public EditText getSearchEditWhiteTv() {
        return searchEditWhiteTv;
    }

    /**
     * Null until title type 2 has been applied.
     */
    public TextView getSearchTv() {
        return searchTv;
    }

    public TextView getmLeftTv() {
        return leftTv;
    }

    public ImageView getmRightImage() {
        return rightImage;
    }

    public TextView getmRightTv() {
        return rightTv;
    }

    /**
     * The tab views exist only after title type 1 has been applied.
     */
    public RadioGroup getmSelGroup() {
        return selGroup;
    }

    public RadioButton getmSelLeftBtn() {
        return selLeftBtn;
    }

    public RadioButton getmSelRightBtn() {
        return selRightBtn;
    }

    /**
     * 设置背景色
     *
     * @param color 颜色值
     */
    public void setBgColor(@ColorInt int color) {
        // Only valid after onFinishInflate has found bgLayout.
        bgLayout.setBackgroundColor(color);
    }

    /**
     * 设置背景资源
     *
     * @param res 资源id
     */
    public void setBgResource(int res) {
        bgLayout.setBackgroundResource(res);
    }

    public void setHint(String hint) {
        // Sets the hint on the editable search box, so title type 3 must be applied first.
        searchEditTv.setHint(hint);
    }

    public void setLeftPadding(int leftPadding){
        // Changes only the left padding of the left icon; the other sides keep their current
        // values.
        leftImage.setPadding(leftPadding, leftImage.getPaddingTop(), leftImage.getPaddingRight(), leftImage.getPaddingBottom());
    }

    public void setOnCloseButtonClickListener(OnCloseButtonClickListener listener) {
        closeListener = listener;
    }

    /**
     * 记录下左侧点击事件监听器
     *
     * @param listener 点击事件监听器
     */
    public void setOnLeftButtonClickListener(OnLeftButtonClickListener listener) {
        leftListener = listener;
    }

    /**
     * 记录下右侧点击事件监听器
     *
     * @param listener 点击事件监听器
     */
    public void setOnRightButtonClickListener(OnRightButtonClickListener listener) {
        rightListener = listener;
    }

    /** A plain click listener on the left button. */
    public void setOnLeftButtonClickListener(final View.OnClickListener listener) {
        // Adapts a plain View.OnClickListener and passes it leftView as the clicked view; null
        // clears it. The visibility rule in onClick still applies.
        leftListener = listener == null ? null : new OnLeftButtonClickListener() {
            @Override
            public void onClick() {
                listener.onClick(leftView);
            }
        };
    }

    /** A plain click listener on the right button. */
    public void setOnRightButtonClickListener(final View.OnClickListener listener) {
        // Same adapter for the right side, passing rightView.
        rightListener = listener == null ? null : new OnRightButtonClickListener() {
            @Override
            public void onClick() {
                listener.onClick(rightView);
            }
        };
    }

    /** The close button beside the left one (web pages that can go back). */
    public void setLeftCloseVisibility(int visible) {
        // Same as setCloseVisibility.
        setCloseVisibility(visible);
    }

    /** The left button shows the user's avatar instead of an icon or text. */
    public void setLeftAvatarVisible() {
        // Avatar mode: the icon and text are hidden and the avatar is shown and loaded; the left
        // container's own visibility is not changed.
        if (leftImage != null) {
            leftImage.setVisibility(View.GONE);
        }
        if (leftTv != null) {
            leftTv.setVisibility(View.GONE);
        }
        if (leftAvatar != null) {
            leftAvatar.setVisibility(View.VISIBLE);
            refreshLeftAvatar();
        }
    }

    /** Loads the logged-in user's avatar into the left button. */
    public void refreshLeftAvatar() {
        // Reads the account image URL on every call, so the picture follows the current account;
        // the default nick icon is the placeholder.
        if (leftAvatar != null) {
            com.tencent.torsanex.helper.imageloader.DjcImageLoader.displayImage(getContext(), leftAvatar,
                    com.tencent.torsanex.module.account.AccountHandler.getInstance().getAccountImgUrl(), R.drawable.icon_nick_defult);
        }
    }

    /** The bar shows the web page's loading progress and nothing else. */
    public void showWebProgressOnly() {
        // Hides the left, right, title and close views; the progress bar is left alone, so
        // updateWebProgress still drives it.
        if (leftView != null) {
            leftView.setVisibility(View.GONE);
        }
        if (rightView != null) {
            rightView.setVisibility(View.GONE);
        }
        if (titleLayout != null) {
            titleLayout.setVisibility(View.GONE);
        }
        setCloseVisibility(View.GONE);
    }

    public void updateWebProgress(int progress) {
        // Follows the same 0 to 100 rule as setLoadingProgress.
        setLoadingProgress(progress);
    }

    /** The page finished loading: its progress bar goes. */
    public void onPageLoaded() {
        hideProgress();
    }

    public void setOnTextClickListener(OnTextClickListener listener) {
        textListener = listener;
    }

    public void setOnTitleCheckedListener(OnTitleCheckedListener listener) {
        titleListener = listener;
    }


    /**
     * These callbacks take no arguments; the bar decides when to call them.
     */
    public interface OnCloseButtonClickListener {
        public void onClick();
    }

    public interface OnLeftButtonClickListener {
        public void onClick();
    }

    public interface OnRightButtonClickListener {
        public void onClick();
    }

    public interface OnTextClickListener{
        public void onClick();
    }

    public interface OnTitleCheckedListener {
        public void onLeftSelected();

        public void onRightSelected();
    }
}

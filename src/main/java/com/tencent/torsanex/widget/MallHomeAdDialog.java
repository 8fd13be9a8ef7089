/*
 * Shows an ad dialog with an image loaded from a URL and a close button. A caller-supplied
 * listener, if given, receives every click as a code and decides what happens. Without one, the
 * dialog handles clicks itself: the close button dismisses it, and the image opens either an H5
 * page in HTML5LinkActivity or an in-app URL through OpenUrlHelper before dismissing. The layout
 * is built in onCreate, and setAttributes then sizes the window.
 */
package com.tencent.torsanex.widget;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.OpenUrlHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.util.UiUtils;

/**
 * 商城首页 广告弹窗
 */
public class MallHomeAdDialog extends Dialog implements View.OnClickListener {
    /**
     * 默认关闭时间
     */
    public final static long DEFAULT_DIALOG_CLOSE_TIME = 3 * 1000;

    /**
     * Kept as BaseActivity because the image loader and URL opener take it.
     */
    protected BaseActivity mActivity;

    /**
     * When set, this listener takes over both clicks and the dialog does not dismiss itself; it
     * gets -1 for the close button and -2 for the image.
     */
    private AppDialog.OnClickListener mListener;

    private ImageView mDialogImg;

    private TextView mCloseBtn;

    private String dialogImg;//弹窗图片

    private String urlOpenStr;//点击之后的跳转

    private String openType;//区分h5跳转还是应用内跳转

    /**
     * Stored here, but nothing in this class reads it.
     */
    long showTime;


    /**
     * Only stores the arguments; the views are looked up later, in onCreate.
     */
    public MallHomeAdDialog(BaseActivity context, String dialogImg, String urlOpenStr, String openType, long showTime, AppDialog.OnClickListener listener) {
        super(context, R.style.adDialog);
        mActivity = context;
        mListener = listener;
        this.dialogImg = dialogImg;
        this.urlOpenStr = urlOpenStr;
        this.openType = openType;
        this.showTime = showTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ad);
        // These lookups work only after setContentView, because findViewById searches the inflated
        // layout.
        mDialogImg = (ImageView) findViewById(R.id.ad_img);
        mCloseBtn = (TextView) findViewById(R.id.ad_close_btn);

        mDialogImg.setOnClickListener(this);
        mCloseBtn.setOnClickListener(this);
        //加载弹窗图片
        DjcImageLoader.displayImage(mActivity, mDialogImg, dialogImg, R.drawable.bg_dialog_ad, new AdImageLoadCallback(this));
        //扩大点击区域
        UiUtils.expandTriggerArea(mCloseBtn, 12, 12, 12, 12);

        // Sizes the window once the content is set; the returned width is ignored here.
        setAttributes();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ad_close_btn:
                // With a listener, closing is left to it; without one, dismiss is called only
                // while the dialog is still showing.
                if (null != mListener) {
                    mListener.onDialogClick(-1);
                } else if (isShowing()) {
                    dismiss();
                }
                break;
            case R.id.ad_img:
                // The image click takes the -2 path even when openType or urlOpenStr is empty, so
                // the listener must handle those cases itself.
                if (null != mListener) {
                    mListener.onDialogClick(-2);
                } else {
                    //H5页面打开
                    if (openType.equals("H5")) {
                        Bundle bundle = new Bundle();
                        // An empty link is passed to the H5 page as null rather than as an empty
                        // string.
                        String urlOpen = !(TextUtils.isEmpty(urlOpenStr)) ? urlOpenStr : null;
                        bundle.putString("link_url", urlOpen);
                        bundle.putBoolean("right_hidden", true); //隐藏菜单
                        Intent adIntent = new Intent(mActivity, HTML5LinkActivity.class);
                        adIntent.putExtras(bundle);
                        mActivity.startActivity(adIntent);
                        dismiss();
                    } else { //应用内素材打开
                        // Any openType other than "H5" is treated as an in-app URL.
                        OpenUrlHelper.openActivityByUrl(mActivity, urlOpenStr);
                    }
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Centres the dialog horizontally at 90% of the screen width and returns that width; for
     * example, 1080 px gives 972. It returns 0 when there is no window.
     */
    protected int setAttributes() {
        int screenWidth = 0;
        Window window = getWindow();
        if (null != window) {
            DisplayMetrics dm = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(dm);

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            // The cast truncates the width; for example, 1000 px gives 900.
            layoutParams.width = (int) (dm.widthPixels * 0.9);
            window.setAttributes(layoutParams);
            screenWidth = layoutParams.width;
        }
        return screenWidth;
    }
}

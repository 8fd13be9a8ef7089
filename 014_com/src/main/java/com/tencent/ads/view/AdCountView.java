/*
 * Shows a rounded, half-transparent badge with an icon and a seconds countdown in the top-right
 * corner of an anchor view. Every UI change is posted to a CountViewHandler bound to the main
 * looper, so the public methods can be called from any thread. The handler calls back into
 * creatUI, showView, destroy and the count text. A typical sequence is to construct the view, call
 * attachTo, call setCountDown repeatedly, and then call close.
 */
package com.tencent.ads.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.ads.utility.SLog;
import com.tencent.ads.utility.Utils;

/**
 * 广告倒计时View
 */
public class AdCountView extends FrameLayout {

    private static final String TAG = "AdCountView";

    /**
     * CountViewHandler.handleMessage also matches these codes as bare literals, so any value
     * changed here must be changed there too.
     */
    private static final int MESSAGE_INIT_COUNTVIEW = 1000;
    private static final int MESSAGE_SHOW = 1001;
    private static final int MESSAGE_CLOSE = 1004;
    private static final int MESSAGE_COUNTDOWN = 1005;

    private static final String COUNTSUFFIXTEXT = "s 后进入广告";

    /**
     * This class assigns only HIDDEN, OPENED, CLOSED and DESTROYED. The close and destroy methods
     * check the state so that each acts at most once.
     */
    private enum ViewState {
        DEFAULT,
        RESIZED,
        HIDDEN,
        OPENED,
        REMOVED,
        CLOSED,
        DESTROYED
    }

    private Context mContext;
    private ViewGroup mAnchor;

    TextView mCountTextView;

    private ViewState mViewState;

    /**
     * The handler is bound to the main looper so that view work runs on the UI thread. Because it
     * is a field initializer, it exists before the constructor calls initView.
     */
    private Handler mHandler = new CountViewHandler(this,
            Looper.getMainLooper());

    public AdCountView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    /**
     * Building the children is left to the handler, so right after construction the view has no
     * children. The handler then sets the view INVISIBLE until it is shown.
     */
    private void initView() {
        // creat UI
        mHandler.sendEmptyMessage(MESSAGE_INIT_COUNTVIEW);
        mViewState = ViewState.HIDDEN;
    }

    /**
     * Holds the last count shown, and only CountViewHandler reads or writes it, to skip updates
     * that would not change the text. Because it starts at 0, a first setCountDown below 1000 ms
     * is skipped and the placeholder text stays.
     */
    int lastCountDown = 0;

    /**
     * Sizes are dp values scaled by Utils.sDensity. At density 2 the margin is 8 px and the
     * padding 16 px, so the inner row gets 8 px left padding and 16 px right padding.
     */
    final void creatUI() {
        int margin = (int) (4 * Utils.sDensity);
        int padding = (int) (8 * Utils.sDensity);
        int paddingV = (int) (0 * Utils.sDensity);

        LinearLayout innerSpace = new LinearLayout(mContext);
        innerSpace.setPadding(padding / 2, paddingV, padding, paddingV);
        innerSpace.setGravity(Gravity.RIGHT);
        innerSpace.setOrientation(LinearLayout.HORIZONTAL);
        // The eight radii are x/y pairs for the four corners, 5 px each.
        RoundRectShape rr = new RoundRectShape(
                new float[] { 5, 5, 5, 5, 5, 5, 5, 5 }, null, null);
        ShapeDrawable drawable = new ShapeDrawable(rr);
        // The 0x88 alpha makes the black fill roughly half transparent.
        drawable.getPaint().setColor(0x88000000);
        drawable.getPaint().setStyle(Paint.Style.FILL);
        innerSpace.setBackgroundDrawable(drawable);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = margin;
        lp.bottomMargin = margin;
        innerSpace.addView(createImageView("images/ad_midroll_tip.png"), lp);

        lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        lp.topMargin = margin;
        lp.bottomMargin = margin;
        lp.leftMargin = padding / 2;
        mCountTextView = new TextView(mContext);
        mCountTextView.setTextColor(Color.WHITE);

        mCountTextView.setText("  s 后进入广告");
        innerSpace.addView(mCountTextView, lp);

        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Pins the badge to the top-right of this frame with margins of round(4 * density) px.
        flp.gravity = Gravity.TOP | Gravity.RIGHT;
        flp.topMargin = Math.round(4 * Utils.sDensity);
        flp.rightMargin = Math.round(4 * Utils.sDensity);
        addView(innerSpace, flp);
    }

    /**
     * A null anchor is ignored and the state is left unchanged. Otherwise, adding the view to the
     * anchor and making it visible happen later on the main thread.
     */
    public void attachTo(ViewGroup anchor) {
        SLog.v(TAG, "attachTo");
        if (anchor != null) {
            mAnchor = anchor;
            mHandler.sendEmptyMessage(MESSAGE_SHOW);
            mViewState = ViewState.OPENED;
        }
    }

    final void showView() {
        SLog.v(TAG, "showView");
        if (mAnchor != null) {
            mAnchor.addView(this);
        }
    }

    /**
     * Only the first call posts MESSAGE_CLOSE. The actual removal happens in destroy when the
     * handler runs.
     */
    public void close() {
        SLog.v(TAG, "close");
        if (mViewState != ViewState.CLOSED) {
            mHandler.sendEmptyMessage(MESSAGE_CLOSE);
            mViewState = ViewState.CLOSED;
        }
    }

    /**
     * Runs from the handler. It removes the children and detaches the view from its parent only
     * when attached, then drops the anchor. The DESTROYED check makes repeated calls no-ops.
     */
    final void destroy() {
        SLog.v(TAG, "destroy");
        if (mViewState != ViewState.DESTROYED) {
            if (getParent() != null) {
                removeAllViews();
                ((ViewGroup) getParent()).removeView(this);
            }
            mAnchor = null;
            mViewState = ViewState.DESTROYED;
        }
    }

    /**
     * Takes milliseconds and truncates to whole seconds, so 4999 becomes 4. Negative values are
     * dropped. The text update is posted, and the handler filters out repeated counts.
     */
    public void setCountDown(int time) {

        if (time < 0) {
            return;
        }
        int count = time / 1000;
        Message msg = mHandler.obtainMessage(MESSAGE_COUNTDOWN);
        msg.arg1 = count;
        mHandler.sendMessage(msg);
    }

    /**
     * Utils.drawableFromAssets supplies the drawable, which is set as the view's background rather
     * than its image content.
     */
    private ImageView createImageView(String path) {
        ImageView view = new ImageView(mContext);
        view.setBackgroundDrawable(Utils.drawableFromAssets(path,
                Utils.sDensity / 2));
        return view;
    }
}

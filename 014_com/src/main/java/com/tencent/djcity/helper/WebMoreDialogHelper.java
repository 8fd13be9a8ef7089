/*
 * Shows a "more" dialog for a web page, with share, copy, refresh and cancel entries, through one
 * shared helper instance. Callers fetch the instance with their activity, optionally call
 * setHideUrl, register a listener and then call show. The package-private click methods pass each
 * tap on to the listener, if one is set.
 */
package com.tencent.djcity.helper;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.mta.ReportHelper;

public class WebMoreDialogHelper {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile WebMoreDialogHelper mMoreHelper;
    private static final Object locker = new Object();
    Dialog mPopupWindow;
    private BaseActivity mAct;
    private boolean isHideUrl;
    private OnWebMoreItemClickListener listener;

    public static WebMoreDialogHelper getInstance(BaseActivity act) {
        if (mMoreHelper == null) {
            synchronized (locker) {
                if (mMoreHelper == null) {
                    mMoreHelper = new WebMoreDialogHelper();
                }
            }
        }
        // Each call replaces the bound activity, so the next show uses whichever activity asked
        // last.
        mMoreHelper.mAct = act;
        return mMoreHelper;
    }

    private WebMoreDialogHelper() {
    }

    /**
     * One-shot flag: it affects only the next show, which clears it.
     */
    public void setHideUrl() {
        isHideUrl = true;
    }

    public void show() {
        // Skips showing when no activity is bound or the bound one has been destroyed.
        if (mAct == null || mAct.hasDestroyed()) {
            return;
        }

        // Dismisses any dialog still visible so only one stays on screen, since each show builds a
        // new one.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        mPopupWindow = new Dialog(mAct, R.style.web_more_pop);
        mPopupWindow.setCancelable(true);
        mPopupWindow.setCanceledOnTouchOutside(true);

        // 初始化popup
        View moreView = LayoutInflater.from(mAct).inflate(R.layout.web_more_pop, null);

        View shareBtn = moreView.findViewById(R.id.share);
        shareBtn.setOnClickListener(new WebMoreShareClickListener(this));
        View copyBtn = moreView.findViewById(R.id.copy);
        copyBtn.setOnClickListener(new WebMoreCopyClickListener(this));

        if (this.isHideUrl) {
            shareBtn.setVisibility(View.GONE);
            copyBtn.setVisibility(View.GONE);
            this.isHideUrl = false;
        }

        moreView.findViewById(R.id.refresh).setOnClickListener(new WebMoreRefreshClickListener(this));

        moreView.findViewById(R.id.more_pop_cancel).setOnClickListener(new WebMoreCancelClickListener(this));

        mPopupWindow.setContentView(moreView);

        mPopupWindow.show();
    }

    public void setOnWebMoreItemClickListener(OnWebMoreItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Static, so callers can clear the listener without an activity; it does nothing before the
     * first getInstance.
     */
    public static final void removeOnWebMoreItemClickListener() {
        if (mMoreHelper == null)
            return;
        mMoreHelper.listener = null;
    }

    final void shareClick() {
        if (this.listener != null) {
            // Only share sends a report to the server, and only when a listener is registered.
            ReportHelper.reportToServer("首页", "分享");
            listener.onShareClick();
        }
    }

    final void copyClick() {
        if (listener != null) {
            listener.onCopyClick();
        }
    }

    final void refreshClick() {
        if (listener != null) {
            listener.onRefreshClick();
        }
    }

    final void cancelClick() {
        if (listener != null) {
            listener.onCancelClick();
        }
    }

    /**
     * Callbacks for the dialog's four entries.
     */
    public interface OnWebMoreItemClickListener {
        void onShareClick();

        void onCopyClick();

        void onRefreshClick();

        void onCancelClick();
    }
}

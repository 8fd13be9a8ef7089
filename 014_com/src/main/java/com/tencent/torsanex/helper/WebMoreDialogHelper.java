/*
 * Singleton that builds a fresh full-screen "more" dialog on each show() call, with share, copy,
 * refresh and cancel entries. Each entry's click listener gets the helper and the dialog and calls
 * back into the package-private click methods. Those methods forward to the one registered
 * OnWebMoreItemClickListener, if there is one. That listener and the hide flag live on the single
 * instance, so every caller shares them, and setHideUrl() affects only the next dialog shown.
 */
package com.tencent.torsanex.helper;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;

public class WebMoreDialogHelper {

    /**
     * Volatile so the double-checked creation in getInstance() hands a fully built instance to
     * other threads.
     */
    private static volatile WebMoreDialogHelper mMoreHelper;
    private final static Object locker = new Object();
    private boolean isHideUrl = false;
    private OnWebMoreItemClickListener listener;

    public static WebMoreDialogHelper getInstance() {
        if (null == mMoreHelper) {
            synchronized (locker) {
                if (null == mMoreHelper) {
                    mMoreHelper = new WebMoreDialogHelper();
                }
            }
        }
        return mMoreHelper;
    }

    private WebMoreDialogHelper() {
        /*
         * empty
         */
    }

    /**
     * 调用次方法 隐藏 分享 和 复制
     */
    public void setHideUrl() {
        isHideUrl = true;
    }

    public void show(BaseActivity activity) {
        // A null or destroyed activity gets no dialog, so nothing is inflated or shown for it.
        if (activity == null || activity.hasDestroyed()) {
            return;
        }
        final Dialog dialog = new Dialog(activity, R.style.fullscreen_dialog_pop);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(activity).inflate(R.layout.web_more_pop, null);

        View share = view.findViewById(R.id.share);
        share.setOnClickListener(new ShareClickListener(this, dialog));

        View copy = view.findViewById(R.id.copy);
        copy.setOnClickListener(new CopyClickListener(this, dialog));

        if (isHideUrl) {
            share.setVisibility(View.GONE);
            copy.setVisibility(View.GONE);
            // The flag is used up here, so later dialogs show share and copy again unless
            // setHideUrl() is called before each one.
            isHideUrl = false;
        }

        View refresh = view.findViewById(R.id.refresh);
        refresh.setOnClickListener(new RefreshClickListener(this, dialog));

        View cancle = view.findViewById(R.id.more_pop_cancel);
        cancle.setOnClickListener(new CancelClickListener(this, dialog));

        dialog.setOnDismissListener(new DialogDismissListener(this));
        dialog.setContentView(view);
        dialog.show();
    }

    public interface OnWebMoreItemClickListener {

        void onShareClick();

        void onCopyClick();

        void onRefreshClick();

        void onCancelClick();
    }

    public void setOnWebMoreItemClickListener(OnWebMoreItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the listener on the shared instance, and the click methods then do nothing until a
     * new one is set.
     */
    public void removeOnWebMoreItemClickListener() {
        if (null != mMoreHelper) {
            mMoreHelper.listener = null;
        }
    }

    final void shareClick() {
        if (null != listener) {
            listener.onShareClick();
        }
    }

    final void copyClick() {
        if (null != listener) {
            listener.onCopyClick();
        }
    }

    final void refreshClick() {
        if (null != listener) {
            listener.onRefreshClick();
        }
    }

    final void cancelClick() {
        if (null != listener) {
            listener.onCancelClick();
        }
    }

}

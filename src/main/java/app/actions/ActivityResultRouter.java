/*
 * Routes an activity result to one of three optional listeners chosen by request code: 2 goes to
 * the pick listener, 4 to the result listener and 8 to the activity-result listener. Each listener
 * is set through its own setter and may be replaced or left null at any time.
 */
package app.actions;

import android.content.Intent;

// Activity 结果路由器，按请求码分发回调
public final class ActivityResultRouter {
    private ResultListener resultListener;
    private ActivityResultListener activityListener;
    private PickListener pickListener;

    // 分发 Activity 结果到对应回调
    public final void dispatchResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 2) {
            if (requestCode != 4) {
                // Only RESULT_OK (-1) is forwarded. Any other result code, an unset listener or an
                // unknown request code such as 3 is dropped silently.
                if (requestCode == 8 && -1 == resultCode && activityListener != null) {
                    activityListener.onActivityResult(requestCode, resultCode, data);
                }
            } else if (-1 == resultCode && resultListener != null) {
                resultListener.onResult(data);
            }
        } else if (-1 == resultCode && pickListener != null) {
            pickListener.onPicked(data);
        }
    }

    // 设置结果回调（请求码4）
    public final void setResultListener(ResultListener listener) {
        this.resultListener = listener;
    }

    // 设置 Activity 结果回调（请求码8）
    public final void setActivityListener(ActivityResultListener listener) {
        this.activityListener = listener;
    }

    // 设置选择回调（请求码2）
    public final void setPickListener(PickListener listener) {
        this.pickListener = listener;
    }

    public interface PickListener {
        void onPicked(Intent data);
    }

    public interface ActivityResultListener {
        /**
         * Unlike the other two listeners, this one also receives the codes, which on this path are
         * always 8 and -1.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public interface ResultListener {
        void onResult(Intent data);
    }
}

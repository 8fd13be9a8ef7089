/*
 * Runs one followed-user update on its own thread and, in the finally block, notifies every
 * registered listener on this worker thread whether the update succeeded or threw. The listener
 * list is static, so it is shared by all thread instances and by ConcernUserTreadHelper's calls.
 */
package com.tencent.torsanex.helper.ElroMex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UpdateConcernUserThread extends Thread {

    @Override
    public void run() {
        // Thread.run does nothing here because the thread was built without a Runnable.
        super.run();
        try {
            UpdateConcernUserHandler.updateConcernUser();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            onUpdateComplete();
        }
    }

    /**
     * 专门用于保存监听数据的集合列表
     */
    static public List<OnUpdateListener> mUpdateListenerList = Collections.synchronizedList(new ArrayList<OnUpdateListener>());

    private void onUpdateComplete() {
        if (mUpdateListenerList != null && mUpdateListenerList.size() > 0) {
            // Listeners are called on a copy, so a listener may add or remove itself during the
            // callback without disturbing the iteration.
            List<OnUpdateListener> tmpList = new ArrayList<OnUpdateListener>();
            tmpList.addAll(mUpdateListenerList);
            for (OnUpdateListener listener : tmpList) {
                listener.onUpdateComplete();
            }
        }
    }

    /**
     * 添加监听的回调，用于接收结果
     *
     * @param listener
     */
    public static void setOnUpdateListener(OnUpdateListener listener) {
        if (mUpdateListenerList != null && listener != null) {
            mUpdateListenerList.add(listener);
        }
    }

    /**
     * 移除监听的接口
     *
     * @param listener
     */
    public static void removeOnUpdateListener(OnUpdateListener listener) {
        if (mUpdateListenerList != null && mUpdateListenerList.size() > 0 && listener != null) {
            mUpdateListenerList.remove(listener);
        }
    }

    public void removeAllListener() {
        // Though an instance method, it clears the static list used by every thread object.
        if (mUpdateListenerList != null) mUpdateListenerList.clear();
    }

    public interface OnUpdateListener {
        void onUpdateComplete();
    }
}

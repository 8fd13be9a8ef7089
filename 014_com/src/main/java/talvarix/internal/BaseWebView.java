/*
 * Loads a subclass-chosen URL into the WebView. The URL is looked up off the main thread and the
 * page is loaded on it. startLoad moves the lookup to a ThreadPoster task when called on the main
 * thread. loadTargetUrl asks getTargetUrl for the address and posts it to a main-looper Handler,
 * whose handleMessage calls loadUrl. The constructor installs a DownloadCallback as event
 * dispatcher. onDestroy clears its listeners, unregisters its receiver if one is set, and then
 * quits the JS dialog thread.
 */
package talvarix.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 申请、激活等业务页面的基础WebView：在主线程加载目标地址，并设定WebViewEventDispatcher分发事件
 */
public abstract class BaseWebView extends KcWebView {

    private Handler handler;

    private DownloadCallback eventDispatcher;

    public BaseWebView(Context context) {
        // 传入Application上下文
        super(context.getApplicationContext());
        try {
            // The Handler is bound to the main looper, so loadUrl runs on the UI thread whichever
            // thread posted the URL; it ignores msg.what and casts msg.obj to String.
            this.handler = new Handler(Looper.getMainLooper()) {
                @Override
                public final void handleMessage(Message msg) {
                    try {
                        String url = (String) msg.obj;
                        BaseWebView.this.loadUrl(url);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            };
            this.eventDispatcher = new DownloadCallback(context);
            setWebViewEvenDispatcher(this.eventDispatcher);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 执行load操作
     */
    private void loadTargetUrl() {
        try {
            String url = getTargetUrl();
            if (url != null) {
                // The message carries what 1 and the URL as obj; a null URL is never posted, so
                // handleMessage always receives a string.
                Message msg = this.handler.obtainMessage(1, url);
                handler.sendMessage(msg);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取目标URL地址
     * 申请、激活等页面都需要重写本方法
     * @return 目标地址，为null时不加载
     */
    protected abstract String getTargetUrl();

    /**
     * 释放资源
     */
    public final void onDestroy() {
        try {
            try {
                DownloadCallback callback = this.eventDispatcher;
                callback.listeners.clear();
                BroadcastReceiver receiver = callback.receiver;
                if (receiver != null) {
                    callback.context.unregisterReceiver(receiver);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // This runs after the dispatcher cleanup even if that cleanup threw, because both try
        // blocks swallow their exceptions.
        if (this.jsDialogHandler != null) {
            this.jsDialogHandler.quitThread();
        }
    }

    /**
     * 执行Load函数，在主线程调用时转到后台线程执行
     */
    public final void startLoad() {
        try {
            // Thread ids are compared to detect the main thread: there the URL lookup becomes a
            // background task named KcUserCenter_Load, and elsewhere it runs inline. In both cases
            // loadUrl still runs through the main-thread handler.
            if (Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId()) {
                ServiceManager.get(ThreadPoster.class).postTask(new Runnable() {
                    @Override
                    public final void run() {
                        BaseWebView.this.loadTargetUrl();
                    }
                }, "KcUserCenter_Load");
            } else {
                loadTargetUrl();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}

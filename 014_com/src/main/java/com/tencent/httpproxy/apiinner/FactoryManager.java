/*
 * Static registry, shared by every caller, that hands out play and download managers and keeps a
 * list of service listeners. getPlayManager builds a fresh VodCgiPlayManager on each call and
 * records it as the latest instance, while the other getters only return what their fields hold.
 * The AIDL flag is a plain static switch, and the service queries always answer false. Listeners
 * are held through weak references, so registering one does not keep it alive, and the register
 * and remove methods synchronize on the class.
 */
package com.tencent.httpproxy.apiinner;

import com.tencent.httpproxy.api.DownloadManager;
import com.tencent.qqlive.mediaplayer.vodcgi.VodCgiPlayManager;
import dalvik.system.Zygote;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FactoryManager {
    private final static String FILE_NAME = "FactoryManager.java";

    public final static int PLAY = 0x65;

    private final static String TAG = "downloadProxy";

    public final static int JAVA_DW_LIB = 3;


    public final static String DEFAULT_VERSION = "<default>";
    private static IPlayManager playManagerOut = null;
    private static IPlayManager playManager = null;


    private static DownloadManager downloadManager = null;

    private static boolean mUseAIDL = false;

    private static List<WeakReference<PlayManagerServiceListener>> serviceListener = new ArrayList<WeakReference<PlayManagerServiceListener>>();

    public FactoryManager() {
        // 引用 Zygote 类，使其被加载
        Zygote.class.getName();
    }

    /**
     * 获取点播管理器实例，每次调用都会创建新的实例
     *
     * @return 点播管理器实例
     */
    public static synchronized IPlayManager getPlayManager() {
        // Each call overwrites the remembered instance; earlier instances are not deinitialised
        // here.
        playManagerOut = new VodCgiPlayManager();
        return playManagerOut;
    }

    public static IPlayManager getPlayManagerService() {
        return playManager;
    }

    /**
     * 获取下载管理器
     */

    public static synchronized DownloadManager getDownloadManager() {
        return downloadManager;
    }

    public static synchronized void deinit() {
        hasDownloadManger = false;
    }

    /*
     * 设置是否使用AIDL方式和服务通信
     */

    public static synchronized void setUseAIDL(boolean isUseAidl) {
        mUseAIDL = isUseAidl;
    }

    public static boolean getUseAIDL() {
        return mUseAIDL;
    }

    private static boolean hasDownloadManger = false;

    public static void unInitPlayManagerService() {

    }

    public static boolean ensurePlayManagerService(){
        return false;
    }

    public static boolean getIsUseService() {
        return false;
    }

    public static synchronized void setPlayManagerServiceListener(PlayManagerServiceListener listener) {
        // No duplicate check, so adding the same listener twice leaves two entries.
        WeakReference<PlayManagerServiceListener> w = new WeakReference<PlayManagerServiceListener>(listener);
        serviceListener.add(w);
    }

    public static synchronized void removePlayManagerServiceListener(PlayManagerServiceListener listener) {
        // Compares by identity and removes only the first match, so a listener added twice needs
        // two calls; cleared entries are not pruned.
        for (int i = 0; i < serviceListener.size(); i++) {
            if (serviceListener.get(i).get() == listener) {
                serviceListener.remove(i);
                break;
            }
        }
    }

}

/*
 * Chooses the play manager implementation and manages the binding to TVKPlayService. If the config
 * does not ask for the service, callers get the lazily created in-process TVKPlayManagerImpl.
 * Otherwise, once the connection delivers a binder, it is wrapped in TVKPlayManager, given the
 * stored configs, and marked with mUseAIDL. Until then, callers get TVKSimplePlayManagerImpl. On
 * disconnect the binder, flag and cached manager are cleared, weakly held listeners are notified,
 * and the service is bound again. The download manager and encrypted file IO are also lazily
 * created singletons here.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.TVKDownloadManagerImpl;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.TVKPlayManagerImpl;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.TVKSimplePlayManagerImpl;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.ITVKDownloadManager;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.TVKTencentDownloadProxy;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.client.TVKPlayManager;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.service.TVKPlayService;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKEncryptFileIO;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class TVKFactoryManager
{
  public static final String DEFAULT_VERSION = "<default>";
  private static final String FILE_NAME = "TVKFactoryManager.java";
  public static final int JAVA_DW_LIB = 3;
  public static final int PLAY = 101;
  private static final String TAG = "downloadProxy";
  private static ITVKDownloadManager downloadManager;
  /**
   * deinit clears this flag so that the next getDownloadManager builds a fresh
   * TVKDownloadManagerImpl instead of returning the old one.
   */
  private static boolean hasDownloadManger = false;
  private static ITVKEncryptFileIO encryptFileIO;
  /**
   * The same connection object is used for both bindService and unbindService.
   */
  private static ServiceConnection mConnection = new ServiceConnection()
  {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder)
    {
      // asInterface returns null for a null binder; in that case no listener is notified.
      TVKFactoryManager.playManagerAIDL = ITVKPlayManagerAIDL.Stub.asInterface(binder);
      TVKUtils.printTag("TVKFactoryManager.java", 0, 4, "downloadProxy", "on service connected");
      if (TVKFactoryManager.playManagerAIDL == null)
      {
        Log.d("test", "playManagerAIDL is null");
        TVKUtils.printTag("TVKFactoryManager.java", 0, 4, "downloadProxy", "playManagerAIDL is null");
        return;
      }
      Log.d("test", "playManagerAIDL not null");
      // Cleared weak references are skipped here but not removed from the list.
      for (int i = 0; i < TVKFactoryManager.serviceListener.size(); i++)
      {
        WeakReference<ITVKPlayManagerServiceListener> reference = TVKFactoryManager.serviceListener.get(i);
        ITVKPlayManagerServiceListener listener;
        if (reference == null)
          listener = null;
        else
          listener = reference.get();
        if (listener != null)
          listener.onServiceConnected();
      }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name)
    {
      TVKUtils.printTag("TVKFactoryManager.java", 0, 4, "downloadProxy", "on service dis connected");
      Log.d("test", "on service dis connected");
      // With the flag false and the cached manager null, the next getPlayManager falls back to the
      // simple implementation until the service connects again.
      TVKFactoryManager.playManagerAIDL = null;
      TVKFactoryManager.setUseAIDL(false);
      TVKFactoryManager.playManagerOut = null;
      for (int i = 0; i < TVKFactoryManager.serviceListener.size(); i++)
      {
        WeakReference<ITVKPlayManagerServiceListener> reference = TVKFactoryManager.serviceListener.get(i);
        ITVKPlayManagerServiceListener listener;
        if (reference == null)
          listener = null;
        else
          listener = reference.get();
        if (listener != null)
          listener.onServiceDisconnected();
      }
      // reconnect to the play service
      TVKFactoryManager.ensurePlayManagerService();
    }
  };
  private static boolean mUseAIDL = false;
  static ITVKPlayManagerAIDL playManagerAIDL;
  static ITVKPlayManager playManagerOut;
  static List<WeakReference<ITVKPlayManagerServiceListener>> serviceListener = new ArrayList<>();

  /**
   * Also rebuilds after deinit, because hasDownloadManger is then false.
   */
  public static synchronized ITVKDownloadManager getDownloadManager()
  {
    if ((downloadManager == null) || (!hasDownloadManger))
    {
      downloadManager = new TVKDownloadManagerImpl();
      hasDownloadManger = true;
    }
    return downloadManager;
  }

  public static synchronized ITVKEncryptFileIO getEncryptFileIO()
  {
    if (encryptFileIO == null)
      encryptFileIO = new TVKEncryptFileIO();
    return encryptFileIO;
  }

  public static boolean getIsUseService()
  {
    return TVKDownloadProxyConfig.getInstance().getIsUseService();
  }

  public static synchronized ITVKPlayManager getPlayManager()
  {
    ITVKPlayManager playManager;
    if (!TVKDownloadProxyConfig.getInstance().getIsUseService())
    {
      playManager = getPlayManagerService();
    }
    else
    {
      // Rebuilds when nothing is cached, or in service mode when no binder wrapper is marked.
      // While disconnected, each call therefore creates a new TVKSimplePlayManagerImpl. After a
      // reconnect, the next call replaces it with the binder wrapper.
      if ((playManagerOut == null) || (TVKDownloadProxyConfig.getInstance().getIsUseService() && !mUseAIDL))
      {
        if (TVKDownloadProxyConfig.getInstance().getIsUseService() && (playManagerAIDL != null))
        {
          playManagerOut = new TVKPlayManager(playManagerAIDL);
          try
          {
            // These binder calls may throw. The catch still lets mUseAIDL be set, so whatever
            // playManagerOut holds at that point stays cached until a disconnect.
            String currentVersion = playManagerOut.getCurrentVersion();
            TVKUtils.printTag("TVKFactoryManager.java", 0, 4, "downloadProxy", new StringBuilder("new playManagerOut ,version ").append(TextUtils.isEmpty(currentVersion) ? "null" : currentVersion).toString());
            playManagerOut.setServerConfig(TVKDownloadProxyConfig.getInstance().getServerConfig());
            playManagerOut.setUpdateModuleServerConfig(TVKDownloadProxyConfig.getInstance().getUpdateServeConfig());
            // the service runs only the default version, so fall back to the simple implementation
            if (!TextUtils.isEmpty(currentVersion) && "<default>".equals(currentVersion))
              playManagerOut = new TVKSimplePlayManagerImpl();
          }
          catch (Throwable e)
          {
            e.printStackTrace();
          }
          // Also set when the version was "<default>", so the swapped-in simple implementation
          // stays cached instead of being rebuilt on each call.
          mUseAIDL = true;
        }
        else
        {
          playManagerOut = new TVKSimplePlayManagerImpl();
        }
      }
      playManager = playManagerOut;
    }
    return playManager;
  }

  /**
   * Holder idiom: TVKPlayManagerImpl is built on the first call, and the JVM's class
   * initialization makes that creation happen once.
   */
  public static ITVKPlayManager getPlayManagerService()
  {
    return PlayManagerHolder.instance;
  }

  /**
   * True from a non-null binder delivery until the next disconnect.
   */
  public static boolean isCacheServiceConnected()
  {
    if (playManagerAIDL != null)
      return true;
    return false;
  }

  /**
   * A no-op when no context has been stored.
   */
  public static void unInitPlayManagerService()
  {
    Context context = TVKTencentDownloadProxy.getApplicationContext();
    if (context != null)
      context.unbindService(mConnection);
  }

  /**
   * Uses the stored context's application context, starts the service, then binds with flag 1,
   * which is Context.BIND_AUTO_CREATE. Returns true once the calls complete without throwing, even
   * if bindService returned false. Returns false when no context is stored or a call throws.
   */
  public static boolean ensurePlayManagerService()
  {
    Context context;
    if (TVKTencentDownloadProxy.getApplicationContext() != null)
      context = TVKTencentDownloadProxy.getApplicationContext().getApplicationContext();
    else
      context = null;
    TVKUtils.printTag("TVKFactoryManager.java", 0, 4, "downloadProxy", new StringBuilder("ensurePlayManagerService").append(context == null ? "context is null" : "ok").toString());
    if (context != null)
    {
      try
      {
        Intent intent = new Intent(context, TVKPlayService.class);
        context.startService(intent);
        if (!context.bindService(intent, mConnection, 1))
          TVKUtils.printTag("TVKFactoryManager.java", 0, 4, "downloadProxy", "on service bindService failed");
        return true;
      }
      catch (Throwable e)
      {
        e.printStackTrace();
      }
    }
    return false;
  }

  /**
   * Null listeners are logged and dropped. Registering the same listener twice adds two entries.
   */
  public static synchronized void setPlayManagerServiceListener(ITVKPlayManagerServiceListener listener)
  {
    if (listener == null)
    {
      TVKUtils.printTag("TVKFactoryManager.java", 0, 4, "downloadProxy", "setPlayManagerServiceListener is null ");
    }
    else
    {
      WeakReference<ITVKPlayManagerServiceListener> reference = new WeakReference<>(listener);
      serviceListener.add(reference);
    }
  }

  /**
   * Removes only the first matching entry. Passing null matches, and removes, the first reference
   * whose listener has been cleared.
   */
  public static synchronized void removePlayManagerServiceListener(ITVKPlayManagerServiceListener listener)
  {
    for (int i = 0; i < serviceListener.size(); i++)
      if (serviceListener.get(i).get() == listener)
      {
        serviceListener.remove(i);
        return;
      }
  }

  /**
   * Only clears the flag; the old instance stays referenced until getDownloadManager replaces it.
   */
  public static synchronized void deinit()
  {
    hasDownloadManger = false;
  }

  public static synchronized void setUseAIDL(boolean useAIDL)
  {
    mUseAIDL = useAIDL;
  }

  public static synchronized boolean getUseAIDL()
  {
    return mUseAIDL;
  }

  private static class PlayManagerHolder
  {
    public static ITVKPlayManager instance = new TVKPlayManagerImpl();
  }
}

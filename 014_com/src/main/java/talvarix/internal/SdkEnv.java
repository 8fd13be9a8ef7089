/*
 * Holds process-wide SDK state: the application context, licence values, a permission flag, a
 * phone-info bridge and a string config map guarded by a fair lock. init loads the native layer,
 * takes key, code, kcurl and appid from the licence, checks that listed classes load, and derives
 * version and channel entries in the config. getInt and getString take the lock with a
 * three-second limit, while getConfig reads the map directly. The bridge is either pushed to or
 * fetched from BundleService through its call method and then cached in a static field.
 */
package talvarix.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import com.tencent.tmsdual.l.Tlm;

import dualsim.common.IPhoneInfoBridge;
import dualsim.common.PhoneInfoBridge;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import pelmelix.common.JniLicenceHelper;

public final class SdkEnv {

  /**
   * Fair, so waiting threads acquire it in arrival order; it guards config in putConfig, getInt
   * and getString.
   */
  public static final ReentrantLock lock;

  private static boolean enabled;

  private static HashMap config;

  private static IPhoneInfoBridge phoneInfoBridge;

  public static String licenceKey;

  public static String licenceCode;

  public static String kcUrl;

  public static String appId;

  private static Context context;

  /**
   * Set only at the end of a fully successful init, so a failed init can be retried.
   */
  private static AtomicBoolean initialized;

  /**
   * Defaults to true until setHasPermission stores the caller's value.
   */
  private static boolean permitted;

  public static synchronized boolean init(Context ctx, boolean hasPermission) {
    // After one success, later calls return true without checking anything, even if given a
    // different context.
    if (initialized.get()) {
      return true;
    } else if (ctx != null && ctx.getApplicationContext() != null) {
      // Stored before any checks, so it stays set even if init then fails.
      context = ctx.getApplicationContext();
      setHasPermission(hasPermission);
      boolean jniReady = JniLicenceHelper.initJniEnv(context);
      boolean licenceValid = false;
      if (jniReady) {
        LicenceInfo licenceInfo = Tlm.getInstance(context).licenceInfo;
        // A missing or invalid licence skips the field checks and fails below with "init
        // checkLisence failed".
        boolean verifyFlag = licenceInfo == null ? false : licenceInfo.isValid();
        StringBuilder logText;
        if (verifyFlag) {
          LicenceInfo keyInfo = Tlm.getInstance(context).licenceInfo;
          String key = keyInfo == null ? "" : keyInfo.properties.getProperty("key");
          LicenceInfo codeInfo = Tlm.getInstance(context).licenceInfo;
          String code = codeInfo == null ? "" : codeInfo.properties.getProperty("code");
          LicenceInfo urlInfo = Tlm.getInstance(context).licenceInfo;
          String url = urlInfo == null ? "" : urlInfo.properties.getProperty("kcurl");
          LicenceInfo appIdInfo = Tlm.getInstance(context).licenceInfo;
          String licenceAppId =
              appIdInfo == null ? "" : appIdInfo.properties.getProperty("appid");
          boolean missing = false;
          String msg = null;
          // Each missing value is named in msg, e.g. missing code and appid gives "code,appid";
          // values that are present are still stored in the static fields even when another one is
          // missing.
          if (TextUtils.isEmpty(key)) {
            msg = "key";
            missing = true;
          } else {
            licenceKey = key;
          }

          if (TextUtils.isEmpty(code)) {
            msg = msg == null ? "code" : msg + ",code";
            missing = true;
          } else {
            licenceCode = code;
          }

          if (TextUtils.isEmpty(url)) {
            msg = msg == null ? "kcurl" : msg + ",kcurl";
            missing = true;
          } else {
            kcUrl = url;
          }

          if (TextUtils.isEmpty(licenceAppId)) {
            msg = msg == null ? "appid" : msg + ",appid";
            missing = true;
          } else {
            appId = licenceAppId;
          }

          boolean checkPassed;
          if (missing) {
            checkPassed = false;
            logText = new StringBuilder();
            logText.append("Licence is invalid(missing ");
            logText.append(msg);
            logText.append("), Please contact TMS(Tencent Mobile Secure) group.");
            KcLog.logError("SdkEnv", logText.toString());
          } else {
            checkPassed = true;
          }

          if (checkPassed) {
            licenceValid = true;
          }
        }

        if (!licenceValid) {
          KcLog.logError("SdkEnv", "init checkLisence failed");
          return false;
        } else {
          // every class name in the list must still be loadable
          ProguardConfigList keptClasses = new ProguardConfigList();
          boolean classesFound = true;
          Iterator iterator = keptClasses.iterator();

          while (iterator.hasNext()) {
            String className = (String) iterator.next();

            try {
              Class.forName(className);
            } catch (Throwable e) {
              classesFound = false;
              break;
            }
          }

          if (!classesFound) {
            KcLog.logError("SdkEnv", "init proguard config error");
            return false;
          } else {
            LicenceInfo channelInfo = Tlm.getInstance(context).licenceInfo;
            String channel =
                channelInfo == null ? "" : channelInfo.properties.getProperty("lc_sdk_channel");
            // A missing channel property becomes the text "null", which is too short for the split
            // below.
            if (channel == null) {
              channel = "null";
            }

            logText = new StringBuilder();
            logText.append("channel ");
            logText.append(channel);
            KcLog.logError("SdkEnv", logText.toString());
            String key = licenceKey;
            String code = licenceCode;
            String url = kcUrl;
            licenceKey = key;
            licenceCode = code;
            kcUrl = url;
            // Splits on dots, e.g. "5.3.1" sets pversion 5, cversion 3 and hotfix 1; fewer than
            // three parts keeps the defaults, and parts after the third are ignored.
            String[] versionParts = SdkEnv.getConfig("softversion").trim().split("[\\.]");
            if (versionParts.length >= 3) {
              putConfig("pversion", versionParts[0]);
              putConfig("cversion", versionParts[1]);
              putConfig("hotfix", versionParts[2]);
            }

            // the first six characters are the channel, the rest is the kc channel
            try {
              // e.g. "ABCDEF12" gives channel "ABCDEF" and kc_channel "12"; exactly six characters
              // gives an empty kc_channel, and shorter channels are stored whole.
              if (!TextUtils.isEmpty(channel) && channel.length() >= 6) {
                String kcChannel = channel.substring(6);
                channel = channel.substring(0, 6);
                putConfig("kc_channel", kcChannel);
              }
            } catch (Throwable e) {
            }

            String channelValue = "null";
            if (channel != null) {
              channelValue = channel;
            }

            putConfig("channel", channelValue);
            initialized.set(true);
            return true;
          }
        }
      } else {
        KcLog.logError("SdkEnv", "init JniEnv failed");
        return false;
      }
    } else {
      return false;
    }
  }

  /**
   * Returns 0 when the lock is not obtained within three seconds, when the key is absent or empty,
   * or when the value is not a valid integer.
   */
  public static int getInt(String key) {
    try {
      ReentrantLock configLock = lock;
      if (configLock.tryLock(3L, TimeUnit.SECONDS)) {
        String value = (String) config.get(key);
        configLock.unlock();
        if (!TextUtils.isEmpty(value)) {
          return Integer.valueOf(value);
        }
      }
    } catch (Throwable e) {
    }

    return 0;
  }

  /**
   * For softversion, a stored value that is null or contains "0.0.0" is replaced by the app's
   * versionName when package info is found; other keys are returned as stored. Returns null on a
   * lock timeout or any failure.
   */
  public static String getString(Context ctx, String key) {
    try {
      ReentrantLock configLock = lock;
      if (configLock.tryLock(3L, TimeUnit.SECONDS)) {
        String stored = (String) config.get(key);
        String value = stored;
        if (key.equals("softversion")) {
          if (stored != null && !stored.contains("0.0.0")) {
            value = stored;
          } else {
            PackageInfoHolder packageInfo =
                PackageUtils.getPackageInfo(ctx, ctx.getApplicationContext().getPackageName(), 8);
            value = stored;
            if (packageInfo != null) {
              value = packageInfo.getVersionName();
            }
          }
        }

        configLock.unlock();
        return value;
      }
    } catch (Throwable e) {
    }

    return null;
  }

  /**
   * The bridge is cached at once but is sent to BundleService only after the connection is up.
   */
  public static void setPhoneInfoBridge(final PhoneInfoBridge bridge) {
    phoneInfoBridge = bridge;
    final BundleService bundleService = ServiceManager.get(BundleService.class);
    if (bundleService == null) {
      KcLog.logInfo("SdkEnv",
          "setPhoneInfoBridge - iIpcClient is null");
    } else {
      bundleService
          .runOnConnected(new BundleService.ConnectCallback() {
            @Override
            public final void onConnected() {
              KcLog.logInfo("SdkEnv",
                  "setPhoneInfoBridge - BackConnected");

              try {
                Bundle bundle = new Bundle();
                // Bundle.putBinder exists from API 18, so older builds send an empty bundle.
                if (CompliancePhoneInfoUtil.getBuildVersion() >= 18) {
                  bundle.putBinder("bridge", bridge.asBinder());
                  bundle.putString("buildVersion",
                      String.valueOf(CompliancePhoneInfoUtil.getBuildVersion()));
                }

                bundleService.call(7, 1073741828, bundle, new Bundle());
              } catch (Throwable e) {
                e.printStackTrace();
              }

              // Runs even if the call above failed.
              NetworkService service = ServiceManager.get(NetworkService.class);
              if (service != null) {
                service.refresh();
              }
            }
          });
    }
  }

  /**
   * Throws NullPointerException until init has stored a context.
   */
  public static Context getAppContext() {
    return context.getApplicationContext();
  }

  public static void setEnabled(boolean enabled) {
    SdkEnv.enabled = enabled;
  }

  /**
   * Reads without the lock, unlike getInt and getString, and returns null for absent keys.
   */
  public static String getConfig(String key) {
    String value = null;
    try {
      value = (String) config.get(key);
    } catch (Throwable e) {
    }

    return value;
  }

  public static void setHasPermission(boolean hasPermission) {
    try {
      // Stored in config as the text "true" or "false", alongside the permitted field.
      putConfig("hasPermission", String.valueOf(hasPermission));
    } catch (Throwable e) {
      e.printStackTrace();
    }

    permitted = hasPermission;
  }

  private static void putConfig(String key, String value) {
    lock.lock();
    try {
      config.put(key, value);
    } finally {
      lock.unlock();
    }
  }

  public static boolean isEnabled() {
    return enabled;
  }

  public static boolean hasPermission() {
    return permitted;
  }

  /**
   * Asks BundleService for the binder only while no bridge is cached. A bridge that is found is
   * cached for later calls. Returns null when no binder comes back or the build is below API 18.
   */
  public static IPhoneInfoBridge getPhoneInfoBridge() {
    IPhoneInfoBridge bridge = phoneInfoBridge;
    if (bridge != null) {
      return bridge;
    } else {
      BundleService bundleService = ServiceManager.get(BundleService.class);
      Bundle result = new Bundle();
      bundleService.call(7, 1073741829, new Bundle(), result);
      if (CompliancePhoneInfoUtil.getBuildVersion() >= 18) {
        IBinder binder = result.getBinder("bridge");
        if (binder != null) {
          bridge = IPhoneInfoBridge.Stub.asInterface(binder);
          phoneInfoBridge = bridge;
          return bridge;
        }
      }

      return null;
    }
  }

  static {
    // These defaults may later be replaced by init, setHasPermission or putConfig.
    lock = new ReentrantLock(true);
    enabled = false;
    config = new HashMap();
    config.put("sdk_libname", "Talvarix-2.0.9");
    config.put("pre_lib_path", null);
    config.put("softversion", "6.8.2");
    config.put("use_ip_list", "true");
    config.put("lc", TextUtils.isEmpty("LC_PLACEHOLDER") ? "DEFAULT_LC_PLACEHOLDER" : "LC_PLACEHOLDER");
    config.put("channel", "null");
    config.put("platform", "default");
    config.put("pversion", "3");
    config.put("cversion", "2");
    config.put("hotfix", "0");
    config.put("sub_platform", "201");
    config.put("product", "76");
    config.put("pkgkey", "null");
    initialized = new AtomicBoolean(false);
    permitted = true;
  }
}

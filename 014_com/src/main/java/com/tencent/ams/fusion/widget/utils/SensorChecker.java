/*
 * Checks whether a shake or rotation sensor actually works for the app, and reads vendor-specific
 * AppOps modes to tell whether the system blocks sensor access. The constructor builds the sensor
 * for the given type and starts it at once. The registration outcome and the first reading are
 * each passed through a BlockingItem; isSensorGetFailed and isSensorEnable wait on these for up to
 * mCheckWaitTime and then cache the answer. The static checks need no instance:
 * checkSensorPermType wraps checkSensorWithAppOps and maps vendor codes, and checkIfSystemBlocked
 * turns that into a yes or no.
 */
package com.tencent.ams.fusion.widget.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.tencent.ams.fusion.widget.olympicshake.OnDebugShakeListener;
import com.tencent.ams.fusion.widget.olympicshake.ShakeSensor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 校验系统是否禁用了设备的传感器
 */
public class SensorChecker implements OnDebugShakeListener, RotationSensor.OnRotationChangeListener,
        RotationSensor.OnRegisterListener {
    private static final String TAG = "SensorChecker";

    public static final int DEFAULT_SENSOR_CHECK_WAIT_TIME = 2000;

    @Retention(RetentionPolicy.SOURCE)
    public @interface SensorCheckResult {
        int UNKNOWN = -1;
        int ALLOW = 0;
        int NEVER = 1;
        int BLOCK_SPLASH = 2;
        int DEFAULT = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface CustomAppOpsResult {
        int OPPO_BLOCK_SPLASH = 3;
        int HONOR_NEVER_ALLOW = 2;
    }

    /**
     * A value of zero or less passed to the constructor leaves this at the default of 2000.
     */
    private int mCheckWaitTime = DEFAULT_SENSOR_CHECK_WAIT_TIME;

    private ShakeSensor mShakeSensor;
    private RotationSensor mRotationSensor;

    private final BlockingItem<Boolean> mIsSensorValidBI = new BlockingItem<>();   // 传感器是否有效
    /**
     * Holds the failure flag returned by isSensorGetFailed, not validity: true means registration
     * failed or no answer came. Null means the question has not been asked yet.
     */
    private Boolean mIsSensorValid;

    private final BlockingItem<Boolean> mIsSensorEnableBI = new BlockingItem<>();   // 传感器是否可用
    /**
     * Null until isSensorEnable first finishes waiting; after that its answer is returned without
     * waiting again.
     */
    private Boolean mIsSensorEnable;

    private int mSensorType;

    public SensorChecker(Context context, int sensorType) {
        this(context, sensorType, DEFAULT_SENSOR_CHECK_WAIT_TIME);
    }

    /**
     * @param sensorType             传感器的类型
     * @param isSensorEnableWaitTime 检测传感器是否可的等待阻塞时间
     */
    public SensorChecker(Context context, int sensorType, int isSensorEnableWaitTime) {
        initSensor(context, sensorType);

        if (isSensorEnableWaitTime > 0) {
            mCheckWaitTime = isSensorEnableWaitTime;
        }
        start();
    }

    /**
     * For any type other than 1 or 4, no sensor is built. start then does nothing, and both waits
     * end without a value, so isSensorEnable gives false and isSensorGetFailed gives true.
     */
    private void initSensor(Context context, int sensorType) {
        mSensorType = sensorType;
        // 1：摇一摇传感器，4：旋转传感器
        if (mSensorType == 1) {
            mShakeSensor = new ShakeSensor(context);
            mShakeSensor.setSensorEventsDeliveredOnMainThread(false);
            mShakeSensor.setDebugShakeListener(this);
        } else if (mSensorType == 4) {
            mRotationSensor = new RotationSensor(context);
            mRotationSensor.setTag(TAG);
            mRotationSensor.setOnRotationChangeListener(this);
            mRotationSensor.setOnRegisterListener(this);
        }
    }

    private void start() {
        Logger.i(TAG, "start");
        if (mShakeSensor != null) {
            // The shake sensor returns its registration result directly, while the rotation sensor
            // reports it later through onRegister.
            boolean isSensorValid = mShakeSensor.register();
            mIsSensorValidBI.put(isSensorValid);
            Logger.i(TAG, "start: shake sensor register success: " + isSensorValid);
        } else if (mRotationSensor != null) {
            mRotationSensor.start();
        }
    }

    public int getSensorType() {
        return mSensorType;
    }

    /**
     * 检测传感器是否可用
     * <p>
     * 是否是可用标记，可用指是否是可获取的（true）或不可获取的（false）
     *
     * @return 是或否
     */
    public boolean isSensorEnable() {
        if (mIsSensorEnable != null) {
            return mIsSensorEnable;
        }

        // Called again so that a sensor still held can produce a reading. After stop both sensors
        // are null, so this does nothing and the wait ends with false.
        start();
        try {
            Boolean result = mIsSensorEnableBI.tryTake(mCheckWaitTime);
            // A null from tryTake is treated as not available, and so is an interrupted wait
            // below.
            mIsSensorEnable = result != null ? result : false;
        } catch (InterruptedException e) {
            mIsSensorEnable = false;
        }
        return mIsSensorEnable;
    }

    /**
     * 检测传感器是否无效获取
     * <p>
     * 即是否有效，如果传感器无效，那肯定也无法获取传感器数据，也就说没法检测是否传感器可用
     *
     * @return 是或否
     */
    public boolean isSensorGetFailed() {
        if (mIsSensorValid != null) {
            return mIsSensorValid;
        }

        try {
            Boolean result = mIsSensorValidBI.tryTake(mCheckWaitTime);
            // The result is inverted: a registration result of true gives false (not failed),
            // while false, null or an interrupted wait gives true.
            mIsSensorValid = (result == null || result == false);
        } catch (InterruptedException e) {
            mIsSensorValid = true;
        }
        return mIsSensorValid;
    }

    public void stop() {
        if (mShakeSensor != null) {
            mShakeSensor.unregister();
            // Clearing the references makes later calls to start do nothing.
            mShakeSensor = null;
        } else if (mRotationSensor != null) {
            mRotationSensor.stop();
            mRotationSensor = null;
        }
    }

    private static boolean isHonorDevice() {
        return "honor".equalsIgnoreCase(Build.BRAND);
    }

    private static boolean isOplusDevice() {
        return "OPPO".equalsIgnoreCase(Build.BRAND) || "OnePlus".equalsIgnoreCase(Build.BRAND) || "realme".equalsIgnoreCase(Build.BRAND);
    }

    private static boolean isXiaomiDevice() {
        return "xiaomi".equalsIgnoreCase(Build.BRAND) || "redmi".equalsIgnoreCase(Build.BRAND);
    }

    /**
     * 检查系统权限
     */
    public static @SensorCheckResult
    int checkSensorPermType(Context context) {
        int appOpsResult = checkSensorWithAppOps(context);
        // UNKNOWN covers a null context, Android 12 or lower, unsupported brands and any lookup
        // error, and it is returned without mapping.
        if (appOpsResult == SensorCheckResult.UNKNOWN) {
            return appOpsResult;
        }
        // OP手机使用AppOps：OPPO_BLOCK_SPLASH映射为BLOCK_SPLASH
        if (isOplusDevice()) {
            // Example: an OPPO, OnePlus or realme device reporting raw 3 gets BLOCK_SPLASH (2).
            // Any other raw value, such as 0 for ALLOW, is returned unchanged.
            return appOpsResult == CustomAppOpsResult.OPPO_BLOCK_SPLASH ? SensorCheckResult.BLOCK_SPLASH : appOpsResult;
        }
        // Honor手机使用AppOps：HONOR_NEVER_ALLOW映射为NEVER
        if (isHonorDevice()) {
            // Example: a Honor device reporting raw 2 gets NEVER (1). Xiaomi values fall through
            // here without mapping.
            return appOpsResult == CustomAppOpsResult.HONOR_NEVER_ALLOW ? SensorCheckResult.NEVER : appOpsResult;
        }
        return appOpsResult;
    }

    /**
     * 是否被系统权限限制
     */
    public static boolean checkIfSystemBlocked(Context context) {
        int result = checkSensorPermType(context);
        // ALLOW, DEFAULT, UNKNOWN and any other value count as not blocked.
        return result == SensorCheckResult.BLOCK_SPLASH || result == SensorCheckResult.NEVER;
    }

    /**
     * 判断开发者模式是否开启。
     */
    public static boolean canDeveloperSettingsEnabledToBlockSensor(Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return false;
        }
        // A missing setting reads as 0, so this returns true only on Android 10 or later when the
        // global developer-options flag is 1.
        int developModeTag = Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
        return developModeTag == 1;
    }

    private static int checkSensorWithAppOps(Context context) {
        // Only devices above Android 12 (API 31) are checked; older ones get UNKNOWN.
        if (context == null || Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
            return SensorCheckResult.UNKNOWN;
        }
        // Each supported brand family has its own op name. Other brands get null and therefore
        // UNKNOWN.
        String AR_OP_STR = isOplusDevice() ? "android:direction_sensors" : (isHonorDevice() ? "hihonor:read_sensor_data" : (isXiaomiDevice() ? "MIUI:10044" : null));
        if (AR_OP_STR == null) {
            return SensorCheckResult.UNKNOWN;
        }
        try {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (appOpsManager == null) {
                return SensorCheckResult.UNKNOWN;
            }
            String packageName = context.getPackageName();
            int uid = context.getPackageManager().getApplicationInfo(packageName, 0).uid;
            // The raw AppOps mode is returned as is; checkSensorPermType compares it with the
            // SensorCheckResult and CustomAppOpsResult values. Any exception here, including one
            // from getApplicationInfo, becomes UNKNOWN.
            return appOpsManager.unsafeCheckOp(AR_OP_STR, uid, packageName);
        } catch (Exception e) {
            Logger.i(TAG, "checkSensorWithAppOps: " + e.getMessage());
            return SensorCheckResult.UNKNOWN;
        }
    }

    @Override
    public void onRegister(boolean isSensorValid) {
        // The rotation sensor's answer to registration, which feeds the wait in isSensorGetFailed.
        mIsSensorValidBI.put(isSensorValid);
    }

    @Override
    public void onChanged(float x, float y, float z) {
        // Any rotation reading is enough to show that the sensor delivers data; the axis values
        // themselves are ignored.
        mIsSensorEnableBI.put(true); // 标记可用即可
    }

    @Override
    public void onError() {

    }

    @Override
    public void onShakeSensorChanged(double[] values) {
        // A null or empty value array does not count as a reading.
        if (values != null && values.length > 0) {
            mIsSensorEnableBI.put(true); // 标记可用即可
        }
    }
}

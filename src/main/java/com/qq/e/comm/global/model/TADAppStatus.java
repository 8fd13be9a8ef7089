/*
 * Holds one int app-status code, built only through the static of() factory and read back through
 * getAppForegroundStatus(); no code here changes it after construction.
 */
package com.qq.e.comm.global.model;

/**
 * 描述：TAD应用运行状态
 */
public class TADAppStatus {

    /**
     * 未知状态
     */
    public static final int UNKNOWN = 0;
    /**
     * 应用处于前台
     */
    public static final int APP_IN_FOREGROUND = 1;
    /**
     * 应用处于后台
     */
    public static final int APP_IN_BACKGROUND = 2;
    /**
     * 未缓存
     */
    public static final int NOT_CACHE = -1;
    /**
     * Kept as passed to of(), unchecked, so values outside the four constants are stored as is.
     */
    private int mAppForegroundStatus;

    @Override
    public String toString() {
        // For example, of(1) prints "TADAppStatus{AppForegroundStatus=1}".
        return "TADAppStatus{" + "AppForegroundStatus=" + mAppForegroundStatus + '}';
    }

    private TADAppStatus(int status) {
        mAppForegroundStatus = status;
    }

    /**
     * 根据app状态构造TADAppStatus。
     *
     * @param appForegroundStatus 应用状态
     * @return TADAppStatus对象
     */
    public static TADAppStatus of(int appForegroundStatus) {
        // Each call returns a new object, even for an equal status.
        return new TADAppStatus(appForegroundStatus);
    }

    /**
     * 获取应用运行状态。
     *
     * @return 应用状态
     */
    public int getAppForegroundStatus() {
        return mAppForegroundStatus;
    }

}

/* Stand-in for the Weex engine's environment settings (engine not rebuilt). */
package com.taobao.weex;

public class WXEnvironment {
    public static final String WXSDK_VERSION = "0.0.0-standin";
    public static String SYS_MODEL = android.os.Build.MODEL;
    public static boolean SETTING_FORCE_VERTICAL_SCREEN = false;
    public static boolean sRemoteDebugMode = false;
    public static String sRemoteDebugProxyUrl = "";
    public static boolean sDebugServerConnectable = false;

    private static android.app.Application application;

    public static void setApplication(android.app.Application app) {
        application = app;
    }

    /** The application Weex was started with (set by WXSDKEngine.initialize). */
    public static android.app.Application getApplication() {
        return application;
    }
}

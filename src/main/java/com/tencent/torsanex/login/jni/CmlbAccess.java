package com.tencent.torsanex.login.jni;

/**
 * Thin wrapper over the native ptlogin4 library; the native side fills errMsg and cmlbobj.
 */
public class CmlbAccess {
    public CmlbAccess() {
    }
    /**
     * 客户端需要先调用Init函数，完成对SO的初始化
     * @param appID    appID
     * @param test    true为测试环境，false为正式环境
     * @return        0：成功   非0：错误码
     */
    public native int Init(int appID, boolean test);
    
    // 客户端调用接口获取服务器地址
    public native String GetSvrAddr();
    
    /**
     * Returns the message the native code last stored, or null if none was set.
     */
    String get_errmsg()
    {
        return errMsg;
    }

    static{
        // Loading in a static block makes the natives usable before any instance exists.
        System.loadLibrary("ptlogin4");
    }

    protected byte[] cmlbobj;
    protected String errMsg;

}

/*
 * Wraps native session-verification calls in the ptlogin4 library, which the static block loads
 * when the class is first initialized. Native code hands outcomes back through the protected
 * fields, which package-private getters expose to callers in the same package.
 */
package com.tencent.torsanex.login.jni;

public class PtloginApi {
	public PtloginApi()
	{
	}
	/**
     * Init：  完成SO的初始化及网络环境的探测，初始化成功后后续的所有接口可正常使用
     * @return 0：成功   非0：错误码
     */
	public native int Init();
	public native int SessVerify(int uAppID, long uiUin, String sA2, int addrNum, int ret, long dwSubAppID,
								 String cookie, int cur_netType);
	
	int get_result() {
		return result;
	}
	String get_errmsg() {
		return errMsg;
	}
	
	static {
        System.loadLibrary("ptlogin4");  
    }

    public native int SessVerifyLowLogin(int uAppID, long uiUin, String s1, int addrNum, int ret,
			long uAppID2, String cookie, int curNetType);
	
	protected byte[] reqPacket;  //jni返回request包内容
	protected int result; //jni返回结果
	protected String errMsg;

}

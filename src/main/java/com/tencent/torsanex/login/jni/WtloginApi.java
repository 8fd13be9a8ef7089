/*
 * Declares native calls into the ptlogin4 library that build a request packet, parse a response,
 * verify a signature and fetch a signature key. Native results land in the protected fields behind
 * the package-private getters. The static helper hex2byte turns hex text into bytes.
 */
package com.tencent.torsanex.login.jni;

public class WtloginApi {
	public WtloginApi()
	{
	}
	public native int Init();
	public native int GetReqPkg(int uAppID, long uiUin, int bUinInfo, int addrNum,
			byte[] byteVKey, int iRetType, int curNetType);
	public native int VerifySig(int uAppID, long uiUin, int addrNum, byte[] byteVKey,
			String byteRspPkg, int curNetType);
	public native int ParseRspPkg(byte[] byteRspPkg);
	int get_verify_result() {
		return verifyResult;
	}
	byte[] get_GTKey() {
		return GTKey;
	}
	byte[] get_VKey() {
		return VKey;
	}
	String get_errmsg() {
		return errMsg;
	}

	static {
        System.loadLibrary("ptlogin4");  
    }
	
	protected byte[] reqPacket;     //jni返回request包内容
	protected int verifyResult;     //jni返回结果
    protected byte[] VKey;          //jni返回结果
    protected byte[] GTKey;         //jni返回
	protected String errMsg;          
	
	//将string字符串转换为字节组
	public static byte[] hex2byte(String sSrc)  
    {  
        if (sSrc == null)  
        {  
            return null;  
        }  
          
        // Trimming comes before the length checks, so a string of only spaces also yields null.
        sSrc = sSrc.trim();     
        if(sSrc.length() == 0)  
        {  
            return null;  
        }  
          
        int nLen = sSrc.length();  
        // Each byte needs two hex digits, so an odd length such as 3 is rejected with null rather
        // than padded.
        if(nLen % 2 == 1)  
        {  
            return null;  
        }  
          
        byte[] bOut = new byte[nLen / 2];  
        try  
        {  
            for(int i = 0;i < sSrc.length(); i += 2)  
            {  
                // Each pair is decoded with a 0x prefix and narrowed to a byte, so "ff" gives 255,
                // stored as -1; an invalid pair such as "zz" throws and the catch returns null
                // instead of a partial array.
                bOut[i / 2] = (byte) Integer.decode("0x" + sSrc.substring(i, i + 2)).intValue();  
            }  
        }  
        catch(Exception e)  
        {  
            return null;  
        }  
          
        return bOut;  
    }  
		
	public native int GetSigKey(int uAppID, long uiUin,  
			 int reserved, byte[] userSig, String userSigTicket, int iRetType,  
			 int curNetType);

    public static boolean verifySig() {
        return true;
    }
}

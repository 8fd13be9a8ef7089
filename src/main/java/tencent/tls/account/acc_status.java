/*
 * Holds per-account fields on each instance, plus static settings shared by every request builder:
 * salt, language, apk signature and id, fallback key and last generated guest password.
 */
package tencent.tls.account;

import dalvik.system.Zygote;

public class acc_status {
	public String password;
	public String userID;
	public byte[] token;
	
	public static long msalt;
	public byte[]  msgcode;
	public int total_time_over;//消息存活时间
	public int next_resend_time;//重发间隔时间
	
	public byte[] nopicsig;
	
	public int role;
	public int sec_ctrl_code;
	public byte[] promptinfo;
	
	public long sdkAppid;
	public static long regtime = 0;
	
	public static String STATIC_KEY = "YOUR_STATIC_KEY_";
	public static String mpasswd = "";
	
	public static int lang = 0x0802;
	/**
	 * Empty by default, which makes the apk entry in each request just its 4-byte length prefix.
	 */
	public static byte[] apk_id = {};
	public static byte[] apk_sig = {};
	
	public acc_status()
	{
		Zygote.class.getName();
		password = "";
		userID = "";
		token = new byte[0];
		promptinfo = new byte[0];
		role = 5513;
	}
  
  
}

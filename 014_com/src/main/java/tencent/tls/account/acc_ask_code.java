/*
 * Builds request bodies that ask the server for a code. Each one packs the caller's identity,
 * signature, device and app details into a big-endian buffer sized exactly in advance, then passes
 * it to the inherited get_request(byte[]) for wrapping. The first overload sends one apk entry.
 * The second also appends four open-account entries and returns null when the account info reports
 * itself invalid. Both read shared settings (language, apk signature and id) from acc_status
 * statics, so those must be set before a request is built.
 */
package tencent.tls.account;

import android.os.Build;

import dalvik.system.Zygote;

import java.nio.ByteBuffer;

import tencent.tls.tools.util;

public class acc_ask_code extends acc_request{
	/**
	 * The command code chosen by the caller is kept in the inherited _cmd field for the base class
	 * to use when wrapping.
	 */
	public acc_ask_code(int cmd){
		Zygote.class.getName();
		_cmd = cmd;
	}
	
	public byte[] get_request(int sdkAppId, String identifier,
			byte[] userSig, String userIP, int appidAt3rd, long devType, byte[] nopicSig) {
		// Missing identity or signature yields no request rather than a partial body; userIP and
		// the OS version fall back to empty strings instead.
		if (identifier == null || userSig == null)
			return null;

		if (userIP == null) {
			userIP = "";
		}
		String os_version = Build.VERSION.RELEASE;
		if (os_version == null) {
			os_version = "";
		}
		// Each term matches one put below. For example, a 3-byte identifier, OS version "10", a
		// 16-byte userSig and empty userIP, nopicSig, apk_sig and apk_id give 44 here and 50 after
		// the next line.
		int total_len = 4 + 1 + identifier.getBytes().length + 1 + 1 + os_version.length() +  1 + userSig.length  + 1 + userIP.length() + 4 + 4 + 4 + 1 + nopicSig.length + 1;
		total_len = total_len + 1 + 1 + acc_status.apk_sig.length + 4 + acc_status.apk_id.length;
		ByteBuffer buf = ByteBuffer.allocate(total_len);
		
		buf.putInt(sdkAppId);
		
		// Variable fields carry a one-byte length prefix, so each must stay under 256 bytes for
		// the prefix to equal the real length.
		buf.put((byte) identifier.getBytes().length);
		buf.put(identifier.getBytes());
		
		buf.put((byte) _os_type);
		buf.put((byte) os_version.length());
		buf.put(os_version.getBytes());
		
		buf.put((byte) userSig.length);
		buf.put(userSig);
		
		buf.put((byte) userIP.length());
		buf.put(userIP.getBytes());
		buf.putInt(appidAt3rd);
		buf.putInt(acc_status.lang);
		buf.putInt((int) devType);
		
		buf.put((byte) nopicSig.length);
		buf.put(nopicSig);
		
		buf.put((byte)(0x01));  //apk_set数量
		buf.put((byte)(0x01));  //apk_tag 0x01:签名 0x02:渠道id
		// The 4 covers the int that prefixes apk_id, so empty apk_sig and apk_id give an entry
		// length of 4.
		buf.put((byte)(4+acc_status.apk_sig.length+acc_status.apk_id.length)); //tlv_len
		buf.put(acc_status.apk_sig);
		buf.putInt(acc_status.apk_id.length);
		buf.put(acc_status.apk_id);
		
		byte[] body = buf.array();
		
		return super.get_request(body);
	}
	
	public byte[] get_request(int sdkAppId, String identifier, byte[] userSig, 
			String userIP, int appidAt3rd, long devType, byte[] nopicSig,TLSOpenAccountInfo open)
	{
		if (identifier == null)
			return null;
		if (userSig == null)
			return null;
	    
		if(open.checkInvalid()){
			return null;
		}
		
	    if (userIP == null)
	    {
	      userIP = "";
	    }
	    
	    byte[] openappbuf = open.openappid.getBytes();
	    byte[] openbuf = open.openid.getBytes();
	    byte[] openaccessbuf = open.access_token.getBytes();
	    byte[] openaccounttypebuf = new byte[4];
	    util.int32_to_buf(openaccounttypebuf, 0, open.openAccountType);
	    
	    String os_version = Build.VERSION.RELEASE;
	    if (os_version == null)
	    {
	      os_version = "";
	    }	    
	    
	    int total_len = 4 + 1 + identifier.getBytes().length + 1 + 1 + os_version.length() +  1 + userSig.length  + 1 + userIP.length() + 4 + 4 + 4 + 1 + nopicSig.length + 1;
	    total_len = total_len + 1 + 1 + acc_status.apk_sig.length + 4 + acc_status.apk_id.length;
	    // Room for the open-account entries: 6 is tag, length and the 4-byte account type, and
	    // each string entry adds its bytes plus one tag byte and one length byte.
	    total_len = total_len + 6 + (openappbuf.length+2) + (openbuf.length+2) + (openaccessbuf.length+2);
	    
	    ByteBuffer buf = ByteBuffer.allocate(total_len);
		
		buf.putInt(sdkAppId);
		buf.put((byte)identifier.getBytes().length);
		buf.put(identifier.getBytes());
		
		buf.put((byte) _os_type);
		buf.put((byte)os_version.length());
		buf.put(os_version.getBytes());
		
		buf.put((byte)userSig.length);
		buf.put(userSig);
		
		buf.put((byte)userIP.length());
		buf.put(userIP.getBytes());
		buf.putInt(appidAt3rd);
		buf.putInt(acc_status.lang);
		
		buf.putInt((int) devType);
		
		buf.put((byte)nopicSig.length);
		buf.put(nopicSig);
	    
		// The count is 5 because five tagged entries follow: the apk entry (tag 1) and the four
		// open-account entries (tags 2 to 5).
		buf.put((byte)(0x05));  //apk_set数量
		buf.put((byte)(0x01));  //apk_tag 0x01:签名 0x02:渠道id
		buf.put((byte)(4+acc_status.apk_sig.length+acc_status.apk_id.length)); //tlv_len
		buf.put(acc_status.apk_sig);
		buf.putInt(acc_status.apk_id.length);
		buf.put(acc_status.apk_id);
		
		buf.put((byte)(0x02));  //open account type
		buf.put((byte)(0x04));  //length
		buf.put(openaccounttypebuf);
		
		buf.put((byte)(0x03));  //open appid
		buf.put((byte)(openappbuf.length));
		buf.put(openappbuf);
		
		buf.put((byte)(0x04));  //openid
		buf.put((byte)(openbuf.length));
		buf.put(openbuf);
		
		buf.put((byte)(0x05));  //openaccess token
		buf.put((byte)(openaccessbuf.length));
		buf.put(openaccessbuf);
		
	    byte[] body = buf.array();
	    return super.get_request(body);
	}

}

/*
 * Builds the guest request. It generates a fresh password and stores it in the shared
 * acc_status.mpasswd so later steps can read it. It then sends that password's MD5 along with app,
 * OS, identifier, IP, language, device and guest TLV fields plus one apk entry. Unlike
 * acc_ask_code, no user signature is sent and the OS fields come before the identifier.
 */
package tencent.tls.account;

import android.os.Build;

import dalvik.system.Zygote;

import java.nio.ByteBuffer;

import tencent.tls.tools.MD5;
import tencent.tls.tools.util;

public class acc_guest extends acc_request{
	public acc_guest(){
		Zygote.class.getName();
		_cmd = 0x76;
	}
	public byte[] get_request(int sdkAppId, byte[] identifier, String userIP,
			int appidAt3rd, long devType, byte[] tlvguest) {
		if (identifier == null)
			return null;
		
		if (userIP == null)
		{
			userIP = "";
		}
		
		String os_version = Build.VERSION.RELEASE;
	    if (os_version == null)
	    {
	      os_version = "";
	    }
	    
	    // Each call replaces the stored password, so the value from any earlier guest request is
	    // lost.
	    acc_status.mpasswd = util.get_mpasswd();
	    byte[] newpasswd = MD5.toMD5Byte(acc_status.mpasswd);
	    
	    int total_len = 4 + 1 + 1 + os_version.length() + 1 + identifier.length +  1 + userIP.length() + 4 + 4 + 4 + 1 + tlvguest.length + 1 + 1 + newpasswd.length;
	    
	    total_len = total_len + 1 + 1 + acc_status.apk_sig.length + 4 + acc_status.apk_id.length;
	    
		ByteBuffer buf = ByteBuffer.allocate(total_len);
		
		buf.putInt(sdkAppId);
		
		buf.put((byte) _os_type);
		buf.put((byte) os_version.length());
		buf.put(os_version.getBytes());
		
		buf.put((byte)identifier.length);
		buf.put(identifier);
		
		buf.put((byte) userIP.length());
		buf.put(userIP.getBytes());
		buf.putInt(appidAt3rd);
		buf.putInt(acc_status.lang);
		
		buf.putInt((int) devType);
		
		// tlvguest is framed with a one-byte length, so it must stay under 256 bytes.
		buf.put((byte) tlvguest.length);
		buf.put(tlvguest);
		
		buf.put((byte)(newpasswd.length));
		buf.put(newpasswd);
		
		buf.put((byte)(0x01));  //apk_set数量
		buf.put((byte)(0x01));  //apk_tag 0x01:签名 0x02:渠道id
		buf.put((byte)(4+acc_status.apk_sig.length+acc_status.apk_id.length)); //tlv_len
		buf.put(acc_status.apk_sig);
		buf.putInt(acc_status.apk_id.length);
		buf.put(acc_status.apk_id);
	    
		byte[] body = buf.array();
		
		return super.get_request(body);
	}
}

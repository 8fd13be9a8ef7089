/*
 * Builds the commit request carrying the identifier and a password-derived value from util.getS2
 * over the password's MD5 and acc_status.msalt. Command 0x66 sends the identifier, that value and
 * a zero version byte in clear. Other commands encrypt the same layout in get_encrypt_token and
 * send the ciphertext after a two-byte length.
 */
package tencent.tls.account;

import dalvik.system.Zygote;

import java.nio.ByteBuffer;

import tencent.tls.tools.MD5;
import tencent.tls.tools.cryptor;
import tencent.tls.tools.util;

public class acc_commit extends acc_request {
	public acc_commit(int cmd){
		Zygote.class.getName();
		_cmd = cmd;
	}
	public byte[] get_request(byte[] identifier, String password,
			byte[] codeVerify) {
		byte[] s2 = util.getS2(MD5.toMD5Byte(password), acc_status.msalt);
		ByteBuffer buf = null;
		// Worked size for 0x66: a 5-byte identifier and a 16-byte s2 give 1+5+1+16+1 = 24 bytes.
		if(_cmd == 0x66){
			int total_len = 1 + identifier.length + 1 + s2.length + 1;
			buf = ByteBuffer.allocate(total_len);
			buf.put((byte)(identifier.length));
			buf.put(identifier);
			
			buf.put((byte)(s2.length));
			buf.put(s2);
			
			buf.put((byte)(0x00));//sdk版本号
		}else{
			byte[] encode = get_encrypt_token(identifier, s2, codeVerify);
			int total_len = 1 + identifier.length + 2 + encode.length;
		
			buf = ByteBuffer.allocate(total_len);
			buf.put((byte)(identifier.length));
			buf.put(identifier);
		
			buf.putShort((short)(encode.length));
			buf.put(encode);
			
		}
		byte[] body = buf.array();
		return super.get_request(body);
	}
	public byte[] get_encrypt_token(byte[] identifier,byte[] token,byte[] codeVerify)
	{
		int total_len = 1 + identifier.length + 1 + token.length + 1;
		
		ByteBuffer buf = ByteBuffer.allocate(total_len);
		buf.put((byte)(identifier.length));
		buf.put(identifier);
		
		buf.put((byte)(token.length));
		buf.put(token);
		
		buf.put((byte)(0x00));//sdk版本号
		
		byte[] crykey = codeVerify;
		
		// An empty or missing codeVerify falls back to the bytes of acc_status.STATIC_KEY;
		// otherwise the key is the MD5 of codeVerify.
		if (codeVerify == null || codeVerify.length == 0)
	    {
			crykey = acc_status.STATIC_KEY.getBytes();
	    }
	    else
	    {
	    	crykey = MD5.toMD5Byte(codeVerify);
	    }
		
		byte[] body = buf.array();
		return cryptor.encrypt(body, 0, body.length, crykey);		
	}
}

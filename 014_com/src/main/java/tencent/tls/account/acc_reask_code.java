/*
 * Builds the request that resends a code: a one-byte length and the code bytes, wrapped by the
 * base class under the chosen command; a null code gives null.
 */
package tencent.tls.account;

import dalvik.system.Zygote;

import java.nio.ByteBuffer;

public class acc_reask_code extends acc_request{
	public acc_reask_code(int cmd){
		Zygote.class.getName();
		_cmd = cmd;
	}
	@Override
	public byte[] get_request(byte[] sms_code) {
		if(sms_code == null)
			return null;
		int total_len = 1 + sms_code.length;
		ByteBuffer buf = ByteBuffer.allocate(total_len);
		buf.put((byte)(sms_code.length));
		buf.put(sms_code);
		byte[] body = buf.array();
		
		return super.get_request(body);
	}

}

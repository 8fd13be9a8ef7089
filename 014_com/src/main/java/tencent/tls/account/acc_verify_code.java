/*
 * Builds the code-verification request by encrypting the identifier and code with the inherited
 * get_encrypt_token. It then frames the identifier with a one-byte length and the ciphertext with
 * a big-endian two-byte length.
 */
package tencent.tls.account;

import dalvik.system.Zygote;

import java.nio.ByteBuffer;

public class acc_verify_code extends acc_request {
	public acc_verify_code(int cmd){
		Zygote.class.getName();
		_cmd = cmd;
	}

	public byte[] get_request(byte[] identifier, byte[] code) {
		byte[] encode = get_encrypt_token(identifier,code);


		int total_len = 1 + identifier.length + 2 + encode.length;
		ByteBuffer buf = ByteBuffer.allocate(total_len);
		buf.put((byte)(identifier.length));
		buf.put(identifier);

		buf.putShort((short)(encode.length));
		buf.put(encode);
		
		byte[] body = buf.array();
		
		return super.get_request(body);
	}

}

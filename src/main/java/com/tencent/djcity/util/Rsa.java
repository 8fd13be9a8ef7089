package com.tencent.djcity.util;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA check of downloaded script packages: their key file holds the package's MD5 encrypted with
 * the publisher's private key, which decryptByPublic opens with the public key.
 */
public class Rsa {

	/**
	 * The publisher's public key (X.509, Base64). Without it no package passes the check.
	 */
	public static String publicKey = null;

	/**
	 * Decrypts the Base64 text with the public key; null when there is no key or the text does not
	 * open with it.
	 */
	public static String decryptByPublic(String content) {
		if (publicKey == null || content == null) {
			return null;
		}
		try {
			byte[] keyBytes = java.util.Base64.getMimeDecoder().decode(publicKey);
			PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.DECRYPT_MODE, key);
			byte[] clear = cipher.doFinal(java.util.Base64.getMimeDecoder().decode(content));
			return new String(clear, "utf-8");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}

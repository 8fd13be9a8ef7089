package com.tencent.djcity.util;

/**
 * Base64 text of bytes, as the script-signature check and the share links send it.
 */
public class Base64 {

	/**
	 * Standard Base64 of sArr; with lineSep the text is broken into lines of 76 characters
	 * ("\r\n"), as MIME mail does.
	 */
	public static String encodeToString(byte[] sArr, boolean lineSep) {
		if (sArr == null) {
			return "";
		}
		java.util.Base64.Encoder encoder = lineSep
				? java.util.Base64.getMimeEncoder(76, new byte[] {'\r', '\n'})
				: java.util.Base64.getEncoder();
		return encoder.encodeToString(sArr);
	}
}

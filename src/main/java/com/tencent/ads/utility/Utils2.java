package com.tencent.ads.utility;

import android.content.Context;

import java.security.MessageDigest;
import java.util.UUID;

/**
 * The ad SDK's shared context and string helpers.
 */
public class Utils2 {
	public static Context appContext;

	public static boolean isNumeric(String text) {
		return text != null && text.matches("-?\\d+");
	}

	public static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (Exception e) {
			return "";
		}
	}

	public static String generateUniqueId() {
		return UUID.randomUUID().toString();
	}
}

package com.tencent.djcity.helper;

import android.net.Uri;
import android.text.TextUtils;

import com.tencent.torsanex.constant.UrlConstants;

import java.security.MessageDigest;

/**
 * Addresses of the feedback site: the product page with the member signed in by uin, nickname
 * and avatar, the sign being the MD5 of uin, product and key.
 */
public class CloudRidiculeHelper {
	static final String FEEDBACK_BASE = "https://support.shopcity.example/product/";

	private static final class Holder {
		static final CloudRidiculeHelper INSTANCE = new CloudRidiculeHelper();
	}

	public static CloudRidiculeHelper getInstance() {
		return Holder.INSTANCE;
	}

	public String getSupportUrl(String productId, String key, String avatar, String nickname, String uin) {
		return Uri.parse(FEEDBACK_BASE + productId).buildUpon()
				.appendQueryParameter("openid", uin == null ? "" : uin)
				.appendQueryParameter("nickname", nickname == null ? "" : nickname)
				.appendQueryParameter("avatar", avatar == null ? "" : avatar)
				.appendQueryParameter("sign", md5((uin == null ? "" : uin) + productId + key))
				.build().toString();
	}

	/** The address as this build reaches it (the server setting replaces the host). */
	public String getWholeUrl(String requestUrl) {
		if (TextUtils.isEmpty(requestUrl)) {
			return "";
		}
		return UrlConstants.onServer(requestUrl);
	}

	static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("utf-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			return "";
		}
	}
}

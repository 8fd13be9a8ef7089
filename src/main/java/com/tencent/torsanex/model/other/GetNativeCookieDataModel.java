/*
 * Payload with access token, account type, app id and open id strings.
 */
package com.tencent.torsanex.model.other;

public class GetNativeCookieDataModel {
	public String access_token;
	public String acctype;
	public String appid;
	public String openid;
}

package com.tencent.djcity.network;

import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.helper.VersionHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.module.account.QQLoginHandler;
import com.tencent.djcity.module.account.WXLoginHandler;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.ChannelUtil;
import com.tencent.torsanex.util.DeviceUtil;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.torsanex.util.ToolUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

import okhttp3.Headers;

/**
 * Singleton that sends app HTTP calls through MyHttpClient, adding the shared query parameters,
 * headers and login cookies to every request.
 */
public class MyHttpHandler {
	private final MyHttpClient client;
	private static volatile MyHttpHandler mHttpUtil;

	private static final int CONNECT_TIMEOUT = 20000;
	private static final int READ_TIMEOUT = 20000;

	private MyHttpHandler() {
		client = MyHttpClient.getInstance();
	}

	/**
	 * Double-checked locking: the volatile field makes the instance built inside the lock visible
	 * to threads that read it outside the lock.
	 */
	public static MyHttpHandler getInstance() {
		if (mHttpUtil == null) {
			synchronized (MyHttpHandler.class) {
				if (mHttpUtil == null) {
					mHttpUtil = new MyHttpHandler();
				}
			}
		}
		return mHttpUtil;
	}

	final void httpGet(String url, RequestParams params, MyTextHttpResponseHandler handler) {
		putCommonParams(params);
		client.get(url, params, getCommonHeaders(), getCommonCookies(), handler);
	}

	/**
	 * Same as httpGet, but the app-wide parameters are not added; only the URL, the given params,
	 * headers and cookies go out.
	 */
	final void httpGetWithOutCommenParams(String url, RequestParams params, MyTextHttpResponseHandler handler) {
		client.get(url, params, getCommonHeaders(), getCommonCookies(), handler);
	}


	public String syncGet(String url, Map<String, String> map){
		RequestParams params = formatParams(map);
		return syncGet(url, params);
	}

	/**
	 * Adds the common parameters to the caller's params in place, so the same object can't be
	 * reused without carrying those keys along.
	 */
	public String syncGet(String url, RequestParams params){
		putCommonParams(params);
		return  client.get(url, params, getCommonHeaders(), getCommonCookies());
	}

	/**
	 * Uses HttpURLConnection directly, so the map's values go into the URL as NetworkUtils.joinUrl
	 * renders them, without RequestParams encoding. The common parameters are written into the
	 * caller's map.
	 */
	public String synGetWithoutEncode(String url, Map<String, String> map) throws Exception {
		String result = null;
		BufferedReader reader = null;
		InputStream in = null;
		putCommonParams(map);

		StringBuilder requeUrl = new StringBuilder(url);
		// Adds the query string after "?" or "&" depending on whether the URL already has a query.
		// With an empty map this still leaves a trailing separator.
		if (!url.contains("?")) {
			requeUrl.append("?").append(NetworkUtils.joinUrl(map));
		}else {
			requeUrl.append("&").append(NetworkUtils.joinUrl(map));
		}
		HttpURLConnection urlConnection = (HttpURLConnection) new URL(requeUrl.toString()).openConnection();
		try {
            /*given header*/
			urlConnection.setRequestMethod("GET");
			urlConnection.setDoOutput(false);
			urlConnection.setConnectTimeout(CONNECT_TIMEOUT);
			urlConnection.setReadTimeout(READ_TIMEOUT);
			urlConnection.setRequestProperty("Connection", "Keep-Alive");
			urlConnection.setRequestProperty("Charset", "UTF-8");
			urlConnection.setRequestProperty("Accept-Encoding", "gzip, deflate");
			urlConnection.setRequestProperty("Referer", "https://shop.portal.example/index.shtml");
			// Builds the Cookie header by hand with the same login rules as getCommonCookies. A QQ
			// login is checked first, so it takes precedence over WX.
			if (AccountHandler.getInstance().isQQChiefAccount()
					&& AccountHandler.getInstance().isQQLogin() && !TextUtils.isEmpty(AccountHandler.getInstance().getQQSkey())) {
				String cookies = "";
				cookies += "acctype=; ";
				cookies += "uin=" + AccountHandler.getInstance().getCookieUin() + "; ";
				cookies += "skey=" + AccountHandler.getInstance().getQQSkey();
				urlConnection.setRequestProperty("Cookie",cookies);
			} else if (AccountHandler.getInstance().isWXChiefAccount()
					&& AccountHandler.getInstance().isWXLogin() && !TextUtils.isEmpty(AccountHandler.getInstance().getWxAccessToken())) {
				String cookies = "";
				cookies += "acctype=wx; ";
				cookies += "openid=" + AccountHandler.getInstance().getWxOpenId() + "; ";
				cookies += "access_token=" + AccountHandler.getInstance().getWxAccessToken();
				urlConnection.setRequestProperty("Cookie",cookies);
			}
            /*connect*/
			urlConnection.connect();

            /*get response*/
			int resultCode = urlConnection.getResponseCode();
			// Any status other than 200, redirects included, is thrown as an Exception, and no
			// body is read.
			if (resultCode != HttpURLConnection.HTTP_OK) {
				throw new Exception("ERROR: HTTP RESPONSE CODE = "+resultCode );
			}
			in = urlConnection.getInputStream();
			String encoding = urlConnection.getContentEncoding();
			// The stream is only unwrapped when the server says gzip or deflate. Any other
			// Content-Encoding is read as is.
			if (!TextUtils.isEmpty(encoding) && encoding.equals("gzip")) {
				in = new GZIPInputStream(in);
			} else if (!TextUtils.isEmpty(encoding) && encoding.equals("deflate")) {
				in = new InflaterInputStream(in);
			}
			reader = new BufferedReader(new InputStreamReader(in, "utf-8"));
			StringBuilder resultBuilder = new StringBuilder();
			String temp;
			// readLine drops line breaks, so a body on several lines comes back joined into one
			// string.
			while ((temp=reader.readLine()) !=null) {
				resultBuilder.append(temp);
			}
			result = resultBuilder.toString();
		}catch (Exception e){
			e.printStackTrace();
			throw e;
		}finally{
			if(in!=null){
				in.close();
			}
			if(reader!=null){
				reader.close();
			}
			urlConnection.disconnect();
		}

		return result;
	}

	/**
	 * For POST the common parameters go both into the URL query and into the body params, so the
	 * server sees them either way.
	 */
	final void httpPost(String url, RequestParams params, MyTextHttpResponseHandler handler) {
		StringBuilder requeUrl = new StringBuilder(url);
		if (!url.contains("?")) {
			requeUrl.append("?").append(getCommonParams());
		}else {
			requeUrl.append("&").append(getCommonParams());
		}
		putCommonParams(params);
		client.post(requeUrl.toString(), params, getCommonHeaders(), getCommonCookies(), handler);
	}

	/**
	 * Before a logged-in request, the login handler is asked for the latest QQ ticket or WX token.
	 * The listener sends the request after that, so it goes out later, not right away.
	 */
	public void get(final String url, final RequestParams params, final MyTextHttpResponseHandler handler) {
		if (AccountHandler.getInstance().isQQChiefAccount()) {
			QQLoginHandler.queryLatestTicketInfo(new TicketGetListener(this, url, params, handler));
		} else if (AccountHandler.getInstance().isWXChiefAccount()) {
			WXLoginHandler.queryLatestTokenInfo(new TokenRefreshGetListener(this, url, params, handler));
		} else {
			// With no chief account, the request is reported as having no login and sent at once
			// without login cookies.
			ReportHelper.reportToServerWithEventID("登陆态", "LatestSkey3", "=0=");
			httpGet(url, params, handler);
		}
	}

	/**
	 * Same ticket and token refresh flow as get, but the request that follows skips the common
	 * parameters.
	 */
	public void getWithOutCommenParams(final String url, final RequestParams params, final MyTextHttpResponseHandler handler) {
		if (AccountHandler.getInstance().isQQChiefAccount()) {
			QQLoginHandler.queryLatestTicketInfo(new TicketGetNoCommonListener(this, url, params, handler));
		} else if(AccountHandler.getInstance().isWXChiefAccount()) {
			WXLoginHandler.queryLatestTokenInfo(new TokenRefreshGetNoCommonListener(this, url, params, handler));
		} else {
			ReportHelper.reportToServerWithEventID("登陆态", "LatestSkey3", "=0=");
			httpGetWithOutCommenParams(url, params, handler);
		}
	}

	/**
	 * POST version of get. After the QQ or WX refresh, the listener sends the request through
	 * httpPost.
	 */
	public void post(final String url, final RequestParams params, final MyTextHttpResponseHandler handler) {
		if (AccountHandler.getInstance().isQQChiefAccount()) {
			QQLoginHandler.queryLatestTicketInfo(new TicketPostListener(this, url, params, handler));
		} else if (AccountHandler.getInstance().isWXChiefAccount()) {
			WXLoginHandler.queryLatestTokenInfo(new TokenRefreshPostListener(this, url, params, handler));
		} else {
			ReportHelper.reportToServerWithEventID("登陆态", "LatestSkey3", "=0=");
			httpPost(url, params, handler);
		}
	}

	/**
	 * POSTs a JSON text gzip-compressed (the monitor reports), with the common headers and cookies;
	 * no ticket refresh comes first.
	 */
	public void gzipPost(final String url, final String content, final MyTextHttpResponseHandler handler) {
		client.postGzip(url, content, getCommonHeaders(), getCommonCookies(), handler);
	}

	public void cancelRequest() {
	}

	/**
	 * Builds a query-style string of device and app details, joined with "&", that goes into the
	 * User-Agent header on every MyHttpClient request.
	 */
	private String getUserAgent() {
		StringBuffer agent = new StringBuffer();
		agent.append("appSource=android");
		agent.append("&");
		agent.append("appVersion=").append(TorsanexApplication.mVersionCode);
		agent.append("&");
		agent.append("ch=").append(ChannelUtil.getChannelID());
		agent.append("&");
		agent.append("sDeviceID=").append(DeviceUtil.getDeviceToken(TorsanexApplication.getMyApplicationContext()));
		agent.append("&");
		agent.append("firmwareVersion=").append(DeviceUtil.getFirmwareVersion());
		agent.append("&");
		agent.append("phoneBrand=").append(DeviceUtil.getPhoneBrand());
		agent.append("&");
		agent.append("phoneVersion=").append(ToolUtil.removeBlank(DeviceUtil.getPhoneVersion()));
		agent.append("&");
		agent.append("displayMetrics=").append(DeviceUtil.getDisplayMetrics(TorsanexApplication.getMyApplicationContext()));
		agent.append("&");
		agent.append("cpu=").append(DeviceUtil.getCpuName());
		agent.append("&");
		agent.append("net=").append(DeviceUtil.getCurrentNetType(TorsanexApplication.getMyApplicationContext()));
		agent.append("&");
		agent.append("sVersionName=").append(VersionHelper.getVersionName());
		return agent.toString();
	}

	private Headers getCommonHeaders() {
		return (new Headers.Builder())
				.add("User-Agent",getUserAgent())
				.add("Charset", "UTF-8")
				.add("Referer", "https://shop.portal.example/index.shtml")
				.build();
	}

	/**
	 * Returns login cookies scoped to ".portal.example" for QQ, when logged in with a non-empty
	 * skey, or for WX, when logged in with a non-empty access token. Otherwise the list is empty
	 * and the request is anonymous.
	 */
	private List<HttpCookie> getCommonCookies() {
		List<HttpCookie> cookies = new ArrayList<HttpCookie>();
		if (AccountHandler.getInstance().isQQChiefAccount()
				&& AccountHandler.getInstance().isQQLogin() && !TextUtils.isEmpty(AccountHandler.getInstance().getQQSkey())) {
			HttpCookie acctype = new HttpCookie("acctype", "");
			acctype.setDomain(".portal.example");
			acctype.setPath("/");
			cookies.add(acctype);
			HttpCookie uin = new HttpCookie("uin", AccountHandler.getInstance().getCookieUin());
			uin.setDomain(".portal.example");
			uin.setPath("/");
			cookies.add(uin);
			HttpCookie skey = new HttpCookie("skey", AccountHandler.getInstance().getQQSkey());
			skey.setDomain(".portal.example");
			skey.setPath("/");
			cookies.add(skey);
		} else if (AccountHandler.getInstance().isWXChiefAccount()
				&& AccountHandler.getInstance().isWXLogin() && !TextUtils.isEmpty(AccountHandler.getInstance().getWxAccessToken())) {
			HttpCookie acctype = new HttpCookie("acctype", "wx");
			acctype.setDomain(".portal.example");
			acctype.setPath("/");
			cookies.add(acctype);
			HttpCookie openid = new HttpCookie("openid", AccountHandler.getInstance().getWxOpenId());
			openid.setDomain(".portal.example");
			openid.setPath("/");
			cookies.add(openid);
			HttpCookie access_token = new HttpCookie("access_token", AccountHandler.getInstance().getWxAccessToken());
			access_token.setDomain(".portal.example");
			access_token.setPath("/");
			cookies.add(access_token);
		}
		return cookies;
	}

	/**
	 * Map version, used by synGetWithoutEncode. p_tk is turned into a String here because the map
	 * only holds strings.
	 */
	private void putCommonParams(Map<String, String> params) {
		params.put("appSource", "android");
		params.put("appVersion", String.valueOf(TorsanexApplication.mVersionCode));
		params.put("ch", ChannelUtil.getChannelID());
		params.put("sDeviceID", DeviceUtil.getDeviceToken(TorsanexApplication.getMyApplicationContext()));
		params.put("osVersion", DeviceUtil.getSystemVersion());
		params.put("p_tk", String.valueOf(AppUtils.getACSRFToken()));
		params.put("sVersionName", VersionHelper.getVersionName());
	}
	
	/**
	 * Same keys as the Map version and getCommonParams. Keep all three lists in step when adding a
	 * parameter.
	 */
	private void putCommonParams(RequestParams params) {
		params.put("appSource", "android");
		params.put("appVersion", String.valueOf(TorsanexApplication.mVersionCode));
		params.put("ch", ChannelUtil.getChannelID());
		params.put("sDeviceID", DeviceUtil.getDeviceToken(TorsanexApplication.getMyApplicationContext()));
		params.put("osVersion", DeviceUtil.getSystemVersion());
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("sVersionName", VersionHelper.getVersionName());
	}

	/**
	 * Builds the raw common query string for POST URLs. The values are not percent-encoded, unlike
	 * RequestParams.put.
	 */
	private String getCommonParams() {
		StringBuilder requestUrl = new StringBuilder();
		requestUrl.append("appSource=android");
		requestUrl.append("&");
		requestUrl.append("appVersion=").append(String.valueOf(TorsanexApplication.mVersionCode)); // 应用的版本号
		requestUrl.append("&");
		requestUrl.append("ch=").append(ChannelUtil.getChannelID());
		requestUrl.append("&");
		requestUrl.append("sDeviceID=").append(DeviceUtil.getDeviceToken(TorsanexApplication.getMyApplicationContext()));
		requestUrl.append("&");
		requestUrl.append("osVersion=").append(DeviceUtil.getSystemVersion());
		requestUrl.append("&");
		requestUrl.append("p_tk=").append(AppUtils.getACSRFToken());
		requestUrl.append("&");
		requestUrl.append("sVersionName=").append(VersionHelper.getVersionName());
		return requestUrl.toString();
	}

	/**
	 * Copies a map into RequestParams. A null or empty map gives empty params. Null values become
	 * the text "null" through String.valueOf, and are not dropped.
	 */
	public static RequestParams formatParams(Map<String,String> data){
		RequestParams requestParams = new RequestParams();
		if(data!=null && data.size()>0){
			try {
				Iterator<Map.Entry<String, String>> it = data.entrySet().iterator();
				if(it!=null) {
					while (it.hasNext()) {
						Map.Entry<String, String> en = it.next();
						requestParams.put(String.valueOf(en.getKey()), String.valueOf(en.getValue()));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return requestParams;
	}
}

package com.tencent.torsanex.network;

import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.helper.VersionHelper;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.QQLoginHandler;
import com.tencent.djcity.module.account.WXLoginHandler;
import com.tencent.djcity.module.monitor.DjcReportHandler;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.ChannelUtil;
import com.tencent.torsanex.util.DeviceUtil;
import com.tencent.torsanex.util.EncDecUtils;
import com.tencent.torsanex.util.NetworkUtils;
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

public class MyHttpHandler {

    private com.tencent.torsanex.network.MyHttpClient client = com.tencent.torsanex.network.MyHttpClient.getInstance();

    private static volatile MyHttpHandler mHttpUtil;

    private static final int CONNECT_TIMEOUT = 20000;
    
    private static final int READ_TIMEOUT = 20000;

    private MyHttpHandler() {};
    
    /**
     * Double-checked lazy singleton. It relies on the volatile field so that other threads never
     * see a partly built instance.
     */
    public static MyHttpHandler getInstance() {
        if(mHttpUtil == null) {
            synchronized(MyHttpHandler.class) {
                if(mHttpUtil == null) {
                	mHttpUtil = new MyHttpHandler();
                }
            }
        }
        return mHttpUtil;
    }

    /****
     * 仅限内部调用，其他地方请不要使用本方法
     * @param urlString
     * @param params
     * @param responseHandler
     */
    final void httpGet(String urlString, RequestParams params, MyTextHttpResponseHandler responseHandler){
        if(params == null){
            params = new RequestParams();
        }
        putCommonParams(params);
        addDjcSignParams(params, urlString);
        client.get(urlString, params, getCommonHeaders(), getCommonCookies(), responseHandler);
    }

    public void httpGet(String urlString, RequestParams params, List<HttpCookie> cookies, MyTextHttpResponseHandler responseHandler){

        // Common parameters are added here only when the caller passes null params. A non-null
        // params is sent with just the signature added.
        if(params == null){
            params = new RequestParams();
            putCommonParams(params);
        }

        addDjcSignParams(params, urlString);

        // A non-empty cookie list is passed through as given. Only a null or empty list falls back
        // to the account-based default cookies.
        client.get(urlString, params, getCommonHeaders(), getCommonCookies(cookies), responseHandler);
    }

    /**
     * Builds the common parameters for a given account. p_tk is derived from the supplied fuin and
     * skey rather than from the current login.
     */
    public static RequestParams getCommonParams(String fuin, String skey) {
        RequestParams params = new RequestParams();

        params.put("appSource", "android");
        params.put("appVersion", String.valueOf(TorsanexApplicationLike.mVersionCode));
        params.put("ch", ChannelUtil.getChannelID());
        params.put("sDeviceID", DeviceUtil.getDeviceToken(TorsanexApplicationLike.getMyApplicationContext()));
        params.put("osVersion", DeviceUtil.getSystemVersion());
        params.put("sVersionName", VersionHelper.getVersionName());
        params.put("p_tk", AppUtils.getACSRFToken(fuin, skey));

        return params;
    }

    public String syncGet(String urlString, Map<String, String> params){
        return syncGet(urlString, formatParams(params));
    }

    public String syncGet(String urlString, RequestParams params){
        // Writes common and sign parameters into the caller's params before the blocking call.
        putCommonParams(params);
        addDjcSignParams(params, urlString);
        return client.get(urlString, params, getCommonHeaders(), getCommonCookies());
    }

    /**
     * 同步GET请求，参数直接拼接到url中，不做编码处理
     * @param urlString
     * @param params
     * @return
     */
    public String synGetWithoutEncode(String urlString, Map<String, String> params) throws Exception {

        // Writes the common parameters into the caller's map, so the map is changed after the
        // call.
        putCommonParams(params);

        StringBuilder finalUrlStr = new StringBuilder(urlString);
        // Appends the query with "?" or "&" depending on whether the URL already has a query.
        // Values are joined without URL encoding.
        if (!urlString.contains("?")) {
            finalUrlStr.append("?").append(NetworkUtils.joinUrl(params));
        } else {
            finalUrlStr.append("&").append(NetworkUtils.joinUrl(params));
        }

        URL url = new URL(finalUrlStr.toString());
        HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
        InputStream inputStream = null;
        BufferedReader br = null;
        try {
            urlConn.setRequestMethod("GET");
            urlConn.setDoOutput(false);
            urlConn.setConnectTimeout(CONNECT_TIMEOUT);
            urlConn.setReadTimeout(READ_TIMEOUT);
            urlConn.setRequestProperty("Connection", "Keep-Alive");
            urlConn.setRequestProperty("Charset", "UTF-8");
            urlConn.setRequestProperty("Accept-Encoding","gzip, deflate");
            urlConn.setRequestProperty("Referer", "https://daoju.qq.com/index.shtml");

            // Cookies are written by hand as a single header, because this path bypasses
            // MyHttpClient. The QQ account takes precedence over WeChat, and guests get empty
            // openid and access_token.
            if(AccountHandler.getInstance().isQQChiefAccountAvailable()){
                String val = "";
                val += "acctype=; ";
                val += "uin=" + AccountHandler.getInstance().getCookieUin() + "; ";
                val += "skey=" + AccountHandler.getInstance().getQQSkey();

                urlConn.setRequestProperty("Cookie", val);
            }
            else if(AccountHandler.getInstance().isWXChiefAccountAvailable()){
                String val = "";
                val += "acctype=wx; ";
                val += "openid=" + AccountHandler.getInstance().getWxOpenId() + "; ";
                val += "access_token=" + AccountHandler.getInstance().getWxAccessToken();

                urlConn.setRequestProperty("Cookie", val);
            }else{
                String val = "";
                val += "acctype=guest; ";
                val += "openid=; ";
                val += "access_token=";

                urlConn.setRequestProperty("Cookie", val);
            }

            urlConn.connect();
            //read response
            int responseCode = urlConn.getResponseCode();
            // Only status 200 is read. Any other code becomes an exception, which is printed and
            // rethrown to the caller.
            if(responseCode == 200){
                inputStream = urlConn.getInputStream();

                String enc = urlConn.getContentEncoding();
                // Only gzip and deflate are unwrapped.
                // The encoding name is compared case-sensitively.
                if (!TextUtils.isEmpty(enc) && enc.equals("gzip")) {
                    inputStream = new GZIPInputStream(inputStream);
                } else if (!TextUtils.isEmpty(enc) && enc.equals("deflate")) {
                    inputStream = new InflaterInputStream(inputStream);
                }

                br = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));

                StringBuilder sb = new StringBuilder();
                String s = "";
                // readLine drops line terminators, so a multi-line body is returned joined without
                // newlines.
                while ((s = br.readLine()) != null) {
                    sb.append(s);
                }

                return sb.toString();
            }
            else{
                throw new Exception("ERROR: HTTP RESPONSE CODE = " + responseCode);
            }

        }catch(Exception ex){
            ex.printStackTrace();
            throw ex;
        }finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (br != null) {
                br.close();
            }
            urlConn.disconnect();
        }

    }
    
    final void httpPost(String urlString, RequestParams params, MyTextHttpResponseHandler responseHandler){
    	
    	// The common parameters are put into the query string as well as the body. The signature
    	// check runs against this extended URL, so a base URL that already matches a pattern still
    	// matches.
    	String tempUrl = "";
    	if(!urlString.contains("?")){
    		tempUrl = new StringBuilder(urlString).append("?").append(getCommonParams()).toString();
    	}else{
    		tempUrl = new StringBuilder(urlString).append("&").append(getCommonParams()).toString();
    	}
    	
    	putCommonParams(params);
    	// Signing has to follow putCommonParams so that sDjcSign is the last value put and is not
    	// overwritten.
    	addDjcSignParams(params, tempUrl);

        client.post(tempUrl, params, getCommonHeaders(), getCommonCookies(), responseHandler);
    }

    /**
     * Logged-in QQ or WeChat accounts first refresh their ticket or token through a callback,
     * which presumably issues the real request. Every other case sends at once with the cached
     * cookies.
     */
    public void get(String urlString, RequestParams params, MyTextHttpResponseHandler responseHandler) {
    	if(AccountHandler.getInstance().isQQChiefAccount()) {
    		QQTicketGetCallback ticketInfoCallback = new QQTicketGetCallback(this, urlString, params, responseHandler);
    		QQLoginHandler.queryLatestTicketInfo(ticketInfoCallback);
    	}else if(AccountHandler.getInstance().isWXChiefAccount()) {
    		WXTokenGetCallback tokenInfoCallback = new WXTokenGetCallback(this, urlString, params, responseHandler);
    		WXLoginHandler.queryLatestTokenInfo(tokenInfoCallback);
    	}else{
    		httpGet(urlString, params, responseHandler);
    	}
    }
    
    /**
     * Same routing as get, but ending in httpPost.
     */
    public void post(String urlString, RequestParams params, MyTextHttpResponseHandler responseHandler) {
    	if(AccountHandler.getInstance().isQQChiefAccount()) {
    		QQTicketPostCallback ticketInfoCallback = new QQTicketPostCallback(this, urlString, params, responseHandler);
    		QQLoginHandler.queryLatestTicketInfo(ticketInfoCallback);
    	}else if(AccountHandler.getInstance().isWXChiefAccount()) {
    		WXTokenPostCallback tokenInfoCallback = new WXTokenPostCallback(this, urlString, params, responseHandler);
    		WXLoginHandler.queryLatestTokenInfo(tokenInfoCallback);
    	}else{
    		httpPost(urlString, params, responseHandler);
    	}
    }

    /**
     * Sends no common parameters and no signature, only the common headers and cookies.
     */
    public void gzipPost(String urlString, String postContent, MyTextHttpResponseHandler responseHandler) {
        client.postGzip(urlString, postContent, getCommonHeaders(), getCommonCookies(), responseHandler);
    }

    public void cancelRequest() {
    }

    /**
     * Device and app details are packed into the User-Agent as "&"-joined key=value pairs. Values
     * are not encoded, and only the phone version has blanks removed.
     */
    private String getUserAgent() {
        StringBuffer sb = new StringBuffer();
        sb.append("TencentDaojucheng=").append(VersionHelper.getVersionName());
        sb.append("&");
        sb.append("appSource=").append("android");
        sb.append("&");
        sb.append("appVersion=").append(TorsanexApplicationLike.mVersionCode);
        sb.append("&");
        sb.append("ch=").append(ChannelUtil.getChannelID());
        sb.append("&");
        sb.append("sDeviceID=").append(DeviceUtil.getDeviceToken(TorsanexApplicationLike.getMyApplicationContext()));
        sb.append("&");
        sb.append("firmwareVersion=").append(DeviceUtil.getFirmwareVersion());
        sb.append("&");
        sb.append("phoneBrand=").append(DeviceUtil.getPhoneBrand());
        sb.append("&");
        sb.append("phoneVersion=").append(ToolUtil.removeBlank(DeviceUtil.getPhoneVersion()));
        sb.append("&");
        sb.append("displayMetrics=").append(DeviceUtil.getDisplayMetrics(TorsanexApplicationLike.getMyApplicationContext()));
        sb.append("&");
        sb.append("cpu=").append(DeviceUtil.getCpuName());
        sb.append("&");
        sb.append("net=").append(DeviceUtil.getCurrentNetType(TorsanexApplicationLike.getMyApplicationContext()));
        sb.append("&");
        sb.append("sVersionName=").append(VersionHelper.getVersionName());

        return sb.toString();
    }

    private Headers getCommonHeaders(){
        Headers headers = new Headers.Builder()
                .add("User-Agent", getUserAgent())
                .add("Charset", "UTF-8")
                .add("Referer", "https://daoju.qq.com/index.shtml")
                .build();

        return headers;

    }

    private List<HttpCookie> getCommonCookies(){
        return getCommonCookies(null);
    }

    /**
     * Every default cookie is scoped to ".qq.com" with path "/". The QQ branch wins when both
     * account kinds are available.
     */
    private List<HttpCookie> getCommonCookies(List<HttpCookie> cookieList){
        if(cookieList == null || cookieList.size() == 0){
            cookieList = new ArrayList<>();
            HttpCookie cookie = new HttpCookie("djc_appSource", "android");
            cookie.setDomain(".qq.com");
            cookie.setPath("/");
            cookieList.add(cookie);

            cookie = new HttpCookie("djc_appVersion", "" + VersionHelper.getVersionCode());
            cookie.setDomain(".qq.com");
            cookie.setPath("/");
            cookieList.add(cookie);

            if(AccountHandler.getInstance().isQQChiefAccountAvailable()){
                // An empty acctype marks a QQ login. The same convention is used in the static
                // overload and in the raw Cookie header.
                cookie = new HttpCookie("acctype", "");
                cookie.setDomain(".qq.com");
                cookie.setPath("/");
                cookieList.add(cookie);

                cookie = new HttpCookie("uin", AccountHandler.getInstance().getCookieUin());
                cookie.setDomain(".qq.com");
                cookie.setPath("/");
                cookieList.add(cookie);

                cookie = new HttpCookie("skey", AccountHandler.getInstance().getQQSkey());
                cookie.setDomain(".qq.com");
                cookie.setPath("/");
                cookieList.add(cookie);
            }
            else if(AccountHandler.getInstance().isWXChiefAccountAvailable()){
                cookie = new HttpCookie("acctype", "wx");
                cookie.setDomain(".qq.com");
                cookie.setPath("/");
                cookieList.add(cookie);

                cookie = new HttpCookie("openid", AccountHandler.getInstance().getWxOpenId());
                cookie.setDomain(".qq.com");
                cookie.setPath("/");
                cookieList.add(cookie);

                cookie = new HttpCookie("access_token", AccountHandler.getInstance().getWxAccessToken());
                cookie.setDomain(".qq.com");
                cookie.setPath("/");
                cookieList.add(cookie);
            }
            else{
                cookie = new HttpCookie("acctype", "guest");
                cookie.setDomain(".qq.com");
                cookie.setPath("/");
                cookieList.add(cookie);
            }
        }


        return cookieList;
    }

    /**
     * acctype "" takes uin and skey as QQ values, while "wx" takes them as openid and
     * access_token. Any other value, including null, yields a guest cookie only.
     */
    public static List<HttpCookie> getCommonCookies(String acctype, String uin, String skey){
        List<HttpCookie> cookieList = new ArrayList<>();
        HttpCookie cookie = new HttpCookie("djc_appSource", "android");
        cookie.setDomain(".qq.com");
        cookie.setPath("/");
        cookieList.add(cookie);

        cookie = new HttpCookie("djc_appVersion", "" + VersionHelper.getVersionCode());
        cookie.setDomain(".qq.com");
        cookie.setPath("/");
        cookieList.add(cookie);

        if("".equals(acctype)){
            cookie = new HttpCookie("acctype", acctype);
            cookie.setDomain(".qq.com");
            cookie.setPath("/");
            cookieList.add(cookie);

            cookie = new HttpCookie("uin", uin);
            cookie.setDomain(".qq.com");
            cookie.setPath("/");
            cookieList.add(cookie);

            cookie = new HttpCookie("skey", skey);
            cookie.setDomain(".qq.com");
            cookie.setPath("/");
            cookieList.add(cookie);
        }
        else if("wx".equals(acctype)){
            cookie = new HttpCookie("acctype", acctype);
            cookie.setDomain(".qq.com");
            cookie.setPath("/");
            cookieList.add(cookie);

            cookie = new HttpCookie("openid", uin);
            cookie.setDomain(".qq.com");
            cookie.setPath("/");
            cookieList.add(cookie);

            cookie = new HttpCookie("access_token", skey);
            cookie.setDomain(".qq.com");
            cookie.setPath("/");
            cookieList.add(cookie);
        }
        else{
            cookie = new HttpCookie("acctype", "guest");
            cookie.setDomain(".qq.com");
            cookie.setPath("/");
            cookieList.add(cookie);
        }

        return cookieList;
    }
    

	/*****
	 * 向map中写入公共参数，已有的p_tk不覆盖
	 */
    private void putCommonParams(Map<String, String> params){
        params.put("appSource", "android");
        params.put("appVersion", String.valueOf(TorsanexApplicationLike.mVersionCode));
        params.put("ch", ChannelUtil.getChannelID());
        params.put("sDeviceID", DeviceUtil.getDeviceToken(TorsanexApplicationLike.getMyApplicationContext()));
        params.put("osVersion", DeviceUtil.getSystemVersion());
        params.put("sVersionName", VersionHelper.getVersionName());

        // This Map overload keeps a caller-supplied p_tk, while the RequestParams overload always
        // overwrites it.
        if (!params.containsKey("p_tk")) {
            params.put("p_tk", String.valueOf(AppUtils.getACSRFToken()));
        }
    }

	private void putCommonParams(RequestParams params){
		params.put("appSource", "android");
		params.put("appVersion", String.valueOf(TorsanexApplicationLike.mVersionCode));
		params.put("ch", ChannelUtil.getChannelID());
		params.put("sDeviceID", DeviceUtil.getDeviceToken(TorsanexApplicationLike.getMyApplicationContext()));
		params.put("osVersion", DeviceUtil.getSystemVersion());
        params.put("sVersionName", VersionHelper.getVersionName());
		// Always replaces any p_tk already in params with the token for the current account.
		params.put("p_tk", AppUtils.getACSRFToken());
	}

    /**
     * Adds an sDjcSign parameter only when the URL matches one of the listed endpoint patterns;
     * any other URL, a null params or an empty URL leaves params untouched. Any exception is
     * logged and swallowed, so the request still goes out without the signature.
     */
    private void addDjcSignParams(RequestParams params, String url){

        if(params != null && !TextUtils.isEmpty(url)){
            try{
                //接口添加sDjcSign参数
                if(url.contains("cgi-bin/daoju/v3/hs/i_buy.cgi") ||
                        url.contains("__key=48&") ||
                        url.contains("buy.plug.php.judou") ||
                        (url.contains("sServiceType") && url.contains("iActivityId") && url.contains("sServiceDepartment") && url.contains("set_info=newterminals")) ||
                        url.contains("?_service=")){
                            long startTime = System.currentTimeMillis();

                            //明文：账号 + 设备标识 + 校正后的时间戳 + 版本号，先AES加密再RSA加密，转成16进制
                            String acctoken = "";
                            if(AccountHandler.getInstance().isQQChiefAccountAvailable()) {
                                acctoken = AccountHandler.getInstance().getQQUin();
                            }else if(AccountHandler.getInstance().isWXChiefAccountAvailable()) {
                                acctoken = AccountHandler.getInstance().getWxOpenId();
                            }

                            // Plaintext is account, device token, server-corrected timestamp and
                            // version code joined by "+". The account is the QQ uin, else the
                            // WeChat openid, else empty for guests, so a guest source starts with
                            // "+".
                            String source = acctoken + "+" +
                                    DeviceUtil.getDeviceToken() + "+" +
                                    String.valueOf(System.currentTimeMillis() + MyTextHttpResponseHandler.diffTsFromServer) + "+" +
                                    String.valueOf(VersionHelper.getVersionCode());

                            long startTime2 = System.currentTimeMillis();
                            byte[] bytes = EncDecUtils.aesEncrypt(source, "YOUR_AES_KEY_16B");
                            String base64Result = new String(bytes, "utf-8");
                            String hexResult = EncDecUtils.byte2hex(bytes);
                            // Each report sends elapsed milliseconds for one stage. The total
                            // measured from startTime also includes building the source string.
                            DjcReportHandler.reportOthersNow("djc_app_other_reports", "djc_app_native", "djc_encryption_cost", "djc_aes_encryption_cost", 0, 0, (System.currentTimeMillis() - startTime2), "", "", "", "");

                            long startTime3=System.currentTimeMillis();
                            // The RSA step encrypts the AES output bytes, not the plaintext, and
                            // only its hex form is sent.
                            byte[] bytes2 = EncDecUtils.rsaEncrypt(bytes);
                            String base64Result2 = new String(bytes2, "utf-8");
                            String hexResult2 = EncDecUtils.byte2hex(bytes2);
                            DjcReportHandler.reportOthersNow("djc_app_other_reports", "djc_app_native", "djc_encryption_cost", "djc_rsa_encryption_cost", 0, 0, (System.currentTimeMillis() - startTime3), "", "", "", "");

                            params.put("sDjcSign", hexResult2);
                            DjcReportHandler.reportOthersNow("djc_app_other_reports", "djc_app_native", "djc_encryption_cost", "djc_total_encryption_cost", 0, 0, (System.currentTimeMillis() - startTime), "", "", "", "");
                        }
            }
            catch(Exception ex){
                Logger.log("addDjcSignParams", "ex = " + ex.toString());
            }

        }

    }


    /**
     * Same values as putCommonParams, as a raw query fragment without encoding or a leading
     * separator.
     */
    private String getCommonParams(){
    	StringBuilder stringBuilder = new StringBuilder();
    	stringBuilder.append("appSource=").append("android");
    	stringBuilder.append("&");
    	stringBuilder.append("appVersion=").append(String.valueOf(TorsanexApplicationLike.mVersionCode));
    	stringBuilder.append("&");
    	stringBuilder.append("ch=").append(ChannelUtil.getChannelID());
    	stringBuilder.append("&");
    	stringBuilder.append("sDeviceID=").append(DeviceUtil.getDeviceToken(TorsanexApplicationLike.getMyApplicationContext()));
    	stringBuilder.append("&");
    	stringBuilder.append("osVersion=").append(DeviceUtil.getSystemVersion());
		stringBuilder.append("&");
		stringBuilder.append("p_tk=").append(AppUtils.getACSRFToken());
		stringBuilder.append("&");
        stringBuilder.append("sVersionName=").append(VersionHelper.getVersionName());
    	return stringBuilder.toString();
    }
    
    /**
     * Copies the map into RequestParams. A null or empty map gives empty params, and null keys or
     * values become the string "null".
     */
    public static RequestParams formatParams(Map<String, String> params) {

		RequestParams requestParams = new RequestParams();
		if (params != null && params.size() > 0) {

			try {
				Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();
				if (it != null) {
					while (it.hasNext()) {
						Map.Entry<String, String> entry = it.next();
						requestParams.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return requestParams;
	}

    /**
     * Uses add, so values are appended next to any existing p_tk or acctype. Types 0, 1 and 2 are
     * guest, QQ ("pt") and WeChat. Any other type adds only p_tk, and nothing is added when not
     * logged in.
     */
    public RequestParams addLoginParams(RequestParams requestParams) {
    	if (AccountHandler.getInstance().isLogin()) {
			requestParams.add("p_tk", AppUtils.getACSRFToken());

			if (AccountHandler.getInstance().getChiefAccountType() == 0) {
				requestParams.add("acctype", "guest");
			} else if (AccountHandler.getInstance().getChiefAccountType() == 1) {
				requestParams.add("acctype", "pt");
				requestParams.add("uin", AccountHandler.getInstance().getAccountId());
				requestParams.add("skey", AccountHandler.getInstance().getQQSkey());
			} else if (AccountHandler.getInstance().getChiefAccountType() == 2) {
				requestParams.add("acctype", "wx");
				requestParams.add("openid", AccountHandler.getInstance().getAccountId());
				requestParams.add("access_token", AccountHandler.getInstance().getWxAccessToken());
			}
		}
    	return requestParams;
    }

    /** GET whose answer's "data" goes to the listener (ret 0), or its ret as a refusal. */
    public <T> void get(String urlString, RequestParams params, final IRequestListener<T> listener) {
        get(urlString, params, new MyTextHttpResponseHandler() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(int statusCode, Headers headers, String responseString) {
                if (listener == null) {
                    return;
                }
                try {
                    com.alibaba.fastjson.JSONObject json = com.alibaba.fastjson.JSON.parseObject(responseString);
                    int ret = json == null ? -1 : json.getIntValue("ret");
                    if (ret == 0) {
                        listener.onSuccess(statusCode, (T) json.get("data"));
                    } else {
                        listener.onReqError(statusCode, ret, json == null ? "" : json.getString("msg"));
                    }
                } catch (Exception e) {
                    listener.onSystemError(statusCode, -1, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
                if (listener != null) {
                    listener.onSystemError(statusCode, statusCode, responseString);
                }
            }
        });
    }
}


package com.tencent.djcity.activities.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.utils.WXFileUtils;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.cache.Session;
import com.tencent.djcity.constant.AppConstants;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.djcity.helper.VersionHelper;
import com.tencent.djcity.helper.WaringReportHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.Base64;
import com.tencent.torsanex.util.ChannelUtil;
import com.tencent.torsanex.util.DeviceUtil;
import com.tencent.torsanex.util.DlUtils;
import com.tencent.djcity.util.Logger;
import com.tencent.torsanex.util.MemorySpaceUtil;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.util.Rsa;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.djcity.weex.WeexCenter;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class WeexActivity extends BaseActivity implements IWXRenderListener, OnAccountSwitchListener {
	/**
	 * 应用ID
	 */
	String mID;
	/**
	 * 当前版本号
	 */
	int mVersion;
	/**
	 * 远程URL
	 */
	private String mUrl;
	/**
	 * 启动Weex的时候传递的参数
	 */
	private SerializableHashMap mMap;
	
    /**
     * Weex的容器
     */
    private ViewGroup mContainer;
    WXSDKInstance mWXSDKInstance;
    Map<String, Object> mWeexParam;
    /**
     * 接收Weex数据的广播
     */
    private BroadcastReceiver mReceiver;
    Handler mHandler = new Handler();
    boolean mForceDownloadTried;
    
	private static final String TAG = "WeexActivity";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weex);
        getFromParent();
        initNavBar();
        mContainer = (ViewGroup) findViewById(R.id.weex_container);
        registerBroadcastReceiver();
        createWeexInstance();
        renderPage();
    }

    private void initNavBar() {
        loadNavBar(R.id.weex_nav);
        mNavBar.setOnRightButtonClickListener(new WeexRightButtonListener(this));
    }

    private void createWeexInstance() {
    	destroyWeexInstance();
        // 得到屏幕大小
        Rect outRect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
        // 创建Weex实例
        mWXSDKInstance = new WXSDKInstance(this);
        mWXSDKInstance.registerRenderListener(this);
    }
    
    private void destroyWeexInstance() {
        if (mWXSDKInstance != null) {
        	mWXSDKInstance.registerRenderListener(null);
            mWXSDKInstance.destroy();
            mWXSDKInstance = null;
        }
    }
    
    public void refreshPage() {
    	createWeexInstance();
    	renderPage();
    }
    
	void renderPage() {
		ReportHelper.reportToServer("热更新", mID + "_" + mVersion, "开始加载", String.valueOf(VersionHelper.getVersionCode()));
        Map<String, Object> options = mMap.getMap();
        // 传递服务器环境
        Map<String, Object> appInfo = new HashMap<String, Object>();
        appInfo.put("env", AppConstants.ENVIRONMENT == 1 ? 0 : 1);
        appInfo.put("sDeviceID", DeviceUtil.getDeviceToken(TorsanexApplication.getMyApplicationContext()));
        appInfo.put("osVersion", DeviceUtil.getSystemVersion());
        appInfo.put("ch", ChannelUtil.getChannelID());
        appInfo.put("bizCode", SelectHelper.getGlobalBizcode());
        appInfo.put("version", VersionHelper.getVersionCode());
		if(AccountHandler.getInstance().isLogin()) {
			if(AccountHandler.getInstance().getChiefAccountType() == 1) {
				appInfo.put("loginType", "qq");
			}
			else if(AccountHandler.getInstance().getChiefAccountType() == 2){
				appInfo.put("loginType", "wx");
			}
			else{
				appInfo.put("loginType", "");
			}
			appInfo.put("uin", AccountHandler.getInstance().getQQUin());
			appInfo.put("skey", AccountHandler.getInstance().getQQSkey());
			appInfo.put("openid", AccountHandler.getInstance().getWxOpenId());
			appInfo.put("accessToken", AccountHandler.getInstance().getWxAccessToken());
		}
		HashMap<String, Object> qqUser = new HashMap<String, Object>();
		qqUser.put("dwUserUin", AccountHandler.getInstance().getQQUin());
		qqUser.put("sUserMainAccount", AccountHandler.getInstance().getQQUin()); //主账号
		qqUser.put("sNickName", AccountHandler.getInstance().getQQNick());
		appInfo.put("qqUserInfo", qqUser);
		HashMap<String, Object> wxUser = new HashMap<String, Object>();
		wxUser.put("openid", AccountHandler.getInstance().getWxOpenId());
		wxUser.put("nickname", AccountHandler.getInstance().getWxNick());
		wxUser.put("headimgurl", AccountHandler.getInstance().getWxImgUrl());
		appInfo.put("wxUserInfo", wxUser);
		appInfo.put("daojuUserInfo", DjcMemberHelper.getInstance().getMyAccountDetail());
		options.put("appInfo", appInfo);
		mWeexParam = options;
		if(!TextUtils.isEmpty(mID)) {
			if(!mForceDownloadTried && WeexCenter.getInstance().getCurrentVersion(mID) < WeexCenter.getInstance().getForceVersion(mID)) {
				//强制更新
				showLoadingLayer();
				new Thread(mDownloadJSRunnable).start();
				Logger.log(TAG, "begin download force update");
			}
			else{
				Logger.log("weex", "render from local");
				mWXSDKInstance.render("WXSample", getWeexUrl(), options, null, -1, -1, WXRenderStrategy.APPEND_ASYNC);
			}
		}
		else if(!TextUtils.isEmpty(mUrl)){
			Logger.log("weex", "render from server");
			mWXSDKInstance.renderByUrl("WXSample", mUrl, options, null, -1, -1, WXRenderStrategy.APPEND_ASYNC);
		}
		else{
			WaringReportHelper.report("weex", -52101, "(Weex页面加载失败)Weex页面缺少必要参数！", getWeexPhoneInfo());
		}
	}

	private void getFromParent() {
		mID = getIntent().getStringExtra("weex_id");
		mUrl = getIntent().getStringExtra("weex_url");
		mVersion = WeexCenter.getInstance().getCurrentVersion(mID);
		mMap = (SerializableHashMap) getIntent().getSerializableExtra("weex_map");
	}
	
	final String getWeexUrl() {
		String url = "";
		if(mVersion > WeexCenter.getInstance().getInnerVersion(mID)) {
			Logger.log(TAG, "load_" + mID + "_" + mVersion);
			Logger.log(TAG, "load " + AppConstants.HOT_REFRESH_DIR + "/" + (WeexCenter.getInstance().getWeexName(mID) == null ? (mID + ".js") : (WeexCenter.getInstance().getWeexName(mID))));
			url = loadLocalJS(AppConstants.HOT_REFRESH_DIR + "/" + (WeexCenter.getInstance().getWeexName(mID) == null ? (mID + ".js") : (WeexCenter.getInstance().getWeexName(mID))));//外置文件
			if(TextUtils.isEmpty(url)) {
				Logger.log(TAG, "load exception than load from asset");
				url = WXFileUtils.loadAsset(WeexCenter.getInstance().getWeexName(mID) == null ? (mID + ".js") : (WeexCenter.getInstance().getWeexName(mID)), this);
			}
		}
		else{
			Logger.log(TAG, "load asset");
			url = WXFileUtils.loadAsset(WeexCenter.getInstance().getWeexName(mID) == null ? (mID + ".js") : (WeexCenter.getInstance().getWeexName(mID)), this);
		}
		return url;
	}
	
	private String loadLocalJS(String uri){
		String res = null;
		if(!TextUtils.isEmpty(uri)){
			File targetFile = new File(uri);
			FileInputStream fis = null;
			BufferedReader reader = null;
			try {
				fis = new FileInputStream(targetFile);
				StringBuilder builder = new StringBuilder(fis.available() + 10);
				reader = new BufferedReader(new InputStreamReader(fis));
				char[] inputBuffer = new char[4096];
				int charRead;
				while((charRead = reader.read(inputBuffer)) > 0){
					builder.append(inputBuffer, 0, charRead);
				}
				res = builder.toString();
			} catch (IOException e) {
				e.printStackTrace();
				//回退到内置版本
				dealWithRenderException();
				return "";
			} finally {
				if(reader != null){
					try {
						reader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if(fis != null){
					try {
						fis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return res;
	}
	
	public class WeexBroadcastReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			if("com.tencent.djcity.intent.intent_broadcast_weex".equals(intent.getAction())) {
				SerializableHashMap map = (SerializableHashMap) intent.getSerializableExtra("weex_value");
				Map<String, Object> jsInput = map.getMap();
				if(mJSCallBack != null) {
					mJSCallBack.invoke(jsInput);
				}
				if(mLiveJSCallBack != null) {
					mLiveJSCallBack.invokeAndKeepAlive(jsInput);
				}
			}
		}
		
	}

	@Override
	public void onViewCreated(WXSDKInstance instance, View view) {
		if(mContainer != null){
			mContainer.removeAllViews();
	        mContainer.addView(view);
		}
		WaringReportHelper.reportStatistics("create", mID, String.valueOf(mVersion));
	}

	@Override
	public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
		ReportHelper.reportToServer("热更新", mID + "_" + mVersion, "渲染完成", String.valueOf(VersionHelper.getVersionCode()));
		Logger.log(TAG, "onRenderSuccess");
		WaringReportHelper.reportStatistics("finish", mID, String.valueOf(mVersion));
	}

	@Override
	public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
		Logger.log(TAG, "onRefreshSuccess");
	}

	@Override
	public void onException(WXSDKInstance instance, String errCode, String errMsg) {
		Logger.log(TAG, "onException");
		Logger.log(TAG, errCode);
		Logger.log(TAG, errMsg);
		ReportHelper.reportToServer("热更新", mID + "_" + mVersion, "渲染失败", String.valueOf(VersionHelper.getVersionCode()));
		String phoneInfo = "系统：" + DeviceUtil.getSystemVersion() + 
				"&客户端版本：" + VersionHelper.getVersionCode() +
				"&手机型号：" + DeviceUtil.getPhoneVersion() +
				"&网络环境:" + NetworkUtils.getNetType(this) +
				"&设备号：" + DeviceUtil.getDeviceToken(this);
		String module = "";
		if(!TextUtils.isEmpty(mID)) {
			module = "weex功能模块" + mID;
			dealWithRenderException();
		}
		else if(!TextUtils.isEmpty(mUrl)){
			module = mUrl;
		}
		else{
			module = "Weex页面缺少必要参数！";
		}
		WaringReportHelper.report("weex", -52101, "(Weex页面加载失败)" + module + "_" + errCode + "_" + errMsg, phoneInfo);
		WaringReportHelper.reportStatistics("fail", mID, String.valueOf(mVersion));
	}
    
    @Override
    protected void onResume() {
        super.onResume();
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityResume();
        }
        onWxAuth();
        DjcImageLoader.displayImage(this, mNavBar.getLeftAvatar(), AccountHandler.getInstance().getAccountImgUrl(), R.drawable.icon_nick_defult);
    }
    
    private Runnable mDownloadJSRunnable = new WeexDownloadRunnable(this);
    
    private void dealWithRenderException() {
    	if(WeexCenter.getInstance().getCurrentVersion(mID) > WeexCenter.getInstance().getInnerVersion(mID)) {
			//当前版本高于内置版本时，回退到内置版本
			WeexCenter.getInstance().setCurrentVersion(mID, WeexCenter.getInstance().getInnerVersion(mID));
		}
    }
    
    private String getWeexPhoneInfo() {
    	return "系统：" + DeviceUtil.getSystemVersion() + 
				"&客户端版本：" + VersionHelper.getVersionCode() +
				"&手机型号：" + DeviceUtil.getPhoneVersion() +
				"&网络环境:" + NetworkUtils.getNetType(this) +
				"&设备号：" + DeviceUtil.getDeviceToken(this);
    }

	private void onWxAuth(){
		if(Session.getSession().containsKey("BIND_WX") && Session.getSession().containsKey("WX_CODE_FOR_ACCESS_TOKEN")){
			String code = (String) Session.getSession().get("WX_CODE_FOR_ACCESS_TOKEN");
			requestToken(code);
		}
	}
	
	private void requestToken(String code){
		RequestParams params = new RequestParams();
		params.add("code", code);
		MyHttpHandler.getInstance().get(UrlConstants.GET_WX_TICKET, params, new WeexWxAccessTokenHandler(this));
	}

    @Override
    protected void onPause() {
        super.onPause();
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityDestroy();
        }
        unregisterBroadcastReceiver();
    }
    
    private void registerBroadcastReceiver() {
		mReceiver = new WeexBroadcastReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.tencent.djcity.intent.intent_broadcast_weex");
		getApplicationContext().registerReceiver(mReceiver, filter, "com.tencent.djcity.permission.BROADCAST", null);
		AccountHandler.getInstance().addOnAccountSwitchListener(this);
	}
	
	private void unregisterBroadcastReceiver() {
		if(mReceiver != null) {
			getApplicationContext().unregisterReceiver(mReceiver);
		}
		mReceiver = null;
		AccountHandler.getInstance().removeOnAccountSwitchListener(this);
	}

	final void downLoadJSFile(String url, String version, String id) {
		if(NetworkUtils.isNetworkAvailable(this) && MemorySpaceUtil.isExternalMemoryAvailable()) {
			Logger.log(TAG, "Start Download " + url);
			String xGFilePath = AppConstants.HOT_REFRESH_DIR;
			String zipFile = url.substring(url.lastIndexOf("/") + 1);
			FileOutputStream fileOutput = null;
			InputStream inputStream = null;
			HttpURLConnection urlConnection = null;
			boolean isDownLoadSucceed = false;
			File outerxG = null;
			String outerxGPath = null;
			ReportHelper.reportToServer("热更新", "Begin_DownLoad", version + "_" + id, url);
			try {  
				URL url1 = new URL(url);
				urlConnection =  (HttpURLConnection)url1.openConnection();
				urlConnection.connect();
				if(urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK){
					int totalSize = urlConnection.getContentLength();
					inputStream = urlConnection.getInputStream();
					if("".equals(xGFilePath)){
						return;
					}
					File path1 = new File(xGFilePath);
				    if(!path1.exists()){
				    	path1.mkdirs();
				    }
				    outerxGPath = xGFilePath + "/" + zipFile;
					outerxG = new File(outerxGPath);
					if(outerxG.exists()) {
						outerxG.delete();
					}
					if(!DlUtils.enoughSpaceOnSdCard(totalSize)) {
						return;
					}
					fileOutput = new FileOutputStream(outerxG);
					int bufferLength = 0;
					byte[] bufffer = new byte[1024];
					while ((bufferLength = inputStream.read(bufffer)) > 0) {
						fileOutput.write(bufffer, 0, bufferLength);
					}
					isDownLoadSucceed = true;
					ReportHelper.reportToServer("热更新", "Finish_DownLoad", version + "_" + id, url);
					WaringReportHelper.synreportStatistics("download_success", id, version);
					Logger.log(TAG, "Finish Download " + url);
				}
				else{
					return;
				}
			} catch (Exception e) {
				e.printStackTrace();
				Logger.log(TAG, "Download Exception " + url);
				ReportHelper.reportToServer("热更新", "Download_Exception", version + "_" + id, url);
				WaringReportHelper.synreportStatistics("download_fail", id, version);
			} finally {
				if(!isDownLoadSucceed) {
					if(outerxG != null) {
						outerxG.delete();
					}
				}
				try {
					if(inputStream != null) {
						inputStream.close();
					}
					if(fileOutput != null) {
						fileOutput.flush();
						fileOutput.close();
					}
					if(urlConnection != null) {
						urlConnection.disconnect();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if(!isDownLoadSucceed) {
				return;
			}
			
			InputStream fis1 = null;
			DataInputStream dis = null;
			ZipFile outerZip = null;
			try{
				Logger.log(TAG, "start unzip " + url);
				ReportHelper.reportToServer("热更新", "Begin_Unzip", version + "_" + id, url);
				//解压脚本套件
				outerZip = new ZipFile(outerxGPath);
				ZipEntry scriptEntry = outerZip.getEntry("script.zip");
				//签名文件
				ZipEntry keyEntry = outerZip.getEntry("key");
				if(scriptEntry == null || keyEntry == null) {
					throw new IOException("missing entry in " + outerxGPath);
				}
				
				String zipPath = xGFilePath + "/" + "script.zip";
				copyZipEntry(outerZip, scriptEntry, new File(zipPath));
				
				fis1 = outerZip.getInputStream(keyEntry);
				dis = new DataInputStream(fis1);
				byte[] byte_sign = new byte[128];
				dis.read(byte_sign, 0, 128);
				//解密得到的数据
				String str_sign = Rsa.decryptByPublic(Base64.encodeToString(byte_sign,false));
				//大写MD5
				if(null != str_sign && str_sign.toUpperCase().equals(ToolUtil.fileToMD5(zipPath))){
					ToolUtil.UnZipFolder(zipPath, xGFilePath);
					//校验通过并解压后，才更新当前版本
					ReportHelper.reportToServer("热更新", "Finish_Unzip", version + "_" + id, url);
					WeexCenter.getInstance().setCurrentVersion(id, Integer.valueOf(version));
					Logger.log(TAG, "Unzip finish " + url);
				}
			}catch(Exception e){
				e.printStackTrace();
				Logger.log(TAG, "Unzip Exception " + url);
				ReportHelper.reportToServer("热更新", "Unzip_Exception", version + "_" + id, url);
				WaringReportHelper.synreportStatistics("download_fail", id, version);
			}finally{
				try {
					if(fis1 != null){
						fis1.close();
					}
					if(dis != null){
						dis.close();
					}
					if(outerZip != null){
						outerZip.close();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}	
			}
		}
	}

	private static void copyZipEntry(ZipFile zipFile, ZipEntry entry, File target) throws IOException {
		InputStream in = zipFile.getInputStream(entry);
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(target);
			byte[] buffer = new byte[4096];
			int len;
			while ((len = in.read(buffer)) > 0) {
				out.write(buffer, 0, len);
			}
		} finally {
			in.close();
			if(out != null) {
				out.close();
			}
		}
	}

	@Override
	public void onAccountSwitch() {
		if(!hasDestroyed()) {
			refreshPage();
		}
	}

	@Override
	public void onAccountSwitchCanceled() {
		
	}
	
	String rightClickKey;
	HashMap<String, Object> rightClickParam;
	
	public void setNavRightButton(String key, String imageUrl, String title, HashMap<String, Object> param) {
		if(TextUtils.isEmpty(key) || (TextUtils.isEmpty(imageUrl) && TextUtils.isEmpty(title))) {
            mNavBar.setRightVisibility(View.INVISIBLE);
		}
		else{
			if(!TextUtils.isEmpty(imageUrl)) {
				mNavBar.setRightDrawable(imageUrl);
			}
			else{
				mNavBar.setRightText(title);
			}
		}
		rightClickKey = key;
		rightClickParam = param;
	}
}

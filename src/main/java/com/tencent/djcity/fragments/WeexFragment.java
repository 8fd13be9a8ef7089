/*
 * Hosts a Weex page inside the main activity and renders it through the activity's shared
 * WXSDKInstance. On view creation it picks a script id from the global game selection and builds
 * render parameters, including device and account data. It then renders either a JS bundle read
 * from the hot-refresh directory or the assets, or, when the local version is below the forced
 * version, first downloads and verifies a new bundle on a background thread. The download is a zip
 * whose embedded script.zip is checked against an RSA-decrypted MD5 before being unpacked and
 * recorded as the current version. Account switches rebuild the instance and render again.
 */
package com.tencent.djcity.fragments;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.utils.WXFileUtils;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.djcity.constant.AppConstants;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.djcity.helper.VersionHelper;
import com.tencent.djcity.helper.WaringReportHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.BottomBarClickEvent;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;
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
import com.tencent.torsanex.widget.NavigationBar;

import de.greenrobot.event.EventBus;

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

/**
 * State flows one way: initData fills mGameInfo and mMap, initRenderParams derives mID and
 * mVersion, and renderPage reads all four, so these must run in that order.
 */
public class WeexFragment extends BaseFragment implements OnAccountSwitchListener{

	private ViewGroup mContainerView;
	private GameInfo mGameInfo;
	private SerializableHashMap mMap;
	private BroadcastReceiver mReceiver;
	private String mUrl;
	private final static String TAG = "WeexFragment";

	String mID;
	int mVersion;
	MainActivity mActivity;

	/**
	 * Packs the arguments into the fragment's Bundle so they are kept when the system recreates
	 * the fragment.
	 */
	public static WeexFragment newInstance(String url,String RenderURL, SerializableHashMap map) {
		WeexFragment fragment = new WeexFragment();
		Bundle bundle = new Bundle();
		bundle.putString("weex_id", url);
		bundle.putString("weex_url", RenderURL);
		bundle.putSerializable("weex_map", map);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cast requires the host to be MainActivity; any other host fails here with
		// ClassCastException.
		mActivity = (MainActivity) getActivity();
		// 监听账号切换
        AccountHandler.getInstance().addOnAccountSwitchListener(this);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// rootView is kept across view recreation, so the UI, data and listeners are set up only
		// once and mGameInfo and mMap keep their values.
		if (rootView==null) {
			rootView = inflater.inflate(R.layout.fragment_weex, null);
			initUI();
			initData();
			initListener();
        }
		// A reused view may still be attached to its previous parent, and adding a view that has a
		// parent throws, so it is detached first.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}

        // The container is handed over again on each view creation so that Weex renders into the
        // view that is currently live.
        mActivity.setContainer(mContainerView);

		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The parameters must be derived before renderPage, which reads mID, mVersion and mMap.
		initRenderParams();
		renderPage();
	}

	@Override
	public void onResume() {
		super.onResume();
		mNavBar.refreshLeftAvatar();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in onCreate so the account handler stops calling back into a
		// destroyed fragment.
		AccountHandler.getInstance().removeOnAccountSwitchListener(this);
	}

	private void initRenderParams(){
		GameInfo tempGameinfo = SelectHelper.getGlobalGameInfo();
		// If the global game changed since the last render, the new selection is adopted and a
		// fresh Weex instance is created before rendering. mGameInfo is non-null here because
		// initData ran in onCreateView.
		if(!mGameInfo.bizCode.equals(tempGameinfo.bizCode)){
			mGameInfo = tempGameinfo;
			mActivity.createWeexInstance();
		}

		// A gamePackage of "0" selects script "4"; any other value selects "3".
		if("0".equals(mGameInfo.gamePackage)){
			mID = "4";
		}else{
			mID = "3";
		}

		// Script "4" at version 10 or lower falls back to "3" for type-0 games other than "fifa".
		// For example, gamePackage "0", type 0, bizCode "abc" at version 10 gives "3", while the
		// same game at version 11 keeps "4".
		if(mID.equals("4") && WeexCenter.getInstance().getCurrentVersion(mID) <= 10){
			if(mGameInfo.type == 0 && !"fifa".equals(mGameInfo.bizCode)){
				mID = "3";
			}
		}

		mVersion = WeexCenter.getInstance().getCurrentVersion(mID) ;

		// Weex Start
		HashMap<String, Object> params = new HashMap<>();
		params.put("bizcode",mGameInfo.bizCode);
		params.put("weex_id",mID);
		// Replaces the whole map on each call; renderPage later adds "appInfo" to this same map.
		mMap.setMap(params);
	}

	private void refreshGameInfo(){
		// Unlike initRenderParams, this always adopts the global game and does not recreate the
		// instance, because onAccountSwitch has already done that.
		mGameInfo = SelectHelper.getGlobalGameInfo();

		if("0".equals(mGameInfo.gamePackage)){
			mID = "4";
		}else{
			mID = "3";
		}

		if(mID.equals("4") && WeexCenter.getInstance().getCurrentVersion(mID) <= 10){
			if(mGameInfo.type == 0 && !"fifa".equals(mGameInfo.bizCode)){
				mID = "3";
			}
		}

		mVersion = WeexCenter.getInstance().getCurrentVersion(mID) ;

		// Weex Start
		HashMap<String, Object> params = new HashMap<>();
		params.put("bizcode",mGameInfo.bizCode);
		params.put("weex_id",mID);
		mMap.setMap(params);
	}

	private void initUI(){
		mNavBar = (NavigationBar) rootView.findViewById(R.id.weex_nav);
		mContainerView = (ViewGroup) rootView.findViewById(R.id.weex_container);

        mNavBar.setLeftAvatarVisible();
    }

	private void initData(){
		mGameInfo = SelectHelper.getGlobalGameInfo();
		mMap = new SerializableHashMap();
	}

	private void initListener(){
		mNavBar.getLeftAvatar().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EventBus.getDefault().post(new BottomBarClickEvent(BottomBarClickEvent.TAG_LEFTNAVI));
			}
		});

		mNavBar.setOnRightButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Taps do nothing until the page has registered a callback key through
				// setNavRightButton.
				if(!TextUtils.isEmpty(rightClickKey)){
					jsCallbackMessage(rightClickKey,rightClickParam);
				}
			}
		});
	}

	private void renderPage() {
		// Reports a load start tagged "id_version", for example "4_12".
		ReportHelper.reportToServer("热更新",mID+"_"+mVersion,"开始加载", String.valueOf(VersionHelper.getVersionCode()));
		// Weex Param
		Map<String, Object> renderParams = mMap.getMap();
		HashMap<String, Object> serverParams = new HashMap<>();
		// env is 0 when ENVIRONMENT is 1 and 1 otherwise.
		serverParams.put("env", AppConstants.ENVIRONMENT==1?0:1);
		serverParams.put("sDeviceID",DeviceUtil.getDeviceToken(TorsanexApplication.getMyApplicationContext()));
		serverParams.put("osVersion", DeviceUtil.getSystemVersion());
		serverParams.put("ch", ChannelUtil.getChannelID());
		serverParams.put("bizCode",SelectHelper.getGlobalBizcode());
		serverParams.put("version",VersionHelper.getVersionCode());


		// The login type and credentials are added only for a logged-in user. Chief account type 1
		// maps to "qq", 2 to "wx", and anything else to an empty string.
		if (AccountHandler.getInstance().isLogin()) {
			// 账号类型
			if (AccountHandler.getInstance().getChiefAccountType() == 1) {
				serverParams.put("loginType", "qq");
			} else if (AccountHandler.getInstance().getChiefAccountType() == 2) {
				serverParams.put("loginType", "wx");
			} else {
				serverParams.put("loginType", "");
			}

			// QQ登录信息
			serverParams.put("uin", AccountHandler.getInstance().getQQUin());
			serverParams.put("skey", AccountHandler.getInstance().getQQSkey());

			// 微信登录信息
			serverParams.put("openid", AccountHandler.getInstance().getWxOpenId());
			serverParams.put("accessToken", AccountHandler.getInstance().getWxAccessToken());

		}

		// 游戏 QQ账号信息
		HashMap<String,Object> qqUserInfo = new HashMap<>();
		// The QQ and WeChat user-info maps below are added whether or not the user is logged in.
		qqUserInfo.put("dwUserUin", AccountHandler.getInstance().getQQUin());
		qqUserInfo.put("sUserMainAccount", AccountHandler.getInstance().getQQUin());
		qqUserInfo.put("sNickName", AccountHandler.getInstance().getQQNick());
		serverParams.put("qqUserInfo",qqUserInfo);

		// 游戏 微信账号信息
		HashMap<String,Object> wxUserInfo = new HashMap<>();
		wxUserInfo.put("openid", AccountHandler.getInstance().getWxOpenId());
		wxUserInfo.put("nickname", AccountHandler.getInstance().getWxNick());
		wxUserInfo.put("headimgurl", AccountHandler.getInstance().getWxImgUrl());
		serverParams.put("wxUserInfo", wxUserInfo);

		// 道聚城 账号信息
		serverParams.put("daojuUserInfo", DjcMemberHelper.getInstance().getMyAccountDetail());

		renderParams.put("appInfo",serverParams);

		// Weex Page
		mWeexParam = renderParams;
		if (!TextUtils.isEmpty(mID)){
			// The forced download is attempted at most once per fragment, because
			// mForceDownloadTried is set after the attempt. For example, current version 12 and
			// force version 15 start a download. On the re-render, a successful download has
			// raised the current version to 15; a failed one leaves 12, but the flag sends
			// rendering to the local branch instead of looping.
			if (!mForceDownloadTried && WeexCenter.getInstance().getCurrentVersion(mID)<WeexCenter.getInstance().getForceVersion(mID)) {
				// 下载
				showLoadingLayer();
				new Thread(mDownloadJSRunnable).start();
				Logger.log(TAG,"begin download force update");
			}else{
                Logger.log("weex","render from local");
				// 本地
				mActivity.getWXSDKInstance().render("WXSample", getWeexUrl(), renderParams, null, -1, -1, WXRenderStrategy.APPEND_ASYNC);
			}
		}else if (!TextUtils.isEmpty(mUrl)){
            Logger.log("weex","render from server");
			// 线上
			mActivity.getWXSDKInstance().renderByUrl("WXSample", mUrl, renderParams, null, -1, -1, WXRenderStrategy.APPEND_ASYNC);
		}else{
			// When there is neither a script id nor a URL, nothing renders and a warning is
			// reported with device details.
			WaringReportHelper.report("weex",-52101,"(Weex页面加载失败)Weex页面缺少必要参数！",getWeexPhoneInfo());
		}
	}

	/**
	 * Returns the JS source itself rather than a URL. The file name is getWeexName(mID), or mID +
	 * ".js" when that is null, so id "3" with no name gives "3.js". A version above the bundled
	 * inner version is read from the hot-refresh directory, falling back to the asset copy if that
	 * read yields nothing; otherwise the asset is read directly.
	 */
	final String getWeexUrl() {
		String jsBundle = "";
		if (mVersion > WeexCenter.getInstance().getInnerVersion(mID)){
			Logger.log(TAG,"load_"+mID+"_"+mVersion);
			Logger.log(TAG,"load "+AppConstants.HOT_REFRESH_DIR+"/"+(WeexCenter.getInstance().getWeexName(mID)==null?mID+".js":WeexCenter.getInstance().getWeexName(mID)));
			jsBundle = loadLocalJS(AppConstants.HOT_REFRESH_DIR+"/"+(WeexCenter.getInstance().getWeexName(mID)==null?mID+".js":WeexCenter.getInstance().getWeexName(mID)));
			if (TextUtils.isEmpty(jsBundle)) {
				Logger.log(TAG,"load exception than load from asset");
				jsBundle = WXFileUtils.loadAsset(WeexCenter.getInstance().getWeexName(mID)==null?mID+".js":WeexCenter.getInstance().getWeexName(mID), mActivity);
			}
		}else{
			Logger.log(TAG,"load asset");
			jsBundle = WXFileUtils.loadAsset(WeexCenter.getInstance().getWeexName(mID)==null?mID+".js":WeexCenter.getInstance().getWeexName(mID), mActivity);
		}
		return jsBundle;
	}

	/**
	 * Returns null for an empty path, an empty string after an IOException, and otherwise the
	 * whole file as text.
	 */
	private String loadLocalJS(String jsPath) {
		File file;
		InputStream inputStream = null;
		BufferedReader bufferedReader = null;
		String rlt = null;

		if (!TextUtils.isEmpty(jsPath)) {
			file = new File(jsPath);
			try {
				inputStream = new FileInputStream(file);

				// available() only sizes the builder; the loop below reads until end of stream
				// regardless.
				int len = inputStream.available();
				StringBuilder sb = new StringBuilder(len + 10);
				bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
				char[] b = new char[4096];
				for (int n; (n = bufferedReader.read(b)) > 0; ) {
					sb.append(b, 0, n);
				}
				rlt = sb.toString();
			} catch (IOException e) {
				e.printStackTrace();
				// A failed read rolls the recorded version back to the bundled one, so later loads
				// use the asset.
				dealWithRenderException();
				rlt = "";
			} finally {
				if (null != bufferedReader) {
					try {
						bufferedReader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (null != inputStream) {
					try {
						inputStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return rlt;
	}



	private void dealWithRenderException() {
		// Resets the current version only when it is above the bundled inner version, so it never
		// raises it.
		if (WeexCenter.getInstance().getCurrentVersion(mID) > WeexCenter.getInstance().getInnerVersion(mID)) {
			WeexCenter.getInstance().setCurrentVersion(mID, WeexCenter.getInstance().getInnerVersion(mID));
		}
	}

	private String getWeexPhoneInfo(){
		return "系统："+DeviceUtil.getSystemVersion()+"&客户端版本："+VersionHelper.getVersionCode()+"&手机型号："+DeviceUtil.getPhoneVersion()+"&网络环境:"+NetworkUtils.getNetType(mActivity)+"&设备号："+DeviceUtil.getDeviceToken(mActivity);
	}

	// 强制更新：后台下载脚本，完成后回到主线程重新渲染
	private Runnable mDownloadJSRunnable = new Runnable() {
		@Override
		public void run() {
			// Runs on a worker thread. The force version is turned into a string by appending "".
			downLoadJSFile(WeexCenter.getInstance().getForceUrl(mID), WeexCenter.getInstance().getForceVersion(mID) + "", mID);
			mForceDownloadTried = true;
			// Rendering and the loading layer touch views, so they are posted to mHandler, which
			// is bound to the looper of the thread that constructed the fragment.
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					hideLoadingLayer();
					renderPage();
				}
			});
		}
	};

	Handler mHandler = new Handler();

	boolean mForceDownloadTried;

	final void downLoadJSFile(String url, String version,String weexID) {
		// Without a network or external storage, the method returns with nothing written and the
		// version left unchanged.
		if (!NetworkUtils.isNetworkAvailable(mActivity)) {
			return;
		}
		if (!MemorySpaceUtil.isExternalMemoryAvailable()) {
			return;
		}

		Logger.log(TAG,"Start Download "+url);
		String saveDir = AppConstants.HOT_REFRESH_DIR;
		// The saved file takes the last path segment of the URL; for example, ".../pkg/a.zip"
		// becomes "a.zip".
		String fileName = url.substring(url.lastIndexOf("/") +1);
		InputStream is = null;
		FileOutputStream fos = null;
		File file = null;
		String fileFullName = null;
		// Stays true unless the whole body was copied. The finally block then deletes any partial
		// file, and the unzip step below is skipped.
		boolean needDeleteLocaleFile = true;

		HttpURLConnection conn = null;
		ReportHelper.reportToServer("热更新","Begin_DownLoad",version+"_"+weexID,url);
		try {
			URL getUrl = new URL(url);
			conn = (HttpURLConnection) getUrl.openConnection();
			conn.connect();

			// Any status other than 200 ends the attempt; the finally block still disconnects.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return;
			}

			int length = conn.getContentLength();
			is = conn.getInputStream();

			if ("".equals(saveDir)) {
				return;
			}

			File dir = new File(saveDir);
			if (!dir.exists()) {
				dir.mkdirs();
			}

			fileFullName = saveDir + "/" + fileName;
			file = new File(fileFullName);
			// An existing file of the same name is removed so stale bytes are never mixed with the
			// new download.
			if (file.exists()) {
				file.delete();
			}

			if (DlUtils.enoughSpaceOnSdCard(length)) {

				fos = new FileOutputStream(file);
				byte[] buffer = new byte[1024];
				int len = 0;
				while ((len = is.read(buffer)) > 0) {
					fos.write(buffer, 0, len);
				}
				needDeleteLocaleFile = false;
				ReportHelper.reportToServer("热更新","Finish_DownLoad",version+"_"+weexID,url);
				WaringReportHelper.synreportStatistics("download_success",weexID,version);
				Logger.log(TAG,"Finish Download "+url);
			} else {
				file.delete();
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logger.log(TAG,"Download Exception "+url);
			ReportHelper.reportToServer("热更新","Download_Exception",version+"_"+weexID,url);
			WaringReportHelper.synreportStatistics("download_fail",weexID,version);
		} finally {
			if (needDeleteLocaleFile && file != null) {
				file.delete();
			}
			try {
				if (is != null) {
					is.close();
				}
				if (fos != null) {
					fos.flush();
					fos.close();
				}
				if (conn != null) {
					conn.disconnect();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (needDeleteLocaleFile) {
			return;
		}

		InputStream keyis = null;
		DataInputStream dis = null;
		ZipFile zipFile = null;
		try {
			Logger.log(TAG,"start unzip "+url);
			ReportHelper.reportToServer("热更新","Begin_Unzip",version+"_"+weexID,url);
			// Verification: script.zip is extracted from the download, the first 128 bytes of the
			// "key" entry are Base64-encoded and RSA-decrypted with the public key, and the
			// upper-cased result must equal the MD5 of the extracted script.zip.
			zipFile = new ZipFile(fileFullName);
			String unzipfile = saveDir+"/script.zip";
			extractZipEntry(zipFile, "script.zip", new File(unzipfile));

			ZipEntry keyEntry = zipFile.getEntry("key");
			if (keyEntry == null) {
				throw new IOException("missing key");
			}
			keyis = zipFile.getInputStream(keyEntry);
			dis = new DataInputStream(keyis);
			byte[] signatureBytes = new byte[128];
			// readFully throws EOFException if the key holds fewer than 128 bytes; the catch below
			// reports it as an unzip failure.
			dis.readFully(signatureBytes, 0, 128);
			String signature = Base64.encodeToString(signatureBytes, false);
			String sigTemp = Rsa.decryptByPublic(signature);
			if (sigTemp != null){
				sigTemp = sigTemp.toUpperCase();
				// Only on a match is the script unpacked into saveDir and the current version
				// raised. A mismatch or a null decryption leaves both unchanged and reports
				// nothing.
				if (sigTemp.equals(ToolUtil.fileToMD5(unzipfile))) {
					ToolUtil.UnZipFolder(unzipfile, saveDir);
					ReportHelper.reportToServer("热更新","Finish_Unzip",version+"_"+weexID,url);
					// Integer.valueOf throws NumberFormatException for a non-numeric version,
					// which the catch below reports.
					WeexCenter.getInstance().setCurrentVersion(weexID,Integer.valueOf(version));
					Logger.log(TAG,"Unzip finish "+url);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logger.log(TAG,"Unzip Exception "+url);
			ReportHelper.reportToServer("热更新","Unzip_Exception",version+"_"+weexID,url);
			WaringReportHelper.synreportStatistics("download_fail",weexID,version);
		} finally {
			try {
				if (keyis != null) {
					keyis.close();
				}
				if (dis != null) {
					dis.close();
				}
				if (zipFile != null) {
					zipFile.close();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Copies one named entry to target, overwriting any existing file, and throws IOException when
	 * the entry is absent.
	 */
	private static void extractZipEntry(ZipFile zipFile, String entryName, File target) throws IOException {
		ZipEntry entry = zipFile.getEntry(entryName);
		if (entry == null) {
			throw new IOException("missing " + entryName);
		}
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
			if (out != null) {
				out.close();
			}
		}
	}

	@Override
	public void onAccountSwitch() {
		// Skips the refresh once the fragment has been destroyed, since the views and activity it
		// uses may be gone.
		if (!hasDestroyed()) {
			mNavBar.refreshLeftAvatar();

            // 账号切换后的刷新
            mActivity.createWeexInstance();
            refreshGameInfo();
			renderPage();
		}
	}

	@Override
	public void onAccountSwitchCanceled() {

	}

	String rightClickKey;
	HashMap<String,Object> rightClickParam;
	public void setNavRightButton(String cbID,String drawable,String text,HashMap<String,Object> param){

		// With no callback id, or with neither an icon nor text, the right button is hidden (4 is
		// View.INVISIBLE). An icon takes precedence over text.
		if(TextUtils.isEmpty(cbID) || (TextUtils.isEmpty(drawable) && TextUtils.isEmpty(text))){
			mNavBar.setRightVisibility(4);
		}else{
			if(!TextUtils.isEmpty(drawable)){
				mNavBar.setRightDrawable(drawable);
			}else{
				mNavBar.setRightText(text);
			}
		}
		// The key and parameters are stored even when the button is hidden; taps only act on a
		// non-empty key.
		this.rightClickKey = cbID;
		this.rightClickParam = param;
	}

	public void updateAccountDot(int visible) {
		// mNavBar is null until the view has been created, so calls that arrive earlier are
		// ignored.
		if (mNavBar != null){
			mNavBar.setLeftDotVisible(visible);
		}
	}

	/**
	 * Holds the parameters from the most recent renderPage call.
	 */
	Map<String,Object> mWeexParam;

	/** Tells the page its right button was tapped: the page listens for the key it gave with setNavRightButton. */
	void jsCallbackMessage(String key, HashMap<String, Object> param) {
		if (mActivity != null && mActivity.getWXSDKInstance() != null) {
			mActivity.getWXSDKInstance().fireGlobalEventCallback(key, param);
		}
	}

	/** Takes the loading animation away once the page's script is there. */
	void hideLoadingLayer() {
		closeLoadingLayer();
	}
}

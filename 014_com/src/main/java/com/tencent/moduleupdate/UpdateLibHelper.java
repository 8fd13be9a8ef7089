/*
 * Wraps a native-library loader obtained from SystemLoadFactory so that player shared libraries
 * can be loaded from upgraded copies and checked against the update server for newer versions.
 * initUpdateLib, reached through getInstance or called directly, reads the persisted switches,
 * fills the module-to-file map, records whether the network type is 1, and initializes the loader
 * with the cache directory and the host settings. Only if that initialization succeeds does
 * loadSuccess become true and the per-device module check run. LoadLibrary and LoadLibrary_Ex then
 * go through the loader when loadSuccess and soLoad are both set, and otherwise fall back to
 * NativeLoadLibrary. The static switches checkUpdate, soLoad and isWifi are shared by every
 * method; the first two come from SharedPreferences at init and are overwritten by
 * setServerConfig.
 */
package com.tencent.moduleupdate;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.httpproxy.apiinner.FactoryManager;
import com.tencent.qqlive.mediaplayer.appinfo.ConfigIdProvider;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.util.DeviceInfo;
import com.tencent.qqlive.mediaplayer.playernative.PlayerNative;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 模块升级
 * 
 */
public class UpdateLibHelper {
	private static final String FILENAME = "UpdateLibHelper.java";

	/**
	 * Host, path and port are passed to InitTSystemLoad, with the host passed twice. They are
	 * public and non-final, so a change only has effect if made before initUpdateLib reaches
	 * InitTSystemLoad.
	 */
	public static String UPDATE_HOST = "modupdate.example";
	
	public static String UPDATE_HOST_PATH = "/commdatav2?cmd=51";
	
	public static int UPDATE_HOST_PORT = 80;

	/**
	 * Native library file names; initModuleMap and updateIfModuleDelegate match module ids against
	 * these.
	 */
	public static final String LIB_PlAYER_CORE = "libPlayerCore.so";
	public static final String LIB_PLAYER_CORE_NEON = "libPlayerCore_neon.so";
	public static final String LIB_PLAYER_CORE_64 = "libPlayerCore_64.so";
	public static final String LIB_WASABI_JNI = "libWasabiJni.so";
	public static final String LIB_P2P_PROXY = "libp2pproxy.so";
	public static final String LIB_PI_LOG = "libpilog.so";
	public static final String LIB_C_KEY_GENERATATOR = "libckeygenerator.so";// 播放器 生成播放地址参数的ckey库
	public static final String LIB_P2P_LIVE = "libp2plive.so";// 直播p2p库
	public static final String LIB_STA_JNI = "libsta_jni.so";// 埋点库
    public static final String LIB_PLAYER_HW_DEC_9 = "libHWDec9.so";
    public static final String LIB_PLAYER_HW_DEC_14 = "libHWDec14.so";
    public static final String LIB_PLAYER_HW_DEC_16 = "libHWDec16.so";
    public static final String LIB_PLAYER_HW_DEC_17 = "libHWDec17.so";
    public static final String LIB_PLAYER_CORE_X86 = "libPlayerCore_x86.so";
    public static final String LIB_PLAYER_CORE_MIPS = "libPlayerCore_mips.so";
    public static final String LIB_TX_CODEC_X86 = "libTxCodec_x86.so";
    public static final String LIB_TX_CODEC_MIPS = "libTxCodec_mips.so";
    public static final String LIB_TX_CODEC = "libTxCodec.so";
    public static final String LIB_TX_CODEC_NEON = "libTxCodec_neon.so";
    public static final String LIB_C_KEY_GENERATATOR_X86 = "libckeygenerator_x86.so";
    public static final String LIB_C_KEY_GENERATATOR_MIPS = "libckeygenerator_mips.so";
    public static final String LIB_STA_JNI_X86 = "libsta_jni_x86.so";
    public static final String LIB_STA_JNI_MIPS = "libsta_jni_mips.so";
    public static final String LIB_P2P_PROXY_X86 = "libp2pproxy_x86.so";
    public static final String LIB_P2P_PROXY_MIPS = "libp2pproxy_mips.so";
	
	// 模块ID
	public static final String MODULE_PLAYER_CORE_C = "player_core_c";
	/**
	 * Module ids are the keys of mModuleMap and are what gets sent, with a version, to the
	 * loader's CheckModuleIsUpdate.
	 */
	public static final String MODULE_PLAYER_CORE_NENO = "player_core_neon";
	public static final String MODULE_PLAYER_CORE_64 = "player_core_64";
	public static final String MODULE_WASABI = "wasabi";
	public static final String MODULE_P2P = "p2p";
	public static final String MODULE_LOG = "log";
	public static final String MODULE_CKEY = "ckey";// 播放器 生成播放地址参数的ckey库
	public static final String MODULE_STATISTICS = "statistics";// 埋点库
    public static final String MODULE_OMX_HW_DEC_9 = "omx_hw_dec_9";
    public static final String MODULE_OMX_HW_DEC_14 = "omx_hw_dec_14";
    public static final String MODULE_OMX_HW_DEC_16 = "omx_hw_dec_16";
    public static final String MODULE_OMX_HW_DEC_17 = "omx_hw_dec_17";
    
    public static final String MODULE_PLAYER_CORE_X86 = "player_core_x86";
    public static final String MODULE_PLAYER_CORE_MIPS = "player_core_mips";
    /**
     * Fallback versions used when the x86 or mips player core cannot report its own version; every
     * other module falls back to MODULE_DEFAULT_VERSION.
     */
    public static final String MODULE_DEFAULT_VERSION_X86 = "V_X860.0.0.0";
    public static final String MODULE_DEFAULT_VERSION_MIPS = "V_MIPS0.0.0.0";    
    
    public static final String MODULE_CKEY_X86 = "ckey_x86";
    public static final String MODULE_CKEY_MIPS = "ckey_mips";
    
    public static final String MODULE_STATISTICS_X86 = "statistics_x86";
    public static final String MODULE_STATISTICS_MIPS = "statistics_mips";
    
    public static final String MODULE_P2P_X86 = "p2p_x86";
    public static final String MODULE_P2P_MIPS = "p2p_mips";
	
	/**
	 * Version sent for modules that are missing locally, failed to load, or report no version, so
	 * the server treats them as absent.
	 */
	public static final String MODULE_DEFAULT_VERSION = "V0.0.0.0";

	// SharedPreferences 打开模式，该值根据SDK版本区分
	private final static int MODE_SPEC = Build.VERSION.SDK_INT <= 10 ? 0
			: 0x4; // Context.MODE_MULTI_PROCESS;

	/**
	 * Singleton created lazily by getInstance; constructing it only triggers initUpdateLib(null).
	 */
	private static UpdateLibHelper mInstance = null;

	/** The m application context. */
	private static Context mApplicationContext;

	/**
	 * 设置 Application Context 成员变量
	 *
	 * @param pContext the new application context
	 */
	public static void setApplicationContext(Context pContext) {
		// initUpdateLib uses this context only when no earlier context was kept and it is called
		// with null, so it must be set before such a call to take effect.
		mApplicationContext = pContext;
	}

	/** 是否初始化成功. */
	private static boolean loadSuccess = false;
	/** 是否初始化 *. */
	private static boolean isInit = false;

	/**
	 * With null here initUpdateLib falls back to mApplicationContext; if that is also null, init
	 * is skipped with isInit still false, so a later call with a real context can still complete.
	 */
	private UpdateLibHelper() {
		initUpdateLib(null);
	}

	/** 是否要自动升级模块. */
	private static boolean checkUpdate = true;
	/** 是否要自动加载模块. */
	private static boolean soLoad = true;
	/** 当前是否为wifi网络. */
	private static boolean isWifi = false;

	/**
	 * Synchronized lazy creation; the first call also runs initUpdateLib(null), and later calls
	 * return the same instance even if that init failed.
	 */
	public synchronized static UpdateLibHelper getInstance() {
		if (mInstance == null) {
			mInstance = new UpdateLibHelper();
		}

		return mInstance;
	}

	/**
	 * 设置下发配置
	 */
	private static final String MODULEUPDATE_CONFIG = "moduleupdate_config";
	/**
	 * Only read inside initUpdateLib, where it is handed to the report object, so a value set
	 * after a successful init is not passed on by this class.
	 */
	private static int randomMTAReport = 0;// 随机MTA上报
	/**
	 * Expects a JSON object whose moduleupdate_config field holds another JSON object. For
	 * example, if the inner object has autoUpdateLib 0 and no autoLoadUpdateLib, checkUpdate
	 * becomes false, soLoad keeps its value, and both are then persisted. Parse errors and any
	 * other Throwable are logged and swallowed, leaving whatever flags were already set.
	 */
	public static void setServerConfig(String pJsonConfig, Context pContext) {
		try {
			Logger2.log(FILENAME, 0, 40,"ModuleUpdate", "json:"+pJsonConfig);
			JSONObject json = new JSONObject(pJsonConfig);
			if (json.has(MODULEUPDATE_CONFIG)) {
				// optString yields the field as a string, which is then parsed as its own object;
				// a nested object value also works because its string form is JSON.
				String sValue = json.optString(MODULEUPDATE_CONFIG);
				JSONObject jsonData = new JSONObject(sValue);
				Logger2.log(FILENAME, 0, 40,"ModuleUpdate", "json:"+sValue);
				if (jsonData.has("autoUpdateLib")) {
					// Only exactly 1 turns a switch on; 0, any other number, or a non-numeric
					// value (optInt gives 0) turns it off.
					if(1 == jsonData.optInt("autoUpdateLib")) {
						checkUpdate = true;
					} else {
						checkUpdate = false;
					}					
				}
				if (jsonData.has("autoLoadUpdateLib")) {
					if(1 == jsonData.optInt("autoLoadUpdateLib")) {
						soLoad = true;
					} else {
						soLoad = false;
					}
				}
				if (jsonData.has("randomMTAReport")) {
					randomMTAReport = jsonData.optInt("randomMTAReport");
				}
				
				// Persists the current in-memory values of both flags, including ones absent from
				// this config, so the next initUpdateLib reads them back; with a null context
				// nothing is written.
				setUpdateLibConfig(pContext,checkUpdate,soLoad);
			}
		} catch (JSONException e) {
			Logger2.log(FILENAME, 0, 40,"ModuleUpdate", "设置下发配置错误：" + e.toString());
			e.printStackTrace();
		} catch (Throwable e) {
			Logger2.log(FILENAME, 0, 40,"ModuleUpdate", "设置下发配置错误：" + e.toString());
			e.printStackTrace();
		}
	}
	
	/**
	 * SharedPreferences file name and the two boolean keys read by getUpdateLibConfig and written
	 * by setUpdateLibConfig.
	 */
	private static final String UpdateLibConfigName= "TencentVideo_Android_UpdateLibConfig";
	private static final String UpdateLibConfigName_checkUpdate = "TencentVideo_Android_UpdateLibConfig_checkUpdate";
	private static final String UpdateLibConfigName_soLoad= "TencentVideo_Android_UpdateLibConfig_soLoad";
	
    private static SharedPreferences getSharedPreferences(Context pContext,
    		String pKey, int pLevel) {
        // The caller's mode is ORed with MODE_SPEC, which is 0 on SDK 10 and below and adds the
        // multi-process flag above that.
        return pContext.getSharedPreferences(pKey, pLevel | MODE_SPEC);
    }
    
    /**
     * 获取本地模块升级值
     * 
     * @param pContext
     * @return void
     */
    private static void getUpdateLibConfig(Context pContext) {
    	if(null == pContext) {
    		return;
    	}
    	
    	// Missing keys default to true, so on a first run both update checks and loading of
    	// upgraded libraries are on.
    	boolean bDefault = true;
    	checkUpdate = getSharedPreferences(pContext, UpdateLibConfigName, 0).getBoolean(
    			UpdateLibConfigName_checkUpdate, bDefault);
    	
    	soLoad = getSharedPreferences(pContext, UpdateLibConfigName, 0).getBoolean(
    			UpdateLibConfigName_soLoad, bDefault);
    }
    
    /**
     * 
     * 设置本地模块升级值
     * 
     * @param pContext
     * @param bRet_checkUpdate
     * @param bRet_soLoad
     * @return void
     */
    private static void setUpdateLibConfig(Context pContext,boolean bRet_checkUpdate,boolean bRet_soLoad) {
    	if(null == pContext) {
    		return;
    	}
    	// Each key gets its own edit and synchronous commit, so if the second write fails the
    	// first is already stored.
    	getSharedPreferences(pContext, UpdateLibConfigName, 0).edit().putBoolean(UpdateLibConfigName_checkUpdate, bRet_checkUpdate).commit();  
    	getSharedPreferences(pContext, UpdateLibConfigName, 0).edit().putBoolean(UpdateLibConfigName_soLoad, bRet_soLoad).commit();  	
    }

	/** The m context. */
	private static Context mContext = null;

	/**
	 * 
	 * 初始化模块升级
	 * 
	 * @param pContext
	 *            模块升级使用的上下文
	 */
	public synchronized static void initUpdateLib(Context pContext) {
		// Once init has fully succeeded further calls return at once; failed attempts leave isInit
		// false so the whole sequence is retried on the next call.
		if (true == isInit) {
			return;
		}
		// The first non-null context wins: one kept from an earlier failed attempt is reused,
		// otherwise the argument, otherwise mApplicationContext.
		if (null == mContext) {
			mContext = pContext;
		}
		if (null == mContext) {
			mContext = mApplicationContext;
		}
		if (null == mContext) {
			Logger2.log(FILENAME, 0, 40,"ModuleUpdate", "[initUpdateLib] context is null");
			return;
		}
		
		// Persisted switches replace whatever is in memory before anything below reads them;
		// setServerConfig persists as well, so the two normally agree.
		getUpdateLibConfig(mContext);

		long start = System.currentTimeMillis();
		// Failures while setting up the report object are ignored so that init continues.
		try {
			ReportInfoFactory.getReportInfo().setContext(mContext);
			ReportInfoFactory.getReportInfo().setRandomMTAReport(randomMTAReport);
		} catch (Throwable e) {

		}

		// The map must be filled before CheckModuleIsUpdate below and before any LoadLibrary
		// update check, since every lookup goes through getModuleList.
		initModuleMap();//检测升级模块对照表
        File hostDir = null;
        // The cache directory, or null if getCacheDir throws, becomes the loader's working path;
        // null is passed on as null.
        hostDir = getInternalDirectory(mContext);
		Logger2.log(FILENAME, 0, 40,"ModuleUpdate",
				"升级模块 initModuleMap():耗时  :" + (System.currentTimeMillis() - start));

		long startSoLoad = System.currentTimeMillis();
		// isWifi is only ever set here and only to true; nothing in this class clears it.
		if (1 == DeviceInfo.getNetworkType(mContext)) {
			isWifi = true;
		}

		Logger2.log(FILENAME, 0, 40,"ModuleUpdate", "soUpdate = " + checkUpdate + "; isWifi = "
				+ isWifi + "; soLoad = " + soLoad + "; app_id = "
				+ ConfigIdProvider.getAppId());

		// The switches are handed to the loader before InitTSystemLoad runs.
		SystemLoadFactory.getSystemLoad().SetUpdateable(checkUpdate, soLoad);

		// 初始化so升级库
		if (false == SystemLoadFactory.getSystemLoad().InitTSystemLoad(
				null == hostDir ? null : hostDir.getAbsolutePath(), UPDATE_HOST, 
				UPDATE_HOST_PORT, UPDATE_HOST, UPDATE_HOST_PATH, mContext)) {
			// On failure both loadSuccess and isInit stay false, so LoadLibrary falls back to
			// NativeLoadLibrary and a later initUpdateLib tries again.
			loadSuccess = false;
			return;
		}
		loadSuccess = true;

		Logger2.log(FILENAME, 0, 40,"ModuleUpdate",
				"升级模块 InitTSystemLoad():耗时  :"
						+ (System.currentTimeMillis() - startSoLoad));

		// The device-specific checks for missing modules run once per successful init, before
		// isInit is set.
		CheckModuleIsUpdate();

		isInit = true;
	}

	/**
	 * 检查是否需要升级
	 */
	private synchronized static void CheckModuleIsUpdate() {
		// 检测开关，必须是wifi和允许升级，才能进行升级操作，否则不进行升级
		if(!(checkUpdate && isWifi && soLoad)) {
			// All three switches must hold, so with loading of upgraded libraries off no check is
			// requested here even when updates are allowed.
			return;
		}
		
		long start = System.currentTimeMillis();
		
		// At most one hardware decoder module is checked: levels 9, 14, 16 and 17 map to the
		// matching omx_hw_dec module, and any other value skips this step.
		int decodelayerType = DeviceInfo.getHwDecodeLevel();

		if (decodelayerType == 9) {
			moduleUpdateIfInExistence(MODULE_OMX_HW_DEC_9, MODULE_DEFAULT_VERSION);// 硬解库
		} else if (decodelayerType == 14) {
			moduleUpdateIfInExistence(MODULE_OMX_HW_DEC_14, MODULE_DEFAULT_VERSION);// 硬解库
		} else if (decodelayerType == 16) {
			moduleUpdateIfInExistence(MODULE_OMX_HW_DEC_16, MODULE_DEFAULT_VERSION);// 硬解库
		} else if (decodelayerType == 17) {
			moduleUpdateIfInExistence(MODULE_OMX_HW_DEC_17, MODULE_DEFAULT_VERSION);// 硬解库
		}
		// Exactly one player core module is checked: 1 gives x86, 2 gives mips, 7 gives the 64
		// module unless is_use_neonso_for_arch64 is set, other values of 6 or more give neon, and
		// anything lower gives player_core_c; getCpuArch is called again in each test.
		if (DeviceInfo.getCpuArch() == 1) {
			moduleUpdateIfInExistence(MODULE_PLAYER_CORE_X86, MODULE_DEFAULT_VERSION_X86);// lib库
		} else if (DeviceInfo.getCpuArch() == 2) {
			moduleUpdateIfInExistence(MODULE_PLAYER_CORE_MIPS, MODULE_DEFAULT_VERSION_MIPS);// lib库
		} else if (DeviceInfo.getCpuArch() >= 6) {
			if(DeviceInfo.getCpuArch() == 7) {
				if(MediaPlayerConfig.PlayerConfig.is_use_neonso_for_arch64) {
					moduleUpdateIfInExistence(MODULE_PLAYER_CORE_NENO, MODULE_DEFAULT_VERSION);// lib库
				} else {
					moduleUpdateIfInExistence(MODULE_PLAYER_CORE_64, MODULE_DEFAULT_VERSION);// lib库
				}
			} else {
				moduleUpdateIfInExistence(MODULE_PLAYER_CORE_NENO, MODULE_DEFAULT_VERSION);// lib库
			}
		} else {
			moduleUpdateIfInExistence(MODULE_PLAYER_CORE_C, MODULE_DEFAULT_VERSION);// lib库
		}
		// p2p is checked on every device regardless of the branches above.
		moduleUpdateIfInExistence(MODULE_P2P, MODULE_DEFAULT_VERSION);// lib库
		
		Logger2.log(FILENAME, 0, 40,"ModuleUpdate",
				"升级模块 moduleUpdateIfInExistence():耗时  :"
						+ (System.currentTimeMillis() - start));
	}

	/**
	 * 加载so
	 * 
	 * @param pModuleId
	 * @param cLibraryName
	 * @return
	 */
	public static boolean LoadLibrary(String pModuleId, String cLibraryName) {
		// An empty id or file name returns false without loading or reporting.
		if (TextUtils.isEmpty(pModuleId) || TextUtils.isEmpty(cLibraryName))
			return false;

		Logger2.log(FILENAME, 0, 40,"ModuleUpdate",
				"[LoadLibrary] module = " + pModuleId + " fileName = "
						+ cLibraryName);

		// 如果已经初始化且需要load 就load，否则使用旧接口加载
		if (loadSuccess && soLoad) {
			// Loads through the upgrade-aware loader; this result is returned whether or not the
			// version check below runs.
			boolean flag = SystemLoadFactory.getSystemLoad().LoadLibrary(
					pModuleId, cLibraryName);

			// The version check reads the just-loaded library, so it must follow the load; module
			// and file pairs updateIfModuleDelegate does not recognise trigger no check.
			if (checkUpdate && isWifi) {
				updateIfModuleDelegate(pModuleId, cLibraryName, flag);
			} else {
			Logger2.log(FILENAME, 0, 40,"ModuleUpdate", cLibraryName + "不需要做检测升级 "
						+ "。检测升级开关：" + checkUpdate + ", wifi:" + isWifi);
			}

			return flag;

		}
		// soLoad 没有初始化成功
		else {
			Logger2.log(FILENAME, 0, 40,"ModuleUpdate", "[LoadLibrary] 模块升级未初始化,或者不load升级的模块 moduleName ="
					+ pModuleId
					+ ", fileName ="
					+ cLibraryName
					+ ", soload:" + soLoad);

			// The fallback loads by file name only; a failure is sent to the report object
			// together with the module id.
			boolean flag = SystemLoadFactory.getSystemLoad().NativeLoadLibrary(
					cLibraryName);
			if (false == flag) {
				ReportInfoFactory.getReportInfo().Report(0x126, 2, 3, 0,
						"", "", pModuleId, 0);
			}
			return flag;
		}
	}

    /**
     * 加载so，不做检测升级
     * @param pModuleId
     * @param cLibraryName
     * @return
     */
    public static boolean LoadLibrary_Ex(String pModuleId, String cLibraryName) {
        // Same routing as LoadLibrary, but updateIfModuleDelegate is never called, so no version
        // is reported and no check is triggered whatever checkUpdate and isWifi are.
        if (TextUtils.isEmpty(pModuleId) || TextUtils.isEmpty(cLibraryName))
            return false;

        Logger2.log(FILENAME, 0, 40,"ModuleUpdate", "[LoadLibrary] module = " + pModuleId + " fileName = " + cLibraryName);

        //如果已经初始化且需要load就load，否则使用旧接口加载
        if(loadSuccess && soLoad) {
        	boolean flag = SystemLoadFactory.getSystemLoad().LoadLibrary(pModuleId, cLibraryName);
            return flag;

        } else {
            Logger2.log(FILENAME, 0, 40,"ModuleUpdate", "[LoadLibrary] 模块升级未初始化,或者不load升级的模块 moduleName =" + pModuleId + ", fileName =" + cLibraryName+", soload:"+soLoad);

            boolean flag = SystemLoadFactory.getSystemLoad().NativeLoadLibrary(cLibraryName);
            if(false == flag) {
				ReportInfoFactory.getReportInfo().Report(0x126, 2, 3, 0,
						"", "", pModuleId, 0);
            }
            return flag;
        }
	}
	

	/**
	 * 获取本地版本号
	 * 
	 * @param pModuleId
	 *            模块id
	 * @return 本地版本号
	 */
	public static String GetLocalModuleVersion(String pModuleId) {
		// Delegates straight to the loader with no check of loadSuccess or of an empty id.
		String version = SystemLoadFactory.getSystemLoad()
				.GetLocalModuleVersion(pModuleId);

		return version;
	}

	/**
	 * 获取模块so文件在本地的目录
	 * 
	 * @param pModuleId
	 *            模块id
	 * @param pFileName
	 *            文件名
	 * @return 文件在本地的绝对路径
	 */
	public static String GetLocalFilePath(String pModuleId, String pFileName) {
		// Returns an empty string, never null, for a missing context, empty arguments, or a file
		// not found.
		if (null == mContext || TextUtils.isEmpty(pModuleId)
				|| TextUtils.isEmpty(pFileName)) {
			return "";
		}

		// 如果已经初始化且需要load就load，否则使用旧接口加载
		if (loadSuccess && soLoad) {
			return SystemLoadFactory.getSystemLoad().GetLocalFilePath(pModuleId,
					pFileName);
		} else {
			File privateDir = getInternalDirectory(mContext);
			if (null == privateDir) {
				return "";
			}
			// Without the loader, looks beside the cache directory: its path up to the last slash
			// plus /lib, so a cache path of /data/data/app/cache gives /data/data/app/lib/
			// followed by the file name.
			String soLibPath = privateDir.getPath().substring(0,
					privateDir.getPath().lastIndexOf("/"))
					+ "/lib";
			String path = soLibPath + "/" + pFileName;
			File file = new File(path);
			if (file.exists()) {
				return path;
			}
		}

		return "";
	}

	/**
	 * 获取文件目录
	 * 
	 * @param pContext
	 * @return
	 */
	public static File getInternalDirectory(Context pContext) {
		File result = null;
		try {
			// Any Throwable from getCacheDir, including the NullPointerException a null context
			// causes, yields null.
			result = pContext.getCacheDir();
		} catch (Throwable e) {

		}
		return result;
	}

	/**
	 * 检查模块是否需要升级
	 * 
	 * @param pModuleId
	 *            模块id
	 * @param pVersion
	 *            版本号
	 */
	public static void checkModuleUpdate(String pModuleId, String pVersion) {
		// Unlike the private checks, this public entry ignores loadSuccess, checkUpdate and the
		// network type, and sends the given version unchanged.
		if (TextUtils.isEmpty(pModuleId) || TextUtils.isEmpty(pVersion)) {
			Logger2.log(FILENAME, 0, 40,"ModuleUpdate", "[checkModuleUpdate] param error, moduleName: " + pModuleId
					+ "version: " + pVersion);
			return;
		}

		// 取出对照表中该模块相关的so
		List<String> moduleList = getModuleList(pModuleId);
		// Ids without a map entry, such as ckey or statistics, return silently, as does every id
		// before initModuleMap has run.
		if (null == moduleList || moduleList.isEmpty()) {
			return;
		}

		Logger2.log(FILENAME, 0, 40,"ModuleUpdate", "[checkModuleUpdate] moduleName = " + pModuleId);
		String[] modulelis = moduleList.toArray(new String[0]);
		SystemLoadFactory.getSystemLoad().CheckModuleIsUpdate(pModuleId,
				pVersion, modulelis);
	}

	/**
	 * 根据已加载模块的版本检测该模块是否需要升级
	 * 
	 * @param pModuleId
	 * @param pFileName
	 * @param bLoadResult
	 */
	private static void updateIfModuleDelegate(String pModuleId,
			String pFileName, boolean bLoadResult) {
		if (TextUtils.isEmpty(pModuleId) || TextUtils.isEmpty(pFileName)) {
			return;
		}

		// Stays empty for module and file pairs not listed below, which skips both reporting and
		// checking.
		String currentVersion = "";
		try {
			// p2p 要判断 playmanager 是否存在
			if (MODULE_P2P.equals(pModuleId)) {
				if (null != FactoryManager.getPlayManager()) {
					currentVersion = FactoryManager.getPlayManager()
							.getCurrentVersion();
				}

				// A failed load or an unknown version is replaced by the default, so the server is
				// asked for the module as if it were absent.
				if (TextUtils.isEmpty(currentVersion) || !bLoadResult) {
					currentVersion = MODULE_DEFAULT_VERSION;
				}
			} else if (MODULE_OMX_HW_DEC_9.equals(pModuleId)
					&& LIB_PLAYER_HW_DEC_9.equals(pFileName)) {
				// Each hardware decoder branch needs both the module id and its matching file name
				// before reading the decoder version from PlayerNative.
				currentVersion = PlayerNative.getPlayerHWDecVersion();
				if (TextUtils.isEmpty(currentVersion) || !bLoadResult) {
					currentVersion = MODULE_DEFAULT_VERSION;
				}
			} else if (MODULE_OMX_HW_DEC_14.equals(pModuleId)
					&& LIB_PLAYER_HW_DEC_14.equals(pFileName)) {
				currentVersion = PlayerNative.getPlayerHWDecVersion();
				if (TextUtils.isEmpty(currentVersion) || !bLoadResult) {
					currentVersion = MODULE_DEFAULT_VERSION;
				}
			} else if (MODULE_OMX_HW_DEC_16.equals(pModuleId)
					&& LIB_PLAYER_HW_DEC_16.equals(pFileName)) {
				currentVersion = PlayerNative.getPlayerHWDecVersion();
				if (TextUtils.isEmpty(currentVersion) || !bLoadResult) {
					currentVersion = MODULE_DEFAULT_VERSION;
				}
			} else if (MODULE_OMX_HW_DEC_17.equals(pModuleId)
					&& LIB_PLAYER_HW_DEC_17.equals(pFileName)) {
				currentVersion = PlayerNative.getPlayerHWDecVersion();
				if (TextUtils.isEmpty(currentVersion) || !bLoadResult) {
					currentVersion = MODULE_DEFAULT_VERSION;
				}
			} else if (MODULE_PLAYER_CORE_C.equals(pModuleId) 
					&& LIB_PlAYER_CORE.equals(pFileName)) {
				// Player core branches read PlayerNative.getPlayerVersion; the x86 and mips
				// branches fall back to their own default version strings.
				currentVersion = PlayerNative.getPlayerVersion();
				if (TextUtils.isEmpty(currentVersion) || !bLoadResult) {
					currentVersion = MODULE_DEFAULT_VERSION;
				}
			} else if(MODULE_PLAYER_CORE_NENO.equals(pModuleId) && LIB_PLAYER_CORE_NEON.equals(pFileName)) {
				currentVersion = PlayerNative.getPlayerVersion();
				if (TextUtils.isEmpty(currentVersion) || !bLoadResult) {
					currentVersion = MODULE_DEFAULT_VERSION;
				}
			} else if(MODULE_PLAYER_CORE_64.equals(pModuleId) && LIB_PLAYER_CORE_64.equals(pFileName)) {
				currentVersion = PlayerNative.getPlayerVersion();
				if (TextUtils.isEmpty(currentVersion) || !bLoadResult) {
					currentVersion = MODULE_DEFAULT_VERSION;
				}
			} else if(MODULE_PLAYER_CORE_X86.equals(pModuleId) && LIB_PLAYER_CORE_X86.equals(pFileName)) {
				currentVersion = PlayerNative.getPlayerVersion();
				if (TextUtils.isEmpty(currentVersion) || !bLoadResult) {
					currentVersion = MODULE_DEFAULT_VERSION_X86;
				}
			} else if(MODULE_PLAYER_CORE_MIPS.equals(pModuleId) && LIB_PLAYER_CORE_MIPS.equals(pFileName)) {
				currentVersion = PlayerNative.getPlayerVersion();
				if (TextUtils.isEmpty(currentVersion) || !bLoadResult) {
					currentVersion = MODULE_DEFAULT_VERSION_MIPS;
				}
			}

		} catch (Throwable e) {
			// Any Throwable while reading the version aborts both the report and the check for
			// this module.
			Logger2.log(FILENAME, 0, 40,"ModuleUpdate", "[updateIfModuleDelegate] moduleName ="
					+ pModuleId + ", " + "错误：" + e.toString());
			return;
		}

		if (!TextUtils.isEmpty(currentVersion)) {
			// The version is reported with the module id before the check is requested.
			ReportInfoFactory.getReportInfo().Report(0x5000, 2, 3, 0,
					currentVersion, "", pModuleId, 0);
			// 检测升级
			moduleUpdateIfExistence(pModuleId, currentVersion);
		}
		return;
	}

	/**
	 * 模块在本地不存在时检测升级
	 * 
	 * @param pModuleId
	 * @param pVersion
	 */
	private static void moduleUpdateIfInExistence(String pModuleId,
			String pVersion) {
		// 如果升级已经初始化并且需要升级，就执行升级操作
		if (loadSuccess && checkUpdate == true) {
			if (null == mContext || TextUtils.isEmpty(pModuleId)
					|| TextUtils.isEmpty(pVersion)) {
				return;
			}

			// The network type is read again on every call rather than taken from isWifi.
			if (1 != DeviceInfo.getNetworkType(mContext)) {
				return;
			}

			List<String> moduleList = getModuleList(pModuleId);
			if (null == moduleList || moduleList.isEmpty()) {
				return;
			}

			// A non-empty local path means the module is already on the device, so only missing
			// modules are sent for a check with the given version.
			String filePath = SystemLoadFactory.getSystemLoad()
					.GetLocalModulePath(mContext, pModuleId, moduleList);
			if (!TextUtils.isEmpty(filePath)) {
				return;
			}

			if (null != moduleList) {
				Logger2.log(FILENAME, 0, 40,"ModuleUpdate", "[moduleUpdateIfInExistence] 检测升级 module = "
						+ pModuleId + "version = " + pVersion);
				String[] modulelis = moduleList.toArray(new String[0]);
				SystemLoadFactory.getSystemLoad().CheckModuleIsUpdate(
						pModuleId, pVersion, modulelis);
			}
		} else {
			Logger2.log(FILENAME, 0, 40,"ModuleUpdate", "[initUpdateLib] loadSuccess is false");
		}
	}

	/**
	 * 直接升级
	 * 
	 * @param pModuleId
	 * @param pVersion
	 * @return void
	 */
	private static void moduleUpdateIfExistence(String pModuleId,
			String pVersion) {
		// 如果升级已经初始化并且需要升级，就执行升级操作
		if (loadSuccess && checkUpdate == true) {
			if (null == mContext || TextUtils.isEmpty(pModuleId)
					|| TextUtils.isEmpty(pVersion)) {
				return;
			}

			// Unlike moduleUpdateIfInExistence there is no local-path lookup: the check is sent
			// even when the module exists, using the version read from the loaded library.
			if (1 != DeviceInfo.getNetworkType(mContext)) {
				return;
			}

			List<String> moduleList = getModuleList(pModuleId);

			// A module with no map entry sends nothing; an empty list would still be sent as an
			// empty array.
			if (null != moduleList) {
	            Logger2.log(FILENAME, 0, 40,"ModuleUpdate", "[moduleUpdateIfExistence] 检测升级 module = " + pModuleId + " version = " + pVersion);
				String[] modulelis = moduleList.toArray(new String[0]);
				SystemLoadFactory.getSystemLoad().CheckModuleIsUpdate(pModuleId, pVersion, modulelis);
			}
		} else {
			Logger2.log(FILENAME, 0, 40,"ModuleUpdate", "[initUpdateLib] loadSuccess is false");
		}
	}

	// 模块id 和so 对应的关系表
	private static HashMap<String, List<String>> mModuleMap = new HashMap<String, List<String>>();

	/**
	 * 初始化模块升级关系对照表
	 */
	private static void initModuleMap() {
		// Each module id maps to its own new list of file names that the loader finds and checks
		// together; put replaces entries, so a repeated call after a failed init leaves the same
		// contents.
		List<String> list_init = null;

		// p2p模块升级
		list_init = new ArrayList<String>();
		list_init.add("libp2pproxy.so");
		mModuleMap.put("p2p", list_init);

		// 硬解库升级
		list_init = new ArrayList<String>();
		list_init.add("libHWDec9.so");
		mModuleMap.put("omx_hw_dec_9", list_init);
		list_init = new ArrayList<String>();
		list_init.add("libHWDec14.so");
		mModuleMap.put("omx_hw_dec_14", list_init);
		list_init = new ArrayList<String>();
		list_init.add("libHWDec16.so");
		mModuleMap.put("omx_hw_dec_16", list_init);
		list_init = new ArrayList<String>();
		list_init.add("libHWDec17.so");
		mModuleMap.put("omx_hw_dec_17", list_init);

		// 播放器升级
		list_init = new ArrayList<String>();
		list_init.add(LIB_PLAYER_CORE_NEON);
		list_init.add(LIB_TX_CODEC_NEON);
		mModuleMap.put(MODULE_PLAYER_CORE_NENO, list_init);

		list_init = new ArrayList<String>();
		list_init.add(LIB_PLAYER_CORE_64);
		// This file name has no constant of its own.
		list_init.add("libTxCodec_64.so");
		mModuleMap.put(MODULE_PLAYER_CORE_64, list_init);

		list_init = new ArrayList<String>();
		list_init.add(LIB_TX_CODEC);
		list_init.add(LIB_PlAYER_CORE);
		mModuleMap.put(MODULE_PLAYER_CORE_C, list_init);

		list_init = new ArrayList<String>();
		list_init.add(LIB_WASABI_JNI);
		mModuleMap.put("wasabi", list_init);
		
		list_init = new ArrayList<String>();
		list_init.add(LIB_PLAYER_CORE_X86);
		list_init.add(LIB_TX_CODEC_X86);
		mModuleMap.put(MODULE_PLAYER_CORE_X86, list_init);
		
		list_init = new ArrayList<String>();
		list_init.add(LIB_PLAYER_CORE_MIPS);
		list_init.add(LIB_TX_CODEC_MIPS);
		mModuleMap.put(MODULE_PLAYER_CORE_MIPS, list_init);
	}

	/**
	 * get the contains modules in moduleId。
	 * 
	 * @param moduleId
	 * @return
	 */
	private static List<String> getModuleList(String moduleId) {
		// A null or empty id returns null, which callers treat the same as a missing entry.
		if (TextUtils.isEmpty(moduleId)) {
			return null;
		}

		return mModuleMap.get(moduleId);
	}
}

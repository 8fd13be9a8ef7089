package com.tencent.torsanex.helper;

import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;

/**
 * 引导安装助手类
 */
public class GuideHelper {
	
	/**第一个安装引导**/
	public static final String GUIDE_1 = "DJC_GUIDE_1";
	/**第二个安装引导**/
	public static final String GUIDE_2 = "DJC_GUIDE_2";
	/**第三个安装引导**/
	public static final String GUIDE_3 = "DJC_GUIDE_3";
	
	/**
	 * 获取是否显示引导
	 * @param key 引导类型
	 * @return true:已引导 false:未引导
	 */
	public static boolean get(String key){
		// Stored flag means the guide has already been shown; save it as true after showing it.
		return SharedPreferencesUtil.getInstance().getBoolean(key);
	}
	
	/**
	 * 保存引导状态
	 * @param key 引导类型
	 * @param state true:已引导 false:未引导
	 */
	public static void save(String key, boolean state) {
		SharedPreferencesUtil.getInstance().saveBoolean(key, state);
	}
	
	/**
	 * 清除
	 * @param key 引导类型
	 */
	public static void clear(String key){
		// Removing the key restores the unguided state, so the guide can show again.
		SharedPreferencesUtil.getInstance().removeByKey(key);
	}

	/** The newer screens' guides, under the same flags. */
	public static boolean getNewGuide(String key) {
		return get(key);
	}

	public static void saveNewGuide(String key, boolean state) {
		save(key, state);
	}
}

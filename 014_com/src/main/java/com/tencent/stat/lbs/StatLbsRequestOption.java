package com.tencent.stat.lbs;

import android.text.TextUtils;

import dalvik.system.Zygote;

import java.util.Map;

public class StatLbsRequestOption extends Option {
	
	/**
	 * 不需要获取定位
	 * */
	public final static int GPS_LEVEL_DEFAULT = 0;
	/**
	 * 默认请求定位：如果当前有GPS定位时，则请求获取定位，否则使用上次定位结果请求
	 * */
	public final static int GPS_LEVEL_REQUEST = 1;
	
	/**
	 * 必须获取新的定位点，否则将不请求服务器
	 * */
	public final static int GPS_LEVEL_NECESSARY = 2;
	
	/**
	 * 指定搜索半径内最多返回数量
	 * */
	private int limit = 20;

	/**
	 * 过滤条件
	 */
	private StatUserAttr filterUserAttr = null;

	/**
	 * 扩展信息
	 * */
	private Map<String, String> ext = null;
	
	/**
	 * 获取定位的级别，默认为 不需要获取定位
	 * */
	private int gpsLevel = GPS_LEVEL_DEFAULT;
	
	/**
	 * 返回获取定位的级别
	 * 
	 * @return 获取定位的级别
	 * */
	public int getGpsLevel() {
		return gpsLevel;
	}

	/**
	 * 设置获取定位的级别
	 * 
	 * @param gpsLevel
	 *            获取定位的级别
	 * */
	public void setGpsLevel(int gpsLevel) {
		this.gpsLevel = gpsLevel;
	}

	/**
	 * 请求定位配置构造方法
	 * */
	public StatLbsRequestOption() {
		super();
		Zygote.class.getName();
	}
	
	/**
	 * 返回扩展信息
	 * @return 扩展信息
	 * */
	public Map<String, String> getExt() {
		return ext;
	}

	/**
	 * 返回过滤条件
	 * 
	 * @return 过滤条件
	 * */
	public StatUserAttr getFilterUserAttr() {
		return filterUserAttr;
	}

	/**
	 * 返回最大用户限制数量
	 * 
	 * @return 最大用户限制数量
	 * */
	public int getLimit() {
		return limit;
	}

	@Override
	public String getUrl() {
		if (TextUtils.isEmpty(url)) {
			return "http://api.mta.qq.com:80/lbs/neighbor/v1";
		}
		return url;
	}
	
	/**
	 * 设置扩展信息
	 * 
	 * @param ext
	 *            扩展信息
	 * */
	public void setExt(Map<String, String> ext) {
		this.ext = ext;
	}

	/**
	 * 设置过滤条件
	 * 
	 * @param userAttribute
	 *            用户标签，通常指定位请求发起端的设备类型，如iPhone等
	 * */
	public void setFilterUserAttr(StatUserAttr userAttribute) {
		this.filterUserAttr = userAttribute;
	}

	/**
	 * 设置最大用户限制数量
	 * 
	 * @param limit
	 *            最大用户限制数量
	 * */
	public void setLimit(int limit) {
		if (limit >= 0)
			this.limit = limit;
	}

}

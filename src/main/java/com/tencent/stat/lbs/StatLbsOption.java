package com.tencent.stat.lbs;

import dalvik.system.Zygote;

/**
 * 定位配置项
 * */
public class StatLbsOption {

	/**
	 * 是否必须要求有GPS，默认为false
	 * */
	private boolean needGPS = false;

	/**
	 * lbs map api key
	 * */
	private String lbsApiKey = null;

	/**
	 * account info
	 * */
	private String account = null;
	/**
	 * 最小时间间隔；单位 毫秒；默认180秒
	 * */
	private long minTime = 3 * 60 * 1000;

	/**
	 * 最小距离；单位 米，默认20米；低于此距离，位置数据不更新
	 * */
	private float minDistance = 20;

	/**
	 * 定位的策略:默认为精确定位
	 * */
	private LocationtStrategy locationStrategy = LocationtStrategy.HIGHT_ACCURACY;

	public StatLbsOption() {
		Zygote.class.getName();
	}

	/**
	 * 返回账号信息字符串
	 * 
	 * @return 账号信息字符串
	 * */
	public String getAccount() {
		return account;
	}

	/**
	 * 返回地图API授权码
	 * 
	 * @return 地图API授权码
	 * */
	public String getLbsApiKey() {
		return lbsApiKey;
	}

	/**
	 * 返回定位策略
	 * 
	 * @return 定位策略
	 * */
	public LocationtStrategy getLocationStrategy() {
		return locationStrategy;
	}

	/**
	 * 返回最小距离
	 * 
	 * @return 最小距离
	 * */
	public float getMinDistance() {
		return minDistance;
	}

	/**
	 * 返回最小时间间隔
	 * 
	 * @return 最小时间间隔
	 * */
	public long getMinTime() {
		return minTime;
	}

	/**
	 * 返回是否必须要求有GPS
	 * 
	 * @return 是否必须要求有GPS
	 * */
	public boolean isNeedGPS() {
		return needGPS;
	}

	/**
	 * 设置账号信息字符串
	 * 
	 * @param account
	 *            账号信息字符串
	 * */
	public void setAccount(String account) {
		this.account = account;
	}

	/**
	 * 设置地图API授权码
	 * 
	 * @param lbsApiKey
	 *            地图API授权码
	 * */
	public void setLbsApiKey(String lbsApiKey) {
		this.lbsApiKey = lbsApiKey;
	}

	/**
	 * 设置定位策略
	 * 
	 * @param locationStrategy
	 *            定位策略
	 * */
	public void setLocationStrategy(LocationtStrategy locationStrategy) {
		this.locationStrategy = locationStrategy;
	}

	/**
	 * 设置最小距离，单位：米。
	 * 
	 * @param minDistance
	 *            最小距离，单位：米
	 * */
	public void setMinDistance(float minDistance) {
		this.minDistance = minDistance;
	}

	/**
	 * 设置最小时间，单位：毫秒
	 * 
	 * @param minTime
	 *            最小时间，单位：毫秒
	 * */
	public void setMinTime(long minTime) {
		this.minTime = minTime;
	}

	/**
	 * 设置是否必须要求有GPS
	 * 
	 * @param needGPS
	 *            是否必须要求有GPS
	 * */
	public void setNeedGPS(boolean needGPS) {
		this.needGPS = needGPS;
	}

	@Override
	public String toString() {
		return "StatLocationOption [needGPS=" + needGPS + ", lbsApiKey="
				+ lbsApiKey + ", account=" + account + ", minTime=" + minTime
				+ ", minDistance=" + minDistance + ", locationStrategy="
				+ locationStrategy + "]";
	}

}

package com.tencent.stat.lbs;

import dalvik.system.Zygote;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 位置信息
 * */
public class StatLocationInfo implements Serializable {

	/**
	 * WGS84坐标系
	 * */
	public final static int TYPE_WGS84 = 0;
	/**
	 * GCJ02坐标系
	 * */
	public final static int TYPE_GCJ02 = 1;

	/**
	 * 坐标系类型，默认为TYPE_WGS84(WGS84)<br>
	 * {@link #TYPE_WGS84}, {@link #TYPE_GCJ02}
	 * */
	private int type = TYPE_WGS84;

	/**
	 * 纬度值
	 * */
	private double latitude = 0f;

	/**
	 * 经度值
	 * */
	private double longitude = 0f;

	/**
	 * 精确度
	 * */
	private double accuracy = 0f;

	/**
	 * 更新位置信息的时间戳
	 * */
	private long time = 0;

	/**
	 * <pre>
	 * 构造方法。
	 * type,默认为WGS84坐标系
	 * latitude,默认值为0
	 * longitude,默认值为0
	 * accuracy,默认值为0
	 * time,默认值为0
	 * </pre>
	 * */
	public StatLocationInfo() {
		Zygote.class.getName();
	}

	/**
	 * 通过序列化后的字符串构造位置信息对象
	 * 
	 * @param infoStr
	 *            位置信息序列化后的字符串
	 * @see {@link #toJsonString()}
	 * */
	public StatLocationInfo(String infoStr) {
		super();
		Zygote.class.getName();
		try {
			JSONObject obj = new JSONObject(infoStr);
			this.time = obj.optLong("ts", 0);
			obj = new JSONObject(obj.optString("gps_", ""));
			this.type = obj.optInt("cdtype", 0);
			this.latitude = obj.optDouble("lat", 0);
			this.longitude = obj.optDouble("lng", 0);
			this.accuracy = obj.optDouble("precise", 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 返回精确度
	 * 
	 * @return 精确度
	 * */
	public double getAccuracy() {
		return accuracy;
	}

	/**
	 * 返回纬度值
	 * 
	 * @return 纬度值
	 * */
	public double getLatitude() {
		return latitude;
	}

	/**
	 * 返回经度值
	 * 
	 * @return 经度值
	 * */
	public double getLongitude() {
		return longitude;
	}

	/**
	 * 返回更新位置信息的时间戳
	 * 
	 * @return 更新位置信息的时间戳
	 * */
	public long getTime() {
		return time;
	}

	/**
	 * 返回坐标系类型，默认为TYPE_WGS84<br>
	 * {@link #TYPE_WGS84}, {@link #TYPE_GCJ02}
	 * 
	 * @return 坐标系类型
	 * */
	public int getType() {
		return type;
	}

	/**
	 * 位置信息对象转为序列化字符串
	 * 
	 * @return 序列化字符串
	 * */
	public String toJsonString() {
		JSONObject obj = new JSONObject();
		try {
			obj.put("ts", time);
			JSONObject gpsObj = new JSONObject();
			gpsObj.put("cdtype", type);
			gpsObj.put("lat", latitude);
			gpsObj.put("lng", longitude);
			gpsObj.put("precise", accuracy);
			obj.put("gps_", gpsObj);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj.toString();
	}

	@Override
	public String toString() {
		return "StatLocationInfo [type=" + type + ", latitude=" + latitude
				+ ", longitude=" + longitude + ", accuracy=" + accuracy
				+ ", time=" + time + "]";
	}

}

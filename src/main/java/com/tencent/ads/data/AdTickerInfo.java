/*
 * Serializable record of an ad ticker entry. adType, subType and time are fixed by the
 * constructor, while index, playMode and key can change later through setters.
 */
package com.tencent.ads.data;

import java.io.Serializable;

public class AdTickerInfo implements Serializable  {
	private int adType;
	private int subType;
	private int time;
	private int index;
	/**
	 * playMode starts at 0 and key starts non-null, so the getters return these until the setters
	 * run.
	 */
	private int playMode = 0;
	private String key = "";

	private int startingTime;
	private int endingTime;

	public AdTickerInfo(int adType, int subType, int time, int index) {
		this.adType = adType;
		this.subType = subType;
		this.time = time;
		this.index = index;
	}
	
	public void setPlaymode(int mode) {
		playMode = mode;
	}
	
	public int getPlaymode() {
		return playMode;
	}
	
	public void setKey(String key){
		this.key = key;
	}
	
	public String getKey(){
		return key;
	}

	public int getAdType() {
		return adType;
	}

	public int getSubType() {
		return subType;
	}

	public int getTime() {
		return time;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
	
	
	public int getStartTime() {
		return startingTime;
	}
	
	/**
	 * Returns the same time field as getTime.
	 */
	public int getInterval() {
		return time;
	}
	
	/**
	 * The same constant, -1, for every instance.
	 */
	public int getPriority() {
		return -1;
	}
}

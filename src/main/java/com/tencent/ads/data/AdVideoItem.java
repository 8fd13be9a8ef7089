/*
 * Serializable description of an ad video. It is built either from a vid and definition or from a
 * streaming flag, a URL list and a duration, and setters fill the remaining fields. urlList and
 * isCache are transient, so after Java deserialization they come back as null and false. The other
 * fields, such as savePath and fileSize, are restored.
 */
package com.tencent.ads.data;

import java.io.Serializable;
import java.util.ArrayList;

public class AdVideoItem implements Serializable {
	/**
	 * Fixed so serialized objects stay readable after compatible class changes. Changing it makes
	 * older streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 7126910261789624068L;
	
	private String  vid;
	private String  definition;
	private int     codeFormat;
	private int     codeRate;
	private long    fileSize;
	private boolean isStreaming = false;
	
	private transient ArrayList<String> urlList;
	
	private int     duration;
	private String  savePath;
	private transient boolean isCache;
	
	/**
	 * Leaves isStreaming false and urlList null until setters run.
	 */
	public AdVideoItem(String vid, String definition) {
		this.vid = vid;
		this.definition = definition;
	}
	
	/**
	 * Leaves vid and definition null.
	 */
	public AdVideoItem(boolean isStreaming, ArrayList<String> urlList, int duration) {
		this.isStreaming = isStreaming;
		this.urlList = urlList;
		this.duration = duration;
	}
	
	public String getVid() {
		return vid;
	}

	public void setVid(String vid) {
		this.vid = vid;
	}

	public String getDefinition() {
		return definition;
	}

	public void setDefinition(String definition) {
		this.definition = definition;
	}

	/**
	 * Returns the stored list itself, so a caller's changes to it show in this item.
	 */
	public ArrayList<String> getUrlList() {
		return urlList;
	}

	public void setUrlList(ArrayList<String> urlList) {
		this.urlList = urlList;
	}

	public String getSavePath() {
		return savePath;
	}

	public void setSavePath(String savePath) {
		this.savePath = savePath;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public int getCodeRate() {
		return codeRate;
	}

	public void setCodeRate(int codeRate) {
		this.codeRate = codeRate;
	}

	public int getCodeFormat() {
		return codeFormat;
	}

	public void setCodeFormat(int codeFormat) {
		this.codeFormat = codeFormat;
	}

	public long getFileSize() {
		return fileSize;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public boolean isCache() {
		return isCache;
	}

	public void setIsCache(boolean isCache) {
		this.isCache = isCache;
	}
	
	public boolean isStreaming() {
		return isStreaming;
	}

	public void setIsStreaming(boolean isStreaming) {
		this.isStreaming = isStreaming;
	}
}

/*
 * Holds one Weiyun file's id, name, creation time and size as a plain mutable record. The
 * constructor fills it, and getters and setters read and change it.
 */
package com.tencent.open.weiyun;

import dalvik.system.Zygote;

/**
 * 微云文件实体，文件读取时，用于数据载体的文件实体
 */
public class WeiyunFile
{
	private String fileId;//文件ID
	private String fileName;//文件名称
	/**
	 * The creation time is stored as the string it was given, with no parsing or format check.
	 */
	private String createTime;//创建时间
	private long fileSize;//文件长度
	public WeiyunFile(String fid, String naem, String time, long size)
	{
		Zygote.class.getName();
		fileId = fid;
		fileName = naem;
		createTime = time;
		fileSize = size;
	}
	
	public String getFileId() {
		return fileId;
	}
	public String getFileName() {
		return fileName;
	}
	public String getCreateTime() {
		return createTime;
	}
	public long getFileSize() {
		return fileSize;
	}
	public void setFileId(String fileId) {
		this.fileId = fileId;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}
	
}

/*
 * Serializable record of one module's local update state: its name, size, MD5, version, relative
 * path, type, file count and a completion flag, plus a map from filename to per-file LocalFileInfo
 * entries. The constructor gives every field a default, and the getters and setters read and write
 * the fields directly with no checks.
 */
package com.tencent.moduleupdate;

import dalvik.system.Zygote;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述文件
 * 
 */
@SuppressWarnings("unused")
public class LocalInfoRecord implements Serializable {
    
    
    /**
	 * 类的版本序列号
	 */
	private static final long serialVersionUID = 5884357669808215785L;
	private String moduleNameString;               // 模块名相对路径的文件名
	private int moduleSize;                   // 模块大小
	private String moduleMD5String;      // 模块的MD5值
	private String moduleVersionString;  // 模块版本记录
	private boolean isUpdateOver;            // 文件更新是否完成
	private String relativePathString;   // 相对路径
	private int fileType;                      // 文件类型
	
	private int fileNumber;                    // 文件数量

	// filename与对象索引的散列表
	private Map<String, LocalFileInfo> fileInfosMap;

	/**
	 * Defaults are "" for strings, -1 for size, type and count, and false for the flag, so a -1
	 * can be read as a value that was never set.
	 */
	public LocalInfoRecord() {
		Zygote.class.getName();
		this.moduleNameString = "";
		this.moduleSize = -1;
		this.moduleMD5String = "";
		this.moduleVersionString = "";
		this.isUpdateOver = false;
		this.relativePathString = "";
		this.fileType = -1;
		this.fileNumber = -1;
		
		// The map starts empty and non-null, so lookups made right after construction need no null
		// check.
		this.fileInfosMap = new HashMap<String, LocalFileInfo>();	
	}

	public String getModuleNameString() {
		return moduleNameString;
	}

	public void setModuleNameString(String moduleName) {
		this.moduleNameString = moduleName;
	}

	public int getModuleSize() {
		return moduleSize;
	}

	public void setModuleSize(int moduleSize) {
		this.moduleSize = moduleSize;
	}

	public String getModuleMD5String() {
		return moduleMD5String;
	}

	public void setModuleMD5String(String moduleMD5) {
		this.moduleMD5String = moduleMD5;
	}

	public String getModuleVersionString() {
		return moduleVersionString;
	}

	public void setModuleVersionString(String moduleVersion) {
		this.moduleVersionString = moduleVersion;
	}

	public boolean getIsUpdateOver() {
		return isUpdateOver;
	}

	public void setIsUpdateOver(boolean isUpdateOver) {
		this.isUpdateOver = isUpdateOver;
	}

	public int getFileType() {
		return fileType;
	}

	public void setFileType(int fileType) {
		this.fileType = fileType;
	}

	/**
	 * Returns the stored map itself, not a copy, so a caller's puts and removes change this
	 * record.
	 */
	public Map<String, LocalFileInfo> getFileInfosMap() {
		return fileInfosMap;
	}

	/**
	 * Replaces the map outright; passing null makes getFileInfosMap return null afterwards.
	 */
	public void setFileInfosMap(Map<String, LocalFileInfo> fileInfosMap) {
		this.fileInfosMap = fileInfosMap;
	}
	
	public String getRelativePathString() {
		return relativePathString;
	}

	public void setRelativePathString(String relativePath) {
		this.relativePathString = relativePath;
	}
	
	public int getFileNumber() {
    	return fileNumber;
    }

	public void setFileNumber(int fileNumber) {
    	this.fileNumber = fileNumber;
    }
	

}

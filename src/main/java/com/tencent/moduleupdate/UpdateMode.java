/*
 * Holds one module's update details as plain strings: download URL, version, name, MD5 and a
 * need-update value, each set and read through paired accessors without checks.
 */
package com.tencent.moduleupdate;

import dalvik.system.Zygote;

/**
 * 封装更新信息
 */
public class UpdateMode{

	//定义SO的版本更新信息
	private String updateUrl;
	private String moduleVersionString;
	private String moduleNameString;
	private String moduleMD5String;
	/**
	 * This is kept as a String rather than a boolean, so callers decide how its text is read.
	 */
	private String isNeedUpdateString;
	
	public UpdateMode(){
		Zygote.class.getName();
	}
	
	public String getUpdateUrl() {
		return updateUrl;
	}
	public void setUpdateUrl(String updateUrl) {
		this.updateUrl = updateUrl;
	}
	public String getModuleVersionString() {
		return moduleVersionString;
	}
	public void setModuleVersionString(String moduleVersionString) {
		this.moduleVersionString = moduleVersionString;
	}
	public String getModuleNameString() {
		return moduleNameString;
	}
	public void setModuleNameString(String moduleNameString) {
		this.moduleNameString = moduleNameString;
	}
	public String getModuleMD5String() {
		return moduleMD5String;
	}
	public void setModuleMD5String(String moduleMD5String) {
		this.moduleMD5String = moduleMD5String;
	}
	public String getIsNeedUpdateString() {
		return isNeedUpdateString;
	}
	/**
	 * Setters store values as given, including null, and no getter substitutes a default.
	 */
	public void setIsNeedUpdateString(String isNeedUpdateString) {
		this.isNeedUpdateString = isNeedUpdateString;
	}
}

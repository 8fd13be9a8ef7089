/*
 * Holds a module's file name and version string as a plain pair, with direct getters and setters
 * and no checks.
 */
package com.tencent.moduleupdate;

import dalvik.system.Zygote;

/**
 * 模块信息
 * 
 */
@SuppressWarnings("unused")
public class ModuleInfo {
	private String moduleNameString; // 模块名文件名

	private String moduleVersionString; // 模块版本

	/**
	 * Both fields stay null until their setters are called.
	 */
	public ModuleInfo() {
		Zygote.class.getName();
	}

	public String getModuleNameString() {
		return moduleNameString;
	}

	public void setModuleNameString(String moduleName) {
		this.moduleNameString = moduleName;
	}

	public String getModuleVersionString() {
		return moduleVersionString;
	}

	public void setModuleVersionString(String moduleVersion) {
		this.moduleVersionString = moduleVersion;
	}

}

/*
 * Serializable record of one local file's name, size, MD5 text and version text, set and read
 * through plain accessors with no checks.
 */
package com.tencent.moduleupdate;

import dalvik.system.Zygote;

import java.io.Serializable;

public class LocalFileInfo   implements Serializable{

	/**
	 * A fixed serialVersionUID keeps earlier serialized forms readable after compatible changes to
	 * the fields.
	 */
	private static final long serialVersionUID = 2161964952444035950L;
	private String fileNamesString;
	/**
	 * An int holds sizes only up to Integer.MAX_VALUE bytes.
	 */
	private int fileSizes;
	private String fileMD5String;
	private String fileVersionString;

	public LocalFileInfo() {
		super();
		Zygote.class.getName();
		fileNamesString = "";
		// Starts at -1, which no real file size takes, while the strings start empty rather than
		// null.
		fileSizes = -1;
		fileMD5String = "";
		fileVersionString = "";
	}

	public String getFileNamesString() {
		return fileNamesString;
	}

	public void setFileNamesString(String fileNamesString) {
		this.fileNamesString = fileNamesString;
	}

	public String getFileVersionString() {
		return fileVersionString;
	}

	public void setFileVersionString(String fileVersionString) {
		this.fileVersionString = fileVersionString;
	}

	public String getFileMD5String() {
		return fileMD5String;
	}

	public void setFileMD5String(String fileMD5String) {
		this.fileMD5String = fileMD5String;
	}

	public int getFileSizes() {
		return fileSizes;
	}

	public void setFileSizes(int fileSizes) {
		this.fileSizes = fileSizes;
	}
	
	
}

/*
 * Deprecated serializable holder of a version number, URL, note and source, with getters that
 * return the note, URL and version unchanged.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

@Deprecated
public class GrayVersionModel implements Serializable {

	private static final long serialVersionUID = 3233727781502455225L;
	public int iVersion;
	public String sUrl;
	public String sNote;
	public String sAppSource;
	public int sClientVersion;

	public String getDesc() {
		return sNote;
	}

	public String getUrl() {
		return sUrl;
	}

	public int getVersion() {
		return iVersion;
	}

	public boolean isVersionNew() {
		// True only when VersionModel.isVersionEqual accepts iVersion and sUrl is non-empty and
		// contains a slash. sUrl must be non-null here, because contains is called on it.
		return VersionModel.isVersionEqual(iVersion) && !"".equals(sUrl) && sUrl.contains("/");
	}


}

package com.tencent.djcity.constant;

/** The same class under the name the djcity half imports. */
public class AppConstants extends com.tencent.torsanex.constant.AppConstants {
	/** Where downloaded Weex script packages are unpacked (version/biz below it). */
	public static final String HOT_REFRESH_DIR = app.settings.AppFlags.hotRefreshDir;
	/** Where pictures are kept while they are compressed for an upload. */
	public static final String AVATAR_DIR = app.settings.AppFlags.tempDir;
	/** Where recorded voice messages are kept (ends with a separator: file names are appended). */
	public static final String SOUND_MSG_DIR = app.settings.AppFlags.soundMsgDir + java.io.File.separator;
}

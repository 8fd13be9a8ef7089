package com.seldenix.ssp.ad.core.base.type;

/** An ad's app download, from start to installed. */
public enum DownloadStatus {
    START, DOING, PAUSE, CANCEL, FINISH, INSTALL, INSTALL_FINISH
}

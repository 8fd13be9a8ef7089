package com.seldenix.ssp.ad.core.base.type;

/** How far a rewarded app download must get before the reward is given. */
public enum AdAppDownloadType {
    NONE, DOWNLOAD_FINISH, DOWNLOAD_START_INSTALL, DOWNLOAD_START_INSTALL_FINISH, DOWNLOAD_INSTALL_FINISH
}

/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): message element kinds. */
package com.tencent;

public enum TIMElemType {
    Invalid, Text, Image, Sound, Custom, File, GroupTips, Face, Location, GroupSystem, SNSTips, ProfileTips, Video
}

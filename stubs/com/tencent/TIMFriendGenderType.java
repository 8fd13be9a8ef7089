/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): genders. */
package com.tencent;

public enum TIMFriendGenderType {
    Unknow, Male, Female
}

/* Stand-in for the GDT/Tangram ad SDK's login type of the user an ad is loaded for. */
package com.qq.e.comm.constants;

public enum LoginType {
    Unknow,
    WeiXin,
    QQ
}

package com.dalrilor.fusion;

public enum SignatureUtil {

    //广告默认状态
    ADDEFAULT,

    //广告请求状态
    ADLOAD,

    //广告展示状态
    ADSHOW,

    //广告失败状态
    ADFAIL
}

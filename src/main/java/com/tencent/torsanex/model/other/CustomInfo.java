/*
 * Holds two public int fields, sCertifyFlag and degree_type, defaulting to zero.
 */
package com.tencent.torsanex.model.other;

/**
 * 自定义信息
 */
public class CustomInfo {
    
    public int sCertifyFlag; //认证标记
    public int degree_type; //勋章
    
}

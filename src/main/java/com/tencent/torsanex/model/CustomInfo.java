/*
 * Parsed from member custom info JSON; keys absent from it leave both ints at 0.
 */
package com.tencent.torsanex.model;

public class CustomInfo {
    public int sCertifyFlag;
    public int degree_type;
}

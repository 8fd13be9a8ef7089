/*
 * Holds a patch download address and its md5 value.
 */
package com.tencent.torsanex.model.other;

public class PatchModel {
    public String patch_url;
    public String md5;
}

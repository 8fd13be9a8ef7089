/*
 * Holds a patch download url and its md5 value.
 */
package com.tencent.torsanex.model;

public class PatchModel {
    public String md5;
    public String patch_url;
}

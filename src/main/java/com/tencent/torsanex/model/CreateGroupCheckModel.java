/*
 * Holds four values: the ints certify_flag and has_created and the strings internal_error_msg and
 * certify_biz.
 */
package com.tencent.torsanex.model;

public class CreateGroupCheckModel {
    public int certify_flag;
    public String internal_error_msg;
    public String certify_biz;
    public int has_created;
}

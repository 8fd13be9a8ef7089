/*
 * Response with return code, message and a GetSubBindAccountDataModel data node.
 */
package com.tencent.torsanex.model;

public class GetSubBindAccountModel {

    public int ret;
    public String msg;
    public GetSubBindAccountDataModel data;
}

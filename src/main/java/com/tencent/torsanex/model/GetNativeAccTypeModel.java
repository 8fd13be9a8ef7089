/*
 * Response with return code, message and a GetNativeAccTypeDataModel data node.
 */
package com.tencent.torsanex.model;

/**
 * 获取底层要输入的acctype信息<br/>
 */
public class GetNativeAccTypeModel {
    public int ret;
    public String msg;
    public GetNativeAccTypeDataModel data;
}

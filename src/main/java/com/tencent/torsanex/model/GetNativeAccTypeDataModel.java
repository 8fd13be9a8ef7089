/*
 * Data node holding the acctype string read by GetNativeAccTypeModel.
 */
package com.tencent.torsanex.model;

/**
 * 获取底层acctype的data字段实体<br/>
 */
public class GetNativeAccTypeDataModel {
    public String acctype;
}

/*
 * Response wrapper with int ret and msg around MyTaskGetDataModel data.
 */
package com.tencent.torsanex.model.other;

public class MyTaskGetModel {

    public MyTaskGetDataModel data;
    public int ret;
    public String msg;

}

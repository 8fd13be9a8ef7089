/*
 * Response wrapper with int ret and msg around a MyGoldNumDataModle payload.
 */
package com.tencent.torsanex.model.other;

public class MyGoldNumModle {
	
    public MyGoldNumDataModle data;
    public int ret;
    public String msg;
}

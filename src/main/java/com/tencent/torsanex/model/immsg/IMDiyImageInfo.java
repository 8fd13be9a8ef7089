/*
 * Serializable holder of one image URL for a user-defined image message.
 */
package com.tencent.torsanex.model.immsg;

import java.io.Serializable;

public class IMDiyImageInfo implements Serializable {	//用户自定义图片
	public String url;
}

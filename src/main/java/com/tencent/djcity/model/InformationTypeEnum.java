/*
 * Four kinds of information item; INFORMATION_DEFAULT stands for an item whose type has not been
 * set.
 */
package com.tencent.djcity.model;

import dalvik.system.Zygote;

/**
 * Information type(INFORMATION_DEFAULT未设置类型，INFORMATION_ACTIVITY活动类型，INFORMATION_NEWS新闻类型，INFORMATION_VIDEO视频类型)
 */
public enum InformationTypeEnum {
	/**未设置类型*/
	INFORMATION_DEFAULT,
	
	/**活动类型*/
	INFORMATION_ACTIVITY,
	
	/**新闻类型*/
	INFORMATION_NEWS,
	
	/**视频类型*/
	INFORMATION_VIDEO;

	InformationTypeEnum() {
		Zygote.class.getName();
	}
}

/*
 * Declares an empty helper class with a no-argument constructor and no fields.
 */
package com.tencent.djcity.helper.trends;

import dalvik.system.Zygote;

/**
 * 动态回复协助类
 */
public class CommentHelper {
	public CommentHelper() {
		Zygote.class.getName();
	}
}

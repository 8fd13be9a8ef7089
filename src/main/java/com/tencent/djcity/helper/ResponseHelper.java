package com.tencent.djcity.helper;

import com.alibaba.fastjson.JSON;

/**
 * Reads answers into models.
 */
public class ResponseHelper {

	/** The answer as the given model, or null when it is empty or not of that shape. */
	public static <T> T parseObject(String response, Class<T> clazz) {
		try {
			return JSON.parseObject(response, clazz);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}

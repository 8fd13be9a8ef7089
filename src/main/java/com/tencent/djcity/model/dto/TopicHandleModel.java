package com.tencent.djcity.model.dto;

import com.tencent.djcity.model.TopicClusterModel;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the topic list request as the trends header reads it: data.picPlat holds the topic
 * groups, each with its topics in data.
 */
public class TopicHandleModel implements Serializable {
	public int ret;
	public String msg;
	public Data data;

	public static class Data implements Serializable {
		public List<TopicGroup> picPlat;
	}

	public static class TopicGroup implements Serializable {
		public List<TopicClusterModel> data;
	}
}

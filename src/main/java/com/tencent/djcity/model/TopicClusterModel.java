package com.tencent.djcity.model;

import java.io.Serializable;

/**
 * A hot topic of the trends list header: its id and title.
 */
public class TopicClusterModel implements Serializable {
	public int iTopicId;
	public String sTopicTitle;
}

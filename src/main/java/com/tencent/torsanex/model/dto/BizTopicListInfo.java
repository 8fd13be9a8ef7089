/*
 * Holds the TopicBannerInfo list that BizTopicListResult carries in its data field.
 */
package com.tencent.torsanex.model.dto;

import com.tencent.torsanex.model.topic.TopicBannerInfo;

import java.util.List;

public class BizTopicListInfo{
	public List<TopicBannerInfo> list;
}

/*
 * Serializable topic record: an int id, the topic text, a count and the creation time as a string.
 */
package com.tencent.torsanex.model.dto;

import java.io.Serializable;

public class TopicModel implements Serializable {
	public int iTopicId;
	public String sTopic;
	public int iCount;
	public String dtCreateTime;
}

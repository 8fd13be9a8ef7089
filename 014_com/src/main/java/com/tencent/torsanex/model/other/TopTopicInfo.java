/*
 * Serializable pair of a topic id and its topic text, both held as strings.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class TopTopicInfo implements Serializable {

	/**
	 * 话题id
	 */
	public String iTopicId;
	
	/**
	 * 话题内容
	 */
	public String sTopic;
}

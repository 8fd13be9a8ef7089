/*
 * Pairs a topic's text with its topic id; serializable.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class TopTopicInfo implements Serializable {
	public String sTopic;
	public String iTopicId;
}

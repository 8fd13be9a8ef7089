/*
 * Carries the id of a deleted post as a serializable value.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class TrendsDeleteData implements Serializable {

	public int IPostId;

	
}

package com.tencent.djcity.model.dto;

import java.io.Serializable;

/**
 * Answer of a follow / unfollow request: errcode (200 = done), the relation now (isattention) and
 * the message to show otherwise.
 */
public class QueryRelationshipResultEntity implements Serializable {
	public int errcode;
	public int isattention;
	public String msg;
}

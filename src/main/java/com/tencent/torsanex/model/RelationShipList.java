/*
 * Response envelope whose data holds the fans and attention account lists.
 */
package com.tencent.torsanex.model;

public class RelationShipList {

	public int ret;
	public String msg;
	public long serverTime;
	public RelationShipListResult data;

}

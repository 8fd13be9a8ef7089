/*
 * One group list entry: name, introduction, face image, group id and title.
 */
package com.tencent.torsanex.model;

public class GroupListDataItemModel
{
	public String Name;
	public String Introduction;
	public String FaceUrl;
	public String GroupId;
	public String title;
}

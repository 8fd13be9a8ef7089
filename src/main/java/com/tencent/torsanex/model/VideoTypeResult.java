/*
 * Response holding a status string and a list of VideoType entries under msg.
 */
package com.tencent.torsanex.model;

import java.util.ArrayList;

public class VideoTypeResult {
	public String status;
	public ArrayList<VideoType> msg;
}

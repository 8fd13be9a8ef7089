/*
 * Sorts a mixed list of conversation, user and news objects newest first by a time value cut down
 * through integer division.
 */
package com.tencent.torsanex.model.comparable;

import com.tencent.torsanex.model.other.ConversationEntity;
import com.tencent.torsanex.model.other.NewsInfo;
import com.tencent.torsanex.model.other.ElroMexUserInfo;

import java.io.Serializable;
import java.util.Comparator;

public class MsgComparator implements Comparator<Object>, Serializable{

	/**
	 * ConversationEntity timestamps are divided by 60 and the other two types by 60000, with
	 * truncation, so 120000 and 179999 both give 2. Any other type, or null, gives 0.
	 */
	private long getTime(Object obj) {
		if (obj instanceof ConversationEntity) {
			return ((ConversationEntity) obj).getTimestamp() / 60;
		} 
		if (obj instanceof ElroMexUserInfo) {
			return ((ElroMexUserInfo) obj).getTime() / (1000 * 60);
		}
		if (obj instanceof NewsInfo) {
			return ((NewsInfo) obj).getTime() / (1000 * 60);
		} 
		return 0;
	}
	
	@Override
	public int compare(Object lhs, Object rhs) {
		final long timeLhs = getTime(lhs);
		final long timeRhs = getTime(rhs);
		if (timeLhs > timeRhs) {
			return -1;
		} else if (timeLhs < timeRhs) {
			return 1;
		} else {
			return 0;
		}
	}

}

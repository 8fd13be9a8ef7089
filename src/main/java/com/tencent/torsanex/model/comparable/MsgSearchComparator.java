/*
 * Sorts mixed objects so a higher certify degree comes first, and among equal degrees a newer time
 * comes first. getDegree gives every type other than ConversationEntity a degree of 0, and getTime
 * reads each known type's own time field.
 */
package com.tencent.torsanex.model.comparable;

import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.model.other.ConversationEntity;
import com.tencent.torsanex.model.NewsInfo;
import com.tencent.torsanex.model.ElroMexUserInfo;

import java.io.Serializable;
import java.util.Comparator;

public class MsgSearchComparator implements Serializable, Comparator<Object> {

	@Override
	public int compare(Object lhs, Object rhs) {
		// Starts at -1, which puts lhs first. For example, with equal degrees, lhs time 5000
		// against rhs 3000 keeps -1, rhs 6000 turns it to 1, and equal times give 0.
		int less = -1;
		if (getDegree(lhs) <= getDegree(rhs)) {
			if (getDegree(lhs) < getDegree(rhs)) {
				less = 1;
			} else {
				if (getTime(lhs) <= getTime(rhs)) {
					less = getTime(lhs) < getTime(rhs) ? 1 : 0;
				}
			}
		}
		return less;
	}

	// Only conversations carry a certify degree; every other type counts as 0
	private long getDegree(Object obj) {
		long degree = 0;
		if (obj instanceof ConversationEntity) {
			ConversationEntity conversation = (ConversationEntity) obj;
			// A null flag or type counts as 0; a non-numeric String makes Integer.parseInt throw
			// NumberFormatException.
			degree = CertifyHelper
					.getCertifyDegree(
							conversation.sCertifyFlag == null ? 0
									: Integer.parseInt(conversation.sCertifyFlag),
							conversation.degree_type == null ? 0
									: Integer
											.parseInt(conversation.degree_type));
		}

		return degree;
	}

	private long getTime(Object obj) {
		long time = 0;
		if (obj instanceof ConversationEntity) {
			ConversationEntity conversation = (ConversationEntity) obj;
			// The timestamp is multiplied by 1000 before comparing, so a value of 5 competes as
			// 5000. Unknown types give 0.
			time = conversation.getTimestamp() * 1000L;
		} else if (obj instanceof ElroMexUserInfo) {
			ElroMexUserInfo user = (ElroMexUserInfo) obj;
			time = user.getTime();
		} else if (obj instanceof NewsInfo) {
			NewsInfo news = (NewsInfo) obj;
			time = news.getTime();
		}
		return time;
	}
}

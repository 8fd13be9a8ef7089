package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.model.ChatGroupMemberInfo;

import java.util.Comparator;

/**
 * The order of the member list's sections: owner and admins (role 1, 2), then the certified members,
 * then the others by the first letter of their name card.
 */
final class MemberSortComparator implements Comparator<ChatGroupMemberInfo> {
	private final ChatGroupMemberActivity activity;

	MemberSortComparator(ChatGroupMemberActivity activity) {
		this.activity = activity;
	}

	@Override
	public int compare(ChatGroupMemberInfo a, ChatGroupMemberInfo b) {
		if (a.role != b.role) {
			return a.role < b.role ? -1 : 1;
		}
		boolean aCert = a.memberCertDegree != 0;
		boolean bCert = b.memberCertDegree != 0;
		if (aCert != bCert) {
			return aCert ? -1 : 1;
		}
		String aChar = a.firstChar == null ? "" : a.firstChar;
		String bChar = b.firstChar == null ? "" : b.firstChar;
		return aChar.compareTo(bChar);
	}
}

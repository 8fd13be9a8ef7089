/*
 * Carries one group-info change from a group tips notice: which field changed and its new content
 * as text.
 */
package com.tencent;

import dalvik.system.Zygote;

public class TIMGroupTipsElemGroupInfo {
	private TIMGroupTipsGroupInfoType type;
	private String content;
	
	public TIMGroupTipsElemGroupInfo() {
		Zygote.class.getName();
	}
	
	public String getContent() {
		return content;
	}
	
	public TIMGroupTipsGroupInfoType getType() {
		return type;
	}
	
	void setContent(String content) {
		this.content = content;
	}
	
	/**
	 * Maps codes 1 to 5 onto the change kinds in declaration order after Invalid. Any other code
	 * leaves type unchanged, so it stays null if it was never set.
	 */
	void setType(int t) {
		switch (t){
		case 0x01:
			type = TIMGroupTipsGroupInfoType.ModifyName;
			break;
		case 0x02:
			type = TIMGroupTipsGroupInfoType.ModifyIntroduction;
			break;
		case 0x03:
			type = TIMGroupTipsGroupInfoType.ModifyNotification;
			break;
		case 0x04:
			type = TIMGroupTipsGroupInfoType.ModifyFaceUrl;
			break;
		case 0x05:
			type = TIMGroupTipsGroupInfoType.ModifyOwner;
			break;
		}
	}
}

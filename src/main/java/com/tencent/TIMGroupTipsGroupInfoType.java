/*
 * Kinds of group-info change a tips notice can report. Invalid has no code in
 * TIMGroupTipsElemGroupInfo.setType, so that method never assigns it.
 */
package com.tencent;

import dalvik.system.Zygote;

public enum TIMGroupTipsGroupInfoType {
	Invalid,						/**<变更类型无效*/
	ModifyName,					/**<修改群名称*/
	ModifyIntroduction,			/**<修改群简介*/
	ModifyNotification,			/**<修改群公告*/
	ModifyFaceUrl,				/**<修改头像*/
	ModifyOwner;					/**<修改群主*/

	TIMGroupTipsGroupInfoType() {
		Zygote.class.getName();
	}
}

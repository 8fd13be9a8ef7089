/*
 * Takes the conversation list from getConversationList2 and clears each conversation's one-to-one
 * history, with one request per conversation and no callback, so results are not reported.
 */
package app.chat;

import com.tencent.torsanex.model.other.ConcernUserModel;
import com.tencent.torsanex.model.other.ConversationEntity;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.Iterator;
import java.util.List;

/**
 * 清空所有会话聊天记录的回调
 */
final class ClearHistoryCallback implements ChatValueCallback {

	@Override
	public final void onSuccess(Object value) {
		List<ConversationEntity> ces = (List<ConversationEntity>) value;
		Iterator<ConversationEntity> ces2Clear = ces.iterator();
		while (ces2Clear.hasNext()) {
			// ConversationEntity is assignable to ConcernUserModel, and its lUin field serves as
			// the peer ID.
			ConcernUserModel ce = ces2Clear.next();
			V2TIMManager.getMessageManager().clearC2CHistoryMessage(ce.lUin, null);
		}
	}

	@Override
	public final void onError(int code, String desc) {

	}

}

package com.tencent.torsanex.imsdk;

import com.tencent.TIMUserProfile;
import com.tencent.TIMValueCallBack;
import com.tencent.torsanex.model.ChatUserProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.tencent.djcity.imsdk.ChatValueCallBack;

class ChatUserProfilesCallback implements TIMValueCallBack<List<TIMUserProfile>> {
	final ChatConversationManager manager;
	final ChatValueCallBack chatValueCallBack;

	ChatUserProfilesCallback(ChatConversationManager manager, ChatValueCallBack chatValueCallBack) {
		this.manager = manager;
		this.chatValueCallBack = chatValueCallBack;
	}

	public void onError(int code, String desc) {
		if (this.chatValueCallBack != null)
			this.chatValueCallBack.onError(code, desc);
	}

	public void onSuccess(List<TIMUserProfile> timuserProfiles) {
		// Each profile becomes a ChatUserProfile, in the original order, and the whole list is
		// passed to the callback once.
		if (this.chatValueCallBack != null) {
			List<ChatUserProfile> chatUserProfiles = new ArrayList<>();
			// A null profile list throws here, because only the callback is checked for null.
			for (Iterator iterator = timuserProfiles.iterator(); iterator.hasNext();) {
				TIMUserProfile userProfile = (TIMUserProfile) iterator.next();
				ChatUserProfile chatUserProfile = new ChatUserProfile(userProfile);
				chatUserProfiles.add(chatUserProfile);
			}
			this.chatValueCallBack.onSuccess(chatUserProfiles);
		}
	}
}

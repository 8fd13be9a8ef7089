/*
 * Handles the text response of a conversation user request by parsing it as an account detail and
 * turning each returned user into a concern-user model. Each model is stored in the chat user info
 * manager as an unconcerned user, and the whole list is handed to the helper's listener. onFinish
 * calls the helper's finishRequest.
 */
package com.tencent.torsanex.helper.ElroMex;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.imsdk.c2c.ChatUserInfoManager;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.model.ConcernUserModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

final class ConversationUserResponseHandler extends MyTextHttpResponseHandler {

	final RequestUserStackConversationHelper conversationHelper;

	ConversationUserResponseHandler(RequestUserStackConversationHelper c) {
		conversationHelper = c;
	}

	@Override
	public final void onStart() {
		super.onStart();
	}

	@Override
	public final void onFinish() {
		super.onFinish();

		conversationHelper.finishRequest();
	}

	@Override
	public final void onSuccess(int statusCode, Headers headers, String responseString) {
		super.onSuccess(-99, headers, responseString);

		try {
			AccountDetail detail = JSON.parseObject(responseString, AccountDetail.class);
			// A null data list throws and is caught below, while an empty one falls through, so
			// the listener is not called.
			if (detail.ret == 0 && detail.msg != null && detail.data.size() > 0) {
				List<ConcernUserModel> list = new ArrayList<ConcernUserModel>();

				for (int i = 0; i < detail.data.size(); i++) {
					ConcernUserModel model = new ConcernUserModel();
					model.lUin = detail.data.get(i).lUin;
					model.sName = detail.data.get(i).sName;
					model.dBirth = detail.data.get(i).dBirth;
					model.iGender = detail.data.get(i).iGender;
					model.sIcon = detail.data.get(i).sIcon;
					// Appending an empty string stores the flag as text.
					model.sCertifyFlag = detail.data.get(i).sCertifyFlag + "";
					model.sUid = detail.data.get(i).sUid;
					model.sRegion = detail.data.get(i).sRegion;
					model.content = detail.data.get(i).content;
					model.type = detail.data.get(i).type;
					// Without sOtherSocial, degree_type keeps the model's default value.
					if(detail.data.get(i).sOtherSocial != null) {
						model.degree_type = detail.data.get(i).sOtherSocial.degree_type + "";
					}
					model.isAttention = detail.data.get(i).iRelation;
					list.add(model);
					
					ChatUserInfoManager.getInstance().putUnConcernUser(model.lUin, model);
				}

				// With no listener, the models are still cached but the list is not delivered.
				if (conversationHelper.mListener != null) {
					conversationHelper.mListener.onUpdateComplete(list);
				}
			}
		} catch (Exception E) {
			E.printStackTrace();
		}
	}

	@Override
	public final void onFailure(int statusCode, Headers headers, String responseString,
			Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
	}
	
	
}

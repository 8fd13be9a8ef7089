/*
 * Fills in missing profile fields of the helper's unattention list from a user-info response. For
 * each returned user, every list entry with an empty name whose uin equals that user's lUin gets
 * the name, birth date, gender and icon copied in. Entries that already have a name keep their
 * values. onFinish then notifies the helper's listener.
 */
package com.tencent.torsanex.helper.ElroMex;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import android.util.Log;

import okhttp3.Headers;

final class UserInfoResponseHandler extends MyTextHttpResponseHandler {

	final RequestUserStackHelper userStackHelper;

	UserInfoResponseHandler(RequestUserStackHelper u) {
		userStackHelper = u;
	}

	@Override
	public final void onStart() {
		super.onStart();
	}

	@Override
	public final void onFinish() {
		super.onFinish();

		// The listener is told the update is complete without the list being passed, so it reads
		// the mutated mUnAttentionList itself.
		if (userStackHelper.mListener != null) {
			userStackHelper.mListener.onUpdateComplete();
		}
	}

	@Override
	public final void onSuccess(int statusCode, Headers headers, String responseString) {
		super.onSuccess(-99, headers, responseString);

		try {
			AccountDetail detail = JSON.parseObject(responseString, AccountDetail.class);
			if (detail.ret == 0 && detail.msg != null && detail.data.size() > 0) {
				for (int i = 0; i < detail.data.size(); i++) {
					// Compares every returned user against every list entry, so the work is data
					// size times list size.
					for (int j = 0; j < userStackHelper.mUnAttentionList.size(); j++) {
						// A null uin on an unnamed entry throws, and the catch below ends the
						// whole update.
						if (TextUtils.isEmpty(userStackHelper.mUnAttentionList.get(j).sName) && userStackHelper.mUnAttentionList
								.get(j).uin.equals(detail.data.get(i).lUin)) {

							userStackHelper.mUnAttentionList.get(j).sName = detail.data
									.get(i).sName;

							userStackHelper.mUnAttentionList.get(j).dBirth = detail.data
									.get(i).dBirth;

							userStackHelper.mUnAttentionList.get(j).iGender = detail.data
									.get(i).iGender;

							userStackHelper.mUnAttentionList.get(j).sIcon = detail.data
									.get(i).sIcon;
						}
					}
				}

				Log.w("list.size()=",userStackHelper.mUnAttentionList.size()+"===");
			}
		} catch (Exception E) {
			// Errors are printed and swallowed, leaving entries filled so far in place.
			E.printStackTrace();
		}
	}

	@Override
	public final void onFailure(int statusCode, Headers headers, String responseString,
			Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
	}
	
	
}

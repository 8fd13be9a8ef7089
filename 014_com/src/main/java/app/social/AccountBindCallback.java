/*
 * Shows or hides the owner fragment's bound-account entry from a bind-info response. The response
 * is parsed with fastjson into AccountBindRelationModel, and a null model, nonzero ret or null
 * data hides rewardEntry. Otherwise the current account type picks the bound entry: type 1 reads
 * openid_info and type 2 reads uin_info. Each must have a non-empty lUin before the entry is made
 * visible with a type icon, a title and the bound account's avatar.
 */
package app.social;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.other.AccountBindRelationModel;
import com.tencent.torsanex.model.other.AccountBindRelationUinModel;

import account.AccountManager;
import app.actions.AccountInfoManager;
import app.imageloader.ImageLoader;

final class AccountBindCallback implements AccountInfoManager.BindInfoCallback {
	final MessagesFragment owner;

	@Override
	public final void onBindInfo(String response) {
		// Returns without touching any view when the owner reports its page invalid.
		if (owner.isPageInvalid()) {
			return;
		}

		try {
			AccountBindRelationModel accountBindRelationModel = JSON.parseObject(response, AccountBindRelationModel.class);
			if (accountBindRelationModel == null || accountBindRelationModel.ret != 0 || accountBindRelationModel.data == null) {
				owner.rewardEntry.setVisibility(View.GONE);
				return;
			}

			int mode = AccountManager.MODE;
			AccountManager aam = AccountManager.InstanceHolder.instance;
			// Account types other than 1 and 2 match neither branch, so rewardEntry keeps whatever
			// visibility it already had.
			if (aam.getAccountType() == 1) {
				AccountBindRelationUinModel weChatUser = accountBindRelationModel.data.openid_info;
				if (weChatUser == null || TextUtils.isEmpty(weChatUser.lUin)) {
					owner.rewardEntry.setVisibility(View.GONE);
					return;
				}

				owner.rewardEntry.setVisibility(View.VISIBLE);
				owner.avatarView.setImageResource(R.drawable.ic_wx_account);
				owner.titleView.setText("我的绑定微信号");

				// The bound account's sIcon goes into rewardIcon, with head_defalut_s as the
				// fallback drawable.
				ImageLoader.displayWithCallback(owner.getActivity(), owner.rewardIcon, accountBindRelationModel.data.openid_info.sIcon,
						R.drawable.head_defalut_s, null);
			} else if (aam.getAccountType() == 2) {
				AccountBindRelationUinModel qqUser = accountBindRelationModel.data.uin_info;
				if (qqUser == null || TextUtils.isEmpty(qqUser.lUin)) {
					owner.rewardEntry.setVisibility(View.GONE);
					return;
				}

				owner.rewardEntry.setVisibility(View.VISIBLE);
				owner.avatarView.setImageResource(R.drawable.qq_icon);
				ImageLoader.displayWithCallback(owner.getActivity(), owner.rewardIcon, accountBindRelationModel.data.uin_info.sIcon,
						R.drawable.head_defalut_s, null);
				owner.titleView.setText("我的绑定QQ号");
			}
		} catch (Exception e) {
			// Any parse or view failure ends with the entry hidden.
			e.printStackTrace();
			owner.rewardEntry.setVisibility(View.GONE);
		}

	}

	/**
	 * The empty body leaves rewardEntry as it was when this path is taken.
	 */
	@Override
	public final void processException() {
	}

	AccountBindCallback(MessagesFragment messagesFragment) {
		this.owner = messagesFragment;
	}
}

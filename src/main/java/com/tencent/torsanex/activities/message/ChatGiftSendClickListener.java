package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.fragments.GiftSendFragment;
import com.tencent.torsanex.model.immsg.IMGiftInfo;
import com.tencent.torsanex.model.other.GiftStoreItemModel;
import com.tencent.torsanex.util.UiUtils;

import actions.GiftSender;

/**
 * 赠送: the gift (from the bag for the bag tab) is sent to the member; on success the group chat opens
 * again with the gift, to post its message.
 */
final class ChatGiftSendClickListener implements GiftSendFragment.OnGiftSendClickListener {
	private final ChatGiftChoseActivity activity;

	ChatGiftSendClickListener(ChatGiftChoseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onGiftSendClick(final GiftStoreItemModel selectedItem, final int itemCallbackType, final boolean isSendAll) {
		activity.showProgressLayer("赠送中···");
		GiftSender.getInstance().sendGift(activity.mPersonalUin, selectedItem.iGiftId, selectedItem.iNum, itemCallbackType == 1,
				new GiftSender.SendGiftCallback() {
					@Override
					public void onSuccess() {
						if (activity.hasDestroyed()) {
							return;
						}
						IMGiftInfo info = new IMGiftInfo();
						info.sGiftName = selectedItem.sGiftName;
						info.sToPerson = activity.mPersonalName;
						info.sToPersonIcon = activity.mPersonalFaceUrlOrig;
						info.sFromPerson = activity.sender == null ? "" : activity.sender.sName;
						info.sFromPersonIcon = activity.sender == null ? "" : activity.sender.sIcon;
						info.sShowImage = selectedItem.sGiftPic;
						info.sShowGif = selectedItem.sEffectInfo;
						info.sGiftNum = String.valueOf(selectedItem.iNum);
						activity.jumpToChatGroupAcvitity(info);
					}

					@Override
					public void onFailure(String message) {
						if (activity.hasDestroyed()) {
							return;
						}
						activity.closeProgressLayer();
						UiUtils.makeToast(activity, message);
					}
				});
	}
}

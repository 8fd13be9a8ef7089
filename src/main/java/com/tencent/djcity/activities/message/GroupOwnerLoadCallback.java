package com.tencent.djcity.activities.message;

import com.alibaba.fastjson.JSON;
import android.view.View;
import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.GroupInfoSaveHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GroupInfoModel;
import java.util.HashMap;

/** The group's info from the server (JSON with ret and data): the owner's row and the group number show and are kept for the next visit. */
final class GroupOwnerLoadCallback implements ChatValueCallBack<String> {
	private final ChatGroupSettingActivity activity;

	GroupOwnerLoadCallback(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String json) {
		activity.closeLoadingLayer();
		GroupInfoModel model = null;
		try {
			model = JSON.parseObject(json, GroupInfoModel.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (model == null || model.ret != 0 || model.data == null) {
			return;
		}
		activity.mNumberId = model.data.SeqId;
		activity.mGroupId.setText("群号：" + model.data.SeqId);
		HashMap<String, String> map = new HashMap<String, String>();
		map.put(GroupInfoSaveHelper.GROUPOWNERSEQID, model.data.SeqId);
		if (model.data.Owner_Account != null && model.data.Owner_Account.size() > 0) {
			String game = model.data.Owner_Account.get(0).belong_game;
			activity.mGroupOwnerName.setText(model.data.Owner_Account.get(0).sName);
			if (game != null && !game.isEmpty() && !"-1".equals(game)) {
				activity.mGroupOwnerGame.setVisibility(View.VISIBLE);
				activity.mGroupOwnerGame.setText("常玩游戏：" + SelectHelper.getGameName(game));
			} else {
				activity.mGroupOwnerGame.setVisibility(View.GONE);
			}
			DjcImageLoader.displayImage(activity, activity.mGroupOwnerHeader, model.data.Owner_Account.get(0).sIcon, R.drawable.icon_nick_defult);
			map.put(GroupInfoSaveHelper.GROUPOWNERNAME, model.data.Owner_Account.get(0).sName);
			map.put(GroupInfoSaveHelper.GROUPOWNERGAME, game == null || game.isEmpty() ? "-1" : game);
			map.put(GroupInfoSaveHelper.GROUPOWNERFACEURL, model.data.Owner_Account.get(0).sIcon);
		}
		GroupInfoSaveHelper.getInstance().save(activity.mGroupID, map);
	}

	@Override
	public void onError(int errCode, String errMsg) {
		activity.closeLoadingLayer();
	}
}

package com.tencent.djcity.activities.mine;

import android.content.Intent;
import android.view.View;
import com.tencent.torsanex.activities.mine.RelationShipListActivity;

/**
 * The games played (bound roles): their roles on the role screen of the first bound game.
 */
final class GameRoleClickListener implements View.OnClickListener {
	final NewPersonalInfoActivity activity;

	GameRoleClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.mBindRolesEntitie == null || activity.mBindRolesEntitie.isEmpty()) {
			return;
		}
		Intent intent = new Intent(activity, RelationShipListActivity.class);
		intent.putExtra("personal_info_uin", activity.mPersonalUin);
		intent.putExtra("relationship_type", 1);
		intent.putExtra("biz", activity.mBindRolesEntitie.get(0).sBizCode);
		activity.startActivity(intent);
	}
}

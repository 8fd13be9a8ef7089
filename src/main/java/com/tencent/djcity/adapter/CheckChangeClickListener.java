package com.tencent.djcity.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.tencent.torsanex.model.AccountDetailModel;

/**
 * A recommended user's tick: ticked, his uin is in the map of users to follow, unticked it is
 * taken out; the owner hears of every change.
 */
final class CheckChangeClickListener implements View.OnClickListener {
	final TrendsPwGvAdapter adapter;
	final CheckBox checkBox;
	final int position;
	final AccountDetailModel accountDetail;

	CheckChangeClickListener(TrendsPwGvAdapter adapter, CheckBox checkBox, int position, AccountDetailModel accountDetail) {
		this.adapter = adapter;
		this.checkBox = checkBox;
		this.position = position;
		this.accountDetail = accountDetail;
	}

	@Override
	public void onClick(View v) {
		if (checkBox.isChecked()) {
			adapter.lUinMap.put(position, accountDetail.lUin);
		} else {
			adapter.lUinMap.remove(position);
		}
		if (adapter.onCheckChangeListener != null) {
			adapter.onCheckChangeListener.onCheckChange();
		}
	}
}

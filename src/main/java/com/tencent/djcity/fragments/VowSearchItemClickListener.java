package com.tencent.djcity.fragments;

import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import app.router.DaojuRouter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.VowSearchModel;

/**
 * A user found: their wishes page (Weex page 89 with their uin and nick).
 */
final class VowSearchItemClickListener implements AdapterView.OnItemClickListener {
	final VowSearchFragment fragment;

	VowSearchItemClickListener(VowSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object item = parent.getAdapter().getItem(position);
		if (!(item instanceof VowSearchModel)) {
			return;
		}
		((BaseActivity) fragment.getActivity()).closeImm();
		VowSearchModel model = (VowSearchModel) item;
		DaojuRouter.openUrlInApp(fragment.getActivity(), "tencent-daojucheng://weex?weex_id=89&uin=" + model.lGetUin + "&userName=" + Uri.encode(model.sNick));
	}
}

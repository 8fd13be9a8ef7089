package com.tencent.djcity.adapter;

import android.content.Context;

import com.tencent.torsanex.adapter.NewPersonalAdapter;
import com.tencent.torsanex.model.TrendsModel;

import java.util.List;

/**
 * The personal page's trends list under the name the page declares: the personal trends adapter.
 */
public class NewPersonalInfoAdapter extends NewPersonalAdapter {

	public NewPersonalInfoAdapter(Context context, List<TrendsModel> data, int style) {
		super(context, data, style);
	}
}

/*
 * Lists products as rows of name, current price and image, reading straight from the list given at
 * construction. Each row view is inflated once, and its child views are cached in a holder kept as
 * the view's tag, so recycled rows are only rebound.
 */
package com.tencent.torsanex.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.ProductHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.ProductModel;

import java.util.List;

public class PropListAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
	private List<ProductModel> mModels;
	private Activity mActivity;
	
	/**
	 * Keeps the caller's list by reference, not a copy. The activity is kept for image loading.
	 */
	public PropListAdapter(BaseActivity activity, List<ProductModel> models) {
		mInflater = LayoutInflater.from(activity);
		mModels = models;
		mActivity = activity;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list shows no rows instead of failing.
		return mModels != null ? mModels.size(): 0;
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PropItemHolder holder;
		if(convertView == null) {
			convertView = mInflater.inflate(R.layout.list_giftbox_prop_item, null); //一行

			holder = new PropItemHolder();
			holder.name = (TextView) convertView.findViewById(R.id.list_textview_name);
			holder.image = (ImageView) convertView.findViewById(R.id.list_image_pic);
			holder.value = (TextView) convertView.findViewById(R.id.prop_value);

			convertView.setTag(holder);
		} else {
			holder = (PropItemHolder) convertView.getTag();
		}

		if(mModels == null || mModels.size() == 0)
			return convertView;

		// The price text comes from ProductHelper.getCurPrice. The image call passes the default
		// drawable as its placeholder.
		ProductModel model = mModels.get(position);
		holder.name.setText(model.propName);
		holder.value.setText(ProductHelper.getCurPrice(model));
		DjcImageLoader.displayImage(mActivity, holder.image, model.propImg, R.drawable.i_global_image_default);

		return convertView;
	}

	private final static class PropItemHolder {
		TextView name;
		ImageView image;
		TextView value;
	}
}

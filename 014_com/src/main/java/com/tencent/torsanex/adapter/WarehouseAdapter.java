/*
 * Lists WarehouseModel items in item_my_warehouse rows, loading each picture through ImageManager.
 * The constructor registers the adapter as a destroy listener on the activity. onDestroy then
 * drops the list, after which getCount reports 0 and getView fills nothing.
 */
package com.tencent.torsanex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.model.WarehouseModel;

import java.util.ArrayList;

public class WarehouseAdapter extends BaseAdapter implements BaseActivity.DestroyListener {

	private ArrayList<WarehouseModel> mModels;
	private LayoutInflater mInflater;
	/**
	 * Kept for the ImageManager lookup in loadImage.
	 */
	private BaseActivity mActivity;
	
	public WarehouseAdapter(BaseActivity context, ArrayList<WarehouseModel> models) {
		mInflater = LayoutInflater.from(context);
		mModels = models;
		mActivity = context;
		context.addDestroyListener(this);
	}
	
	@Override
	public int getCount() {
		return mModels != null ? mModels.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Items are not exposed through getItem; every position gives null.
		return null;
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WarehouseViewHolder holder;
		
		if(convertView == null){
			convertView = mInflater.inflate(R.layout.item_my_warehouse, null);
			
			holder = new WarehouseViewHolder();
			holder.image = (ImageView) convertView.findViewById(R.id.good_image);
			holder.goodName = (TextView) convertView.findViewById(R.id.good_name);
			holder.goodClass = (TextView) convertView.findViewById(R.id.good_class);
			holder.quantity = (TextView) convertView.findViewById(R.id.good_num);
			
			convertView.setTag(holder);
		}else{
			holder = (WarehouseViewHolder) convertView.getTag();
		}
		
		// Guards against a list dropped by onDestroy or an empty list; the row is then returned
		// without new content.
		if(mModels != null && mModels.size() != 0){
			WarehouseModel model = mModels.get(position);
			loadImage(holder.image, model.getGoodPicUrl());
			holder.goodName.setText(model.getGoodName());
			holder.goodClass.setText(model.getGoodClass());
			// Concatenating with an empty string turns the quantity into text before setText.
			holder.quantity.setText(model.getQuantity() + "");
		}
		
		return convertView;
	}
	
	private void loadImage(ImageView image, String url) {
		// Shows the default image until the picture at the URL is loaded.
		ImageManager.from(mActivity).displayImage(image, url, R.drawable.i_global_image_default);
	}
	
	@Override
	public void onDestroy() {
		// Drops the list so the adapter stops reading it once the activity is destroyed.
		mModels = null;
	}
	
	
	private static final class WarehouseViewHolder {
		ImageView image;
		TextView goodName;
		TextView goodClass;
		TextView quantity;
	}
}

/*
 * Fills a list widget with category rows from a list of GoodsCatModel items, each showing the
 * item's name and, when it has an icon URL, an image loaded through ImageManager. The constructor
 * registers the adapter with the hosting BaseActivity so that onDestroy can drop its references to
 * the list, activity and inflater. Rows must not be requested after that point. Row views are
 * recycled through a CategoryHolder kept in each row's tag.
 */
package com.tencent.torsanex.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.model.dto.GoodsCatModel;

import java.util.ArrayList;

public class CategoryAdapter extends BaseAdapter implements BaseActivity.DestroyListener{
	private ArrayList<GoodsCatModel> dataSource;
	private LayoutInflater mInflater;
	private BaseActivity mActivity;
	
	/**
	 * The list is kept by reference, not copied, so the caller's later edits show up once the view
	 * is notified.
	 */
	public CategoryAdapter(BaseActivity activity, ArrayList<GoodsCatModel> dataSource){
		this.mInflater = LayoutInflater.from(activity);
		this.dataSource = dataSource;
		mActivity = activity;
		mActivity.addDestroyListener(this);
	}
	
	@Override
	public int getCount() {
		return dataSource.size();
	}

	@Override
	public Object getItem(int position) {
		return dataSource.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so an id does not follow its item when the list changes.
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Object item = getItem(position);
		CategoryHolder holder;
		if(convertView == null){
			holder = new CategoryHolder();
			// The row is inflated without a parent, so layout attributes on the root of
			// category_item are not applied.
			convertView = mInflater.inflate(R.layout.category_item, null);
			holder.image = (ImageView)convertView.findViewById(R.id.category_imageview);
			holder.rightArrow = (ImageView)convertView.findViewById(R.id.category_right_arrow);
			holder.name = (TextView)convertView.findViewById(R.id.category_textview_name);
			holder.desc = (TextView)convertView.findViewById(R.id.category_textview_desc);
			// Storing the holder in the tag lets recycled rows skip the findViewById lookups.
			convertView.setTag(holder);
		}else {
			holder = (CategoryHolder) convertView.getTag();
		}
		
		GoodsCatModel model = (GoodsCatModel)item;
		holder.name.setText(model.name);
		// A recycled row may still show the previous item's image; a row once set INVISIBLE is
		// made visible again when its new item has an icon.
		if(!TextUtils.isEmpty(model.sIcon)){
			holder.image.setVisibility(View.VISIBLE);
			loadImage(holder.image, model.sIcon);
		}else{
			holder.image.setVisibility(View.INVISIBLE);
		}
		// Both the description and the arrow are set on every call, so a recycled row keeps
		// neither earlier text nor an earlier visibility.
		holder.desc.setText("");
		holder.rightArrow.setVisibility(View.VISIBLE);
		return convertView;
	}

	final static class CategoryHolder{
		ImageView image;
		ImageView rightArrow;
		TextView name;
		TextView desc;
	}
	
	private void loadImage(ImageView iv, String url){
		// Reads mActivity, so it must not run after onDestroy has cleared it.
		ImageManager.from(mActivity).displayImage(iv,  url, R.drawable.top_selector_all_bg);
	}

	@Override
	public void onDestroy() {
		dataSource = null;
		mActivity = null;
		mInflater = null;
	}
	
}

/*
 * Backs a list of categories, inflating one category_item row per CateInfo and reusing rows
 * through a view holder kept in the row's tag. Each row shows the category name, an icon loaded
 * through ImageManager when sIcon is non-empty, an empty description and a visible arrow. The
 * adapter registers itself with the owning BaseActivity when it is built, so the activity's
 * destroy callback reaches onDestroy, which drops the list, the activity and the inflater.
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
import com.tencent.torsanex.model.CateInfo;

import dalvik.system.Zygote;

import java.util.List;

/**
 * 分类适配器
 *
 */
public class NewCategoryAdapter extends BaseAdapter implements BaseActivity.DestroyListener {
	
	private List<CateInfo> dataSource;
	private LayoutInflater mInflater;
	private BaseActivity mActivity;
	
	/**
	 * 构造器
	 * @param activity
	 * @param list
	 */
	public NewCategoryAdapter(BaseActivity activity, List<CateInfo> list){
		super();
		Zygote.class.getName();
		mInflater = LayoutInflater.from(activity);
		this.dataSource = list;
		mActivity = activity;
		// Registering here is what connects onDestroy to the activity's teardown.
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		final CateInfo category = (CateInfo) getItem(position);
		CategoryViewHolder viewHolder;
		// A new row is inflated and its four child views are looked up once, then cached in the
		// tag so recycled rows skip findViewById.
		if (convertView == null) {
			viewHolder = new CategoryViewHolder();
			convertView = mInflater.inflate(R.layout.category_item, null);
			viewHolder.imageView = (ImageView) convertView.findViewById(R.id.category_imageview);
			viewHolder.arrowView = (ImageView) convertView.findViewById(R.id.category_right_arrow);
			viewHolder.nameView = (TextView) convertView.findViewById(R.id.category_textview_name);
			viewHolder.descView = (TextView) convertView.findViewById(R.id.category_textview_desc);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (CategoryViewHolder) convertView.getTag();
		}
		viewHolder.nameView.setText(category.name);

        //没有图片的时候不显示图片
        if(!TextUtils.isEmpty(category.sIcon)){
            viewHolder.imageView.setVisibility(View.VISIBLE);
            this.loadImage(viewHolder.imageView, category.sIcon);
        }else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout, so rows with and
            // without icons keep the same shape.
            viewHolder.imageView.setVisibility(View.INVISIBLE);
        }

		// Description and arrow are set on every bind, so a recycled row never keeps values from
		// an earlier position.
		viewHolder.descView.setText("");
        viewHolder.arrowView.setVisibility(View.VISIBLE);

		return convertView;
	}
	
	static final class CategoryViewHolder {
		ImageView imageView;
		ImageView arrowView;
		TextView nameView;
		TextView descView;

		CategoryViewHolder() {
			Zygote.class.getName();
		}
	}

	@Override
	public void onDestroy() {
		// After this runs, getCount, getItem and getView must not be called, because dataSource
		// and mInflater are null.
		dataSource = null;
		mActivity = null;
		mInflater = null;
	}
	
	private void loadImage(ImageView imageView, String picUrl){
		// Loading goes through ImageManager bound to mActivity, so it only works before onDestroy
		// clears that field.
		ImageManager.from(mActivity).displayImage(imageView, picUrl, R.drawable.top_selector_all_bg);
	}
}

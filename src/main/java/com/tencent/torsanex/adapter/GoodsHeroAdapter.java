/*
 * Lists heroes grouped under title rows: String entries in the data become non-clickable headers,
 * and ProductModel entries become item rows with an image and a name split over two text views.
 * The view type is decided per position from the element's runtime class. getView reuses a
 * recycled view only when its tag holds a holder of the matching kind. getPositionFromString and
 * getPositionForSection find the index of a header so the list can jump to a letter.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.ProductModel;

/**
 * 道具item
 */
public class GoodsHeroAdapter extends BaseAdapter<Object> {

	/**
	 * 定义2种view的类型：String类型的数据为标题，其他为道具
	 */
	private static final int TYPE_TITLE = 0;
	private static final int TYPE_ITEM = 1;

	public GoodsHeroAdapter(Context context) {
		super(context);
	}

	private BaseFragment mFragment = null;

	public GoodsHeroAdapter(Context context, BaseFragment fragment) {
		super(context);
		this.mFragment = fragment;
	}

	/**
	 * Two types are reported so the list keeps separate recycle pools for headers and items.
	 */
	@Override
	public int getItemViewType(int position) {

		// 重写getViewTypeCount和getItemViewType两个方法来让ListView根据position使用不同的view
		return getItem(position) instanceof String ? TYPE_TITLE : TYPE_ITEM;
	}

	@Override
	public int getViewTypeCount() {

		// 如果单纯是2种item，只需要返回2即可
		return 2;
	}

	/**
	 * Headers return false, so list clicks and selection skip them.
	 */
	@Override
	public boolean isEnabled(int position) {

		// 只有TYPE_ITEM类型的item可用
		boolean isEnabled = false;
		switch (getItemViewType(position)) {
		case TYPE_ITEM:
			isEnabled = true;
			break;
		case TYPE_TITLE:
		default:
			break;
		}
		return isEnabled;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Each branch checks the tag's class rather than trusting convertView, since a recycled
		// view may belong to the other row kind.
		if (TYPE_TITLE == this.getItemViewType(position)) {
			GoodsHeroHeaderHolder holder = convertView != null
					&& convertView.getTag() instanceof GoodsHeroHeaderHolder ? (GoodsHeroHeaderHolder) convertView
					.getTag() : new GoodsHeroHeaderHolder();
			if (!(convertView != null && convertView.getTag() instanceof GoodsHeroHeaderHolder)) {
				convertView = mInflater.inflate(R.layout.listitem_header, null);
				holder.titleView = (TextView) convertView.findViewById(R.id.title);
			}
			// Title rows show the String element itself.
			holder.titleView.setText(mData.get(position).toString());
		} else if (TYPE_ITEM == this.getItemViewType(position)) {
			GoodsHeroItemHolder holder = convertView != null
					&& convertView.getTag() instanceof GoodsHeroItemHolder ? (GoodsHeroItemHolder) convertView
					.getTag() : new GoodsHeroItemHolder();
			if (!(convertView != null && convertView.getTag() instanceof GoodsHeroItemHolder)) {
				convertView = mInflater.inflate(R.layout.item_goods_hero, null);

				holder.picView = (ImageView) convertView.findViewById(R.id.pic);
				holder.nickView = (TextView) convertView.findViewById(R.id.nick);
				holder.nameView = (TextView) convertView.findViewById(R.id.name);
				holder.ownedView = (ImageView) convertView.findViewById(R.id.owned);
				convertView.setTag(holder);
			}

			// The cast holds only because String entries were routed to the title branch; any
			// other non-ProductModel element would throw here.
			ProductModel item = (ProductModel) mData.get(position);
			// The image is loaded through the fragment when one was supplied, otherwise through
			// the context.
			if(mFragment != null){
				DjcImageLoader.displayImage(mFragment, holder.picView,
						item.propImg, R.drawable.i_global_image_default);
			}else{
				DjcImageLoader.displayImage(mContext, holder.picView,
						item.propImg, R.drawable.i_global_image_default);
			}
			// The trimmed name is written back into the model and split at its last space, e.g.
			// "Dark Knight Arthur" puts "Dark Knight" in nickView and "Arthur" in nameView; a name
			// with no space fills only nickView.
			item.propName = item.propName.trim();
			if (item.propName.contains(" ")) {
				holder.nickView.setText(item.propName.substring(0,
						item.propName.lastIndexOf(" ")));
				holder.nameView.setText(item.propName.substring(item.propName
						.lastIndexOf(" ") + 1));
			} else {
				holder.nickView.setText(item.propName);
				holder.nameView.setText("");
			}
			holder.ownedView.setVisibility(View.GONE);
		}
		return convertView;
	}

	static final class GoodsHeroItemHolder {
		ImageView picView;
		TextView nickView;
		TextView nameView;
		ImageView ownedView;
	}

	static final class GoodsHeroHeaderHolder {
		TextView titleView;
	}

	/**
	 * Linear scan that compares name only against header entries and returns the first match, or
	 * -1; name must be non-null.
	 */
	public int getPositionFromString(String name) {
		int result = -1;
		for (int i = 0; i < getCount(); i++) {
			if (mData.get(i) instanceof String) {
				if (name.equals(mData.get(i))) {
					result = i;
					break;
				}
			}
		}
		return result;
	}

	/** Position of the title of the given first letter, or -1 when no hero starts with it. */
	public int getPositionForSection(char section) {
		return getPositionFromString(String.valueOf(section));
	}

}

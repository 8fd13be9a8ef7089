/*
 * Fills a hero skin list whose rows come in three kinds, chosen by the runtime type of each data
 * object: a String becomes a section title row, a ProductModel becomes a header product row, and
 * anything else is treated as a ProductValidate item row. getItemViewType drives both getView and
 * isEnabled, so title rows cannot be selected while both product kinds can. Header and item rows
 * share the item_hero_skin layout and ItemViewHolder. They differ in where the picture, name,
 * price and owned flag come from. Header prices are looked up through
 * MallHelper.getProductValidate.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.MallHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.util.ToolUtil;

/**
 * 英雄皮肤适配器
 */
public class HeroSkinAdapter extends BaseAdapter<Object>
{
	/**
	 * The view types run consecutively from zero, so TYPE_COUNT equals the number of kinds; a
	 * ListView needs every type to be below the count returned from getViewTypeCount.
	 */
	private final static int TYPE_TITLE = 0;
	private final static int TYPE_HEADER = TYPE_TITLE + 1;
	private final static int TYPE_ITEM = TYPE_HEADER + 1;
	private final static int TYPE_COUNT = TYPE_ITEM + 1;
	
	/**
	 * Optional fragment. When set, item row images load through the fragment overload of
	 * DjcImageLoader, otherwise through the context. Header rows always load through the context.
	 */
	private BaseFragment mFragment = null;
	
	public HeroSkinAdapter(Context context)
	{
		super(context);
	}

	public HeroSkinAdapter(Context context, BaseFragment fragment)
	{
		super(context);
		mFragment = fragment;
	}

	/**
	 * Any object that is neither a String nor a ProductModel, including null, falls through to
	 * TYPE_ITEM, and getView will then cast it to ProductValidate.
	 */
	@Override
	public int getItemViewType(int position)
	{
		Object obj = getItem(position);
		if(obj instanceof String){
			return TYPE_TITLE;
		}else if(obj instanceof ProductModel){
			return TYPE_HEADER;
		}
		
		return TYPE_ITEM;
	}

	@Override
	public int getViewTypeCount()
	{
		return TYPE_COUNT;
	}

	/**
	 * Title rows return false, so the list does not treat them as clickable.
	 */
	@Override
	public boolean isEnabled(int position)
	{
		boolean ret = false;
		switch (getItemViewType(position)) 
		{
			case TYPE_HEADER:
			case TYPE_ITEM:
				ret = true;
				break;
			case TYPE_TITLE:
				break;
		}
		return ret;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup)
	{
		if(getItemViewType(position) == TYPE_TITLE){
			HeaderViewHolder holder = null;
			// A recycled view is reused only when its tag holds the matching holder type; a view
			// of another kind, or one without a tag, is replaced by a fresh inflation.
			if(convertView == null || !(convertView.getTag() instanceof HeaderViewHolder)){
				holder = new HeaderViewHolder();
				
				convertView = mInflater.inflate(R.layout.hero_skin_item_header, null);
				holder.titleView = (TextView) convertView.findViewById(R.id.title);
			}else{
				holder = (HeaderViewHolder) convertView.getTag();
			}
			holder.titleView.setText(mData.get(position).toString());
		}else if(getItemViewType(position) == TYPE_ITEM){
			ItemViewHolder holder = null;
			
			if(convertView == null || !(convertView.getTag() instanceof ItemViewHolder)){
				holder = new ItemViewHolder();
				
				convertView = mInflater.inflate(R.layout.item_hero_skin, null);
				holder.picView = (ImageView) convertView.findViewById(R.id.pic);
				holder.nickView = (TextView) convertView.findViewById(R.id.nick);
				holder.nameView = (TextView) convertView.findViewById(R.id.name);
				holder.priceView = (TextView) convertView.findViewById(R.id.price);
				holder.originalPriceView = (TextView) convertView.findViewById(R.id.org_price);
				holder.ownedView = (ImageView) convertView.findViewById(R.id.owned);
				//添加中划线
				Paint tp = holder.originalPriceView.getPaint(); 
				// The strike-through flag is set on the original price paint once, at inflation,
				// and recycled views keep it.
				tp.setFlags(tp.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); 
				convertView.setTag(holder);
			}else{
				holder = (ItemViewHolder) convertView.getTag();
			}
			
			ProductValidate pv = (ProductValidate) mData.get(position);
			if(this.mFragment != null) {
				DjcImageLoader.displayImage(this.mFragment, holder.picView, pv.pic, R.drawable.i_global_image_default);
			} else {
				DjcImageLoader.displayImage(mContext, holder.picView, pv.pic, R.drawable.i_global_image_default);
			}
			
			// The trimmed name is written back into the model. Text before the last space goes to
			// the nick view and the last word goes to the name view, so "Hero Skin Name" gives
			// "Hero Skin" and "Name". A name without a space fills the nick view and clears the
			// name view.
			pv.name = pv.name.trim();
			if(pv.name.contains(" ")){
				holder.nickView.setText(pv.name.substring(0, pv.name.lastIndexOf(" ")));
				holder.nameView.setText(pv.name.substring(pv.name.lastIndexOf(" ") + 1));
			}else{
				holder.nickView.setText(pv.name);
				holder.nameView.setText("");
			}
			
			// The current price comes from MallHelper.getPrice. The original price is parsed from
			// the oldPrice string, so a non-numeric oldPrice throws NumberFormatException here.
			double curPrice = MallHelper.getPrice(pv);
			holder.priceView.setText(mContext.getResources().getString(R.string.rmb) + MallHelper.getPriceSpan(ToolUtil.toDoublePrice(curPrice)));
			holder.originalPriceView.setText(mContext.getResources().getString(R.string.rmb) + MallHelper.getPriceSpan(ToolUtil.toDoublePrice(Double.parseDouble(pv.oldPrice))));
			// The owned badge is set on every bind so a recycled row does not keep the previous
			// row's state.
			if(pv.isOwned)
			{
				holder.ownedView.setVisibility(View.VISIBLE);;
			}
			else
			{
				holder.ownedView.setVisibility(View.GONE);
			}
		}else if(getItemViewType(position) == TYPE_HEADER){
			ItemViewHolder holder = null;
			
			if(convertView == null || !(convertView.getTag() instanceof ItemViewHolder)){
				holder = new ItemViewHolder();
				
				convertView = mInflater.inflate(R.layout.item_hero_skin, null);
				holder.picView = (ImageView) convertView.findViewById(R.id.pic);
				holder.nickView = (TextView) convertView.findViewById(R.id.nick);
				holder.nameView = (TextView) convertView.findViewById(R.id.name);
				holder.priceView = (TextView) convertView.findViewById(R.id.price);
				holder.originalPriceView = (TextView) convertView.findViewById(R.id.org_price);
				holder.ownedView = (ImageView) convertView.findViewById(R.id.owned);
				//添加中划线
				Paint tp = holder.originalPriceView.getPaint(); 
				tp.setFlags(tp.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); 
				convertView.setTag(holder);
			}else{
				holder = (ItemViewHolder) convertView.getTag();
			}
			
			ProductModel pm = (ProductModel) mData.get(position);
			// Header rows take their picture from propImg and always load it through the context.
			DjcImageLoader.displayImage(mContext, holder.picView, pm.propImg, R.drawable.i_global_image_default);
			
			// Same split as item rows: the last word of the trimmed propName goes to the name view
			// and the rest goes to the nick view.
			pm.propName = pm.propName.trim();
			if(pm.propName.contains(" ")){
				holder.nickView.setText(pm.propName.substring(0, pm.propName.lastIndexOf(" ")));
				holder.nameView.setText(pm.propName.substring(pm.propName.lastIndexOf(" ") + 1));
			}else{
				holder.nickView.setText(pm.propName);
				holder.nameView.setText("");
			}
			
			// When no ProductValidate is found, both price texts are cleared.
			ProductValidate validata = MallHelper.getProductValidate(pm);
			if(validata!=null){
				// The header price combines the product with its looked-up ProductValidate, and
				// the crossed-out price comes from that validate's oldPrice.
				double curPrice = MallHelper.getPrice(pm,validata);
				holder.priceView.setText(mContext.getString(R.string.rmb)+MallHelper.getPriceSpan(ToolUtil.toDoublePrice(curPrice)));
				holder.originalPriceView.setText(mContext.getString(R.string.rmb)+MallHelper.getPriceSpan(ToolUtil.toDoublePrice(Double.parseDouble(validata.oldPrice))));
			}else{
				holder.priceView.setText("");
				holder.originalPriceView.setText("");
			}
			if(pm.isOwned)
			{
				holder.ownedView.setVisibility(View.VISIBLE);;
			}
			else
			{
				holder.ownedView.setVisibility(View.GONE);
			}
		}
		
		return convertView;
	}
	
	final static class HeaderViewHolder
	{
		TextView titleView;
	}
	
	/**
	 * Shared by header and item rows, which both inflate item_hero_skin. Because both check for
	 * this holder type, either kind can reuse a view inflated for the other.
	 */
	final static class ItemViewHolder
	{
		ImageView	picView;
		TextView		nickView;
		TextView		nameView;
		TextView 	priceView;
		TextView		originalPriceView;
		ImageView	ownedView;
	}

}

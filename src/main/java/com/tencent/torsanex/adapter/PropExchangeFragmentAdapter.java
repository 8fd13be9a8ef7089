/*
 * Drives a two-level list in which each group is a business with its image, name and bound-role
 * line. Each child is one of that group's goods or a trailing look-more row. setData replaces the
 * adapter's own copy of the groups and refreshes. getChildrenCount caps each group at three
 * children, and getChildView turns positions 0 and 1 into product rows and position 2 into the
 * look-more row. Group, product and look-more rows each get a new click listener per bind,
 * carrying this adapter and the positions. Images load through the fragment when one was supplied,
 * otherwise through the context.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.MallHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.model.PropExchangeDataAll;
import com.tencent.torsanex.util.ToolUtil;

import java.util.ArrayList;
import java.util.List;

public class PropExchangeFragmentAdapter extends BaseExpandableListAdapter {
	
	/**
	 * Owned by the adapter and filled only through setData, so the caller's list can change
	 * without affecting the rows shown.
	 */
	List<PropExchangeDataAll> mExchangeBizList = new ArrayList<PropExchangeDataAll>();
	

	Context context;
	/**
	 * Stays null with the one-argument constructor; every image load checks it.
	 */
	private BaseFragment mFragment = null;
	
	public PropExchangeFragmentAdapter(Context context) {
		this.context = context;
	}
	
	public PropExchangeFragmentAdapter(Context context, BaseFragment fragment) {
		this.context = context;
		mFragment = fragment;
	}
	
	/**
	 * Clears before copying, so a null argument leaves the list empty rather than keeping the old
	 * groups.
	 */
	public void setData(List<PropExchangeDataAll> phList) {
		mExchangeBizList.clear();
		if(phList != null){
			mExchangeBizList.addAll(phList);
		}
		notifyDataSetChanged();
	}
	
	@Override
	public int getGroupCount() {
		return mExchangeBizList.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Shows at most two goods plus a look-more row. Five goods give 3 children and two goods
		// give 2. Three goods also give 3, but the third is the look-more row, not the third good.
		// A group's goods list must be non-null.
		return mExchangeBizList.get(groupPosition).goods.size() > 2 ? 3 : mExchangeBizList.get(groupPosition).goods.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return mExchangeBizList.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return mExchangeBizList.get(groupPosition).goods.get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		ExchangeBizHolder viewHolder = null;
		LayoutInflater mInflater = (LayoutInflater)context.getSystemService(
			      Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null) {
			viewHolder = new ExchangeBizHolder();
			convertView = mInflater.inflate(R.layout.item_prop_exchange_biz_layout, null);
			viewHolder.layout = (RelativeLayout) convertView.findViewById(R.id.rl_biz_layout);
			viewHolder.image = (ImageView) convertView.findViewById(R.id.iv_biz_img);
			viewHolder.name = (TextView) convertView.findViewById(R.id.tv_biz_name);
			viewHolder.bindRole = (TextView) convertView.findViewById(R.id.tv_biz_bind_role);
			
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ExchangeBizHolder) convertView.getTag();
		}
		
		// A null entry skips binding, so a recycled view keeps the texts and image it had before.
		if(mExchangeBizList != null && mExchangeBizList.size() > 0 && mExchangeBizList.get(groupPosition) != null){
			if(null != mFragment){
				DjcImageLoader.displayImage(mFragment, viewHolder.image, mExchangeBizList.get(groupPosition).bizImg, R.drawable.i_global_image_default);
			}else{
				DjcImageLoader.displayImage(context, viewHolder.image, mExchangeBizList.get(groupPosition).bizImg, R.drawable.i_global_image_default);
			}
			viewHolder.name.setText(mExchangeBizList.get(groupPosition).bizName);
			String model = mExchangeBizList.get(groupPosition).bindRole;
			String uin = mExchangeBizList.get(groupPosition).serveName;
			
			// With both a role and a server, the line shows the prefix, the role, two spaces and
			// the server. With a role alone, the server is dropped. Without a role, the not-bound
			// text shows even if a server name exists.
			if(!TextUtils.isEmpty(model) && !TextUtils.isEmpty(uin)){
				viewHolder.bindRole.setText(context.getResources().getString(R.string.prop_exchange_current_role) + mExchangeBizList.get(groupPosition).bindRole+ "  " + mExchangeBizList.get(groupPosition).serveName);
			}else if(!TextUtils.isEmpty(model) && TextUtils.isEmpty(uin)){
				viewHolder.bindRole.setText(context.getResources().getString(R.string.prop_exchange_current_role) + mExchangeBizList.get(groupPosition).bindRole);
			}else{
				viewHolder.bindRole.setText(context.getResources().getString(R.string.prop_exchange_not_bind_role));
			}
		}
		
		// Set outside the null check, so every group row gets a listener for its current position.
		viewHolder.layout.setOnClickListener(new ExchangeGroupClickListener(this, groupPosition));
		
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		LayoutInflater mInflater = LayoutInflater.from(context);
		ExchangeGoodHolder holder = null;
		LookMoreHolder lookMoreHolder = null;
		ProductModel model = null;
		
		// Two row layouts share one recycling pool, so the cached tag's type is checked before
		// reuse. A view of the other kind is replaced by a fresh inflation.
		if(childPosition < 2){
			if(convertView != null && convertView.getTag() instanceof ExchangeGoodHolder){
				holder = (ExchangeGoodHolder)convertView.getTag();
			}else{
				holder = new ExchangeGoodHolder();
				convertView = mInflater.inflate(R.layout.item_prop_exchange_good_layout, parent, false);
				holder.image = (ImageView)convertView.findViewById(R.id.iv_good_img);
				holder.name = (TextView)convertView.findViewById(R.id.tv_good_name);
				holder.price = (TextView)convertView.findViewById(R.id.tv_good_price);
				holder.originalPrice = (TextView)convertView.findViewById(R.id.tv_original_price);
				holder.judou = (TextView)convertView.findViewById(R.id.tv_good_judou);
				holder.layout = (RelativeLayout)convertView.findViewById(R.id.rl_good_layout);
				convertView.setTag(holder);
			}
			model = mExchangeBizList.get(groupPosition).goods.get(childPosition);
			if(model != null){
				if(null != mFragment){
					DjcImageLoader.displayImage(mFragment, holder.image, model.propImg, R.drawable.i_global_image_default);
				}else{
					DjcImageLoader.displayImage(context, holder.image, model.propImg, R.drawable.i_global_image_default);
				}
				holder.name.setText(TextUtils.isEmpty(model.propName)?"":model.propName);

				// Prices come from the first validity entry only; without one the price texts are
				// cleared.
				if(model.valiDate != null && model.valiDate.size() > 0 && model.valiDate.get(0) != null){
					ProductValidate validate = model.valiDate.get(0);
					double price = MallHelper.getPrice(model, validate);
					holder.price.setText(context.getResources().getString(R.string.rmb)+ ToolUtil.toDoublePrice(price - validate.maxBeanCutPrice) + "+");

					holder.judou.setText("" + validate.maxBeanCutNum);
					holder.originalPrice.setText(context.getResources().getString(R.string.rmb)
							+ ToolUtil.toDoublePrice(price));
				}else{
					holder.price.setText("");
					holder.judou.setText("");
					holder.originalPrice.setText("");
				}

				// The strike-through flag is ORed into the paint's existing flags, so the other
				// paint flags stay as they were.
				holder.originalPrice.getPaint().setFlags(holder.originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			}
			holder.layout.setOnClickListener(new ExchangeGoodClickListener(this, groupPosition, childPosition));
		}else{
			if(convertView != null && convertView.getTag() instanceof LookMoreHolder){
				lookMoreHolder = (LookMoreHolder) convertView.getTag();
			}else{
				lookMoreHolder = new LookMoreHolder();
				convertView = mInflater.inflate(R.layout.layout_look_more_prop, parent, false);
				lookMoreHolder.lookMoreText = (TextView) convertView.findViewById(R.id.look_more_prop_tv);
				convertView.setTag(lookMoreHolder);
			}
			// The look-more row needs only the group position, since it stands for the whole
			// group.
			lookMoreHolder.lookMoreText.setOnClickListener(new LookMoreClickListener(this, groupPosition));
		}
		
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
	
	final static class ExchangeBizHolder {
		RelativeLayout layout;
		ImageView image;
		TextView name;
		TextView bindRole;
	}
	
	final static class ExchangeGoodHolder {
		RelativeLayout layout;
		ImageView image;
		TextView name;
		TextView price;
		TextView originalPrice;
		TextView judou;
	}
	
	final static class LookMoreHolder {
		TextView lookMoreText;
	}

}

/*
 * Shows a list of product rows, each marked when it is owned or wished for. setData replaces the
 * rows and stores the owned-product lists and the wish maps. getView then reuses or inflates a row
 * and fills in the name. It decides the wish marker by matching the first validity entry's
 * gameCode against the mProduct lists that suit the row's category. It also fills in the price and
 * tag through MallHelper and loads the picture through either the fragment or the context. Each
 * constructor hands SettingHelper a callback that holds this adapter.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.MallHelper;
import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.helper.WaterMarkHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductOwnModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.widget.TagView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FriendsSelectAdapter extends BaseAdapter<ProductModel> {
	private boolean mIsShowInfo = false;
	/**
	 * Set by the constructor: 0 makes the buy label visible, and any other value hides it.
	 */
	private int type;
	private BaseFragment mFragment = null;
	/**
	 * Category codes compared with info.category.mainCategory to choose which owned lists a row is
	 * matched against.
	 */
	private static final String PRIMARY_WEAPONS = "10";
	private static final String OTHER_WEAPONS = "11";
	private static final String RUNE = "146";
	private static final String ROLE = "14";
	private static final String Eye = "18";
	private static final String Header = "19";
	/**
	 * Holds the hero, skin, weapon and character lists of gameCodes. When it is null, no marker is
	 * set from ownership.
	 */
	private ProductOwnModel mProduct;
	/**
	 * Each map goes from a propId to a flag. A value of 1 switches the marker to the label_wish
	 * image.
	 */
	List<Map<String, Integer>> mWish = new ArrayList<Map<String, Integer>>();
	/**
	 * Passed to MallHelper.setTagView together with the price info.
	 */
	int mMinBean = 10;
	

	public FriendsSelectAdapter(Context context, int type) {
		super(context);
		this.type = type;
		SettingHelper.getInstance().getSetting(new SettingLoadedCallback(this));
	}

	public FriendsSelectAdapter(Context context, BaseFragment baseFragment, int type) {
		super(context);
		this.mFragment = baseFragment;
		this.type = type;
		SettingHelper.getInstance().getSetting(new FragmentSettingLoadedCallback(this));
	}

	/**
	 * Clears and refills mData, so a null values list leaves the adapter empty. The wish list and
	 * product are stored as given, and null is allowed because getView checks both.
	 */
	public void setData(List<ProductModel> values, List<Map<String, Integer>> arrayList, ProductOwnModel product) {
		mData.clear();
		if (values != null) {
			mData.addAll(values);
		}
		mWish = arrayList;
		mProduct = product;

		notifyDataSetChanged();
	}

	@Override
	public long getItemId(int position) {
		// Parses propId as the row id, so a propId that is not numeric throws
		// NumberFormatException.
		return Long.parseLong(((ProductModel) getItem(position)).propId);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ItemHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_good_item, null);
			holder = new ItemHolder();
			holder.image = (ImageView) convertView.findViewById(R.id.list_image_pic);
			holder.name = (TextView) convertView.findViewById(R.id.list_textview_name);
			holder.buy = (TextView)convertView.findViewById(R.id.list_textview_buy);
			// Set only when the row is inflated. This is enough because type cannot change after
			// construction.
			if(type == 0) 
				holder.buy.setVisibility(View.VISIBLE);
			else holder.buy.setVisibility(View.GONE);
			holder.owned = (ImageView) convertView.findViewById(R.id.list_textview_owned);
			holder.activeInfo = (TextView) convertView.findViewById(R.id.list_textview_active_info);
			holder.price = (TextView) convertView.findViewById(R.id.list_textview_price);
			holder.discount = (TextView) convertView.findViewById(R.id.list_textview_discount);
			holder.discountTag = (TextView) convertView.findViewById(R.id.discount_mobile_tag);
			holder.tagView = (TagView) convertView.findViewById(R.id.tagview);
			holder.wish = (ImageView) convertView.findViewById(R.id.list_own_wish);

			convertView.setTag(holder);
		} else {
			holder = (ItemHolder) convertView.getTag();
		}
		final ProductModel info = mData.get(position);

		holder.name.setText(Html.fromHtml(info.propName == null ? "" : info.propName));
		// Requires valiDate to hold at least one entry. Its first gameCode is the key matched
		// against every owned list below.
		String gameCode = info.valiDate.get(0).gameCode;
		
		// Resets the marker to hidden with the default image, so a recycled row does not keep the
		// last item's marker. The checks below can only turn it on.
		holder.wish.setVisibility(View.GONE);
		holder.wish.setImageResource(R.drawable.label_wish_have);
		
		// Hero and skin lists apply to every category except Eye, Header and RUNE. Weapon and ROLE
		// rows pass this test too, so they are also matched here.
		if (mProduct != null
				&& !Eye.equals(info.category.mainCategory) && !Header.equals(info.category.mainCategory)
				&& !RUNE.equals(info.category.mainCategory)) {
			if (mProduct.hero != null && mProduct.hero.size() > 0) {
				for (int j = 0; j < mProduct.hero.size(); j++) {
					if (gameCode.equals(mProduct.hero.get(j))) {
						holder.wish.setVisibility(View.VISIBLE);
					}
				}
			}
			
			if (mProduct.skin != null && mProduct.skin.size() > 0) {
				for (int j = 0; j < mProduct.skin.size(); j++) {
					if (gameCode.equals(mProduct.skin.get(j))) {
						holder.wish.setVisibility(View.VISIBLE);
					}
				}
			}
			
		}
		
		// Only PRIMARY_WEAPONS and OTHER_WEAPONS rows are matched against the weapon list.
		if(mProduct != null && 
			(PRIMARY_WEAPONS.equals(info.category.mainCategory) 
			|| OTHER_WEAPONS.equals(info.category.mainCategory))) {
			if (mProduct.weapon != null && mProduct.weapon.size() > 0) {
				for (int j = 0; j < mProduct.weapon.size(); j++) {
					if (gameCode.equals(mProduct.weapon.get(j))) {
						holder.wish.setVisibility(View.VISIBLE);
					}
				}
			}
		}
		
		// Only ROLE rows are matched against the character list.
		if(mProduct != null && ROLE.equals(info.category.mainCategory)) {
			if (mProduct.character != null && mProduct.character.size() > 0) {
				for (int j = 0; j < mProduct.character.size(); j++) {
					if (gameCode.equals(mProduct.character.get(j))) {
						holder.wish.setVisibility(View.VISIBLE);
					}
				}
			}
		}

		
		String propId = info.propId;
		// Runs after the ownership checks, so a wish flag overrides the image. For example, mWish
		// [{"123":1}] with propId "123" shows label_wish, while {"123":0} leaves the marker as set
		// above.
		if (mWish != null && mWish.size() > 0) {
			for (int j = 0; j < mWish.size(); j++) {
				if (mWish.get(j).containsKey(propId) && mWish.get(j).get(propId) == 1) {
					holder.wish.setImageResource(R.drawable.label_wish);
					holder.wish.setVisibility(View.VISIBLE);
				}
			}
		}
		
		
		ProductValidate priceInfo = MallHelper.getProductValidate(info);
		if (priceInfo  != null) {
			double price = MallHelper.getPrice(info, priceInfo, holder.discount, holder.discountTag);
			holder.price.setText(mContext.getResources().getString(R.string.rmb) + MallHelper.getPriceSpan(ToolUtil.toDoublePrice(price)));
			// Clears the tag first, so a recycled row shows no stale tag when the style list is
			// empty.
			holder.tagView.setText("");
			if(WaterMarkHelper.getInstance().getWaterMakerStyleModelList() != null && WaterMarkHelper.getInstance().getWaterMakerStyleModelList().size()>0)
				MallHelper.setTagView(mContext, priceInfo, mMinBean, holder.tagView, WaterMarkHelper.getInstance().getWaterMakerStyleModelList());
		}

		// Loads through the fragment when one was passed to the constructor, otherwise through the
		// context.
		if (mFragment != null) {
			DjcImageLoader.displayImage(mFragment, holder.image, info.propImg, R.drawable.i_global_image_default);
		} else {
			DjcImageLoader.displayImage(mContext, holder.image, info.propImg, R.drawable.i_global_image_default);
		}

		// Both branches set visibility, so recycled rows follow the current mIsShowInfo.
		if (mIsShowInfo) {
			holder.activeInfo.setVisibility(View.VISIBLE);
			holder.activeInfo.setText(mContext.getString(R.string.cf_team_action_info));
		} else {
			holder.activeInfo.setVisibility(View.GONE);
		}
		return convertView;
	}

	private static final class ItemHolder {
		TextView name;
		ImageView image;
		TextView buy;
		ImageView owned;
		TextView activeInfo;
		TextView price;
		TextView discount;
		TextView discountTag;
		TagView tagView;
		ImageView wish;
	}
}

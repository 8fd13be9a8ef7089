/*
 * Shows shop products one per row, with name, account-platform icon, price, discount, watermark
 * tags, product image, an owned marker and an optional activity label. Each constructor asks
 * SettingHelper for settings and, when they arrive, replaces the minimum-bean value passed to
 * MallHelper.setTagView. Rows bound before then use the default of 10. getView reuses holders
 * stored in the view tag and hands price and tag work to MallHelper. Ownership is read from a
 * props table that is loaded into map on the first check and reused afterwards.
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
import com.tencent.djcity.helper.WaterMarkHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.helper.table.MyPropsTableHandler;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.model.SettingInfoRsp;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.widget.TagView;

import java.util.List;
import java.util.Map;

public class GoodsListAdapter extends BaseAdapter<ProductModel> {
	//是否显示活动信息的label
	private boolean mIsShowInfo = false;
	/**
	 * Value passed to setTagView until the settings callback overwrites it; a null response or a
	 * failure keeps 10.
	 */
	int mMinBean = 10;
	private BaseFragment mFragment = null;
	public GoodsListAdapter(Context context,int type) {
		super(context);
		this.type = type;
        // The callback may arrive after rows are drawn; those rows keep what they were drawn with
        // until they are bound again.
        SettingHelper.getInstance().getSetting(new SettingHelper.SettingCallback() {
            @Override
            public void onSuccess(SettingInfoRsp settingInfoRsp) {
                if(settingInfoRsp != null) {
                    mMinBean = settingInfoRsp.mMinBean;
                }
            }

            @Override
            public void onFail() {
            }
        });
	}
	public GoodsListAdapter(Context context, BaseFragment fragment,int type) {
		super(context);
		this.type = type;
		this.mFragment = fragment;
        SettingHelper.getInstance().getSetting(new SettingHelper.SettingCallback() {
            @Override
            public void onSuccess(SettingInfoRsp settingInfoRsp) {
                if(settingInfoRsp != null) {
                    mMinBean = settingInfoRsp.mMinBean;
                }

            }

            @Override
            public void onFail() {}
        });
	}

	/**
	 * 每个商品单元格内部的成员列表
	 * 将view中的每个item下的成员全部抽取到一个ViewHolder静态内部类中，这样可以提升listview的显示效率；
	 */
	private static final class GoodsListViewHolder {
		ImageView picView;
		TextView nameText;
		TextView buyText;
		ImageView ownedView;
		TextView activeInfoText; //活动信息的label
		TextView priceText;
		TextView discountText;
		TextView discountMobileTagText;
		TagView tagView;
	}
	/**
	 * Owned props keyed by category type, each with a list of game codes; null until the first
	 * isOwned call.
	 */
	private Map<String, List<String>> map;

	/**
	 * 0 shows the buy label on every row, and any other value hides it.
	 */
	private int type;

	// 判断是否拥有这个商品
	private boolean isOwned(ProductModel item) {

		// The table is read once, using the busId of whichever item is checked first, and the same
		// map then answers for every later item.
		if (map == null) {
			MyPropsTableHandler handler = new MyPropsTableHandler(mContext);
			map = handler.get(item.busId);
		}
		// Owned only when the map has the item's category type and that category's list holds the
		// game code of the first validate entry.
		String categoryType = AppUtils.getPropType(mContext, item.busId,
				item.category.mainCategory);
		return !(!map.containsKey(categoryType) || !map.get(categoryType)
				.contains(item.valiDate.get(0).gameCode));
	}

	@Override
	public long getItemId(int position) {
		// The row id is propId parsed as a long, so propId must be a decimal number string or
		// parseLong throws NumberFormatException.
		return Long.parseLong(((ProductModel) getItem(position)).propId);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		GoodsListViewHolder holder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_good_item, null);
			holder = new GoodsListViewHolder();

			// 在convertView中找到控件并分别绑定
			holder.picView = (ImageView) convertView
					.findViewById(R.id.list_image_pic);
			holder.nameText = (TextView) convertView
					.findViewById(R.id.list_textview_name);

			holder.buyText = (TextView) convertView
					.findViewById(R.id.list_textview_buy);

			// Buy-label visibility is set only at inflation; type is assigned only in the
			// constructors, so a recycled row already has the right setting.
			if (type == 0) {
				holder.buyText.setVisibility(View.VISIBLE);
			} else {
				holder.buyText.setVisibility(View.GONE);
			}
			holder.ownedView = (ImageView) convertView
					.findViewById(R.id.list_textview_owned);
			holder.activeInfoText = (TextView)convertView.findViewById(R.id.list_textview_active_info);
			holder.priceText = (TextView) convertView
					.findViewById(R.id.list_textview_price);
			holder.discountText = (TextView) convertView
					.findViewById(R.id.list_textview_discount);
			holder.discountMobileTagText = (TextView) convertView
					.findViewById(R.id.discount_mobile_tag);
			holder.tagView = (TagView) convertView.findViewById(R.id.tagview);
			// 通过holder保存视图引用，然后将holder赋予convertView的tag，以便以后使用
			convertView.setTag(holder);
		} else {
			// 如果convertView已经被生成，直接获取其tag即可
			holder = (GoodsListViewHolder) convertView.getTag();
		}

		// 得到这一行的商品的model
		ProductModel item = mData.get(position);

		// 商品名称
		String name = item.propName == null ? "" : item.propName;
		// The name is parsed as HTML, so markup in propName is rendered rather than shown
		// literally; a null name becomes empty text.
		holder.nameText.setText(Html.fromHtml(name));

		ProductValidate validtor = MallHelper.getProductValidate(item);

		// Without validate info the row still clears the platform icon, price, discount views and
		// tag text, since a recycled row may carry another product's values.
		if (validtor != null) {
            // acctPlat "1" and "2" each select their own platform icon at the name's left; any
            // other value clears it.
            if ("1".equals(validtor.acctPlat)) {
                holder.nameText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_qq_plat, 0, 0, 0);
            } else if ("2".equals(validtor.acctPlat)) {
                holder.nameText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_wx_plat, 0, 0, 0);
            } else {
                holder.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

			// 价格
			double price = MallHelper.getPrice(item, validtor, holder.discountText, holder.discountMobileTagText);
			holder.priceText.setText(mContext.getResources().getString(R.string.rmb) + MallHelper.getPriceSpan(ToolUtil.toDoublePrice(price)));

			// 设置标签
			holder.tagView.setText("");
			if (WaterMarkHelper.getInstance().getWaterMakerStyleModelList() != null
                    && WaterMarkHelper.getInstance().getWaterMakerStyleModelList().size() > 0) {
                MallHelper.setTagView(mContext,validtor, mMinBean, holder.tagView, WaterMarkHelper.getInstance().getWaterMakerStyleModelList());
            }
		} else {
			holder.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			holder.priceText.setText("");
			holder.discountText.setVisibility(View.GONE);
			holder.discountMobileTagText.setVisibility(View.GONE);
			holder.tagView.setText("");
		}

		// 异步加载商品中显示的商品图片
		if(mFragment != null){
			DjcImageLoader.displayImage(mFragment, holder.picView, item.propImg,
                    R.drawable.i_global_image_default);
		}else{
			DjcImageLoader.displayImage(mContext, holder.picView, item.propImg,
                    R.drawable.i_global_image_default);
		}
					

		// The order of the checks matters: isOwned reads valiDate.get(0), so the null and size
		// checks must run first.
		if (item.valiDate != null && item.valiDate.size() > 0 && isOwned(item)) {
			holder.ownedView.setVisibility(View.VISIBLE);
		} else {
			holder.ownedView.setVisibility(View.GONE);
		}
		// The label is set or hidden on every bind so recycled rows follow the current flag.
		if(mIsShowInfo) {//显示活动信息
			holder.activeInfoText.setVisibility(View.VISIBLE);
			holder.activeInfoText.setText(mContext.getString(R.string.cf_team_action_info));
		} else {
			holder.activeInfoText.setVisibility(View.GONE);
		}

		return convertView;
	}

}

/*
 * A home-list adapter that mixes section headers and products in one list, where an Integer 0 or 1
 * entry is a header and any other entry is treated as a ProductModel. getItemViewType decides the
 * kind of each row, and getItemId, isEnabled and getView all branch on that result. Product rows
 * get a name, an image, three prices and a watermark from setWaterPart. setWaterPart picks a
 * rush-sale price over the current price when server time falls inside a rush window. The adapter
 * registers with its BaseActivity and drops its list when that activity is destroyed.
 */
package com.tencent.torsanex.adapter;

import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.util.ToolUtil;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 首页列表适配器
 */
@Deprecated
public class HomeListAdapter extends BaseAdapter implements BaseActivity.DestroyListener {

	private BaseActivity mActivity;
	private LayoutInflater mInflater;
	/**
	 * Holds mixed entries and is kept by reference, so changes the caller makes to the list show
	 * after the next notify; it is null after onDestroy.
	 */
	private List<Object> dataSource;

	/**
	 * 实际型号类型
	 */
	public static final int TYPE_MODEL = 2;
	/**
	 * “新品" 标签类型
	 */
	public static final int TYPE_NEW_PRODUCTS_TITLE = 1;
	/**
	 * “今日推荐” 标签类型
	 */
	public static final int TYPE_RECOMMEND_TITLE = 0;

	public HomeListAdapter(BaseActivity activity, List<Object> data) {
		this.mInflater = LayoutInflater.from(activity);
		this.dataSource = data;
		this.mActivity = activity;
		this.mActivity.addDestroyListener(this);
	}

	public void setDatasource(List<Object> dataSource) {
		this.dataSource = dataSource;
        notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Null-checked because onDestroy clears the list, so the adapter reports zero rows
		// afterwards.
		return dataSource != null ? dataSource.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return dataSource.get(position);
	}

	/**
	 * Header rows use their position as id, so a header at position 3 gets id 3; product ids come
	 * from Long.parseLong(propId), so a non-numeric propId throws NumberFormatException here.
	 */
	@Override
	public long getItemId(int position) {
		// 标签项id为位置，模型项id为物品id
		if (getItemViewType(position) == TYPE_NEW_PRODUCTS_TITLE || getItemViewType(position) == TYPE_RECOMMEND_TITLE) {
			return position;
		} else {
			ProductModel model = (ProductModel) getItem(position);
			return Long.parseLong(model.propId);
		}
	}

	/**
	 * Only an Integer equal to 0 or 1 counts as a header; null, an Integer 2 or any other object
	 * falls through to TYPE_MODEL and is later cast to ProductModel.
	 */
	@Override
	public int getItemViewType(int position) {
		// item类型
		// 0,list列表item title
		// 1,list列表二级标题title
		// 2,list列表item 实际型号
		if (null != dataSource.get(position) && dataSource.get(position) instanceof Integer
				&& ((Integer) dataSource.get(position)).intValue() == TYPE_RECOMMEND_TITLE) {
			return TYPE_RECOMMEND_TITLE;
		} else if (null != dataSource.get(position) && dataSource.get(position) instanceof Integer
				&& ((Integer) dataSource.get(position)).intValue() == TYPE_NEW_PRODUCTS_TITLE) {
			return TYPE_NEW_PRODUCTS_TITLE;
		} else {
			return TYPE_MODEL;
		}
	}

	/**
	 * Headers return false so the list ignores clicks on them; every product row is clickable.
	 */
	@Override
	public boolean isEnabled(int position) {
		// 不响应一级，或者二级标题的点击事件
		if (getItemViewType(position) == TYPE_NEW_PRODUCTS_TITLE || getItemViewType(position) == TYPE_RECOMMEND_TITLE) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ProductViewHolder holder = null;
		TitleViewHolder titleHolder = null;
		int type = getItemViewType(position);

		if (type == TYPE_MODEL) {
			// A recycled row may have the other layout, so its tag type, not just a null check,
			// decides whether to reuse it or inflate a fresh one.
			if (convertView == null || !(convertView.getTag() instanceof ProductViewHolder)) {

				convertView = mInflater.inflate(R.layout.list_item, null);
				holder = new ProductViewHolder();

				holder.waterMark = (ImageView) convertView.findViewById(R.id.water_mark);
				holder.pic = (ImageView) convertView.findViewById(R.id.list_image_pic);
				holder.name = (TextView) convertView.findViewById(R.id.list_textview_name);
				holder.oldPrice = (TextView) convertView.findViewById(R.id.list_textview_price_old);

                // 为Q币原价加中划线
				Paint textPaint = holder.oldPrice.getPaint();
				// The strike-through flag is set on the paint once per inflation and stays on when
				// the row is reused.
				textPaint.setFlags(textPaint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

				holder.qqPrice = (TextView) convertView.findViewById(R.id.list_textview_price_qq);
				holder.wechatPrice = (TextView) convertView.findViewById(R.id.list_textview_price_wechat);
				holder.qqTitle = (TextView) convertView.findViewById(R.id.list_textview_price_qq_title);
				// Stores the label from the layout so each bind can restore it after a rush-sale
				// bind replaced it.
				holder.qqTitleDefault = holder.qqTitle.getText();

				convertView.setTag(holder);

			} else {
				holder = (ProductViewHolder) convertView.getTag();
			}
		} else if (type == TYPE_NEW_PRODUCTS_TITLE || type == TYPE_RECOMMEND_TITLE) {
			if (convertView == null || !(convertView.getTag() instanceof TitleViewHolder)) {
				convertView = LayoutInflater.from(mActivity).inflate(R.layout.list_title_item, null);
				titleHolder = new TitleViewHolder();
				titleHolder.title = (TextView) convertView.findViewById(R.id.list_item_title);
				convertView.setTag(titleHolder);
			} else {
				titleHolder = (TitleViewHolder) convertView.getTag();
			}
		}

		if (type == TYPE_MODEL) {

			ProductModel model = (ProductModel) dataSource.get(position);

			setWaterPart(position, model, holder);
			holder.name.setText(Html.fromHtml(model.propName));

			String url = model.propImg;

			ImageManager.from(mActivity).displayImage(holder.pic, url,
					R.drawable.i_global_image_default);

		} else if (type == TYPE_NEW_PRODUCTS_TITLE) {

			titleHolder.title.setText(R.string.list_title_new_product);

		} else if (type == TYPE_RECOMMEND_TITLE) {

			titleHolder.title.setText(R.string.list_title_recommend);
		}

		return convertView;

	}

	/**
	 * Fills the price views and watermark for one product; with no valiDate entry matching propId,
	 * it blanks all three prices and hides the watermark.
	 */
	private void setWaterPart(int position, ProductModel model, ProductViewHolder holder) {
		ProductValidate validate = getPriceToShow(model);
		holder.qqTitle.setText(holder.qqTitleDefault);
		if (validate == null) {
			holder.oldPrice.setText("");
			holder.qqPrice.setText("");
			holder.wechatPrice.setText("");
			holder.waterMark.setVisibility(View.INVISIBLE);
			return;
		}
		double oldPrice = Double.parseDouble(validate.oldPrice);
		double qqPrice = 0;

		// 利用服务器时间determin价格显示
		long pmRush_begin = 0;
		long pmRush_end = 0;
		// Server time, not the device clock, is compared against rush windows both here and for
		// the watermark below.
		long nowTime = TorsanexApplication.getSerTime();
		try {

			/** 抢购物品价格显示 **/
			if ("6".equals(model.type)) {

				// For type "6", the first valiDate entry whose window holds now supplies the
				// price; for example begin 10:00, end 12:00 and now 11:00 picks its rushPrice, and
				// a rushBegin of all zeros is skipped.
				List<ProductValidate> propvalidate = ((ProductModel) dataSource.get(position)).valiDate;
				String panicPrice = "";
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

				for (int i = 0; i < propvalidate.size(); i++) {

					// pmRush_begin and pmRush_end keep the last parsed window, which is the
					// matching one after a break; the watermark check below reuses them.
					pmRush_begin = format.parse(propvalidate.get(i).rushBegin).getTime();
					pmRush_end = format.parse(propvalidate.get(i).rushEnd).getTime();
					if (!propvalidate.get(i).rushBegin.equals("0000-00-00 00:00:00")
							&& pmRush_begin <= nowTime && nowTime <= pmRush_end) {

						panicPrice = propvalidate.get(i).rushPrice;
						break;

					}

				}
				// An empty panicPrice means no window matched, so the normal current price is
				// shown and the label keeps its default text.
				if (!"".equals(panicPrice)) {

					// qqTitle was reset to its layout text at the start of this bind.
					holder.qqTitle.setText(mActivity.getString(R.string.price_panic_buy));
					qqPrice = Double.parseDouble(panicPrice);

				} else {

					qqPrice = Double.parseDouble(validate.curPrice);
				}

			} else {
				//非抢购商品
				qqPrice = Double.parseDouble(validate.curPrice);
				pmRush_begin = 0;
				pmRush_end = 0;
			}

		} catch (Exception e) {
			// A parse failure is only logged: qqPrice keeps its value so far, 0 if not yet set,
			// and the views are still filled below.
			e.printStackTrace();
		}

		double wechatPrice = Double.parseDouble(validate.wechatPrice);

		holder.oldPrice.setText(mActivity.getString(R.string.price_old) + ToolUtil.toPrice(oldPrice, 2)
						+ mActivity.getString(R.string.qb));
		holder.qqPrice.setText(ToolUtil.toPrice(qqPrice, 2));
		holder.wechatPrice.setText(ToolUtil.toPricePay(wechatPrice, 2));

		// if有类型，则显示水印，并设置显隐
		int waterMarkResource = model.getWaterMarkResource();
		// The watermark shows only with a nonzero resource, a waterMark string containing "9",
		// type "6" and now inside the window found above; every other case hides it.
		if (waterMarkResource != 0) {
			holder.waterMark.setImageResource(waterMarkResource);
			//是否属于抢购商品
			if (TextUtils.isEmpty(model.waterMark) || !model.waterMark.contains("9") || !"6".equals(model.type)) {
				holder.waterMark.setVisibility(View.INVISIBLE);
			} else {

				if (pmRush_begin <= nowTime && nowTime <= pmRush_end) {
					holder.waterMark.setVisibility(View.VISIBLE);
				} else {
					holder.waterMark.setVisibility(View.INVISIBLE);
				}

			}

		} else {
			holder.waterMark.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * 返回要显示的价格
	 */
	private ProductValidate getPriceToShow(ProductModel model) {
		// Returns the first entry whose trimmed code equals the trimmed propId, or null when the
		// list is null or nothing matches.
		List<ProductValidate> validate = model.valiDate;
		if (null == validate) {
			return null;
		}
		for (ProductValidate m : validate) {
			if (m.code.trim().equals(model.propId.trim())) {
				return m;
			}
		}
		return null;
	}

	static final class ProductViewHolder {
		ImageView waterMark;
		ImageView pic;
		TextView name;
		TextView oldPrice;
		TextView qqPrice;
		TextView wechatPrice;
		TextView qqTitle;
		CharSequence qqTitleDefault;
	}

	static final class TitleViewHolder {
		TextView title;
	}

    /**
     * Clearing the list makes getCount return 0, so the list shows no rows after the activity is
     * gone.
     */
    @Override
    public void onDestroy() {
        dataSource = null;
    }
}

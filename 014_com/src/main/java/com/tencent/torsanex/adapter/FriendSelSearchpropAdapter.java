/*
 * Builds product rows for a prop-selection list, each showing name, image, a struck-through old
 * price, a current price and a second price. The adapter keeps its own copy of the product list,
 * which setDatasource refills. For each row, getView finds the ProductValidate entry whose code
 * matches the product's propId and parses its prices. For items of type "6" it also checks each
 * entry's rush window against the server time, and a match lets the rush price replace the current
 * price. The same window then decides whether the time-limited watermark and the panic-buy title
 * appear.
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
import com.tencent.torsanex.activities.FriendsSelectPropActivity;
import com.tencent.torsanex.helper.ProductHelper;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.util.ToolUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Deprecated
public class FriendSelSearchpropAdapter extends BaseAdapter {
	private List<ProductModel> dataSource;
	private LayoutInflater mInflater;
	private FriendsSelectPropActivity mActivity;
	private final int NORMAL_PROP = 0;
	private final int GIFT_BOX_PROP = 1;

	private String mBizCode, mPropType = "";
	private boolean mIsShowInfo = false;

	public FriendSelSearchpropAdapter(
			FriendsSelectPropActivity activity,
			List<ProductModel> alist) {
		mInflater = LayoutInflater.from(activity);
		mActivity = activity;
		// Copying means later changes to the caller's list do not reach the rows until
		// setDatasource is called; alist must not be null.
		dataSource = new ArrayList<ProductModel>();
		dataSource.addAll(alist);

	}

	/**
	 * Replaces the contents in place and notifies the view. A null argument is ignored and the old
	 * rows stay.
	 */
	public void setDatasource(List<ProductModel> datasource) {
		if (this != null && dataSource != null && datasource != null) {
			dataSource.clear();
			dataSource.addAll(datasource);
			notifyDataSetChanged();
		}
	}

	public void setListIdentifier(String bizCode, String propType) {
		this.mBizCode = bizCode;
		this.mPropType = propType;
	}

	public void setShowActiveInfo(boolean isShow) {
		mIsShowInfo = isShow;
	}

	@Override
	public int getCount() {
		return dataSource != null ? dataSource.size() : 0;
	}

	@Override
	public ProductModel getItem(int position) {
		return dataSource.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids come from parsing propId, so each propId must be a decimal long or this throws
		// NumberFormatException.
		return Long.parseLong(getItem(position).propId);
	}

	/**
	 * Returns the first valiDate entry whose code equals propId once both are trimmed. It returns
	 * null if nothing matches or the list is null. Example: propId " 101" matches an entry with
	 * code "101 ".
	 */
	private ProductValidate getPriceToShow(ProductModel item) {
		ProductValidate info = null;
		List<ProductValidate> alist = item.valiDate;
		if (alist != null) {
			for (ProductValidate valid : alist) {
				if (valid.code.trim().equals(item.propId.trim())) {
					info = valid;
					break;
				}
			}
		}

		return info;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        ProductModel dataSourceItem = dataSource.get(position);
        boolean bGift = ProductHelper.isGift(dataSourceItem);
        FriendSelSearchpropHolder holder;
        if(convertView == null){
        	convertView = mInflater.inflate(R.layout.item_friendsselectprop, null);
        	holder = new FriendSelSearchpropHolder();
        	holder.priceOld = (TextView)convertView.findViewById(R.id.selectprop_textview_price_old);
        	Paint priceOldPaint = holder.priceOld.getPaint();
        	// The strike-through flag is added once, when the row is created, and recycled rows
        	// keep it.
        	int paintFlags =  priceOldPaint.getFlags()| Paint.STRIKE_THRU_TEXT_FLAG;
        	priceOldPaint.setFlags(paintFlags);
        	holder.pic = (ImageView)convertView.findViewById(R.id.friendselectprop_image_pic);
        	holder.waterMark = (ImageView)convertView.findViewById(R.id.friendselectprop_water_mark);
            holder.detail = (ImageView)convertView.findViewById(R.id.friendselectprop_detail);
        	holder.name = (TextView)convertView.findViewById(R.id.friendselectprop_textview_name);
        	holder.priceQqTitle = (TextView)convertView.findViewById(R.id.friendselectprop_textview_price_qq_title);
        	holder.priceQq = (TextView)convertView.findViewById(R.id.friendselectprop_textview_price_qq);
        	holder.priceWechat = (TextView)convertView.findViewById(R.id.friendselectprop_textview_price_wechat);
        	convertView.setTag(holder);
        }else{
        	holder = (FriendSelSearchpropHolder) convertView.getTag();
        }
        // propName may carry HTML markup, which is rendered rather than shown literally.
        holder.name.setText(Html.fromHtml(dataSourceItem.propName));
        ProductValidate curItem = getPriceToShow(dataSourceItem);
        if (curItem == null) {
            // Every price view is cleared, so a recycled row shows none of the previous item's
            // prices; the image is then loaded and the method returns early.
            holder.detail.setVisibility(View.GONE);
            holder.waterMark.setVisibility(View.GONE);
            holder.priceQqTitle.setText(R.string.price_qq);
            holder.priceQq.setText("");
            holder.priceOld.setText("");
            holder.priceWechat.setText("");
            ImageManager.from(mActivity).displayImage( holder.pic,dataSourceItem.propImg,R.drawable.i_global_image_default);
            return convertView;
        }
        // Without a matching validity entry the row shows no prices. Assumes the entry's prices
        // are numeric; otherwise the row fails to render.
        double curPrice = Double.parseDouble(curItem.curPrice);
        double wechatPrice = Double.parseDouble(curItem.wechatPrice);
        // The old price defaults to the current price when oldPrice is missing or not numeric.
        // Example: curPrice "10" with oldPrice "" puts the value 10 on the struck-through line.
        Double oldPrice = curPrice;
        String oldPriceSource = curItem.oldPrice;
        try{
        	oldPrice = Double.parseDouble(oldPriceSource);
        }catch (Exception e) {
		}
        holder.detail.setVisibility(View.GONE);
        // The old-price text is the price_old string, then the value formatted by ToolUtil.toPrice
        // with 2, then the price_qq_qb string.
        holder.priceOld.setText(mActivity.getResources().getString(R.string.price_old) + ToolUtil.toPrice(oldPrice, 2) + mActivity.getResources().getString(R.string.price_qq_qb));
        holder.priceWechat.setText(mActivity.getResources().getString(R.string.rmb) + ToolUtil.toPricePay(wechatPrice,2));
        // beginTime and endTime keep the window last parsed in the loop below, and the watermark
        // check further down reuses them. They stay 0 for items not of type "6", so that later
        // window test then passes only if curTime is 0.
        long beginTime = 0, endTime = 0;
        long curTime = TorsanexApplication.getSerTime();
        // 活动时间段显示抢购价格
        try {
            // The loop takes the first entry whose rushBegin is not the all-zero date and whose
            // window contains the server time, and its rushPrice becomes curPrice. If no entry
            // matches, the loop runs to the end and the times hold the last entry's window. Any
            // date or price parse failure abandons the rest of this block and keeps curPrice as
            // already parsed.
            if ("6".equals(dataSource.get(position).type)) {
                List<ProductValidate> alist = dataSource.get(position).valiDate;
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                String rushPrice = "";
                for (int i = 0; i < alist.size(); i++) {
                    beginTime = df.parse(alist.get(i).rushBegin).getTime();
                    endTime = df.parse(alist.get(i).rushEnd).getTime();
                    if (!alist.get(i).rushBegin.equals("0000-00-00 00:00:00")) {
                        if (beginTime <= curTime && curTime <= endTime) {
                            rushPrice = alist.get(i).rushPrice;
                            break;
                        }
                    }
                }
                if (!"".equals(rushPrice)) {
                    holder.priceQq.setText(mActivity.getString(R.string.price_panic_buy));
                    curPrice = Double.parseDouble(rushPrice);
                } else {
                    holder.priceQq.setText(mActivity.getString(R.string.price_qq));
                    curPrice = Double.parseDouble(curItem.curPrice);
                }
            } else {
                holder.priceQq.setText(mActivity.getString(R.string.price_qq));
                curPrice = Double.parseDouble(curItem.curPrice);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Whatever text the branches above gave priceQq, it ends up holding the formatted
        // curPrice, which is the rush price when a window matched.
        holder.priceQq.setText(ToolUtil.toPrice(curPrice, 2));
        // Replaces the rmb-prefixed text set earlier with the bare formatted wechatPrice.
        holder.priceWechat.setText(ToolUtil.toPricePay(wechatPrice,2));
        // The time label and the panic-buy title show only when all of these hold: the item has a
        // watermark resource, its waterMark contains "9", it is of type "6", and the server time
        // lies in the beginTime..endTime window from above. Every other path hides the watermark
        // and restores the normal title, so recycled rows are reset.
        if (dataSourceItem.getWaterMarkResource() != 0) {
            if (!TextUtils.isEmpty(dataSourceItem.waterMark) &&
                    dataSourceItem.waterMark.contains("9")
                    && "6".equals(dataSourceItem.type)) {
                 if (beginTime <= curTime && curTime <= endTime) {
                	holder.waterMark.setVisibility(View.VISIBLE);
                	holder.waterMark.setBackgroundResource(R.drawable.label_time);
                	holder.priceQqTitle.setText(R.string.price_panic_buy);
                } else {
                	holder.waterMark.setVisibility(View.GONE);
                	holder.priceQqTitle.setText(R.string.price_qq);
                }
            } else {
            	holder.waterMark.setVisibility(View.GONE);
            	holder.priceQqTitle.setText(R.string.price_qq);
            }
        } else {
        	holder.waterMark.setVisibility(View.GONE);
        	holder.priceQqTitle.setText(R.string.price_qq);
        }

        ImageManager.from(mActivity).displayImage( holder.pic,dataSourceItem.propImg,R.drawable.i_global_image_default);
		return convertView;
    }

    /**
     * Cached view references for one row, stored in that row's tag.
     */
    private static final class FriendSelSearchpropHolder {
        ImageView pic, waterMark, detail;
        TextView priceQqTitle,name, priceQq, priceOld, priceWechat;
    }
}

/*
 * Renders item_friendsselectprop rows on top of the app's generic BaseAdapter, reading items from
 * the inherited mData and inflating with the inherited mInflater. Every row shows a name and an
 * image. Gift items, as judged by ProductHelper.isGift, show a description and a detail icon in
 * place of the price line, and other items show the current price. Prices come from the valiDate
 * entry whose code matches propId and fall back to zero. Unless mListType is
 * "LIST_TYPE_PROP_PRESENT", MallHelper's time-limited status of the item's rush windows decides
 * the watermark.
 */
package com.tencent.torsanex.adapter;

import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.FriendsSelectPropActivity;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.MallHelper;
import com.tencent.torsanex.helper.ProductHelper;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;

import java.util.List;

public class FriendsSelectPropAdapter extends BaseAdapter<ProductModel> {

	private final int NORMAL_PROP = 0;
	private final int GIFT_BOX_PROP = 1;
	
	private FriendsSelectPropActivity mActivity;
	/**
	 * Read on every getView. When it equals "LIST_TYPE_PROP_PRESENT", every row keeps the send
	 * label.
	 */
	public String mListType;

	public FriendsSelectPropAdapter(FriendsSelectPropActivity activity) {
		super(activity);
		mActivity = activity;
	}

	/**
	 * Returns the first valiDate entry whose trimmed code equals the trimmed propId, or null if
	 * none matches or the list is null.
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
        ProductModel dataSourceItem = mData.get(position);
        boolean bGift = ProductHelper.isGift(dataSourceItem);
        FriendsSelectPropHolder holder;
        if(convertView == null){
        	convertView = mInflater.inflate(R.layout.item_friendsselectprop, null);
        	holder = new FriendsSelectPropHolder();
        	holder.priceOld = (TextView)convertView.findViewById(R.id.selectprop_textview_price_old);
        	Paint priceOldPaint = holder.priceOld.getPaint();
        	int paintFlags =  priceOldPaint.getFlags()| Paint.STRIKE_THRU_TEXT_FLAG;
        	// The strike-through flag is added once, at creation, and recycled rows keep it.
        	priceOldPaint.setFlags(paintFlags);
        	holder.pic = (ImageView)convertView.findViewById(R.id.friendselectprop_image_pic);
        	holder.name = (TextView)convertView.findViewById(R.id.friendselectprop_textview_name);
			holder.hot = (ImageView)convertView.findViewById(R.id.friendselectprop_hot);
			holder.priceLine = (LinearLayout)convertView.findViewById(R.id.qb_price_line);
			holder.desc=(TextView)convertView.findViewById(R.id.prop_desc);
            holder.priceQq = (TextView)convertView.findViewById(R.id.friendselectprop_textview_price_qq);
        	holder.priceWechat = (TextView)convertView.findViewById(R.id.friendselectprop_textview_price_wechat);
            holder.detail = (ImageView)convertView.findViewById(R.id.friendselectprop_detail);
            holder.waterMark = (ImageView)convertView.findViewById(R.id.friendselectprop_water_mark);
            convertView.setTag(holder);
        }else{
        	holder = (FriendsSelectPropHolder) convertView.getTag();
        }
        //显示通用信息
        holder.name.setText(Html.fromHtml(dataSourceItem.propName));
        ProductValidate curItem = getPriceToShow(dataSourceItem);
        // Prices fall back to zero if no entry matches or a price is not numeric.
        double curPrice = 0;
        double wechatPrice = 0;
        String oldPriceSource = null;
        if (curItem != null) {
            try {
                curPrice = Double.parseDouble(curItem.curPrice);
            } catch (Exception e) {
            }
            try {
                wechatPrice = Double.parseDouble(curItem.wechatPrice);
            } catch (Exception e) {
            }
            oldPriceSource = curItem.oldPrice;
        }
        // With no matching entry, oldPriceSource is null, so parseDouble throws and the catch
        // leaves oldPrice equal to curPrice, which is 0 in that case.
        Double oldPrice = curPrice;
        try{
        	oldPrice = Double.parseDouble(oldPriceSource);
        }catch (Exception e) {
		}

        ImageManager.from(mContext).displayImage( holder.pic,dataSourceItem.propImg,R.drawable.i_global_image_default);
        // Gift rows show the description and detail icon and hide the price line and old price.
        // The other branch reverses each of these, so a recycled row is fully reset whichever kind
        // it held before.
        if(bGift){
        	holder.hot.setVisibility(View.VISIBLE);
        	holder.desc.setText(dataSourceItem.propDesc);
            holder.detail.setVisibility(View.VISIBLE);
            holder.desc.setVisibility(View.VISIBLE);
        	holder.priceLine.setVisibility(View.GONE);
        	holder.priceOld.setVisibility(View.GONE);
        }else{
        	//显示道具常规信息
        	holder.hot.setVisibility(View.GONE);
        	holder.priceQq.setText(ToolUtil.toPrice(curPrice, 2));
            holder.detail.setVisibility(View.GONE);
            holder.desc.setVisibility(View.GONE);
        	holder.priceLine.setVisibility(View.VISIBLE);
        	holder.priceOld.setVisibility(View.VISIBLE);
        }

        // 显示水印
        holder.waterMark.setVisibility(View.VISIBLE);
        holder.waterMark.setBackgroundResource(R.drawable.label_send);
        // In the other list types, the loop stops at the first window whose status is 2. If none
        // is 2, timeState holds the last entry's status, or 0 for an empty or null list.
        if (!"LIST_TYPE_PROP_PRESENT".equals(mListType)) {
            List<ProductValidate> alist = mData.get(position).valiDate;
            int timeState = 0;
            for (int i = 0; alist != null && i < alist.size(); i++) {
                timeState = MallHelper.getTimeLimitedStatus(alist.get(i).rushBegin, alist.get(i).rushEnd);
                if (timeState == 2) {
                    break;
                }
            }

            // The time label replaces the send label only when the item has a watermark resource,
            // its waterMark contains "9", its type is "6" and timeState is 2; every other case
            // hides the watermark.
            if (dataSourceItem.getWaterMarkResource() != 0) {
                if (!TextUtils.isEmpty(dataSourceItem.waterMark) &&
                        dataSourceItem.waterMark.contains("9")
                        && "6".equals(dataSourceItem.type)) {
                    if (timeState == 2) {
                        holder.waterMark.setVisibility(View.VISIBLE);
                        holder.waterMark.setBackgroundResource(R.drawable.label_time);
                    } else {
                        holder.waterMark.setVisibility(View.GONE);
                    }
                } else {
                    holder.waterMark.setVisibility(View.GONE);
                }
            } else {
                holder.waterMark.setVisibility(View.GONE);
            }
        }



        //设置通用信息
        holder.priceOld.setText(mActivity.getResources().getString(R.string.price_old) + ToolUtil.toPrice(oldPrice, 2) + mActivity.getResources().getString(R.string.price_qq_qb));
        holder.priceWechat.setText(mActivity.getResources().getString(R.string.rmb) + ToolUtil.toPricePay(wechatPrice,2));
        // The activity receives the detail clicks, so it must be a View.OnClickListener. No
        // position is attached to the view here.
        holder.detail.setOnClickListener(mActivity);
        // Widens the touch area of the detail icon by 4 on each side through UiUtils.
        UiUtils.expandTriggerArea(holder.detail, 4, 4, 4, 4);
		return convertView;
    }

    private static final class FriendsSelectPropHolder {
        ImageView pic, hot, waterMark, detail;
        TextView name, desc, priceQq, priceOld, priceWechat;
        LinearLayout priceLine;
    }
}

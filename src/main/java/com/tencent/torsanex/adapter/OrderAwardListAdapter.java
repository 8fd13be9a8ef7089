/*
 * Binds award entries to rows showing an optional market mark and the goods name, with a right
 * arrow only when the entry has a link. Each branch sets both optional parts explicitly, so a
 * recycled row never keeps the previous entry's mark or arrow.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.dto.OrderAwardModel;

public class OrderAwardListAdapter extends BaseAdapter<OrderAwardModel> {

    public OrderAwardListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AwardViewHolder holder = null;
        if(convertView == null){
            holder = new AwardViewHolder();
            convertView = mInflater.inflate(R.layout.item_award_good_detail, null);

            holder.marketMarkText = (TextView) convertView.findViewById(R.id.market_mark_text);
            holder.activeNameText = (TextView) convertView.findViewById(R.id.active_name_text);
            convertView.setTag(holder);
        }else{
            holder = (AwardViewHolder) convertView.getTag();
        }

        // No null check: an entry here must not be null, because its fields are read directly.
        OrderAwardModel model = mData.get(position);

        // GONE removes the mark from layout when it is empty. The other branch must restore
        // VISIBLE, because a recycled row may arrive with the mark hidden.
        if(TextUtils.isEmpty(model.sMarketMark)){
            holder.marketMarkText.setVisibility(View.GONE);
        }else{
            holder.marketMarkText.setText(model.sMarketMark);
            holder.marketMarkText.setVisibility(View.VISIBLE);
        }

        holder.activeNameText.setText(model.sGoodsName);
        if(TextUtils.isEmpty(model.actUrl)){//不存在跳转链接，则右边不需要有指向标志
            // Zero for all four positions clears any arrow left on a recycled row; with a link,
            // only the end-side arrow is set.
            holder.activeNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }else{
            holder.activeNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0);
        }

        return convertView;
    }

    static final class AwardViewHolder {
        TextView marketMarkText; //标识
        TextView activeNameText; //活动名称
    }
}

/*
 * Fills the rows of a gold transaction list from MyGoldInfo entries. The title comes from TranInfo
 * or, when that is empty, from the transaction type; the row also shows a signed amount and the
 * formatted creation time. Rows are recycled through a holder that also stores the amount view's
 * original text colours.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.dto.MyGoldInfo;
import com.tencent.torsanex.util.ToolUtil;

/**
 * 我的金币列表（新）
 */
public class MyGoldNewListAdapter extends BaseAdapter<MyGoldInfo> {
    public MyGoldNewListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyGoldNewItemHolder holder;
        if (convertView == null) {
            holder = new MyGoldNewItemHolder();
            convertView = mInflater.inflate(R.layout.item_mygold_new_list, null);
            holder.titleText = (TextView) convertView.findViewById(R.id.tv_gold_title);
            holder.getNumText = (TextView) convertView.findViewById(R.id.tv_gold_get_num);
            // Captured once from the freshly inflated layout, before any bind has changed the
            // colour.
            holder.defaultNumColors = holder.getNumText.getTextColors();
            holder.timeText = (TextView) convertView.findViewById(R.id.tv_gold_time);
            convertView.setTag(holder);
        } else {
            holder = (MyGoldNewItemHolder) convertView.getTag();
        }
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the type label.
        if (!TextUtils.isEmpty(mData.get(position).TranInfo)) {
            holder.titleText.setText(mData.get(position).TranInfo);
        } else {
            setExternTranTypeStatus(holder.titleText, mData.get(position).ExternTranType);
        }
        // Reset before setTranAmtByStatus because unknown types leave the colour untouched.
        // Without this, a recycled row would keep the red or green of its previous transaction.
        holder.getNumText.setTextColor(holder.defaultNumColors);
        setTranAmtByStatus(holder.getNumText, position);

        // Appending "000" to the text multiplies the value by 1000 before parsing, e.g. 1500000000
        // becomes 1500000000000. Non-numeric text makes parseLong throw NumberFormatException.
        String createTime = mData.get(position).CreateTime + "000";
        holder.timeText.setText(ToolUtil.toDate(Long.parseLong(createTime), "yyyy-MM-dd HH:mm:ss"));
        return convertView;
    }

    private void setExternTranTypeStatus(TextView textView, int externTranType) {
        if (textView != null) {
            // Code 1 and any unlisted code share the 'get' label; codes 2 and 3 get their own
            // labels.
            String status = mContext.getString(R.string.my_city_gold_type_get);
            if (1 == externTranType) {
                status = mContext.getString(R.string.my_city_gold_type_get);
            } else if (2 == externTranType) {
                status = mContext.getString(R.string.my_city_gold_type_pay);
            } else if (3 == externTranType) {
                status = mContext.getString(R.string.my_city_gold_type_back);
            }
            textView.setText(status);
        }
    }

    private void setTranAmtByStatus(TextView amountText, int position) {
        int status = mData.get(position).ExternTranType;
        StringBuilder amount = new StringBuilder();
        // Type 2 gets red and a minus sign, and types 1 and 3 get green and a plus sign. Any other
        // type gets no sign and keeps the layout's default text color.
        if (2 == status) {
            amount.append("-");
            amountText.setTextColor(mContext.getResources().getColor(R.color.style_btn_text_red));
        } else if (1 == status || 3 == status) {
            amount.append("+");
            amountText.setTextColor(mContext.getResources().getColor(R.color.style_color_green));
        }
        // No format resource is used here: the text is just the sign plus TranAmt, e.g. type 2
        // with 50 gives "-50" and type 7 gives "50".
        amountText.setText(amount.append(mData.get(position).TranAmt).toString());
    }

    private static final class MyGoldNewItemHolder {
        TextView titleText;
        TextView getNumText;
        ColorStateList defaultNumColors;
        TextView timeText;
    }
}

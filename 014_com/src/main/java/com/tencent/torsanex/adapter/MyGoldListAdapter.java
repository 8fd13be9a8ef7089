/*
 * Fills the rows of a gold transaction list from the MyGoldInfo entries in mData. getView inflates
 * a row or reuses one, then two helpers set the transaction-type label and the signed, coloured
 * amount. The creation time is formatted into the third field. Rows are recycled through a holder
 * kept as the view's tag.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.dto.MyGoldInfo;
import com.tencent.torsanex.util.ToolUtil;

/**
 * 我的金币列表
 */
public class MyGoldListAdapter extends BaseAdapter<MyGoldInfo>
{
    public MyGoldListAdapter(Context context)
    {
        super(context);
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        MyGoldItemHolder holder;
        // A null convertView means no recycled row is available, so the three TextView lookups run
        // once here and are cached in the tagged holder.
        if(convertView == null)
        {
            holder = new MyGoldItemHolder();
            convertView = mInflater.inflate(R.layout.item_mygold_list, null);
            holder.typeText = (TextView)convertView.findViewById(R.id.gold_externtrantype);
            holder.amountText = (TextView)convertView.findViewById(R.id.gold_tranAmt);
            holder.deadlineText = (TextView)convertView.findViewById(R.id.gold_deadline);
            convertView.setTag(holder);
        }
        else
        {
            holder = (MyGoldItemHolder)convertView.getTag();
        }
        
        // Fields are filled only when data exists. With null or empty mData, the row keeps
        // whatever it was inflated with or last showed.
        if(mData != null && mData.size() != 0)
        {
            setExternTranTypeStatus(holder.typeText, mData.get(position).ExternTranType);
            setTranAmtByStatus(holder.amountText, position);
            
            // Appending "000" to the decimal text multiplies the value by 1000 before parsing,
            // e.g. 1500000000 becomes 1500000000000. A non-numeric CreateTime makes Long.parseLong
            // throw NumberFormatException.
            String createTime = mData.get(position).CreateTime + "000";
            holder.deadlineText.setText(ToolUtil.toDate(Long.parseLong(createTime), "yyyy-MM-dd HH:mm:ss"));
        }
        
        return convertView;
    }
    
    private void setExternTranTypeStatus(TextView textView, int externTranType)
    {
        if(textView != null)
        {
            // The 'get' label is the starting value, so any code other than 2 or 3, e.g. 0 or 4,
            // shows the same text as code 1.
            String status = mContext.getString(R.string.my_city_gold_type_get);
            if(1 == externTranType)
            {
                status = mContext.getString(R.string.my_city_gold_type_get);
            }
            else if(2 == externTranType)
            {
                status = mContext.getString(R.string.my_city_gold_type_pay);
            }
            else if(3 == externTranType)
            {
                status = mContext.getString(R.string.my_city_gold_type_back);
            }

            textView.setText(status);
        }
    }
    
    private void setTranAmtByStatus(TextView amountText, int position)
    {
        int status = mData.get(position).ExternTranType;
        StringBuilder amount = new StringBuilder();
        // Only code 2 gets red and a minus sign. Every other code, unknown ones included, gets
        // green and a plus, e.g. code 3 with TranAmt 50 gives "+50".
        if(2 == status)
        {
            amount.append("-");
            amountText.setTextColor(mContext.getResources().getColor(R.color.style_btn_text_red));
        }
        else
        {
            amount.append("+");
            amountText.setTextColor(mContext.getResources().getColor(R.color.style_color_green));
        }
        // The signed amount is the argument of the my_city_gold_num format string, so any
        // surrounding text comes from that resource.
        amountText.setText(mContext.getString(R.string.my_city_gold_num, amount.append(mData.get(position).TranAmt)));
    }

    private static final class MyGoldItemHolder
    {
        TextView typeText;
        TextView amountText;
        TextView deadlineText;
    }
}

/*
 * Lists coupons in three row kinds picked by each item's overDue value: a plain divider, a usable
 * coupon with name, description, validity dates, minimum spend and face value, and an overdue
 * coupon that shows used or expired in place of the minimum spend. Only usable rows can be
 * clicked. Rows are recycled by kind, so each kind keeps its own layout and holder.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.CouponInfo;
import com.tencent.torsanex.util.ToolUtil;

public class MyRedPacketAdapter extends BaseAdapter<CouponInfo> {

    // 列表的类型
    public static final int TYPE_DIVIDER = 0;
    public static final int TYPE_DUE = 1;
    public static final int TYPE_OVERDUE = 2;

    public MyRedPacketAdapter(Context context) {
        super(context);
    }
    
    @Override
    public int getItemViewType(int position) {
        CouponInfo info = (CouponInfo) getItem(position);
        // overDue is returned unchanged, so it must be 0, 1 or 2: the list needs every type below
        // getViewTypeCount, and each value selects a layout in getView.
        return info.overDue;
    }
    
    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public boolean isEnabled(int position) {
        int type = getItemViewType(position);
        // Divider and overdue rows report disabled, so only usable coupons respond to clicks.
        if (type == TYPE_DIVIDER || type == TYPE_OVERDUE) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RedPacketViewHolder holder;
        CouponInfo item = mData.get(position);
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_DIVIDER:
                // A divider row binds no item data, so a recycled one is returned as it is.
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.item_myredpacket_divider, null);
                }
                return convertView;
            case TYPE_DUE:
                if (convertView == null) {
                    holder = new RedPacketViewHolder();
                    convertView = mInflater.inflate(R.layout.item_myredpacket_due, null);
                    holder.name = (TextView)convertView.findViewById(R.id.name);
                    holder.desc = (TextView)convertView.findViewById(R.id.desc);
                    holder.time = (TextView)convertView.findViewById(R.id.time);
                    holder.limit = (TextView)convertView.findViewById(R.id.limit);
                    holder.faceValue = (TextView)convertView.findViewById(R.id.faceValue);
                    convertView.setTag(holder);
                } else {
                    // Recycling keeps view types apart, so a reused view here came from this
                    // branch and carries a RedPacketViewHolder.
                    holder = (RedPacketViewHolder)convertView.getTag();
                }
                holder.name.setText(item.sTemptName);
                holder.desc.setText(item.sTemptDesc);
                // Validity reads as the string resource prefix, then the begin and end dates as
                // yyyy.MM.dd joined by a hyphen.
                holder.time.setText(mContext.getString(R.string.redpacket_during) + ToolUtil.ParseDateToString(item.dtBeginTime, "yyyy.MM.dd") + "-" + ToolUtil.ParseDateToString(item.dtEndTime, "yyyy.MM.dd"));
                holder.limit.setText("满" + ToolUtil.toPrice(item.iConsume) + "元使用");
                break;
            case TYPE_OVERDUE:
                if (convertView == null) {
                    holder = new RedPacketViewHolder();
                    convertView = mInflater.inflate(R.layout.item_myredpacket_overdue, null);
                    holder.name = (TextView)convertView.findViewById(R.id.name);
                    holder.desc = (TextView)convertView.findViewById(R.id.desc);
                    holder.time = (TextView)convertView.findViewById(R.id.time);
                    holder.limit = (TextView)convertView.findViewById(R.id.limit);
                    holder.faceValue = (TextView)convertView.findViewById(R.id.faceValue);
                    convertView.setTag(holder);
                } else {
                    holder = (RedPacketViewHolder)convertView.getTag();
                }
                holder.name.setText(item.sTemptName);
                holder.desc.setText(item.sTemptDesc);
                holder.time.setText(mContext.getString(R.string.redpacket_during) + ToolUtil.ParseDateToString(item.dtBeginTime, "yyyy.MM.dd") + "-" + ToolUtil.ParseDateToString(item.dtEndTime, "yyyy.MM.dd"));
                // Any non-zero iState shows the used label; 0 shows the expired one.
                if (item.iState != 0) {
                    holder.limit.setText("已使用");
                } else {
                    holder.limit.setText("已过期");
                }
                break;
            // An unknown type returns convertView as given, which may be null for a fresh row.
            default:
                return convertView;
        }
        // Both coupon branches break to reach this, so the face value is set once for either kind,
        // while dividers have already returned.
        holder.faceValue.setText(ToolUtil.toPrice(item.iDenominate));
        
        return convertView;
    }
    
    private static final class RedPacketViewHolder {
        TextView name;        //名字
        TextView desc;        //描述
        TextView time;        //时间
        TextView limit;       //是否用完等
        TextView faceValue;   //面值
        
    }

}

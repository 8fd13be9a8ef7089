/*
 * Fills rows of a filter list with each CouponTimeInfo's name, highlighting the row at mCurPos in
 * red and the others in gray. It reuses the game filter's row layout but never shows its count
 * view; setCurPos changes the selection and redraws the list.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.CouponTimeInfo;

public class NewMyRedPacketTimeFilterAdapter extends BaseAdapter<CouponTimeInfo> {

    /**
     * Selected row index, first row by default; not bounded by the item count.
     */
    private int mCurPos = 0;

    public NewMyRedPacketTimeFilterAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TimeFilterHolder holder = null;
        // A new row gets its views looked up once and cached in a tagged holder; recycled rows
        // reuse that holder.
        if (convertView == null) {
            holder = new TimeFilterHolder();
            convertView = mInflater.inflate(R.layout.item_myredpacket_filter, null);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.count = (TextView) convertView.findViewById(R.id.num);
            convertView.setTag(holder);
        } else {
            holder = (TimeFilterHolder) convertView.getTag();
        }
        CouponTimeInfo info = (CouponTimeInfo) getItem(position);
        holder.name.setText(info.name);

        // Colour is set in both cases because recycled views keep whatever colour they had last.
        if (position == mCurPos) {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.red));
        } else {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.gray));
        }

        // The shared row layout includes a count badge that time filters never use, so it is
        // hidden on every bind.
        holder.count.setVisibility(View.GONE);

        return convertView;
    }

    /**
     * notifyDataSetChanged makes every visible row recheck mCurPos and recolour.
     */
    public void setCurPos(int curPos) {
        mCurPos = curPos;
        notifyDataSetChanged();
    }

    public int getCurPos() {
        return mCurPos;
    }

    private static final class TimeFilterHolder {
        TextView name;
        TextView count;
    }
}

/*
 * Fills rows of a filter list with each CouponGameInfo's name and count, drawing the row at
 * mCurPos in red and the rest in gray. Callers move the selection with setCurPos, which redraws
 * the list, and read it back with getCurPos.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.CouponGameInfo;

public class NewMyRedPacketGameFilterAdapter extends BaseAdapter<CouponGameInfo> {

    /**
     * Index of the selected row; starts at the first row and is not checked against the item
     * count.
     */
    private int mCurPos = 0;

    public NewMyRedPacketGameFilterAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GameFilterHolder holder = null;
        // Views are looked up once per new row and kept in a holder stored as the view's tag, so
        // recycled rows skip findViewById.
        if (convertView == null) {
            holder = new GameFilterHolder();
            convertView = mInflater.inflate(R.layout.item_myredpacket_filter, null);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.count = (TextView) convertView.findViewById(R.id.num);
            convertView.setTag(holder);
        } else {
            holder = (GameFilterHolder) convertView.getTag();
        }
        CouponGameInfo info = (CouponGameInfo) getItem(position);
        holder.name.setText(info.bizName);
        // The colour is set in both cases, since a recycled view may still carry the red of a
        // previously selected row.
        if (position == mCurPos) {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.red));
        } else {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.gray));
        }
        // A zero count hides the badge; other counts are capped for display, e.g. 42 shows "42"
        // and 150 shows "99+".
        if (info.cnt == 0) {
            holder.count.setVisibility(View.GONE);
        } else {
            holder.count.setText(info.cnt > 99 ? "99+" : String.valueOf(info.cnt));
            holder.count.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Redraws every row so the old selection turns gray and the new one red.
     */
    public void setCurPos(int curPos) {
        mCurPos = curPos;
        notifyDataSetChanged();
    }

    public int getCurPos() {
        return mCurPos;
    }

    private static final class GameFilterHolder {
        TextView name;
        TextView count;
    }
}

/*
 * Lists saved game roles with a check mark on one selected row, showing at most the first three
 * items of the data. The selection is a plain index kept apart from the data, so callers set or
 * clear it and then redraw the list for the check marks to change.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GameInfo;

public class MyRolesAdapter extends BaseAdapter<GameInfo> {

    private static final String TAG = "MyRolesAdapter";
    /**
     * -1 means no selection; any value outside the data range is treated as none.
     */
    private int posSelected = -1;
    private static final int SAVED_ROLE_NUM = 3;

    public MyRolesAdapter(Context context) {
        super(context);
    }

    public void setSelected(int position) {
        posSelected = position;
    }

    public int getSelected() {
        return posSelected;
    }

    public void clearSelected() {
        posSelected = -1;
    }

    /**
     * Checks against the whole data size, not the capped count, so index 4 of five items counts as
     * selected though no row shows it.
     */
    public boolean isSelected() {
        if (posSelected < 0 || posSelected >= mData.size())
            return false;
        else
            return true;
    }

    @Override
    public int getCount() {
        // Example: five roles give three rows, two roles give two.
        if (mData.size() <= SAVED_ROLE_NUM) {
            return mData.size();
        } else {
            return SAVED_ROLE_NUM;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        RolesViewHolder holder;
        // Reuse only when the tag is a RolesViewHolder; otherwise a fresh row is inflated without
        // a parent.
        if (convertView != null && convertView.getTag() instanceof RolesViewHolder) {
            holder = (RolesViewHolder) convertView.getTag();
        } else {
            holder = new RolesViewHolder();
            convertView = mInflater.inflate(R.layout.item_role_select, null);
            holder.icon = (ImageView) convertView.findViewById(R.id.iv_game_icon);
            holder.gameName = (TextView) convertView.findViewById(R.id.tv_game_name);
            holder.roleName = (TextView) convertView.findViewById(R.id.tv_role_name);
            holder.checkButton = (ImageView)convertView.findViewById(R.id.iv_check_btn);
            holder.areaName = (TextView)convertView.findViewById(R.id.tv_area_name);
            convertView.setTag(holder);
        }
        final GameInfo item = mData.get(position);
        holder.gameName.setText(item.bizName);
        DjcImageLoader.displayImage(mContext, holder.icon, item.icon, R.drawable.logo_none);
        // A null server name clears the area text so a recycled row shows no old server.
        if (item.serverName != null) {
            holder.areaName.setText(item.serverName);
        } else {
            holder.areaName.setText("");
        }
        if (item.roleName != null) {
            holder.roleName.setText(item.roleName);
        }

        // Only the row whose position equals an in-range selection gets the selected icon; every
        // other row is reset to unselected.
        if (posSelected < 0 || posSelected >= mData.size() || position != posSelected) {
            holder.checkButton.setImageResource(R.drawable.round_red_checkbox_unselected);
        } else {
            holder.checkButton.setImageResource(R.drawable.round_red_checkbox_selected);
        }

        return convertView;
    }

    static final class RolesViewHolder {
        ImageView icon;
        TextView gameName;       //游戏名
        TextView roleName;      //角色名
        TextView areaName;     //区名
        ImageView checkButton;  //选中或未选
    }
}

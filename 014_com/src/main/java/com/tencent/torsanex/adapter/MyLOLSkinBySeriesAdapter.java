/*
 * Fills one ListView row per skin series with its name, an owned/total count and a horizontal list
 * of at most four of its skins. Each getView builds a new MyLOLSkinBySeriesHorAdapter. That
 * adapter gets the shown skins, the activity, the base model, and the series' entry in mJumpData
 * looked up by series name. The keys given to setJumpData must therefore match sSeriesName values.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.LOLHeroSkinModel;
import com.tencent.torsanex.model.MyWareHouseInfoBaseModel;
import com.tencent.torsanex.model.SkinBySeriesDataModel;
import com.tencent.torsanex.model.SkinBySeriesDataSkinListModel;
import com.tencent.torsanex.widget.HorizontalListView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * LOL我的皮肤按系列列表
 */

public class MyLOLSkinBySeriesAdapter extends BaseAdapter<SkinBySeriesDataModel> {
    /**
     * Owned by this adapter and refilled by setJumpData. The mappings are copied, but the lists
     * inside them are the caller's.
     */
    private HashMap<String, ArrayList<LOLHeroSkinModel>> mJumpData = new HashMap<>();
    private FragmentActivity activity;
    private MyWareHouseInfoBaseModel mBase;

    public MyLOLSkinBySeriesAdapter(Context context) {
        super(context);
    }

    /**
     * Clears first, so a null argument leaves no jump data at all.
     */
    public void setJumpData(HashMap<String, ArrayList<LOLHeroSkinModel>> mJumpData) {
        this.mJumpData.clear();
        if (null == mJumpData) {
            return;
        }
        this.mJumpData.putAll(mJumpData);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setBase(MyWareHouseInfoBaseModel base) {
        mBase = base;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyLOLSkinBySeriesHolder holder;
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.my_lol_skin_by_series_item, parent, false);
            holder = new MyLOLSkinBySeriesHolder();
            holder.seriesNameText = (TextView) convertView.findViewById(R.id.my_lol_skin_by_series_item_name);
            holder.skinNumText = (TextView) convertView.findViewById(R.id.my_lol_skin_by_series_item_num);
            holder.skinListView = (HorizontalListView) convertView.findViewById(R.id.my_lol_skin_by_series_item_listview);
            convertView.setTag(holder);
        } else {
            holder = (MyLOLSkinBySeriesHolder) convertView.getTag();
        }
        final SkinBySeriesDataModel model = mData.get(position);
        // 加载名字
        holder.seriesNameText.setText(model.sSeriesName);
        // 加载皮肤数量
        holder.skinNumText.setText("（" + model.sSkinInfo.own_count + "/" + model.sSkinInfo.count + "）");

        // 取皮肤列表
        ArrayList<SkinBySeriesDataSkinListModel> mList = new ArrayList<>();
        // Only the first four skins are shown, e.g. a series of 7 shows indices 0 to 3. The
        // subList view is copied into mList.
        if (model.sSkinInfo.list.size() > 4) {
            mList.addAll(model.sSkinInfo.list.subList(0, 4));
        } else {
            mList.addAll(model.sSkinInfo.list);
        }

        // 设置点击跳转
        ArrayList<LOLHeroSkinModel> jumpList = null;
        // A series with no entry in the map passes null as its jump list.
        if (mJumpData.containsKey(model.sSeriesName)) {
            jumpList = mJumpData.get(model.sSeriesName);
        }

        // 加载横向皮肤列表
        MyLOLSkinBySeriesHorAdapter horAdapter = new MyLOLSkinBySeriesHorAdapter(mContext);
        horAdapter.setData(mList);
        horAdapter.setActivity(activity);
        horAdapter.setJumpData(jumpList, model.sSeriesName);
        horAdapter.setBase(mBase);
        holder.skinListView.setAdapter(horAdapter);
        return convertView;
    }

    static final class MyLOLSkinBySeriesHolder {
        TextView seriesNameText;
        TextView skinNumText;
        HorizontalListView skinListView;
    }
}

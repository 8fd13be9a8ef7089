/*
 * Shows one row per skin series, with the title, an owned/total count and a horizontal list of up
 * to four skins. Each bind builds a new SkinGridAdapter and hands it the shown skins, the current
 * activity, the full skin list for that series from skinMap, and the warehouse info. Because
 * getView reads these fields when a row binds, the setters must run before the rows bind for them
 * to take effect.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.qq.e.R;
import com.tencent.torsanex.model.other.LOLHeroSkinModel;
import com.tencent.torsanex.model.other.MyWareHouseInfoBaseModel;
import com.tencent.torsanex.model.other.SkinBySeriesDataModel;
import com.tencent.torsanex.model.other.SkinBySeriesDataSkinListModel;
import com.tencent.torsanex.widget.HorizontalListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import android.support.v4.media.f_2;
import app.adapter2.BaseListAdapter;

public final class SkinSeriesAdapter extends BaseListAdapter<SkinBySeriesDataModel> {
    /**
     * Keyed by series title, which getView matches against sSeriesTitle.
     */
    private HashMap<String, ArrayList<LOLHeroSkinModel>> skinMap = new HashMap<>();
    private FragmentActivity activity;
    private MyWareHouseInfoBaseModel warehouseInfo;

    public SkinSeriesAdapter(Context context) {
        super(context);
    }

    public final void setSkinMap(HashMap<String, ArrayList<LOLHeroSkinModel>> map) {
        // Copies the entries into this adapter's own map after clearing it, so later changes to
        // the caller's map do not reach the adapter, and passing null leaves the map empty.
        skinMap.clear();
        if (map != null) {
            skinMap.putAll(map);
        }
    }

    public final void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public final void setWarehouseInfo(MyWareHouseInfoBaseModel warehouseInfo) {
        this.warehouseInfo = warehouseInfo;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        SeriesViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.series_skin_item_view, parent, false);
            holder = new SeriesViewHolder();
            holder.titleText = (TextView) convertView.findViewById(R.id.series_skin_title);
            holder.countText = (TextView) convertView.findViewById(R.id.series_skin_count);
            holder.skinList = (HorizontalListView) convertView.findViewById(R.id.series_skin_list);
            convertView.setTag(holder);
        } else {
            holder = (SeriesViewHolder) convertView.getTag();
        }

        SkinBySeriesDataModel item = items.get(position);
        holder.titleText.setText(item.sSeriesTitle);
        // For example, own_count 3 and count 10 give "（3/10）" in full-width brackets.
        holder.countText.setText(f_2.g("（").append(item.own_count).append("/").append(item.count).append("）").toString());

        // show at most the first four skins of the series
        ArrayList<SkinBySeriesDataSkinListModel> displaySkins = new ArrayList<>();
        // The subList is only a view of goodsList, so its elements are copied into a separate list
        // before being handed to the grid adapter.
        if (item.goodsList.size() > 4) {
            List<SkinBySeriesDataSkinListModel> subList = item.goodsList.subList(0, 4);
            displaySkins.addAll(subList);
        } else {
            displaySkins.addAll(item.goodsList);
        }

        ArrayList<LOLHeroSkinModel> allSeriesSkins = null;
        // A series with no entry in skinMap passes null as its full skin list.
        if (skinMap.containsKey(item.sSeriesTitle)) {
            allSeriesSkins = skinMap.get(item.sSeriesTitle);
        }

        // A new grid adapter is made on every bind so that a recycled row never shows skins from
        // the series it held before.
        SkinGridAdapter gridAdapter = new SkinGridAdapter(context);
        gridAdapter.setSkins(displaySkins);
        gridAdapter.setActivity(activity);
        gridAdapter.setSeriesSkins(allSeriesSkins, item.sSeriesTitle);
        gridAdapter.setWarehouseInfo(warehouseInfo);
        holder.skinList.setAdapter(gridAdapter);
        return convertView;
    }

    static final class SeriesViewHolder {
        TextView titleText;
        TextView countText;
        HorizontalListView skinList;
    }
}

/*
 * Shows a 120dp-wide dropdown of sort choices. The adapter is fed the three-entry sortPopList,
 * while sortType starts at "综合排序", a value that list does not contain. A tap on an item goes to
 * SortItemClickListener, which is given this, and the chosen text is meant for the
 * OnSortTypeClickListener set by the caller.
 */
package com.tencent.djcity.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.tencent.djcity.R;
import com.tencent.djcity.util.UiUtils;

public class InformationActionSortPopWindow extends PopupWindow
{

    private View view;
    private ListView listView;
    private String[] sortList = new String[]{"综合排序", "价值优先", "剩余时间", "人气排序"};
    /**
     * ArrayAdapter wraps an array in a fixed-size list, so adding or removing items through the
     * adapter throws; only the contents of this array can change.
     */
    String[] sortPopList = new String[]{"价值优先", "剩余时间", "人气排序"};
    String sortType = "综合排序";
    ArrayAdapter arrayAdapter;

    public interface OnSortTypeClickListener
    {
        void onSortTypeClick(String sortType);
    }

    OnSortTypeClickListener onSortTypeClickListener;

    public void setOnSortTypeClickListener(OnSortTypeClickListener onSortTypeClickListener)
    {
        this.onSortTypeClickListener = onSortTypeClickListener;
    }

    public InformationActionSortPopWindow(Context context)
    {
        super(context);
        view = LayoutInflater.from(context).inflate(R.layout.popwindow_information_action_sort_list, null);
        listView = (ListView) view.findViewById(R.id.information_action_sort_list);
        // Rows use the platform's simple_list_item_1 layout.
        arrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, sortPopList);
        listView.setAdapter(arrayAdapter);
        setWidth(UiUtils.dp2px(context, 120));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background is needed for outside touches and the back key to close the popup on older
        // Android versions.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        listView.setOnItemClickListener(new SortItemClickListener(this));
    }

}

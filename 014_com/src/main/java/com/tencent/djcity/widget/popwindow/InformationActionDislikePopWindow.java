/*
 * Shows a narrow dropdown list of dislike options next to an anchor view. The two entry methods
 * refill the one shared option list, with one entry or with two, and then show the popup. A tap on
 * an item goes to DisLikeItemClickListener, which is given this, and the chosen text is meant for
 * the OnDisLikeClickListener set by the caller.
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

import java.util.ArrayList;
import java.util.List;

public class InformationActionDislikePopWindow extends PopupWindow
{

    private View view;
    private Context mContent;
    private ListView listView;
    /**
     * The ArrayAdapter keeps a reference to this same list, so clearing and adding here changes
     * what the adapter shows.
     */
    List<String> disLikeTypeList = new ArrayList<>();
    private ArrayAdapter arrayAdapter;

    public interface OnDisLikeClickListener
    {
        void onDisLikeTypeClick(String disLikeType);
    }

    OnDisLikeClickListener onDisLikeClickListener;

    public void setOnDisLikeClickListener(OnDisLikeClickListener onDisLikeClickListener)
    {
        this.onDisLikeClickListener = onDisLikeClickListener;
    }

    public InformationActionDislikePopWindow(Context context)
    {
        super(context);
        mContent = context;
        view = LayoutInflater.from(mContent).inflate(R.layout.popwindow_information_action_dislike_list, null);
        listView = (ListView) view.findViewById(R.id.information_action_dislike_list);
        arrayAdapter = new ArrayAdapter<String>(mContent, R.layout.item_simple_list_center_text, disLikeTypeList);
        listView.setAdapter(arrayAdapter);
        // Width is fixed at 120dp. With the -100dp x offset used by both show methods, the popup's
        // right edge lands 20dp right of the anchor's left edge.
        setWidth(UiUtils.dp2px(mContent, 120));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background is needed for outside touches and the back key to close the popup on older
        // Android versions.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        listView.setOnItemClickListener(new DisLikeItemClickListener(this));
    }

    public void onActionTypeClick(View view)
    {
        disLikeTypeList.clear();
        disLikeTypeList.add("不感兴趣");
        // Opens 10dp below the anchor with the single option.
        this.showAsDropDown(view, -UiUtils.dp2px(mContent, 100), UiUtils.dp2px(mContent, 10));
    }

    public void onDisLikeClick(View view)
    {
        disLikeTypeList.clear();
        disLikeTypeList.add("已参加");
        disLikeTypeList.add("不感兴趣");
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        int screenHeight = mContent.getResources().getDisplayMetrics().heightPixels;
        // Example: a 1920 px screen at density 3 gives 84dp = 252 px; with a 150 px tab bar,
        // remainHeight is 1518 px. An anchor whose top is at y = 1600 is past that line, so the
        // list opens upward.
        int remainHeight = screenHeight - UiUtils.dp2px(mContent, 84) - mContent.getResources().getDimensionPixelOffset(R.dimen.height_tab_bar);
        // Near the bottom of the screen the list opens above the anchor
        if (xy[1] > remainHeight)
        {
            // The y offset is measured from the anchor's bottom, so -94dp lifts the list above it.
            this.showAsDropDown(view, -UiUtils.dp2px(mContent, 100), -UiUtils.dp2px(mContent, 40 + 54));
        }
        else
        {
            this.showAsDropDown(view, -UiUtils.dp2px(mContent, 100), UiUtils.dp2px(mContent, 10));
        }
    }

}

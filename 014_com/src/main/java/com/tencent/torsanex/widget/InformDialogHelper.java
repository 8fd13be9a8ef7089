/*
 * Builds a popup dialog with no title that lists activity rewards in a grid, with a close icon and
 * a line counting today's running activities. The constructor inflates the layout, wires the
 * adapter and listeners, and fills in the count. show() then sizes the grid to its rows, refreshes
 * the adapter and plays a scale-in animation before it displays the dialog. The helper is itself
 * the click listener, and touching outside the dialog also dismisses it.
 */
package com.tencent.torsanex.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.ScaleAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.InformGridAdapter;
import com.tencent.torsanex.model.InformationActionModel;

import java.util.List;

public class InformDialogHelper implements View.OnClickListener {
    private Dialog mDialog;
    private Context mContext;
    private InformGridAdapter mAdapter;
    private RelativeLayout mMainWindow;

    // 关闭
    private ImageView mCloseImage;
    // 列表
    private GridView mRewardsGrid;
    // 个数
    private TextView mGameNumTv;

    public InformDialogHelper(Context context, List<InformationActionModel.iActivityReward> list, int gameNum) {
        mContext = context;
        mDialog = new Dialog(context, R.style.popup_dialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        window.setContentView(R.layout.find_information_popwindow);
        // window area
        mMainWindow = (RelativeLayout) window.findViewById(R.id.inform_today_window);
        // close
        mCloseImage = (ImageView) window.findViewById(R.id.inform_close);
        mCloseImage.setOnClickListener(this);
        // gridview
        mRewardsGrid = (GridView) window.findViewById(R.id.inform_today_grid);
        mAdapter = new InformGridAdapter(context);
        mAdapter.setData(list);
        mRewardsGrid.setAdapter(mAdapter);
        mRewardsGrid.setOnTouchListener(new InformRewardTouchListener(this));
        // game number
        mGameNumTv = (TextView) window.findViewById(R.id.inform_today_num);
        // The count goes in as HTML so that it renders in red after the label; for 3 the text ends
        // in a red "3个".
        mGameNumTv.setText(Html.fromHtml("今日进行中活动：<font color='#eb4c4c'>"+gameNum+"个"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.inform_close:
                mDialog.dismiss();
                break;
            default: break;
        }
    }

    public void show() {
        if (null != mDialog) {
            setListViewHeightBasedOnChildren(mRewardsGrid);
            mAdapter.notifyDataSetChanged();
            // Scales from 0 to full size on both axes over the system short animation time, and
            // the pivot is the top-left corner because none is given.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1.0f, 0, 1.0f);
            scaleAnimation.setDuration(mContext.getResources().getInteger(android.R.integer.config_shortAnimTime));
            mMainWindow.startAnimation(scaleAnimation);
            mDialog.show();
        }
    }

    /**
     * Sets the grid height to the sum of one measured item per group of four, because the loop
     * steps by 4 and measures only the first item of each group. For 9 items it measures positions
     * 0, 4 and 8 and adds three heights. It returns unchanged when no adapter is set. The cast
     * needs an InformGridAdapter, and the layout params must be MarginLayoutParams.
     */
    public static void setListViewHeightBasedOnChildren(GridView listView) {
        InformGridAdapter adapter = (InformGridAdapter) listView.getAdapter();
        if (null == adapter) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i+=4) {
            View listItem = adapter.getView(i, null, listView);
            // A spec of 0 means UNSPECIFIED in both dimensions, so each item reports its natural
            // size.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight;
        ((ViewGroup.MarginLayoutParams) params).setMargins(10, 10, 10, 10);
        listView.setLayoutParams(params);
    }
}

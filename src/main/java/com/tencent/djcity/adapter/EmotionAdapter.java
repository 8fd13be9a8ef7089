/*
 * Fills one page of the small-emotion grid with a fixed 21 cells, 3 rows by 7 columns. Cell
 * positions below end minus start show emotions from the shared EmotionUtil list, the last cell
 * shows the delete icon, and any cells in between stay empty.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.tencent.torsanex.R;
import com.tencent.djcity.util.EmotionUtil;
import com.tencent.torsanex.util.UiUtils;

public class EmotionAdapter  extends BaseAdapter  {
    private static final int EMOTION_ROW_NUMBER = 3;
    private static final int EMOTION_COL_NUMBER = 7;

    private Context mContext;
    private int mPage;
    private int mStart;
    private int mEnd;

    public EmotionAdapter(Context context, int page, int start, int end) {
        mPage = page;
        mStart = start;
        mEnd = end;
        mContext = context;
    }

    /**
     * Always 21, whatever the page holds: with start 40 and end 45, cells 0 to 4 show emotions 40
     * to 44, cells 5 to 19 are blank and cell 20 is the delete button.
     */
    @Override
    public int getCount() {
        // 20个表情图标 + 1个删除按钮
        return EMOTION_ROW_NUMBER * EMOTION_COL_NUMBER;
    }

    public int getEmotionCount() {
        return mEnd - mStart;
    }

    /**
     * Maps a cell to its index in the whole emotion set; for example, position 5 on a page
     * starting at 20 is emotion 25.
     */
    public int getGlobalPosition(int position) {
        return mStart + position;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView iconView;

        // Cells are built in code as 35dp squares with 3dp padding; a recycled cell is reused as
        // is, and only its image is reset below.
        if (convertView == null) {
            iconView  = new ImageView(mContext);
            iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            AbsListView.LayoutParams params =
                    new AbsListView.LayoutParams(UiUtils.dp2px(mContext, 35), UiUtils.dp2px(mContext, 35));
            iconView.setLayoutParams(params);
            iconView.setPadding(UiUtils.dp2px(mContext, 3), UiUtils.dp2px(mContext, 3),
                    UiUtils.dp2px(mContext, 3), UiUtils.dp2px(mContext, 3));
            iconView.setBackgroundResource(R.drawable.x_global_item);
        } else {
            iconView = (ImageView) convertView;
        }

        if (position < getEmotionCount()) {
            iconView.setImageResource(EmotionUtil.getInstance().getEmotionIconIdAt(getGlobalPosition(position)));
        } else if (position == getCount() -1) {
            iconView.setImageResource(R.drawable.delete_selector);
        } else {
            // Clears the image so a recycled cell that held an emotion shows blank.
            iconView.setImageDrawable(null);
        }

        return iconView;
    }
}

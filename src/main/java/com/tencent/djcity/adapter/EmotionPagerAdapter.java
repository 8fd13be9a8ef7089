/*
 * Builds the pages of an emotion picker for a ViewPager. setData splits the EmotionUtil emotion
 * list into fixed-size slices and makes one GridView per slice, keeping the views in mPages.
 * instantiateItem and destroyItem only attach and detach those prebuilt views. The type field
 * picks either small emotions, in 7-column pages of 20 plus a delete cell, or big emotions, in
 * 4-column pages of 8 with no delete cell. Both constructors run setData while type is still 0, so
 * setType must be followed by setData and a data-set change notification before big pages appear.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;

import com.tencent.torsanex.R;
import com.tencent.djcity.util.EmotionUtil;
import com.tencent.torsanex.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class EmotionPagerAdapter extends PagerAdapter {
    private static final int EMOTION_ROW_NUMBER = 3;
    private static final int EMOTION_COL_NUMBER = 7;

    // 大表情
    private static final int EMOTION_BIG_ROW_NUMBER = 2;
    private static final int EMOTION_BIG_COL_NUMBER = 4;
    /**
     * 相当于type
     * 0为表情（普通）
     * 1为大表情
     */
    private int type = 0;

    private Context mContext;
    private List<View> mPages = new ArrayList<View>();

    public EmotionPagerAdapter(Context context) {
        mContext = context;
        setData();
    }

    /** A tap on a page: the emotion's place in the whole set, and click 0 (an emotion) or 1 (the delete cell). */
    public interface EmotionClick {
        void clickPosition(int position, int click);
    }

    /**
     * Adapts grid taps to EmotionClick through the page's EmotionAdapter: a tap on an emotion cell
     * reports its global index, the last cell reports the delete click with position 0, and the
     * blank cells in between produce no call.
     */
    public EmotionPagerAdapter(Context context, final EmotionClick emotionClick) {
        this(context);
        setOnEmotionClickCallBack(new OnEmotionClickCallBack() {
            @Override
            public void onEmotionClick(AdapterView<?> parent, View view, int position, long id) {
                EmotionAdapter adapter = (EmotionAdapter) parent.getAdapter();
                if (position < adapter.getEmotionCount()) {
                    emotionClick.clickPosition(adapter.getGlobalPosition(position), 0);
                } else if (position == adapter.getCount() - 1) {
                    emotionClick.clickPosition(0, 1);
                }
            }
        });
    }

    /**
     * 设置表情视图
     */
    public void setType(int type) {
        this.type = type;
    }
    /**
     * 获取表情视图
     */
    public int getType() {
        return type;
    }

    /**
     * ViewPager的个数
     */
    @Override
    public int getCount() {
        return mPages.size();
    }

    /**
     * 判断instantiateItem(ViewGroup, int)函数所返回来的Key与一个页面视图是否是原先那个
     */
    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return arg0 == arg1;
    }

    /**
     * 删除(销毁)指定位置的页面
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is only detached: it stays in mPages and is added again by instantiateItem,
        // which needs it to have no parent at that point.
        container.removeView((View) object);
    }

    /**
     * 初始化指定位置的表情页面
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mPages.get(position);
        container.addView(view);
        return view;
    }

    /**
     * POSITION_NONE makes the ViewPager drop and re-instantiate every page on
     * notifyDataSetChanged, which is what lets a rebuilt mPages show up.
     */
    @Override
    public int getItemPosition(Object object) {
        // 需要刷新
        return POSITION_NONE;
    }


    /**
     * 设置当前各个表情页面的数据
     */
    public void setData() {
        int start = 0;
        int end = 0;
        // Cleared first so that calling setData again replaces the pages instead of appending to
        // them.
        mPages.clear();
        // 总共有多少个表情
        int size = EmotionUtil.getInstance().getEmotionCount();
        int COL_NUMBER;
        if (type == 1) {
            COL_NUMBER = EMOTION_BIG_COL_NUMBER;
        } else {
            COL_NUMBER = EMOTION_COL_NUMBER;
        }
        int ROW_NUMBER;
        if (type == 1) {
            ROW_NUMBER = EMOTION_BIG_ROW_NUMBER;
        } else {
            ROW_NUMBER = EMOTION_ROW_NUMBER;
        }
        // 一页有多少个表情
        int pageSize;
        if (type == 1) {
            // 横纵没有减一（削除按钮）
            pageSize = (ROW_NUMBER * COL_NUMBER);
        } else {
            // 横纵减一（削除按钮）
            pageSize = (ROW_NUMBER * COL_NUMBER -1);
        }
        // 总共多少页
        int pageNumber = size % pageSize == 0 ? size / pageSize : size / pageSize + 1;
        for (int i = 0; i < pageNumber; i++) {
            // Slices are half-open, [start, end): page i starts at i * pageSize and ends where the
            // next page starts. In the 45-emotion example, the third page's end of 60 is cut back
            // to 45.
            start = i * pageSize;
            end = (i + 1) * pageSize;
            // 判断最后一页要显示的表情个数是否越界
            if (end > size) {
                end = size;
            }

            GridView gridView = new GridView(mContext);
            gridView.setGravity(Gravity.CENTER);
            gridView.setNumColumns(COL_NUMBER);
            gridView.setVerticalSpacing(UiUtils.dp2px(mContext, 5));
            gridView.setHorizontalSpacing(UiUtils.dp2px(mContext, 5));
            gridView.setPadding(UiUtils.dp2px(mContext, 5), UiUtils.dp2px(mContext, 5),
                    UiUtils.dp2px(mContext, 5), UiUtils.dp2px(mContext, 5));
            gridView.setSelector(R.color.transparent);
            gridView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.WRAP_CONTENT));

            if (type == 1) {
                // 大表情（不要删除按钮）
                gridView.setAdapter(new ChatEmotionAdapter(mContext, i, start, end));
            } else {
                // 表情
                gridView.setAdapter(new EmotionAdapter(mContext, i, start, end));
            }
            // Each grid gets its own EmotionItemClickListener built with this adapter, for both
            // page kinds.
            gridView.setOnItemClickListener(new EmotionItemClickListener(this));
            mPages.add(gridView);
        }
    }

    /**
     * 表情点击监听回调接口定义
     */
    public static interface OnEmotionClickCallBack {
        public void onEmotionClick(AdapterView<?> arg0, View arg1, int arg2, long arg3);
    }

    /**
     * 外部的类，用来传入OnEmotionClickCallBack并以此来处理点击的事件
     */
    public void setOnEmotionClickCallBack(final OnEmotionClickCallBack onEmotionClickCallBack) {
        // Replaces any earlier callback, including the one installed by the EmotionClick
        // constructor.
        this.onEmotionClickCallBack = onEmotionClickCallBack;
    }
    OnEmotionClickCallBack onEmotionClickCallBack;
}

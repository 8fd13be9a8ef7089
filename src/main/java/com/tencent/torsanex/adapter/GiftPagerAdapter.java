/*
 * Splits a gift list into pages of eight, each page a four-column GridView backed by its own
 * GiftAdapter over a slice of the shared models list. setGiftList rebuilds pages, adapters and
 * models together. refreshAdapters only re-feeds the existing adapters with the same slices. Item
 * clicks are translated back to positions in the full list before reaching the
 * OnGiftClickListener. setAdapterType must be called before setGiftList to affect the pages it
 * creates.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import com.tencent.torsanex.model.other.GiftStoreItemModel;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.ArrayList;
import java.util.List;

public final class GiftPagerAdapter extends PagerAdapter {
    /**
     * adapters and pages are parallel lists: entry i of each belongs to page i.
     */
    private ArrayList adapters;
    private Context context;
    private GiftAdapter.GiftAdapterType adapterType = GiftAdapter.GiftAdapterType.GIFT_STORE_TYPE;
    private ArrayList pages;
    private OnGiftClickListener listener;
    private ArrayList models;

    public GiftPagerAdapter(Context context) {
        this.pages = new ArrayList();
        this.models = new ArrayList();
        this.adapters = new ArrayList();
        this.context = context;
    }

    public final void setGiftList(List<GiftStoreItemModel> list) {
        pages.clear();
        models.clear();
        adapters.clear();

        models.addAll(list);
        final int size = models.size();
        int j;
        // Page count is the ceiling of size / 8: 17 gifts give 3 pages, 16 give 2, and an empty
        // list gives none.
        if ((size % 8) == 0)
            j = size / 8;
        else {
            j = 1 + size / 8;
        }
        for (int i = 0; i < j; i++) {
            final int start = i * 8;
            int end = (i + 1) * 8;
            // The last page is clipped to the list end, so with 17 gifts the third page covers
            // index 16 only.
            if (end > size)
                end = size;
            GridView view = new GridView(context);
            view.setGravity(17);
            view.setNumColumns(4);
            view.setSelector(2131100054);
            view.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
            GiftAdapter giftAdapter = new GiftAdapter(context);
            giftAdapter.setAdapterType(adapterType);
            view.setAdapter(giftAdapter);
            giftAdapter.setItems(models.subList(start, end));
            view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    QAPMActionInstrumentation.onItemClickEnter(view, position, this);
                    // start is captured per page, so tapping position 2 on the second page reports
                    // gift 10.
                    if (listener != null)
                        listener.onGiftClick(start + position);
                    QAPMActionInstrumentation.onItemClickExit();
                }
            });
            adapters.add(giftAdapter);
            pages.add(view);
        }
    }

    public final void refreshAdapters() {
        final int size = models.size();
        int j;
        if (size % 8 == 0) {
            j = size / 8;
        } else
            j = 1 + (size / 8);
        for (int i = 0; i < j; i++) {
            final int start = i * 8;
            int end = (i + 1) * 8;
            if (end > size) {
                end = size;
            }
            // Relies on adapters holding one entry per page computed from the current models, as
            // built by setGiftList.
            GiftAdapter giftAdapter = (GiftAdapter) adapters.get(i);
            giftAdapter.setItems(models.subList(start, end));
        }
    }

    @Override
    public final int getCount() {
        return pages.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Pages are prebuilt views, so instantiation just attaches the stored view and returns it
        // as its own key, which isViewFromObject matches by identity.
        View pageView = (View) pages.get(position);
        container.addView(pageView);
        return pageView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final int getItemPosition(Object object) {
        // POSITION_NONE (-2) makes the ViewPager treat every page as changed on
        // notifyDataSetChanged, so pages rebuilt by setGiftList are reattached.
        return -2;
    }

    public final void setOnGiftClickListener(OnGiftClickListener l) {
        this.listener = l;
    }

    public final void setAdapterType(GiftAdapter.GiftAdapterType adapterType) {
        this.adapterType = adapterType;
    }

    public static abstract interface OnGiftClickListener {
        public abstract void onGiftClick(int position);
    }
}

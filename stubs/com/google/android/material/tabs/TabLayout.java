/*
 * Stand-in for Material TabLayout (library not served as a usable jar): a row of tabs named by the
 * pager adapter's page titles; tapping a tab shows its page and the selected tab follows the pager.
 * A tab-selected listener hears the selection changes.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {
    /** One tab: its position in the row. */
    public class Tab {
        private final int position;

        Tab(int position) {
            this.position = position;
        }

        /** Shows this tab's page. */
        public void select() {
            if (mViewPager != null) {
                mViewPager.setCurrentItem(position);
            }
        }

        public int getPosition() {
            return position;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    private ViewPager mViewPager;
    private OnTabSelectedListener mListener;
    private int mSelected = -1;

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        removeAllViews();
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title != null ? title : String.valueOf(i + 1));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(24, 16, 24, 16);
            tab.setOnClickListener(v -> {
                if (position == mSelected && mListener != null) {
                    mListener.onTabReselected(new Tab(position));
                }
                mViewPager.setCurrentItem(position);
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /** The tab at the index, or null outside the row. */
    public Tab getTabAt(int index) {
        return index >= 0 && index < getChildCount() ? new Tab(index) : null;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        int previous = mSelected;
        mSelected = position;
        if (mListener != null && previous != position) {
            if (previous >= 0) {
                mListener.onTabUnselected(new Tab(previous));
            }
            mListener.onTabSelected(new Tab(position));
        }
    }
}

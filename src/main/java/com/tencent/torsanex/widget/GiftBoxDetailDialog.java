/*
 * Shows a titled dialog that lists coupons, one row per CouponInfo. Tapping a row stores that
 * position as the selected index of the radio-style base adapter and asks the list to redraw.
 * onCreate binds the title, list and count views, creates the adapter once, then calls
 * updateViews, which copies the held title text into its view and applies the dialog width.
 * Consumed coupons are drawn gray and reported as disabled through isEnabled.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.model.other.CouponInfo;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@QAPMInstrumented
public class GiftBoxDetailDialog extends AppDialog implements AdapterView.OnItemClickListener, AbsListView.OnScrollListener {
    public static final int DEFAULT_INDEX = 0;
    private ListView listView;
    private CouponAdapter adapter;

    /**
     * Holds the coupon list. While the list is null, the adapter reports no rows and getItem
     * returns null.
     */
    private final class CouponAdapter extends RadioDialog.RadioAdapter {
        private Context context2;
        private List<CouponInfo> coupons;

        final class ViewHolder {
            TextView nameView;
            TextView dateView;
        }

        public CouponAdapter(Context context) {
            super(context);
            this.context2 = context;
            this.coupons = null;
        }

        @Override // android.widget.Adapter
        public final int getCount() {
            if (this.coupons != null) {
                return this.coupons.size();
            }
            return 0;
        }

        @Override // android.widget.Adapter
        public final Object getItem(int position) {
            // Out-of-range positions return null rather than throwing; for example, position 3
            // with a two-coupon list gives null.
            return (this.coupons == null || position >= this.coupons.size()) ? null : this.coupons.get(position);
        }

        @Override // android.widget.Adapter
        public final long getItemId(int position) {
            return position;
        }

        /**
         * When the list passes back a row view, it is reused and its holder is taken from the tag.
         * Otherwise a new row is inflated and its two text views are looked up once.
         */
        @Override // android.widget.Adapter
        public final View getView(int position, View convertView, ViewGroup viewGroup) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = View.inflate(this.context2, R.layout.item_dialog_coupon_select, null);
                ViewHolder viewHolder = new ViewHolder();
                viewHolder.nameView = (TextView) convertView.findViewById(R.id.v_coupon_name);
                viewHolder.dateView = (TextView) convertView.findViewById(R.id.v_coupon_date);
                holder = viewHolder;
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (this.coupons != null && position < this.coupons.size()) {
                CouponInfo coupon = this.coupons.get(position);
                holder.nameView.setText(coupon.sTemptName);
                TextView textView = holder.dateView;
                // The end time is shown as year-month-day in the device's default time zone, with
                // no time of day.
                long time = coupon.dtEndTime.getTime();
                Date date = new Date(time);
                textView.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                // Rows whose coupon has been consumed get gray text. The else branch resets the
                // text to black, which is needed because a recycled row may still be gray from an
                // earlier coupon.
                if (!isEnabled(position)) {
                    holder.nameView.setTextColor(this.context2.getResources().getColor(R.color.gray8));
                    holder.dateView.setTextColor(this.context2.getResources().getColor(R.color.gray8));
                } else {
                    holder.nameView.setTextColor(this.context2.getResources().getColor(com.meishu.sdk.R.color.black));
                    holder.dateView.setTextColor(this.context2.getResources().getColor(com.meishu.sdk.R.color.black));
                }
            }
            convertView.setTag(holder);
            return convertView;
        }

        @Override // android.widget.Adapter
        public final int getItemViewType(int position) {
            return 0;
        }

        @Override // android.widget.Adapter
        public final int getViewTypeCount() {
            return 1;
        }

        @Override // android.widget.Adapter
        public final boolean hasStableIds() {
            return false;
        }

        @Override // android.widget.Adapter
        public final boolean isEmpty() {
            return false;
        }

        /**
         * Observer registration is passed to the base adapter, so notifyDataSetChanged in
         * onItemClick reaches the registered observers.
         */
        @Override // android.widget.Adapter
        public final void registerDataSetObserver(DataSetObserver observer) {
            super.registerDataSetObserver(observer);
        }

        @Override // android.widget.Adapter
        public final void unregisterDataSetObserver(DataSetObserver observer) {
            super.unregisterDataSetObserver(observer);
        }

        @Override // android.widget.ListAdapter
        public final boolean areAllItemsEnabled() {
            return true;
        }

        @Override // android.widget.ListAdapter
        public final boolean isEnabled(int position) {
            // A coupon is enabled while iConsume is 0 or less; for example, iConsume 1 makes the
            // row disabled and gray.
            return this.coupons.get(position).iConsume <= 0;
        }
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Scroll state 0 is SCROLL_STATE_IDLE, so this branch is reached when scrolling stops with
        // the last row visible.
        if (scrollState == 0 && view.getLastVisiblePosition() == view.getCount() - 1) {
            // the load-more handler is never assigned, so this always fails
            throw null;
        }
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        QAPMActionInstrumentation.onItemClickEnter(view, position, this);
        // The base adapter keeps the selected position, and notifying it makes the list call
        // getView again for the visible rows.
        this.adapter.selectedIndex = position;
        this.adapter.notifyDataSetChanged();
        QAPMActionInstrumentation.onItemClickExit();
    }

    @Override // com.tencent.torsanex.widget.AppDialog
    protected final void updateViews() {
        AppDialog.ViewHolder[] arr = {this.titleHolder};
        for (AppDialog.ViewHolder holder : arr) {
            holder.textView.setText(holder.text);
        }
        applyDialogWidth();
    }

    @Override // com.tencent.torsanex.widget.AppDialog
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_box_detail);
        // ensureHolder runs before the text view is assigned so that a holder exists to attach the
        // view to.
        this.titleHolder = ensureHolder(this.titleHolder);
        this.titleHolder.textView = (TextView) findViewById(R.id.v_title);
        this.listView = (ListView) findViewById(R.id.v_box_detail);
        this.listView.setOnItemClickListener(this);
        // The null check keeps one adapter per dialog, so a later onCreate reuses the same rows
        // and selection.
        if (this.adapter == null) {
            this.adapter = new CouponAdapter(getContext());
        }
        ((TextView) findViewById(R.id.tv_box_count)).setText("0");
        this.listView.setAdapter(this.adapter);
        // updateViews runs last because it needs the title view found above.
        updateViews();
    }

    protected GiftBoxDetailDialog() {
        super(null, null);
    }
}

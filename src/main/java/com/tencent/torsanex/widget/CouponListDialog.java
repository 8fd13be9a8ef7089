/*
 * Shows a dialog listing coupons with a title, a counter text reset to "0", and one row per coupon
 * giving its name and end date. Rows for consumed coupons are greyed out and reported as disabled
 * by the adapter. Tapping a row stores its index as the adapter's selected index, inherited from
 * the radio-list adapter. onCreate must run before updateViews and the click handler, since it
 * binds the title holder and the list they use. The adapter's coupon list starts null, and while
 * it is null the adapter reports zero rows.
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
public class CouponListDialog extends AppDialog
		implements AdapterView.OnItemClickListener, AbsListView.OnScrollListener
{
	/**
	 * 优惠券列表
	 */
	private ListView listView;
	private CouponAdapter adapter = null;
	/**
	 * 默认Position
	 */
	public static final int DEFAULT_POSITION = 0;

	protected CouponListDialog()
	{
		// Passes null for both base-class arguments.
		super(null, null);
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_coupon_list);

		// 标题
		titleHolder = this.ensureHolder(titleHolder);
		titleHolder.textView = (TextView) this.findViewById(R.id.alertTitle);

		listView = (ListView) this.findViewById(R.id.lv_coupon);
		listView.setOnItemClickListener(this);

		// Created only once, so a repeated onCreate keeps the same adapter and its selection.
		if (adapter == null)
		{
			adapter = new CouponAdapter(getContext());
		}

		// 初始化特权券
		TextView ptText = (TextView) findViewById(R.id.tv_pt);
		ptText.setText("0");

		listView.setAdapter(adapter);

		// Runs after the views are found, because it writes into titleHolder.textView.
		this.updateViews();
	}

	@Override
	protected final void updateViews()
	{
		// Copies each holder's stored text into its view; the title holder is the only member of
		// the set.
		for (ViewHolder holder : new ViewHolder[] { titleHolder })
		{
			holder.textView.setText(holder.text);
		}
		applyDialogWidth();
	}

	/**
	 * 已使用的优惠券不可选
	 */
	private boolean checkDisableCoupon(CouponInfo coupon)
	{
		// A coupon with iConsume of 1 or more counts as used; 0 or a negative value stays
		// selectable.
		return coupon.iConsume > 0;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// The instrumentation enter and exit calls bracket the handler body.
		QAPMActionInstrumentation.onItemClickEnter(view, position, this);
		// selectedIndex is a field of the inherited radio adapter and holds the list row position.
		adapter.selectedIndex = position;
		adapter.notifyDataSetChanged();
		QAPMActionInstrumentation.onItemClickExit();
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState)
	{
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
		{
			if (view.getLastVisiblePosition() == (view.getCount() - 1))
			{
				throw null;
			}
		}
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
	{
	}

	private final class CouponAdapter extends RadioDialog.RadioAdapter
	{
		final class ViewHolder
		{
			TextView titleView;
			TextView dateView;
		}

		private Context context;
		private List<CouponInfo> coupons = null;

		public CouponAdapter(Context context)
		{
			super(context);
			this.context = context;
			this.coupons = null;
		}

		@Override
		public final int getCount()
		{
			// A null list counts as zero rows.
			return this.coupons != null ? this.coupons.size() : 0;
		}

		@Override
		public final Object getItem(int position)
		{
			if (this.coupons != null && position < this.coupons.size())
			{
				return this.coupons.get(position);
			}
			return null;
		}

		@Override
		public final long getItemId(int position)
		{
			return position;
		}

		@Override
		public final int getItemViewType(int position)
		{
			return 0;
		}

		@Override
		public final View getView(int position, View convertView, ViewGroup parent)
		{

			ViewHolder holder = null;

			// View-holder pattern: the holder is built on first inflation, stored as the view's
			// tag below, and read back when a recycled view is passed in.
			if (convertView == null)
			{
				convertView = View.inflate(context, R.layout.item_coupon_list, null);

				holder = new ViewHolder();

				holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
				holder.dateView = (TextView) convertView.findViewById(R.id.tv_date);
			}
			else
			{
				holder = (ViewHolder) convertView.getTag();
			}

			if (this.coupons != null && position < this.coupons.size())
			{
				CouponInfo coupon = this.coupons.get(position);

				holder.titleView.setText(coupon.sTemptName);
				// The end time's milliseconds become a Date shown as four-digit year, month and
				// day joined by hyphens.
				holder.dateView.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(coupon.dtEndTime.getTime())));

				// Consumed coupons use the unable colour and others black, set on every bind
				// because a recycled view keeps the previous row's colour.
				if (checkDisableCoupon(coupon))
				{
					holder.titleView.setTextColor(context.getResources().getColor(R.color.unable));
					holder.dateView.setTextColor(context.getResources().getColor(R.color.unable));
				}
				else
				{
					holder.titleView.setTextColor(context.getResources().getColor(com.meishu.sdk.R.color.black));
					holder.dateView.setTextColor(context.getResources().getColor(com.meishu.sdk.R.color.black));
				}
			}

			convertView.setTag(holder);

			return convertView;
		}

		@Override
		public final int getViewTypeCount()
		{
			return 1;
		}

		@Override
		public final boolean hasStableIds()
		{
			return false;
		}

		@Override
		public final boolean isEnabled(int position)
		{
			// Matches the grey rows: consumed coupons are not clickable.
			return !checkDisableCoupon(this.coupons.get(position));
		}

		@Override
		public final void registerDataSetObserver(DataSetObserver observer)
		{

		}

		@Override
		public final void unregisterDataSetObserver(DataSetObserver observer)
		{

		}

		@Override
		public final boolean areAllItemsEnabled()
		{
			return true;
		}

		@Override
		public final boolean isEmpty()
		{
			return false;
		}

	}
}

package com.tencent.djcity.widget.ptrrecyclerview.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list's adapter with the rows LRecyclerView adds: the pull-to-refresh header first, then
 * the added header views, the inner adapter's rows, and the load-more footer last.
 */
public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private static final int TYPE_REFRESH_HEADER = Integer.MIN_VALUE;
	private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
	private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE + 2;

	private final RecyclerView.Adapter<RecyclerView.ViewHolder> mInnerAdapter;
	private final List<View> mHeaderViews = new ArrayList<View>();
	View mRefreshHeader;
	View mFooterView;

	@SuppressWarnings("unchecked")
	public LRecyclerViewAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> innerAdapter) {
		mInnerAdapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) innerAdapter;
		mInnerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
			@Override
			public void onChanged() {
				notifyDataSetChanged();
			}

			public void onItemRangeChanged(int positionStart, int itemCount) {
				notifyItemRangeChanged(positionStart + innerOffset(), itemCount);
			}

			public void onItemRangeInserted(int positionStart, int itemCount) {
				notifyItemRangeInserted(positionStart + innerOffset(), itemCount);
			}

			public void onItemRangeRemoved(int positionStart, int itemCount) {
				notifyItemRangeRemoved(positionStart + innerOffset(), itemCount);
			}
		});
	}

	public void addHeaderView(View view) {
		mHeaderViews.add(view);
		notifyDataSetChanged();
	}

	public RecyclerView.Adapter<RecyclerView.ViewHolder> getInnerAdapter() {
		return mInnerAdapter;
	}

	private int innerOffset() {
		return (mRefreshHeader != null ? 1 : 0) + mHeaderViews.size();
	}

	@Override
	public int getItemCount() {
		return innerOffset() + mInnerAdapter.getItemCount() + (mFooterView != null ? 1 : 0);
	}

	@Override
	public int getItemViewType(int position) {
		if (mRefreshHeader != null) {
			if (position == 0) {
				return TYPE_REFRESH_HEADER;
			}
			position--;
		}
		if (position < mHeaderViews.size()) {
			return TYPE_HEADER_BASE + position;
		}
		position -= mHeaderViews.size();
		if (position < mInnerAdapter.getItemCount()) {
			return mInnerAdapter.getItemViewType(position);
		}
		return TYPE_FOOTER;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == TYPE_REFRESH_HEADER) {
			return new FixedViewHolder(mRefreshHeader);
		}
		if (viewType == TYPE_FOOTER) {
			return new FixedViewHolder(mFooterView);
		}
		if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + mHeaderViews.size()) {
			return new FixedViewHolder(mHeaderViews.get(viewType - TYPE_HEADER_BASE));
		}
		return mInnerAdapter.onCreateViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof FixedViewHolder) {
			return;
		}
		mInnerAdapter.onBindViewHolder(holder, position - innerOffset());
	}

	private static final class FixedViewHolder extends RecyclerView.ViewHolder {
		FixedViewHolder(View itemView) {
			super(itemView);
			if (itemView.getParent() instanceof ViewGroup) {
				((ViewGroup) itemView.getParent()).removeView(itemView);
			}
		}
	}
}

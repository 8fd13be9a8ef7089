/*
 * Adapts a list of trend items to a RecyclerView. Each ViewHolder owns a TrendsViewHolderHelper
 * that finds its views once at creation and fills them on every bind, so this adapter only
 * inflates item_trends and passes the item at each position to that helper.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.trends.TrendsViewHolderHelper;
import com.tencent.torsanex.model.TrendsModel;

import java.util.List;

/**
 * Description: 个人中心动态adapter
 */
public class PersonalInfoTrendsAdapter extends RecyclerView.Adapter<PersonalInfoTrendsAdapter.ViewHolder> {

	private Context mContext;
	private List<TrendsModel> mData;

	/**
	 * Keeps the given list reference, so callers that change the list must notify the adapter.
	 */
	public PersonalInfoTrendsAdapter(Context context, List<TrendsModel> data) {
		mContext = context;
		mData = data;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflating against the parent without attaching keeps the XML layout params and leaves
		// attaching to RecyclerView.
		View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_trends, parent, false);
		return new ViewHolder(convertView, mContext);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		holder.initData(mData.get(position));
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty, so onBindViewHolder is never called for it.
		return mData == null ? 0 : mData.size();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {

		TrendsViewHolderHelper holderHelper;

		public ViewHolder(View itemView, Context context) {
			super(itemView);
			// One helper per holder, so initUI's view lookups run once per created view rather
			// than on every bind.
			holderHelper = new TrendsViewHolderHelper(context);
			holderHelper.initUI(itemView);
		}

		/**
		 * 显示控件数据
		 *
		 * @param item
		 */
		public void initData(TrendsModel item) {
			holderHelper.initData(item);
		}
	}
}

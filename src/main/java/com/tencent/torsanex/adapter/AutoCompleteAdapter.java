/*
 * Backs an auto-complete list of ProductModel entries with a Filter that matches product names.
 * The first filtering run copies the current mData into mAutoCompleteModels, and every later run
 * filters that copy. publishResults replaces mData with the matches, and when there are matches
 * and the first lacks the marker propId, it inserts an entry carrying the typed text at position
 * 0. getView treats row 0 as that entry and shows how many rows follow it. Other rows get a
 * limited-time label when MallHelper reports status 2 for any of their validity periods.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.MallHelper;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteAdapter extends BaseAdapter<ProductModel> implements Filterable {
	/**
	 * These fields hide BaseAdapter's mInflater and mContext, and the constructor sets them from
	 * the same context.
	 */
	private LayoutInflater mInflater;
	private Context mContext;
	private AutoCompleteFilter mFilter;
	private ArrayList<ProductModel> mAutoCompleteModels;

	public AutoCompleteAdapter(Context context) {
		super(context);
		this.mContext = context;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AutoCompleteHolder holder;

		if (null == convertView) {
			convertView = mInflater.inflate(R.layout.search_item, null);
			holder = new AutoCompleteHolder();
			holder.name = (TextView) convertView.findViewById(R.id.search_item_name);
			holder.type = (TextView) convertView.findViewById(R.id.search_item_type);
			convertView.setTag(holder);
		} else {
			holder = (AutoCompleteHolder) convertView.getTag();
		}
		ProductModel info =  mData.get(position);
		holder.name.setText(info.propName);
		List<ProductValidate> valiDate=info.valiDate;
		// Validity entries are checked in order and the loop stops at the first status 2. A null
		// entry counts as 0, so the flag ends as 2 only when some entry reports 2.
		int flag=0;
		if(valiDate!=null){
			for(int i=0;i<valiDate.size();i++){
				if(valiDate.get(i)==null){
					flag=0;
				}else{
					flag=MallHelper.getTimeLimitedStatus(valiDate.get(i).rushPrice, valiDate.get(i).rushBegin, valiDate.get(i).rushEnd);
				}
				if(flag==2){
					break;
				}
			}
		}
		// Row 0 shows the number of rows after it, e.g. 4 entries give "3" followed by the results
		// label. When it is the only row, the label is empty.
		if(position==0){
			String str="";
			if(mData.size()>1){
				str=String.valueOf(mData.size()-1)+"个结果";
			}
			holder.type.setBackgroundResource(0);
			holder.type.setTextColor(mContext.getResources().getColor(R.color.huise));
			holder.type.setText(str);
		}else{
			// A discount row gets white text on the limited-time background, and any other row
			// gets no label text.
			if(position!=0&&flag==2){
				holder.type.setTextColor(Color.WHITE);
				holder.type.setBackgroundResource(R.drawable.search_limittype_background);
				holder.type.setText("限时折扣");
			}else{
				holder.type.setText("");
			}
		}

		return convertView;
	}


	@Override
	public Filter getFilter() {
		if (mFilter == null) {
			mFilter = new AutoCompleteFilter();
		}
		return mFilter;
	}

	private static final class AutoCompleteHolder {
		TextView name;
		TextView type;
	}

	private final class AutoCompleteFilter extends Filter {

		@Override
		protected final FilterResults performFiltering(CharSequence constraint) {
			FilterResults result = new FilterResults();

			// The copy is taken once, on the first filter run, and this code never refreshes it.
			if (mAutoCompleteModels == null) {
				mAutoCompleteModels = new ArrayList<ProductModel>(mData);
			}
			if ((constraint == null) || (constraint.length() == 0)) {
				ArrayList<ProductModel> list = mAutoCompleteModels;
				result.values = list;
				result.count = list.size();
			} else {
				// Matching is case-insensitive and finds the text anywhere in propName, e.g. "sw"
				// matches "Long Sword". Entries whose model or name is null are skipped.
				String prefixString = constraint.toString().toLowerCase();
				ArrayList<ProductModel> values = mAutoCompleteModels;
				final int count = values.size();

				final ArrayList<ProductModel> newValues = new ArrayList<ProductModel>(count);
				for (int i = 0; i < count; i++) {
					final ProductModel value = values.get(i);
					final String valueText = value != null ? value.propName : null;

					if (valueText!= null && valueText.toLowerCase().contains(prefixString)) {
						newValues.add(value);
					}
				}
				result.values = newValues;
				result.count = newValues.size();
			}

			return result;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected final void publishResults(CharSequence submitText, FilterResults results) {
			// Head entry that echoes the submitted text, and its propId value is the marker that
			// the head check below compares against.
			ProductModel productModel = new ProductModel();
			productModel.propName = submitText == null ? "" : submitText.toString();
			productModel.propId = "987456";

			mData = (List<ProductModel>) results.values;
			// Nothing is inserted when there are no matches, so the list stays empty and is
			// invalidated.
			if (mData.size() > 0) {
				if (mData.get(0).propId.equals("987456")) {
					mData.get(0).propName.replace(mData.get(0).propName, productModel.propName);
				} else {
					mData.add(0, productModel);
				}
			}
			// results.count is the match count from performFiltering, taken before any head entry
			// was added.
			if (results.count > 0)
				notifyDataSetChanged();
			else
				notifyDataSetInvalidated();
		}
	}
}

/*
 * Shows a list of prize records, each with a name and a reformatted time, fetched from a remote
 * endpoint. onCreate looks up the views, binds PrizeAdapter to the shared mPrizeList and sends a
 * GET through MyHttpHandler with a ScratchResponseHandler built on this activity. doBtnClick sends
 * the same request again.
 */
package com.tencent.torsanex.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.model.PrizeModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.widget.NavigationBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 历史记录
 *
 */

public class HistoryActivity extends BaseActivity{

	private ListView mListView;

	/**
	 * The adapter is given this same list reference rather than a copy, so changes to this list
	 * are what the ListView shows once the adapter refreshes.
	 */
	List<PrizeModel> mPrizeList = new ArrayList<PrizeModel>();
	PrizeAdapter mAdapter;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.activity_history);
		
		// Order matters: initData sets the adapter on mListView and initListener uses mNavBar, and
		// initUI looks up both.
		initUI();
		initData();
		initListener();
	}

	private void initData() {
		mAdapter = new PrizeAdapter(this, mPrizeList);
		this.mListView.setAdapter(mAdapter);
		requestData();
	}

	private void initListener() {
		mNavBar.setOnLeftButtonClickListener(new NavLeftClickListener4(this));
	}

	private void initUI() {
		this.initEmptyData(R.drawable.ic_guacard_empty_state, R.string.empty_history_prompt, 0, 0);
		this.mListView = (ListView) findViewById(R.id.history_list);
		this.mNavBar = (NavigationBar) findViewById(R.id.history_navbar);
	}
	@Override
	protected void onResume() {
		super.onResume();
		
	}
	@Override
	protected void onPause() {		
		super.onPause();
		
	}

	@Override
	public void doBtnClick(View view) {
		super.doBtnClick(view);
		//当重新加载时，再次请求数据
		requestData();
	}
	
	/**
	 * Query holds a fixed flag and status, a source type read from a string resource, and the
	 * current login uin.
	 */
	private void requestData() {

		RequestParams params = new RequestParams();
		params.put("iFlag", "2");
		params.put("iStatus", 2);
		params.put("iSourceType", getString(R.string.guaguaka));
		params.put("sUin", LoginHelper.getLoginUin());
		MyHttpHandler.getInstance().get(UrlConstants.GET_SCRATCH, params, new ScratchResponseHandler(this));
		
	}

	
	final class PrizeAdapter extends BaseAdapter {

		private List<PrizeModel> prizes;
		private Context context;
		private LayoutInflater inflater;

		public PrizeAdapter(Context context,
									List<PrizeModel> prizes) {
			this.context = context;
			this.prizes = prizes;
			this.inflater = LayoutInflater.from(context);
		}

		@Override
		public final int getCount() {
			// A null list counts as empty, so the ListView shows no rows.
			return prizes == null ? 0 : prizes.size();
		}

		@Override
		public final Object getItem(int position) {
			return getPrize(position);
		}

		private PrizeModel getPrize(int position) {
			return prizes == null ? null : prizes.get(position);
		}

		@Override
		public final long getItemId(int position) {
			// The row id is just the position, so ids do not follow an item if the list changes.
			return position;
		}

		@Override
		public final View getView(int position, View convertView,
									  ViewGroup parent) {

			PrizeModel prize = getPrize(position);
			ItemHolder holder;
			// A row is inflated and its TextViews cached in an ItemHolder tag only when there is
			// no view to recycle; recycled rows take their holder from the tag.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.history_item, null);
				holder = new ItemHolder();
				holder.nameView = (TextView) convertView
						.findViewById(R.id.category_textview_name);
				holder.descView = (TextView) convertView
						.findViewById(R.id.category_textview_desc);
				convertView.setTag(holder);
			} else {
				holder = (ItemHolder) convertView.getTag();
			}
			
			 // Turns a "yyyy-MM-dd HH:mm:ss" time into "MM/dd HH:mm", dropping year and seconds.
			 // On ParseException only the stack trace is printed, and descView keeps its previous
			 // text.
			 SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			 Date curDate = null;
			 try {
				 curDate = formatter.parse(prize.getTime());
				 SimpleDateFormat formatter2 = new SimpleDateFormat("MM/dd HH:mm");
				 holder.descView.setText(formatter2.format(curDate));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			holder.nameView.setText(prize.getName());
			return convertView;
		}
	}
	
	 /**
	  * Holds a row's two TextViews so findViewById runs only once per inflated row.
	  */
	 static final class ItemHolder {
			
			TextView nameView;
			TextView descView;

		}

}

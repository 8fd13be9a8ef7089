/*
 * Shows the signed-in account's prize history as a list, each row with a name and a shortened
 * time. Setup runs in a fixed order: views are looked up, then the adapter over mPrizeList is
 * attached and a GET request carrying the account id is sent, then the back listener is set. The
 * request's response handler is constructed with this activity.
 */
package com.tencent.torsanex.activities.homepage;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.PrizeModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.widget.NavigationBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HistoryActivity extends BaseActivity 
{
	private ListView mListView;
	PrizeAdapter mAdapter;
	
	/**
	 * Passed by reference to PrizeAdapter, so the adapter reads this very list rather than a copy.
	 */
	List<PrizeModel> mPrizeList = new ArrayList<PrizeModel>();
	
	@Override
	protected void onCreateCustom(Bundle savedInstanceState) 
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_history);
		// initUI has to come first, because initData attaches the adapter to mListView and
		// initListener uses mNavBar, and both stay null until initUI assigns them.
		initUI();
		initData();
		initListener();
	}
	
	private void initData()
	{
		mAdapter = new PrizeAdapter(this, mPrizeList);
		mListView.setAdapter(mAdapter);
		requestData();
	}
	
	private void initListener()
	{
		mNavBar.setOnLeftButtonClickListener(new HistoryBackListener(this));
	}
	
	private void initUI()
	{
		initEmptyData(R.drawable.ic_guacard_empty_state, R.string.empty_history_prompt, 0, 0);
		mListView = (ListView)findViewById(R.id.history_list);
		mNavBar = (NavigationBar)findViewById(R.id.history_navbar);
	}
	
    @Override
    protected void onResumeCustom() 
    {
    	super.onResumeCustom();
    }
    
    @Override
    protected void onPauseCustom() 
    {
    	super.onPauseCustom();
    }
    
	@Override
	public void doBtnClick(View v) 
	{
		super.doBtnClick(v);
		// After the base handling, any button routed here sends the same history request again.
		requestData();
	}
	
	private void requestData()
	{		
		RequestParams params = new RequestParams();
		params.put("iFlag", "2");
		params.put("iStatus", 2);
		params.put("iSourceType", getString(R.string.guaguaka));
		params.put("sUin", AccountHandler.getInstance().getAccountId());
		MyHttpHandler.getInstance().get(UrlConstants.GET_SCRATCH, params, new PrizeListResponseHandler(HistoryActivity.this));
	}
   
   /**
    * Keeps a row's two text views in the row's tag, so a recycled row skips the findViewById
    * lookups.
    */
   private static final class ViewHolder 
   {
	   TextView mNameView;
	   TextView mDescView;
   }
	
	static final class PrizeAdapter extends BaseAdapter 
	{
		private List<PrizeModel> mPrizes;
		private LayoutInflater mInflater;
		
		@Override
		public final Object getItem(int position) 
		{
			return getPrize(position);
		}
		
		public PrizeAdapter(Context context, List<PrizeModel> prizes) 
		{
			this.mPrizes = prizes;
			mInflater = LayoutInflater.from(context);
		}
		
		@Override
		public final int getCount()
		{
			// A null list counts as empty, so the list view shows no rows instead of failing.
			return mPrizes == null ? 0 : mPrizes.size();
		}
		
		private PrizeModel getPrize(int position) 
		{
			// Returns null only when the list is null; with a list, a position outside 0..size-1
			// makes List.get throw.
			return ((mPrizes == null) ? null : mPrizes.get(position));
		}
		
		@Override
		public final long getItemId(int position)
		{
			return position;
		}
		
		@Override
		public final View getView(int position, View convertView, ViewGroup parent)
		{
			ViewHolder holder;
			PrizeModel prize = getPrize(position);
			// convertView is null only when there is no row to recycle; then a row is inflated and
			// its holder stored in the tag, otherwise the holder is read back from the tag.
			if (convertView == null)
			{
				convertView = mInflater.inflate(R.layout.history_item, null);
				holder = new ViewHolder();
				holder.mNameView = (TextView)convertView.findViewById(R.id.category_textview_name);
				holder.mDescView = (TextView)convertView.findViewById(R.id.category_textview_desc);
				convertView.setTag(holder);
			}
			else
			{
				holder = (ViewHolder)convertView.getTag();
			}
			
			// The stored time in yyyy-MM-dd HH:mm:ss form is shown as MM/dd HH:mm, dropping the
			// year and the seconds, so a time part of 14:05:59 shows as 14:05.
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			try 
			{
				Date date = format.parse(prize.getTime());
				SimpleDateFormat format1 = new SimpleDateFormat("MM/dd HH:mm");
				holder.mDescView.setText(format1.format(date));
			} 
			catch (ParseException e) 
			{
				e.printStackTrace();
			}
			holder.mNameView.setText(prize.getName());
			return convertView;
		}
	}
}

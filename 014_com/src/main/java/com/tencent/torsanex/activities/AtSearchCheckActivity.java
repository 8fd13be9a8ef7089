/*
 * Shows a list of users passed in the launching Intent, and hands the search keyword to the
 * adapter. onCreate reads the "data" and "keywords" extras before building the list. The item
 * click listener is attached before initData gives the adapter the keyword and then the users.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.widget.ListView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.AtSearchCheckAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.model.ConcernUserModel;

import java.util.ArrayList;
import java.util.List;

public class AtSearchCheckActivity extends BaseActivity {

	private ListView mListView;
	private ArrayList<ConcernUserModel> mData = new ArrayList<>();
	private AtSearchCheckAdapter mAdapter;
	private String mKeywords;
	
	private List<Object> mSortConcernUserList = new ArrayList<>();
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_at_search_check);
		getDataFromParent();
		initUI();
		initListener();
		initData();
	}
	
	private void getDataFromParent(){
		@SuppressWarnings("unchecked")
		ArrayList<ConcernUserModel> list = (ArrayList<ConcernUserModel>) getIntent().getSerializableExtra("data");
		this.mData = list;
		this.mKeywords = getIntent().getStringExtra("keywords");
	}
	
	private void initUI(){
		loadNavBar(R.id.at_search_check_navbar);
		this.mListView = (ListView)findViewById(R.id.at_search_check_listview);
	}
	
	private void initListener(){
		this.mListView.setOnItemClickListener(new av(this));
	}
	
	@SuppressWarnings("unchecked")
	private void initData() {
		this.mAdapter = new AtSearchCheckAdapter(this);
		this.mListView.setAdapter(mAdapter);
		this.mAdapter.setKeyWords(mKeywords);

		// The double cast through the raw List lets the same ArrayList<ConcernUserModel> be used
		// as a List<Object>.
		this.mAdapter.setData((List<Object>) (List) this.mData);
	}
	
}

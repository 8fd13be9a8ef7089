/*
 * Shows a fixed list of concern users passed in by the caller, together with the search keywords,
 * and handles taps through AtSearchItemClickListener. onCreate reads the extras first so that the
 * adapter built in initData gets both the keywords and the list.
 */
package com.tencent.djcity.activities.square;

import android.os.Bundle;
import android.widget.ListView;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.AtSearchCheckAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.model.ConcernUserModel;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

public class AtSearchCheckActivity extends BaseActivity{
    private ListView mListView;
    /**
     * This empty list is replaced by the "data" extra; if that extra is absent, mData becomes
     * null.
     */
    private ArrayList<ConcernUserModel> mData = new ArrayList<>();
    private AtSearchCheckAdapter mAdapter;
    private List<Object> mSortConcernUserList = new ArrayList<Object>();
    private String mKeywords;

    public AtSearchCheckActivity() {
        Zygote.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_at_search_check);
        getDataFromParent();
        initUI();
        initListener();
        initData();
    }

    private void getDataFromParent() {
        mData = (ArrayList<ConcernUserModel>) getIntent().getSerializableExtra("data");
        mKeywords = getIntent().getStringExtra("keywords");
    }

    private void initUI(){
        loadNavBar(R.id.at_search_check_navbar);
        mListView = (ListView) findViewById(R.id.at_search_check_listview);
    }

    private void initListener(){
        mListView.setOnItemClickListener(new AtSearchItemClickListener(this));
    }

    private void initData(){
        mAdapter = new AtSearchCheckAdapter(this);
        mListView.setAdapter(mAdapter);
        // The keywords are set on the adapter before the data.
        mAdapter.setKeyWords(mKeywords);
        // The cast goes through List<?> because an ArrayList<ConcernUserModel> cannot be cast
        // directly to List<Object>.
        mAdapter.setData((List<Object>) (List<?>) mData);
    }
}

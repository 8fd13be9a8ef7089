/*
 * Pages through the image URLs passed in the "images" extra, opening at the index given in "pos",
 * which defaults to 0. An empty or missing list calls finish().
 */
package com.tencent.djcity.activities;

import android.os.Bundle;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.TrendsPhotoViewAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.widget.photoview.HackyViewPager;

import java.util.ArrayList;

//饭范儿 图片浏览 界面
public class TrendsPhotoViewActivity extends BaseActivity {

    private TrendsPhotoViewAdapter mAdapter;
    HackyViewPager mViewPager;
    private ArrayList<String> mList = new ArrayList<String>();

    int mPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trends_photo_view);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        mViewPager = (HackyViewPager) findViewById(R.id.viewpager);
    }

    private void initListener() {
        // The page change listener is built with this activity.
        mViewPager.setOnPageChangeListener(new PageChangeListener(this));
    }

    private void initData() {
        mPos = getIntent().getIntExtra("pos", 0);
        mList = getIntent().getStringArrayListExtra("images");
        if (mList == null || mList.size() == 0) {
            finish();
        }
        mAdapter = new TrendsPhotoViewAdapter(this);
        mViewPager.setAdapter(mAdapter);
        mAdapter.setData(mList);
        // The page is chosen after the data is set, so the pager has items to move to.
        mViewPager.setCurrentItem(mPos);
    }
}

/*
 * A fragment shows a video list, a grid and a one-page image banner. onCreateView inflates the
 * layout, finds the three views and clears the banner state. onViewCreated fills listData with
 * eight string maps and gives that same list to the adapters of both the list and the grid.
 * onResume builds and binds the banner page once per view, then disables the banner on every
 * resume.
 */
package com.tencent.torsanex.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.HeroListAdapter;
import com.tencent.torsanex.adapter.LOLHeadLineAdapter;
import com.tencent.torsanex.adapter.ViewFlowAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.widget.ViewFlow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeadLineFragment extends BaseFragment{
    /**
     * Assigned only in onViewCreated, after initData, so it stays null until then; both adapters
     * receive it afterwards.
     */
    private Context context;
    /**today video*/
    private ListView list;
    /**
     * One list instance backs both the ListView and the GridView adapters, so a change to it
     * affects both.
     */
    private List<Map<String, String>> listData;

    /**banner container for images*/
    ViewFlow viewFlow;
    /**banner imgs*/
    private List<View> imgList = new ArrayList<View>();
    /**
     * Null means the banner for the current view is not bound yet; onResume tests this.
     */
    private ViewFlowAdapter viewFlowAdapter;

    /**head icon conatiner*/
    private GridView mHorizontalListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragmentheadline, container, false);
        list = (ListView) view.findViewById(R.id.lv_headline_todayvideo);
        viewFlow = (ViewFlow) view.findViewById(R.id.vf_headline_video_ico);
        mHorizontalListView = (GridView)view.findViewById(R.id.header_gridview);
        // The fragment can outlive its view, so these are cleared here and onResume's null check
        // rebuilds the banner for the newly found ViewFlow.
        imgList = new ArrayList<View>();
        viewFlowAdapter = null;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before the adapters are built, or they would receive a null list.
        initData();
        context = getActivity();

        LOLHeadLineAdapter adapter = new LOLHeadLineAdapter(listData, context);
        list.setAdapter(adapter);

        // Same data as the list above; this adapter takes context first, while LOLHeadLineAdapter
        // takes it second.
        HeroListAdapter hAdapter = new HeroListAdapter(context, listData);
        mHorizontalListView.setAdapter(hAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();

        // A page is appended to imgList only when the adapter below is built, and that adapter
        // keeps the same list.
        // A null adapter marks the first resume after the view is created, so adding the page,
        // binding and resetting to page 0 happen once per view.
        if (viewFlowAdapter == null) {
            getImageList("http://fddff", "ssss");
            viewFlowAdapter = new ViewFlowAdapter(getActivity(), imgList);
            viewFlow.setAdapter(viewFlowAdapter);
            viewFlow.setCurrentIndex(0);
        }
        // Runs on every resume, including later ones when the adapter already exists.
        viewFlow.setEnabled(false);
    }

    private class BannerClickListener implements View.OnClickListener {

        public void onClick(View view) {
        }

    }

    // set the page images
    private void getImageList(String imgUrl, String title) {
        // Each banner page is a RelativeLayout given FrameLayout params that fill width and
        // height.
        RelativeLayout rl = new RelativeLayout(getActivity());
        rl.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
        // get the image
        ImageView img = new ImageView(getActivity());
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        // The url and the banner_loading drawable go to ImageManager, and the view is added to the
        // page at once.
        ImageManager.from(getActivity()).displayImage(img, imgUrl, R.drawable.banner_loading);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
        img.setLayoutParams(params);
        img.setOnClickListener(new BannerClickListener());
        rl.addView(img, params);
        // set the title(title position is at the rl)
        if (!"".equals(title)) {
            TextView text = new TextView(getActivity());
            text.setText(title);
            text.setTextColor(getResources().getColor(R.color.global_white));
            // The float overload takes scaled-pixel units, and setPadding below takes raw pixels:
            // 18 on the left, 3 above and below.
            text.setTextSize(16.0F);
            text.setPadding(18, 3, 0, 3);
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setBackgroundResource(R.color.cart_overlay);
            RelativeLayout.LayoutParams paramsText = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Pins the caption strip to the page's bottom edge; it is added after the image, so it
            // draws over it.
            paramsText.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
            rl.addView(text, paramsText);
        }
        // Each call adds one page; onResume calls this once per view, so the banner holds one
        // page.
        imgList.add(rl);
    }

    private void initData(){
        // A new list is made on each call, so a later call would not change the list the adapters
        // already hold.
        listData = new ArrayList<Map<String,String>>();


        // Each entry has keys title, msg, sup and play; counts are stored as strings, the largest
        // "321456987".
        Map<String, String> map = new HashMap<String, String>();
        map.put("title", "3000把主Q剑姬精彩击杀Q剑英雄视频");
        map.put("msg", "160");
        map.put("sup", "32");
        map.put("play", "321456987");

        Map<String, String> map1 = new HashMap<String, String>();
        map1.put("title", "3000把主Q剑姬精彩击杀Q剑英雄视频");
        map1.put("msg", "188");
        map1.put("sup", "321");
        map1.put("play", "87");

        Map<String, String> map2 = new HashMap<String, String>();
        map2.put("title", "test video LOL");
        map2.put("msg", "70");
        map2.put("sup", "321456987");
        map2.put("play", "321456987");

        Map<String, String> map3 = new HashMap<String, String>();
        map3.put("title", "video paly and  insert into Data");
        map3.put("msg", "10");
        map3.put("sup", "321457");
        map3.put("play", "32147");


        Map<String, String> map4 = new HashMap<String, String>();
        map4.put("title", "3000把主Q剑姬精彩击杀Q剑英雄视频");
        map4.put("msg", "1880");
        map4.put("sup", "321456987");
        map4.put("play", "321456987");

        Map<String, String> map5 = new HashMap<String, String>();
        map5.put("title", "3000把主Q剑姬精彩击杀Q剑英雄视频");
        map5.put("msg", "10000");
        map5.put("sup", "321456987");
        map5.put("play", "321456987");

        Map<String, String> map6 = new HashMap<String, String>();
        map6.put("title", "3000把主Q剑姬精彩击杀Q剑英雄视频");
        map6.put("msg", "10780");
        map6.put("sup", "321456987");
        map6.put("play", "321456987");

        Map<String, String> map7 = new HashMap<String, String>();
        map7.put("title", "英雄联盟");
        map7.put("msg", "1030");
        map7.put("sup", "321456987");
        map7.put("play", "321456987");

        // Insertion order here is the order the adapters receive the rows, map first and map7
        // last.
        listData.add(map);
        listData.add(map1);
        listData.add(map2);
        listData.add(map3);

        listData.add(map4);
        listData.add(map5);
        listData.add(map6);
        listData.add(map7);

    }
}

/*
 * Shows a news screen with four radio tabs above a list of eight fixed contest entries. Once the
 * activity exists, initData builds the entries as maps, initView checks the first tab, and a
 * CompetitionAdapter is set on the list. Changing tab only shows a toast with the tab's name; the
 * list content does not change.
 */
package com.tencent.djcity.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.Toast;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.CompetitionAdapter;
import com.tencent.djcity.widget.ElasticRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsFragment extends Fragment implements OnCheckedChangeListener {
	private Context context;
	private ListView listView;
	private ElasticRefreshView mElasticRefreshView;

	private List listData;
	private RadioGroup mRadioGroup;
	private RadioButton mSynthesizeButton;
	private RadioButton mNoticeButton;
	private RadioButton mMediaButton;
	private RadioButton mBBSButton;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		// Only views are looked up here; listeners and data wait for onActivityCreated, when
		// getActivity can supply the context.
		View view = inflater.inflate(R.layout.fragmentnews, container, false);
		listView = (ListView) view.findViewById(R.id.lv_news);
		mRadioGroup = (RadioGroup) view.findViewById(R.id.news_radiogroup);
		mSynthesizeButton = (RadioButton) view.findViewById(R.id.rb_news_synthesize);
		mNoticeButton = (RadioButton) view.findViewById(R.id.rb_news_notice);
		mMediaButton = (RadioButton) view.findViewById(R.id.rb_news_media);
		mBBSButton = (RadioButton) view.findViewById(R.id.rb_news_bbs);

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// initData must run before the adapter is built, since the adapter takes listData;
		// checking the first tab in initView fires onCheckedChanged, so its toast appears on every
		// start.
		initData();
		initView();

		context = getActivity();
		CompetitionAdapter adapter = new CompetitionAdapter(listData, context);
		listView.setAdapter(adapter);
	}

	private void initView() {
		mRadioGroup.setOnCheckedChangeListener(this);
		mSynthesizeButton.setChecked(true);
	}

	/**
	 * Each of the eight entries is a raw HashMap with the same four string keys, title, msg, sup
	 * and play; the order of the add calls below is the order shown in the list.
	 */
	private void initData() {
		listData = new ArrayList();
		Map map = new HashMap();
		map.put("title", "2014英雄联盟职业联赛赛季");
		map.put("msg", "2014-12-12~2015-2-12");
		map.put("sup", "75667");
		map.put("play", "地点：上海世博大舞台");

		Map map1 = new HashMap();
		map1.put("title", "第三届高校联赛");
		map1.put("msg", "2014-12-12~2015-2-12");
		map1.put("sup", "53455");
		map1.put("play", "地点：上海世博大舞台");

		Map map2 = new HashMap();
		map2.put("title", "2014英雄联盟甲级联赛赛季");
		map2.put("msg", "2014-12-12~2015-2-12");
		map2.put("sup", "675444");
		map2.put("play", "地点：上海世博大舞台");

		Map map3 = new HashMap();
		map3.put("title", "video paly and  insert into Data");
		map3.put("msg", "2014-12-12~2015-2-12");
		map3.put("sup", "9077");
		map3.put("play", "地点：上海世博大舞台");

		Map map4 = new HashMap();
		map4.put("title", "城市争霸赛");
		map4.put("msg", "2014-12-12~2015-2-12");
		map4.put("sup", "35456677");
		map4.put("play", "地点：上海世博大舞台");

		Map map5 = new HashMap();
		map5.put("title", "第三届QQ网吧冠军联赛");
		map5.put("msg", "2014-12-12~2015-2-12");
		map5.put("sup", "12345");
		map5.put("play", "地点：上海世博大舞台");

		Map map6 = new HashMap();
		map6.put("title", "上海英雄联盟大赛");
		map6.put("msg", "2014-12-12~2015-2-12");
		map6.put("sup", "3245566");
		map6.put("play", "地点：上海世博大舞台");

		Map map7 = new HashMap();
		map7.put("title", "英雄联盟大赛");
		map7.put("msg", "2014-12-12~2015-2-12");
		map7.put("sup", "325647");
		map7.put("play", "地点：上海世博大舞台");

		listData.add(map);
		listData.add(map1);
		listData.add(map2);
		listData.add(map3);
		listData.add(map4);
		listData.add(map5);
		listData.add(map6);
		listData.add(map7);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.rb_news_synthesize:
			Toast.makeText(getActivity(), "综合", Toast.LENGTH_LONG).show();
			break;
		case R.id.rb_news_notice:
			Toast.makeText(getActivity(), "公告", Toast.LENGTH_LONG).show();
			break;
		case R.id.rb_news_media:
			Toast.makeText(getActivity(), "媒体", Toast.LENGTH_LONG).show();
			break;
		case R.id.rb_news_bbs:
			Toast.makeText(getActivity(), "论坛", Toast.LENGTH_LONG).show();
			break;
		default:
			break;
		}
	}
}

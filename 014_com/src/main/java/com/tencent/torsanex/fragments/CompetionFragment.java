/*
 * Shows a fixed list of eight competition entries in a ListView through CompetitionAdapter.
 * onCreateView inflates the layout and keeps the ListView. onActivityCreated then builds the rows
 * in initData, takes the hosting activity as context and attaches the adapter. The order matters
 * because the list field must already be set by onCreateView when the adapter is attached.
 */
package com.tencent.torsanex.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.CompetitionAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 赛事列表界面
 */
public class CompetionFragment extends BaseFragment
{
	/**
	 * Rows handed to CompetitionAdapter. Each map holds four string keys, title, msg, sup and
	 * play, and all of them are filled by initData.
	 */
	private List<Map<String, String>> listData;
	private ListView list;
	private Context context;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);
		View view = inflater.inflate(R.layout.fragmentcompetition, container, false);
		list = (ListView) view.findViewById(R.id.lv_competition);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// initData replaces listData with a new list instead of appending, so running it again
		// gives eight rows, not sixteen.
		initData();
		context = this.getActivity();
		// The adapter is built only after both listData and context are set, because they are its
		// constructor arguments.
		CompetitionAdapter adapter = new CompetitionAdapter(listData, context);
		list.setAdapter(adapter);

	}

	/**
	 * Builds a fresh list of eight maps. Every entry shares the same msg and play values and
	 * differs only in title and sup, which are kept as strings and not parsed as numbers.
	 */
	private void initData()
	{
		listData = new ArrayList<Map<String, String>>();
		Map<String, String> map = new HashMap<String, String>();
		map.put("title", "2014英雄联盟职业联赛赛季");
		map.put("msg", "2014-12-12~2015-2-12");
		map.put("sup", "75667");
		map.put("play", "地点：上海世博大舞台");

		Map<String, String> map1 = new HashMap<String, String>();
		map1.put("title", "第三届高校联赛");
		map1.put("msg", "2014-12-12~2015-2-12");
		map1.put("sup", "53455");
		map1.put("play", "地点：上海世博大舞台");

		Map<String, String> map2 = new HashMap<String, String>();
		map2.put("title", "2014英雄联盟甲级联赛赛季");
		map2.put("msg", "2014-12-12~2015-2-12");
		map2.put("sup", "675444");
		map2.put("play", "地点：上海世博大舞台");

		Map<String, String> map3 = new HashMap<String, String>();
		map3.put("title", "video paly and  insert into Data");
		map3.put("msg", "2014-12-12~2015-2-12");
		map3.put("sup", "9077");
		map3.put("play", "地点：上海世博大舞台");

		Map<String, String> map4 = new HashMap<String, String>();
		map4.put("title", "城市争霸赛");
		map4.put("msg", "2014-12-12~2015-2-12");
		map4.put("sup", "35456677");
		map4.put("play", "地点：上海世博大舞台");

		Map<String, String> map5 = new HashMap<String, String>();
		map5.put("title", "第三届QQ网吧冠军联赛");
		map5.put("msg", "2014-12-12~2015-2-12");
		map5.put("sup", "12345");
		map5.put("play", "地点：上海世博大舞台");

		Map<String, String> map6 = new HashMap<String, String>();
		map6.put("title", "上海英雄联盟大赛");
		map6.put("msg", "2014-12-12~2015-2-12");
		map6.put("sup", "3245566");
		map6.put("play", "地点：上海世博大舞台");

		Map<String, String> map7 = new HashMap<String, String>();
		map7.put("title", "英雄联盟大赛");
		map7.put("msg", "2014-12-12~2015-2-12");
		map7.put("sup", "325647");
		map7.put("play", "地点：上海世博大舞台");

		// Insertion order is the row order: map becomes row 0 and map7 becomes row 7.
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

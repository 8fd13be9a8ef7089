/*
 * Lets the user pick a region of up to three levels from a list built from the bundled asset
 * region1.json. The JSON is turned into three parallel lists, where level-two and level-three
 * lists are indexed by the positions of their parents. The incoming "region" text, joined with
 * "-", is matched against those lists to preselect the popup's wheels. Back returns the text and
 * tag of regionTv with result code 1.
 */
package com.tencent.djcity.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.widget.popwindow.OptionsPopupWindow;
import com.tencent.djcity.widget.wheelview.OnWheelScrollListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public class AccountModifyRegionActivity extends BaseActivity
{
	/**
	 * 默认的地区
	 */
	String region;

	/**
	 * 标识之前选择的地区
	 */
	TextView regionTv;

	/**
	 * 默认的pw
	 */
	OptionsPopupWindow regionPw;

	/**
	 * 第一级菜单
	 */
	ArrayList<String> region1Items = new ArrayList<String>();

	/**
	 * 第二级菜单
	 */
	ArrayList<ArrayList<String>> region2Items = new ArrayList<ArrayList<String>>();

	/**
	 * 第三级菜单
	 */
	ArrayList<ArrayList<ArrayList<String>>> region3Items = new ArrayList<ArrayList<ArrayList<String>>>();

	/**
	 * Start at 0 and keep that value for any level that initRegionPosition cannot match.
	 */
	private int option1, option2, option3;

	private TextView regionTitleTv;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_modify_region);
		initUI();
		initData();
		initListener();
	}

	private void initUI()
	{
		loadNavBar(R.id.account_region_navbar);
		regionTv = (TextView) findViewById(R.id.account_region);
		regionTitleTv = (TextView) findViewById(R.id.account_region_title);
		regionPw = new OptionsPopupWindow(this);
	}

	private void initData()
	{
		region = getIntent().getStringExtra("region");
		String regionTag = getIntent().getStringExtra("region_tag");
		regionTv.setText(region == null ? "" : region);
		// Defaults the tag to "" so pressBack can call toString on it.
		regionTv.setTag(regionTag == null ? "" : regionTag);
		// The lists must be filled and the position found before setPicker and setSelectOptions
		// use them.
		initRegionData(readFromAssets());
		initRegionPosition();
		regionPw.setPicker(region1Items, region2Items, region3Items, true);
		regionPw.setSelectOptions(option1, option2, option3);
	}

	private void initListener()
	{
		regionTitleTv.setOnClickListener(new RegionTitleClickListener(this));
		regionPw.setOnoptionsSelectListener(new RegionOptionsSelectListener(this));
		onWheelScrollListener = new RegionWheelScrollListener(this);
		// A single listener instance serves all three wheels.
		regionPw.setOnOnWheelScrollListener(onWheelScrollListener, onWheelScrollListener, onWheelScrollListener);
		mNavBar.setOnLeftButtonClickListener(new RegionNavBackListener(this));
	}

	/**
	 * Joins the lines without line breaks; on a read error it returns whatever was read so far,
	 * possibly "".
	 */
	private String readFromAssets()
	{
		InputStreamReader input = null;
		StringBuilder builder = new StringBuilder();
		try
		{
			input = new InputStreamReader(getAssets().open("region1.json"), "UTF-8");
			BufferedReader bufReader = new BufferedReader(input);
			String line = "";
			while ((line = bufReader.readLine()) != null)
				builder.append(line);
			bufReader.close();
			input.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return builder.toString();
	}

	/**
	 * Each top-level value is an array [name, object]; each inner value is either a plain string
	 * (a second-level name with no children) or an array [name, object of third-level names].
	 * Entry order follows keySet iteration.
	 */
	private void initRegionData(String result)
	{

		ArrayList<String> region1Indexs = new ArrayList<String>();
		try
		{
			JSONObject mySon = JSON.parseObject(result);
			for (Object object : mySon.keySet())
			{
				JSONArray array = mySon.getJSONArray(object.toString());
				region1Indexs.add(array.get(0).toString());

				region1Items.add(array.get(0).toString());

				JSONObject object1 = array.getJSONObject(1);

				// region2Items
				Set<String> set = object1.keySet();
				Iterator<String> iterator = set.iterator();
				ArrayList<String> region2 = new ArrayList<String>();

				ArrayList<ArrayList<String>> region3 = new ArrayList<ArrayList<String>>();

				// Every second-level list starts with "- - -", and its index 0 is given a matching
				// third-level list ["- - -"], so index 0 means nothing chosen at that level. A
				// province with one string child "X" gives region2 ["- - -","X"] and region3 [["-
				// - -"],["- - -"]].
				region2.add("- - -");
				region3.add(new ArrayList<String>(Arrays.asList("- - -")));
				while (iterator.hasNext())
				{
					String key = iterator.next().toString();

					if (object1.get(key) instanceof String)
					{
						region2.add(object1.get(key).toString());

						ArrayList<String> region3Items1 = new ArrayList<String>();
						region3Items1.add("- - -");
						// A plain-string child still gets its own placeholder list, which keeps
						// region3 indexes in step with region2.
						region3.add(region3Items1);
					}
					else
					{
						JSONArray arr = object1.getJSONArray(key);
						region2.add(arr.get(0).toString());

						JSONObject object2 = arr.getJSONObject(1);
						Set<String> set1 = object2.keySet();
						Iterator<String> iterator1 = set1.iterator();

						ArrayList<String> region3Items1 = new ArrayList<String>();
						region3Items1.add("- - -");

						while (iterator1.hasNext())
						{
							String key1 = iterator1.next().toString();
							region3Items1.add(object2.get(key1).toString());
						}
						region3.add(region3Items1);

					}

				}

				// Added in the same iteration as region1Items, so index i of all three lists
				// refers to the same first-level entry.
				region3Items.add(region3);

				region2Items.add(region2);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void initRegionPosition()
	{
		// For "A-B-C" the parts are matched level by level, and the search stops once the text
		// runs out of parts.
		String[] regions = (region == null ? "" : region).split("\\-");
		if (regions.length <= 0)
		{
			return;
		}

		for (int i = 0, size1 = region1Items.size(); i < size1; i++)
		{
			if (region1Items.get(i).equals(regions[0]))
			{
				option1 = i;
				if (regions.length <= 1)
				{
					return;
				}
				for (int j = 0, size2 = region2Items.get(i).size(); j < size2; j++)
				{
					if (region2Items.get(i).get(j).equals(regions[1]))
					{
						option2 = j;
						if (regions.length <= 2)
						{
							return;
						}

						// There is no break, so if a name appears more than once, the last match
						// wins.
						for (int k = 0, size3 = region3Items.get(i).get(j).size(); k < size3; k++)
						{
							if (region3Items.get(i).get(j).get(k).equals(regions[2]))
							{
								option3 = k;
							}
						}
					}
				}
			}
		}
	}
	private OnWheelScrollListener onWheelScrollListener;

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (regionPw != null)
		{
			// Dismisses the popup so its window does not outlive the activity.
			regionPw.dismiss();
		}
	}

	final void pressBack()
	{
		Intent intent = new Intent();
		// Returns regionTv's content, not the wheel positions, so what is returned depends on what
		// the listeners wrote into regionTv.
		intent.putExtra("region", regionTv.getText().toString());
		intent.putExtra("region_tag", regionTv.getTag().toString());
		setResult(1, intent);
		finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean flag = false;
		switch(keyCode)
		{
		case KeyEvent.KEYCODE_BACK:
			pressBack();
			flag = true;
			break;
		default:
			flag = super.onKeyDown(keyCode, event);
			break;
		}
		return flag;
	}
}

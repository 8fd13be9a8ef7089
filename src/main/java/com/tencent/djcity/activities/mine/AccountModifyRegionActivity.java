/*
 * Lets the user pick a three-level region from a wheel popup, starting from the region passed in
 * the intent. initData reads the bundled region1.json asset and parses it into parallel nested
 * lists, where region2Items.get(i) and region3Items.get(i).get(j) belong to region1Items.get(i).
 * It then sets the popup's wheel indexes to match the current value. Listener objects receive this
 * activity, and pressBack, reached from the back key or the nav bar button, returns regionTv's
 * text and tag as the result.
 */
package com.tencent.djcity.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.widget.popwindow.OptionsPopupWindow;
import com.tencent.djcity.widget.wheelview.OnWheelScrollListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * 修改地区信息
 */
public class AccountModifyRegionActivity extends BaseActivity
{
	OptionsPopupWindow regionPw;
	TextView regionTv;
	ArrayList<String> region1Items = new ArrayList<String>();
	ArrayList<ArrayList<String>> region2Items = new ArrayList<ArrayList<String>>();
	/**
	 * Per province, a list of district lists in the same order as that province's entries in
	 * region2Items.
	 */
	ArrayList<ArrayList<ArrayList<String>>> region3Items = new ArrayList<ArrayList<ArrayList<String>>>();
	
	/**
	 * Wheel indexes for each level; any level left unmatched by initRegionPosition stays at 0.
	 */
	private int option1;
	private int option2;
	private int option3;
	private TextView regionTitleTv;
	String region;
	private OnWheelScrollListener onWheelScrollListener;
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
		String tagCode = getIntent().getStringExtra("region_tag");
		regionTv.setText(region == null ? "" : region);
		// The tag is never left null; it becomes an empty string when the extra is absent, so
		// pressBack can call toString on it.
		regionTv.setTag(tagCode == null ? "" : tagCode);
		
		String provinceStr = readFromAssets();
		initRegionData(provinceStr);
		// Positioning must follow parsing because it searches the lists just filled.
		initRegionPosition();
		regionPw.setPicker(region1Items, region2Items, region3Items, true);
		regionPw.setSelectOptions(option1, option2, option3);
	}
	
	private void initListener()
	{
		regionTitleTv.setOnClickListener(new RegionPickClickListener(this));
		regionPw.setOnoptionsSelectListener(new RegionOptionsSelectListener(this));
		
		onWheelScrollListener = new RegionWheelScrollListener(this);
		regionPw.setOnOnWheelScrollListener(onWheelScrollListener, onWheelScrollListener, onWheelScrollListener);
		mNavBar.setOnLeftButtonClickListener(new AccountModifyRegionBackListener(this));
	}
	
	/**
	 * 读取assets里的文件
	 * 
	 * @return 返回读取成功后的字符串
	 */
	private String readFromAssets()
	{
		BufferedReader bufReader = null;
		InputStreamReader inputReader = null;
		StringBuilder regionStr = new StringBuilder();
		try
		{
			String locationName = "region1.json";

			// The asset is decoded as UTF-8, and its lines are joined with no separator, which
			// leaves the JSON content intact.
			inputReader = new InputStreamReader(getAssets().open(locationName), "UTF-8");
			bufReader = new BufferedReader(inputReader);

			String line = "";
			while ( (line = bufReader.readLine()) != null)
			{
				regionStr.append(line);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if (inputReader != null)
				{
					inputReader.close();
				}
				if (bufReader != null)
				{
					bufReader.close();
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		// On a read failure the text read so far, possibly empty, is returned, and the parse below
		// then catches its own exception.
		return regionStr.toString();
	}
	
	private void initRegionData(String jsonStr)
	{
		JSONObject jobj;
		ArrayList<String> region_1_Items = new ArrayList<String>();
		try
		{
			jobj = JSON.parseObject(jsonStr);
			// Each top-level value must be an array of [name, object of cities]; region_1_Items
			// only mirrors region1Items locally.
			for(Object s:jobj.keySet())
			{
				JSONArray provinceJdr = jobj.getJSONArray(s.toString());
				region_1_Items.add(provinceJdr.get(0).toString());
				region1Items.add(provinceJdr.get(0).toString());

				JSONObject ctrJobj = provinceJdr.getJSONObject(1);
				Iterator<?> ctrJdr = ctrJobj.keySet().iterator();

				ArrayList<String> region_2_Items = new ArrayList<String>();
				ArrayList<ArrayList<String>> region_3_Items = new ArrayList<ArrayList<String>>();
				
				// Every level-two and level-three list starts with the "- - -" placeholder, so
				// real entries start at index 1; a province with two cities yields ["- - -", c1,
				// c2] and three district lists.
				region_2_Items.add("- - -");
				region_3_Items.add(new ArrayList<String>(Arrays.asList(new String[]{"- - -"})));

				while (ctrJdr.hasNext())
				{
					Object ctr = ctrJdr.next();
					Object obj = ctrJobj.get(ctr.toString());
					// A plain string value is a city with no districts, so its district list holds
					// only the placeholder, which keeps indexes aligned.
					if (obj instanceof String)
					{
						region_2_Items.add(ctrJobj.get(ctr.toString()).toString());
						ArrayList<String> region_item3 = new ArrayList<String>();
						region_item3.add("- - -");
						region_3_Items.add(region_item3);
					}
					else
					{
						// Otherwise the value is an array of [city name, object of districts], and
						// each district name value is added after the placeholder.
						JSONArray cityJdr = ctrJobj.getJSONArray(ctr.toString());
						region_2_Items.add(cityJdr.get(0).toString());
						JSONObject cityJobj = cityJdr.getJSONObject(1);
						Iterator<?> disJdr = cityJobj.keySet().iterator();
						ArrayList<String> region_item3 = new ArrayList<String>();
						region_item3.add("- - -");
						while(disJdr.hasNext())
						{
							region_item3.add(cityJobj.get(disJdr.next().toString()).toString());
						}
						region_3_Items.add(region_item3);
					}
				}
				// Both lists are added for each province, even when parsing stops partway, so
				// index i stays aligned across all three levels.
				region3Items.add(region_3_Items);
				region2Items.add(region_2_Items);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 根据当前地区定位各级选择项
	 */
	private void initRegionPosition()
	{
		if (region != null)
		{
			// The region text is split on hyphens; "P-C-D" gives three parts that are matched
			// level by level against the names.
			String[] rules = region.split("\\-");
			if (rules.length > 0)
			{
				int option1Count = region1Items.size();
				for (int i = 0; i < option1Count; i++)
				{
					if (region1Items.get(i).equals(rules[0]))
					{
						option1 = i;
						// A one-part region fixes only the first wheel.
						if (rules.length <= 1)
						{
							return;
						}
						ArrayList<String> option2Items = region2Items.get(i);
						int option2Count = option2Items.size();
						for (int j = 0; j < option2Count; j++)
						{
							if (option2Items.get(j).equals(rules[1]))
							{
								option2 = j;
								if (rules.length <= 2)
								{
									return;
								}
								ArrayList<String> option3Items = region3Items.get(i).get(j);
								int option3Count = option3Items.size();
								// The loop does not stop at a match, so if a district name
								// repeats, the last one wins.
								for (int k = 0; k < option3Count; k++)
								{
									if (option3Items.get(k).equals(rules[2]))
									{
										option3 = k;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// The popup is dismissed so it does not outlive the activity's window.
		if (regionPw != null)
		{
			regionPw.dismiss();
		}
	}

	final void pressBack()
	{
		Intent intent = new Intent();
		intent.putExtra("region", regionTv.getText().toString());
		intent.putExtra("region_tag", regionTv.getTag().toString());
		// Result code 1 carries the region text and tag back to the caller.
		setResult(1, intent);
		finish();
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			pressBack();
			return true;
		}
		else
		{
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_modify_region);
		initUI();
		initData();
		initListener();
	}
}

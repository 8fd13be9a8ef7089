/*
 * Lists the game roles bound to an account. The launching intent supplies parallel lists of biz
 * codes, area names, role names, area ids and servers, plus a uin. initData combines the first
 * three into BindRoleModel rows for GameRoleAdapter. onCreate finds the views first, then reads
 * the intent, then builds the rows, and registers the back and item-click listeners last.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.GameRoleAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.model.BindRoleModel;
import com.tencent.torsanex.widget.NavigationBar;

import java.util.ArrayList;

public class GameRoleActivity extends BaseActivity
{
	private ListView mListView;
	private GameRoleAdapter mGameRoleAdapter;
	private ArrayList<BindRoleModel> mBindRoleModelses;
	private ArrayList<String> mAreaList;
	private ArrayList<String> mServer;
	private ArrayList<String> mRoleNameList;
	ArrayList<String> mBizcodeList;
	ArrayList<Integer> mAreaId;
	String mUin;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_role);
		
		initUI();
		// Must run before initData, which indexes these lists.
		getFromParent();
		initData();
		initListener();
	}
	
	private void initUI()
	{
		mListView = (ListView)findViewById(R.id.game_role_listView);
		mNavBar = (NavigationBar)findViewById(R.id.game_role_navbar);
	}
	
	private void getFromParent()
	{
		mBizcodeList = new ArrayList<String>();
		mAreaList = new ArrayList<String>();
		mRoleNameList = new ArrayList<String>();
		mAreaId = new ArrayList<Integer>();
		mServer = new ArrayList<String>();
		
		Intent intent = getIntent();
		// The empty lists created above are overwritten here; a key missing from the intent leaves
		// its field null.
		mBizcodeList = intent.getStringArrayListExtra("biz");
		mAreaList = intent.getStringArrayListExtra("area");
		mRoleNameList = intent.getStringArrayListExtra("roleName");
		mAreaId = intent.getIntegerArrayListExtra("areaId");
		mUin = intent.getStringExtra("uin");
		mServer = intent.getStringArrayListExtra("server");
	}
	
	private void initData()
	{
		/*
		 * 如果数组下标越界了,说明应用数据发生异常
		 */
		try
		{
			mBindRoleModelses = new ArrayList<BindRoleModel>();
			// Row i takes the area and role name at the same index, so those two lists must be at
			// least as long as mBizcodeList; the other lists are not read here.
			for (int i = 0, len = mBizcodeList.size(); i < len; i++)
			{
				BindRoleModel bindRoleModel = new BindRoleModel();
				bindRoleModel.bizCode = mBizcodeList.get(i);
				bindRoleModel.areaName = mAreaList.get(i);
				bindRoleModel.roleName = mRoleNameList.get(i);
				mBindRoleModelses.add(i, bindRoleModel);
			}
			// Only reached once every row is built; any exception above, such as from a null or
			// shorter list, skips setting the adapter and leaves the list blank.
			mGameRoleAdapter = new GameRoleAdapter(this, mBindRoleModelses);
			mListView.setAdapter(mGameRoleAdapter);
		}
		catch (Exception e)
		{
		}
	}
	
	private void initListener()
	{
		mNavBar.setOnLeftButtonClickListener(new GameRoleLeftClickListener(this));
		mListView.setOnItemClickListener(new GameRoleItemClickListener(this));
	}
}

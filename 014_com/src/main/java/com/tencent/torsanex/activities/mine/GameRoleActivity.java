/*
 * Lists game roles from an ArrayList of GameInfo passed in the intent under "gameInfo", along with
 * a "uin" string. initUI must find the list and nav bar before initData attaches the adapter and
 * initListener wires them. Tapping a row opens GameShareActivity with that game and the uin when
 * the adapter's checkOpenShare allows it, and otherwise shows a tip naming the game.
 */
package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.GameRoleAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.util.Util;
import com.tencent.torsanex.widget.NavigationBar;

import java.util.ArrayList;

public class GameRoleActivity extends BaseActivity{
    ArrayList<GameInfo> mGameInfoList;
    private GameRoleAdapter mGameRoleAdapter;
    private ListView mListView;
    String mUin;
    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_game_role);
        initUI();
        getFromParent();
        initData();
        initListener();
    }

    private void initUI() {
        mListView = (ListView) findViewById(R.id.game_role_listView);
        // Sets the inherited mNavBar so initListener can attach the back action to its left
        // button.
        mNavBar = (NavigationBar)findViewById(R.id.game_role_navbar);
    }
    private void getFromParent(){
        Intent intent = getIntent();
        // Unchecked cast; getSerializableExtra returns null when the extra is absent, and the
        // adapter then receives null.
        mGameInfoList = (ArrayList<GameInfo>)intent.getSerializableExtra("gameInfo");
        mUin = intent.getStringExtra("uin");
    }

    private void initData() {
        // An exception while setting up the adapter is only printed, so the activity stays open.
        try {
            mGameRoleAdapter = new GameRoleAdapter(this);
            mListView.setAdapter(mGameRoleAdapter);
            mGameRoleAdapter.setData(mGameInfoList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void initListener(){
        mNavBar.setOnLeftButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes both the adapter and mGameInfoList, which relies on the
                // adapter showing that list in the same order with no extra rows.
                if(mGameRoleAdapter.checkOpenShare(position)){
                    Intent intent = new Intent(GameRoleActivity.this,GameShareActivity.class);
                    intent.putExtra("game_info", mGameInfoList.get(position));
                    intent.putExtra("uin", mUin);
                    startActivity(intent);
                }else {
                    // The string resource is a format pattern that takes the game name as its
                    // argument.
                    String font = getResources().getString(R.string.gift_setting_not_open);
                    Util.showSmartTip(GameRoleActivity.this, String.format(font, mGameInfoList.get(position).gameName));
                }

            }
        });
    }

}

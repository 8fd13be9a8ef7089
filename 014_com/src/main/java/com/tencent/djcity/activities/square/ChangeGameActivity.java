/*
 * Shows a grid of games parsed from a JSON string cached in shared preferences. onCreateCustom
 * runs initUI, initData and initListener in that order. The grid view must exist before initData
 * builds mGameList and hands it, together with mFavouriteGames, to HomeGameSelectedAdapter. Item
 * clicks go to ChangeGameItemClickListener, which receives this activity. compareGameList writes a
 * new JSON string under the same preference key only when it differs from the stored one.
 */
package com.tencent.djcity.activities.square;

import android.os.Bundle;
import android.widget.GridView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.HomeGameSelectedAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.model.GameInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏选择器列表
 */
@Deprecated
public class ChangeGameActivity extends BaseActivity
{
    /**
     * 游戏列表
     */
    private List<GameInfo> mGameList = new ArrayList<>();
    /**
     * 游戏列表控件
     */
    private GridView gvGameView;
    /**
     * 游戏列表适配器
     */
    private HomeGameSelectedAdapter mHomeGameSelectedAdapter;

    GameInfo mGameInfo;
    private String[] mFavouriteGames;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_change_game);

        // The order matters: initData calls setAdapter on gvGameView, which initUI looks up.
        initUI();
        initData();
        initListener();
    }

    private void initUI() {
        loadNavBar(R.id.changegame_nav);
        gvGameView = (GridView) findViewById(R.id.game_gridview);
    }

    private void initData() {
        initGameList();
        mHomeGameSelectedAdapter = new HomeGameSelectedAdapter(this);
        mHomeGameSelectedAdapter.setData(mGameList, mFavouriteGames);
        gvGameView.setAdapter(mHomeGameSelectedAdapter);
    }

    private void initListener() {
        gvGameView.setOnItemClickListener(new ChangeGameItemClickListener(this));
    }

    /**
     * 初始化游戏数据列表
     */
    private void initGameList()
    {
        String gameJson = SharedPreferencesUtil.getInstance("daoju_game_selected_data")
                .getString("game_list_json_string");

        try
        {
            // The stored value is expected to be an object whose "data" field holds an array of
            // game objects.
            JSONObject jsonObject = JSON.parseObject(gameJson);
            JSONArray array = jsonObject.getJSONArray("data");

            // A missing "data" array counts as zero games, so the list ends up empty rather than
            // failing.
            int length = array == null ? 0 : array.size();

            // Clearing here keeps a repeated call from adding duplicate entries. A failure before
            // this line leaves the earlier contents in place.
            mGameList.clear();

            for (int i = 0; i < length; i++)
            {
                // Each array element is re-read as a string and bound to GameInfo on its own.
                GameInfo gameInfo = JSON.parseObject(array.getString(i), GameInfo.class);

                mGameList.add(gameInfo);
            }
        }
        catch (Exception e)
        {
            // Any parse error is only printed. mGameList keeps whatever entries were added before
            // the failure.
            e.printStackTrace();
        }
    }

    /**
     * 比较游戏列表JSON与已保存的是否相同，不同时保存新的JSON
     */
    private boolean compareGameList(String gameJson)
    {
        boolean isSame = false;
        SharedPreferencesUtil spu = SharedPreferencesUtil.getInstance("daoju_game_selected_data");
        String currGameJson = spu.getString("game_list_json_string");

        // For example, with "A" stored and "B" passed in, "B" is saved and the method returns
        // false. Passing "A" saves nothing and returns true.
        if (!currGameJson.equals(gameJson))
        {
            spu.saveString("game_list_json_string", gameJson);
            isSame = false;
        }else {
            isSame = true;
        }
        return isSame;
    }
}

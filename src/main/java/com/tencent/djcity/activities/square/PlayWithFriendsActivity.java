/*
 * Shows a tabbed pager of friend lists tied to the current game. onCreateCustom binds the views,
 * reads the global game info and wires tab clicks. Each onResumeCustom then tries to complete that
 * game info and builds or refreshes the tabs from a string array chosen by account type. The
 * adapter is created once and later only given new content, keeping the selected tab by its title.
 * A result for request 10001 either stores the chosen game in the activity intent and forwards it
 * to the attached fragments, or closes the activity.
 */
package com.tencent.djcity.activities.square;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.PlayWithFriendsFragmentPagerAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.widget.PagerSlidingTabStrip;

/**
 * 说明：一起玩
 *
 */
@Deprecated
public class PlayWithFriendsActivity extends BaseActivity
{
    /**
     * Null until the first onResumeCustom; initPsts uses whether it is set to choose between
     * first-time setup and refreshing the existing pager.
     */
    private PlayWithFriendsFragmentPagerAdapter mAdapter;
    private PagerSlidingTabStrip mPsts;
    private ViewPager mPager;
    /**
     * Set in initData and possibly replaced on resume or by a game selection result; its bizCode
     * is the key used to look up fuller info.
     */
    GameInfo mGameInfo;
    private RelativeLayout mRlIndicator;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState)
    {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_play_with_friends);

		// The views must be bound before initListener runs, because initListener attaches the tab
		// click listener to mPsts.
		initUI();

		initData();

		initListener();
	}

    private void initUI() {
        loadNavBar(R.id.play_with_friends_navbar);
        mPsts = (PagerSlidingTabStrip) findViewById(R.id.play_with_friends_psts);
        mPager = (ViewPager) findViewById(R.id.pager);
        mRlIndicator = (RelativeLayout) findViewById(R.id.indicator_rl);
    }

    private void initData() {
        mGameInfo = SelectHelper.getGlobalGameInfo();
    }

    private void initListener()
	{
        //设置点击切换监听器
        mPsts.setOnTabClickListener(new TabClickListener(this));
	}

    @Override
    protected void onResumeCustom()
    {
        super.onResumeCustom();

        // mGameInfo 完整时不替换
        if (!SelectHelper.isGameInfoPerfectly(mGameInfo))
        {
            // Looks up the global entry for the same bizCode and adopts it only if that entry is
            // complete, so a complete game info is never replaced by an incomplete one.
            GameInfo gameinfo = SelectHelper.getGlobalGameInfo(mGameInfo.bizCode);
            if (SelectHelper.isGameInfoPerfectly(gameinfo))
            {
                mGameInfo = gameinfo;
            }
        }

        // Runs on every resume, so the tab list is rebuilt from the account type current at that
        // moment.
        initPsts();
    }

    private void initPsts()
    {
        String[] oldContent = getContent();
        // The tab strip is hidden when there is a single tab or none.
        if(oldContent.length <= 1 &&  mPsts != null){
            mRlIndicator.setVisibility(View.GONE);
        }else{
            mRlIndicator.setVisibility(View.VISIBLE);
        }

        if(mAdapter != null)
        {
            // Keeps the user on the same tab by its title across rebuilds; if the title is gone in
            // the new list, it returns to the first tab.
            int item = mPager.getCurrentItem();
            String title = mAdapter.getPageTitle(item);
            boolean isLocated = false;
            int loc = 0;
            // Example: if the current tab's title is the third entry of the new list, loc becomes
            // 2; if no entry matches, isLocated stays false and loc stays 0.
            for(int index = 0, max = oldContent.length ; index < max ; index ++)
            {
                if(oldContent[index].equals(title))
                {
                    isLocated = true;
                    loc = index;
                    break;
                }
            }

            // The adapter receives the new titles before the tab strip is notified, so the strip
            // redraws from the updated content.
            mAdapter.setContent(oldContent);

            mPsts.notifyDataSetChanged();

            if(isLocated)
            {
                // Passing false jumps straight to the page with no scroll animation.
                mPager.setCurrentItem(loc, false);
            }
            else
            {
                mPager.setCurrentItem(0, false);
            }
        }
        else
        {
            mAdapter = new PlayWithFriendsFragmentPagerAdapter(this);
            mAdapter.setContent(oldContent);
            if(mPager != null)
            {
                // Each rebuild after this reuses the same adapter and only replaces its content.
                mPager.setAdapter(mAdapter);
            }
            if(mPsts != null)
            {
                // The strip takes its tabs from the pager's adapter, so it is linked only after
                // the adapter has been set.
                mPsts.setViewPager(mPager);
            }
        }
    }

    private String[] getContent()
    {
        String[] content;
        // Account type 1 uses a different tab list from the other account types.
        if(AccountHandler.getInstance().getChiefAccountType()== 1)
        {
            content = getResources().getStringArray(R.array.text_qq_without_game_friends_list);
        }
        else
        {
            content = getResources().getStringArray(R.array.text_djc_friends_list);
        }
        return  content;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode)
        {
            // A game selection that is cancelled, empty or incomplete closes the activity.
            case 10001:
                if(resultCode == RESULT_OK && data != null) {
                    GameInfo gameInfo = (GameInfo)data.getSerializableExtra("intent_game_info");
                    if(SelectHelper.isGameInfoPerfectly(gameInfo)) {
                        this.mGameInfo = gameInfo;
                        Intent intent = getIntent();
                        Bundle boundle = intent.getExtras();
                        if (boundle == null) {
                            boundle = new Bundle();
                        }
                        // Stored in the activity intent so later reads of getIntent() see the
                        // chosen game.
                        boundle.putSerializable("gameinfo", gameInfo);
                        // putExtras merges the bundle into the intent's extras, so any existing
                        // extras are kept and the "gameinfo" key is overwritten.
                        intent.putExtras(boundle);
                        setIntent(intent);//如果不调用这个，那么Activity在onResume后，getIntent()仍然会是初始状态。
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        // 将结果分发给各fragment，判空处理
                        if (fragmentManager.getFragments() != null) {
                            for (Fragment fragment : fragmentManager.getFragments()) {
                                if (fragment != null) {
                                    // Each attached fragment gets the original request code,
                                    // result code and data.
                                    fragment.onActivityResult(requestCode, resultCode, data);
                                }
                            }
                        }
                    }else{
                        finish();
                    }
                }else {
                    finish();
                }
                break;
            default:
                break;
        }
    }
}

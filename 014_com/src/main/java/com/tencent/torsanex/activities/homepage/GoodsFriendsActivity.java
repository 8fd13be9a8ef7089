/*
 * Hosts a tabbed friend screen for one game: a ViewPager backed by FriendPagerAdapter, with a
 * PagerSlidingTabStrip whose titles depend on the account type and mGameInfo. The game info comes
 * from the "gameinfo" intent extra. Each resume replaces incomplete info with the global selection
 * when possible and rebuilds the titles, keeping the current tab where it still exists. A new area
 * returned to onActivityResult is written back into the intent and passed on to every fragment,
 * while tab clicks send one analytics event per tab.
 */
package com.tencent.torsanex.activities.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.FriendPagerAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.util.DjcClickAgent;
import com.tencent.torsanex.widget.PagerSlidingTabStrip;

import java.util.ArrayList;

public class GoodsFriendsActivity extends BaseActivity {
    private PagerSlidingTabStrip psts;
    private ViewPager pager;
    private FriendPagerAdapter adapter;
    /**
     * Read from the intent in initData; onResumeCustom dereferences it, so the "gameinfo" extra
     * must be present.
     */
    GameInfo mGameInfo;

    @Override
    public void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_friend_center);
        initUI();
        initListener();
        initData();
    }

    private void initUI() {
        loadNavBar(R.id.navbar);
        psts = (PagerSlidingTabStrip) findViewById(R.id.psts);
        pager = (ViewPager) findViewById(R.id.pager);
    }

    private void initData() {
        // The title is set in code and does not depend on the game.
        mNavBar.setText("我的好友");
        mGameInfo = (GameInfo) getIntent().getSerializableExtra("gameinfo");
    }

    private void initListener() {
        psts.setOnTabClickListener(new PagerSlidingTabStrip.OnTabClickListener() {
            @Override
            public void onTabClick(int key) {
                // Event keys are fixed as 0 for QQ, 1 for game, 2 for mutual and 3 for WeChat.
                // When the first tab is not "QQ好友", every index is one lower, so it is shifted up.
                // For example, index 0 in ["游戏好友","互相关注","微信好友"] becomes key 1.
                if (!"QQ好友".equals(adapter.getPageTitle(0))) {
                    key++;
                }
                switch(key) {
                    case 0: //QQ好友
                        DjcClickAgent.onEvent(GoodsFriendsActivity.this, DjcClickAgent.UMENG_ID_CONTACT_GAME_QQFRIEND);
                        break;
                    case 1: //游戏好友
                        DjcClickAgent.onEvent(GoodsFriendsActivity.this, DjcClickAgent.UMENG_ID_CONTACT_GAMERULE_FRIEND);
                        break;
                    case 2: //互相关注
                        DjcClickAgent.onEvent(GoodsFriendsActivity.this, DjcClickAgent.UMENG_ID_CONTACT_MYRELATION);
                        break;
                    case 3: //微信好友
                        DjcClickAgent.onEvent(GoodsFriendsActivity.this, DjcClickAgent.UMENG_ID_CONTACT_GAME_WXFRIEND);
                        break;
                }
            }
        });
    }

    @Override
    public void onResumeCustom() {
        super.onResumeCustom();

        // Incomplete info is swapped for the global info of the same bizCode only if that info is
        // complete; otherwise the incomplete info is kept.
        if(!SelectHelper.isGameInfoPerfectly(mGameInfo)) {
            GameInfo temp = SelectHelper.getGlobalGameInfo(mGameInfo.bizCode);
            if(SelectHelper.isGameInfoPerfectly(temp)) {
                mGameInfo = temp;
            }
        }

        // Runs on every resume, so the tabs follow changes to the account or game info.
        initPsts();
    }

    /**
     * Builds the tab titles; "QQ好友" appears only for a QQ main account, and "微信好友" comes last
     * for a WeChat main account whose game info has wxFriend == 1, so there are two or three tabs.
     */
    private ArrayList<String> getStringContent() {
        // Titles are matched later by their exact text, in initPsts and in onTabClick, so they
        // must stay identical here.
        ArrayList<String> allChannelString = new ArrayList<String>();
        boolean hasWxFriend = false;
        if(mGameInfo.type == 0) {
            if( AccountHandler.getInstance().isQQChiefAccount() ) {  //QQ好友
                allChannelString.add("QQ好友");
            } else if (AccountHandler.getInstance().isWXChiefAccount()) {
                hasWxFriend = mGameInfo.hasWxFriend();
            }

            allChannelString.add("游戏好友");
            allChannelString.add("互相关注");

        } else {
            if ( AccountHandler.getInstance().isQQChiefAccount() ) {  //QQ好友
                allChannelString.add("QQ好友");
            } else if (AccountHandler.getInstance().isWXChiefAccount()) {
                hasWxFriend = mGameInfo.hasWxFriend();
            }
            allChannelString.add("游戏好友");
            allChannelString.add("互相关注");
        }
        // The WeChat tab is added last, so the key shift in onTabClick still lines up.
        if (hasWxFriend) {
            allChannelString.add("微信好友");
        }
        return allChannelString;
    }

    private void initPsts() {
        ArrayList<String> channelString = getStringContent();
        // On later calls the adapter is reused and the shown tab is looked up by title in the new
        // list.
        if(adapter != null){
            String curChannelTitle = adapter.getPageTitle(pager.getCurrentItem());
            int position = 0;
            int cnt = channelString.size();
            // Keeps the same tab when its title is still present. For example, "互相关注" at index 2
            // under a QQ account maps to index 1 in a list without "QQ好友"; a missing title falls
            // back to tab 0.
            for (int i = 0; i < cnt; i++) {
                if (channelString.get(i).equals(curChannelTitle)) {
                    position = i;
                    break;
                }
            }

            adapter.setContent(channelString);
            psts.notifyDataSetChanged();
            // Passing false switches tabs without the page animation.
            pager.setCurrentItem(position, false);
        } else {
            // First call: creates the adapter and binds the strip to the pager.
            adapter = new FriendPagerAdapter(GoodsFriendsActivity.this);
            adapter.setContent(channelString);
            pager.setAdapter(adapter);
            psts.setViewPager(pager);
            if(channelString.size() <= 1) {
                psts.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroyCustom() {
        super.onDestroyCustom();
    }

    @Override
    protected void onActivityResult(int resultId, int resultCode, Intent data) {
        super.onActivityResult(resultId, resultCode, data);
        switch (resultId) {
            case 10001:
                if (resultCode == RESULT_OK && data != null) {
                    GameInfo mCurrentGameInfo = (GameInfo) data.getSerializableExtra("intent_game_info");

                    if (SelectHelper.isGameInfoPerfectly(mCurrentGameInfo)) {
                        mGameInfo = mCurrentGameInfo;

                        // The new info is stored under "gameinfo" in this activity's intent, so
                        // later getIntent reads see the chosen area.
                        Intent mIntent = getIntent();
                        Bundle mBundle = mIntent.getExtras();
                        if (mBundle == null) {
                            mBundle = new Bundle();
                        }
                        mBundle.putSerializable("gameinfo", mCurrentGameInfo);
                        mIntent.putExtras(mBundle);
                        setIntent(mIntent);

                        // Every non-null fragment gets the same result so its own game info can
                        // update.
                        FragmentManager mFragments = getSupportFragmentManager();
                        if (mFragments.getFragments() != null) {
                            for (Fragment f : mFragments.getFragments()) {
                                if (f != null) {
                                    f.onActivityResult(resultId, resultCode, data);
                                }
                            }
                        }
                    } else {
                        // An OK result without complete game info closes the screen.
                        finish();
                    }
                } else if ((resultCode == RESULT_CANCELED ) && !SelectHelper.isGameInfoPerfectly(mGameInfo)) {
                    finish();
                }
                break;

            default:
                break;
        }
    }
}

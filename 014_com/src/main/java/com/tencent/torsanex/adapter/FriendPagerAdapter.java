/*
 * Feeds a ViewPager with one friend-list fragment per tab title. setContent stores the titles and
 * calls refresh, which removes every fragment held by the activity's support FragmentManager,
 * commits at once and then notifies the pager. Because getItemPosition always returns
 * POSITION_NONE, the pager then rebuilds each page through getItem. setContent must be called
 * before the pager asks for the count or titles, since content starts null.
 */
package com.tencent.torsanex.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;

import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.fragments.GameFriendFragment;
import com.tencent.torsanex.fragments.QQFriendFragment;
import com.tencent.torsanex.fragments.SquareFriendFragment;
import com.tencent.torsanex.fragments.WXFriendFragment;

import java.util.ArrayList;

public class FriendPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<String> content;

    private BaseActivity activity;

    public FriendPagerAdapter(BaseActivity activity) {
        super(activity.getSupportFragmentManager());
        this.activity = activity;
    }

    public void setContent(ArrayList<String> content) {
        this.content = content;
        refresh();
    }

    @Override
    public Fragment getItem(int position) {
    	Fragment fm;

        // The first three known titles each pick their own fragment type. The mutual-follow title
        // and any unmatched title both get a SquareFriendFragment.
        if ("QQ好友".equals(content.get(position))){
            fm = new QQFriendFragment();
        } else if ("微信好友".equals(content.get(position))){
            fm = new WXFriendFragment();
        } else if ("游戏好友".equals(content.get(position))){
            fm = new GameFriendFragment();
        } else if ("互相关注".equals(content.get(position))){
            fm = new SquareFriendFragment();
        } else{
            fm = new SquareFriendFragment();
        }

        // Each new fragment receives the launching activity's intent extras as its arguments, when
        // there are any.
        if (activity.getIntent().getExtras() != null) {
        	fm.setArguments(activity.getIntent().getExtras());
        }
        return fm;
        
    }

    
    public void refresh(){
        FragmentManager fm = activity.getSupportFragmentManager();
        if(fm.getFragments() != null){
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : fm.getFragments()) {
                if(f!=null){
                    ft.remove(f);
                }
            }
            // commitNowAllowingStateLoss runs the removals synchronously, before
            // notifyDataSetChanged, and does not throw if the activity state was already saved.
            ft.commitNowAllowingStateLoss();
        }
        notifyDataSetChanged();
    }
    
    @Override
    public String getPageTitle(int position) {
        // The modulo keeps the index inside the title list.
        return content.get(position % content.size());
    }
    
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return content.size();
    }
}

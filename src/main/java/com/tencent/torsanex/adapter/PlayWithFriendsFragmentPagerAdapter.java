package com.tencent.torsanex.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.tencent.torsanex.R;
import com.tencent.torsanex.fragments.PlayWithGameFriendsFragment;
import com.tencent.torsanex.fragments.PlayWithQQFriendsFragment;
import com.tencent.torsanex.fragments.PlayWithWXFriendsFragment;
import com.tencent.torsanex.fragments.SquareChatFriendFragment;
import com.tencent.torsanex.module.account.AccountHandler;

import java.util.List;

/**
 * Pager whose pages are chosen by matching each title string against the known friend-list titles.
 */
public class PlayWithFriendsFragmentPagerAdapter extends FragmentPagerAdapter {
    private String[] content;
    private FragmentActivity fg;

    public PlayWithFriendsFragmentPagerAdapter(FragmentActivity activity) {
        super(activity.getSupportFragmentManager());
        this.fg = activity;

        // Account type 1 selects the QQ title set; any other value falls back to the WeChat set.
        if(AccountHandler.getInstance().getChiefAccountType() == 1) {
            content = activity.getResources().getStringArray(R.array.text_qq_friends_list);
        } else {
            AccountHandler.getInstance().getChiefAccountType();
            content = activity.getResources().getStringArray(R.array.text_wx_friends_list);
        }
    }

    /**
     * Swapping titles forces every page to be rebuilt, because pages are keyed by title text, not
     * position.
     */
    public void setContent(String[] content){
        this.content = content;
        refresh();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Titles are compared to localized strings, so content must come from the same resources
        // or no branch matches.
        if(content[position].equals(fg.getResources().getString(R.string.text_qq_friends))){
            fragment = new PlayWithQQFriendsFragment();
        }else if(content[position].equals(fg.getResources().getString(R.string.text_wx_friends))){
            fragment = new PlayWithWXFriendsFragment();
        }else if(content[position].equals(fg.getResources().getString(R.string.text_game_friends))){
            fragment = new PlayWithGameFriendsFragment();
        }else if(content[position].equals(fg.getResources().getString(R.string.text_focus_friends))){
            fragment = new SquareChatFriendFragment();
        }else{
            fragment = new SquareChatFriendFragment();
        }
        // Every page receives the hosting activity's intent extras as its arguments.
        if (fg.getIntent().getExtras() != null) {
            fragment.setArguments(fg.getIntent().getExtras());
        }
        return fragment;
    }

    @Override
    public String getPageTitle(int position) {
        // The modulo keeps an oversized position inside the array; an empty array divides by zero.
        return content[position % content.length];
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page after notifyDataSetChanged,
        // which the title swap needs.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return content.length;
    }

    /**
     * Removes all fragments held by the activity's manager, not just this pager's pages, before
     * notifying.
     */
    public void refresh() {
        FragmentManager fragmentManager = fg.getSupportFragmentManager();
        List<Fragment> list = fragmentManager.getFragments();
        if (list != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (Fragment f : fragmentManager.getFragments()) {
                if (f != null)
                    ft.remove(f);
            }
            // The removal is committed synchronously so the old fragments are gone before the
            // pager asks for new items; state loss is tolerated.
            ft.commitNowAllowingStateLoss();
        }
        notifyDataSetChanged();
    }

}

/*
 * Opens SearchActivity from the right navigation-bar button of FriendsSelectPropActivity. It
 * reports the click first, then waits for a result under request code 1.
 */
package com.tencent.djcity.activities.homepage;

import android.content.Intent;

import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.widget.NavigationBar;

import dalvik.system.Zygote;

final class SearchPropClickListener implements NavigationBar.OnRightButtonClickListener {
    final FriendsSelectPropActivity activity;

    SearchPropClickListener(FriendsSelectPropActivity friendsSelectPropActivity) {
        this.activity = friendsSelectPropActivity;
        Zygote.class.getName();
    }

    @Override // com.tencent.djcity.widget.NavigationBar.OnRightButtonClickListener
    public final void onClick() {
        ReportHelper.reportToServer("发布", "许愿", "选择所要道具", "搜索");
        Intent intent = new Intent(this.activity, SearchActivity.class);
        // Search type 1, the game info and the wish marker tell the search screen which mode to
        // run in. The marker's value is simply its own key name.
        intent.putExtra("intent_search_TYPE", 1);
        intent.putExtra("intent_game_info", this.activity.mGameInfo);
        intent.putExtra("intent_search_wish", "intent_search_wish");
        this.activity.startActivityForResult(intent, 1);
    }
}

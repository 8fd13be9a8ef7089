package com.tencent.torsanex.util;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.torsanex.activities.homepage.SearchActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.SelectHelper;

import router.UrlRouter;

/** The goods screens' bar buttons: the bean award page and the goods search of the current game. */
public final class GlobalUtils {

    private GlobalUtils() {
    }

    public static void gotoDjcAwardActivity(Activity activity) {
        UrlRouter.openUrlInApp(activity, UrlConstants.JUDOU_LOTTERY);
    }

    /** listType 0 searches all props, 1 hero skins; both search the current game's goods. */
    public static void gotoGoodsSearchActivity(Activity activity, int listType, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putInt(SearchActivity.INTENT_SEARCH_TYPE, SearchActivity.TYPE_FOR_PROP);
        bundle.putSerializable("intent_game_info", SelectHelper.getGlobalGameInfo());
        if (keyword != null) {
            bundle.putString("key_word", keyword);
        }
        ToolUtil.startActivity(activity, SearchActivity.class, bundle);
    }
}

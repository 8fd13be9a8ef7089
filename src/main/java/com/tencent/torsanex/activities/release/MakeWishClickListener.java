package com.tencent.torsanex.activities.release;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.SelectGameNewActivity;
import com.tencent.torsanex.activities.homepage.SearchActivity;
import com.tencent.torsanex.util.ToolUtil;

/**
 * The wish screen's buttons: send the wish; pick another game and role (request 3); pick the prop
 * to wish for (the prop search in "wish" mode, which hands the choice back by broadcast); show the
 * next wish phrase.
 */
final class MakeWishClickListener implements View.OnClickListener {
    private final MakeWishActivity activity;

    MakeWishClickListener(MakeWishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.make_wish_confirm_btn:
                if (activity.productModel != null) {
                    activity.makeWish();
                }
                break;
            case R.id.game_view: {
                Bundle bundle = new Bundle();
                bundle.putInt("intent_select_mode", 2);
                bundle.putSerializable("intent_role_data", activity.mGameInfo);
                ToolUtil.startActivity(activity, SelectGameNewActivity.class, bundle, 3);
                break;
            }
            case R.id.demand_prop_select_view:
            case R.id.demand_prop_info_view: {
                Intent intent = new Intent(activity, SearchActivity.class);
                intent.putExtra(SearchActivity.INTENT_SEARCH_TYPE, SearchActivity.TYPE_FOR_RESULT);
                intent.putExtra("intent_game_info", activity.mGameInfo);
                intent.putExtra(SearchActivity.INTENT_SEARCH_WISH, SearchActivity.INTENT_FROM_WISH);
                activity.startActivityForResult(intent, 0);
                break;
            }
            case R.id.demand_words_select:
                if (activity.mWordsStrList == null || activity.mWordsStrList.isEmpty()) {
                    return;
                }
                activity.mCurWordsPos = (activity.mCurWordsPos + 1) % activity.mWordsStrList.size();
                activity.mCurWordsContext = activity.mWordsStrList.get(activity.mCurWordsPos);
                activity.mWordsText.setText(activity.mCurWordsContext);
                break;
            default:
                break;
        }
    }
}

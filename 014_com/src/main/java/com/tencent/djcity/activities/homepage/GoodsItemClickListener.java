/*
 * Opens FuncGoodsUsageActivity for a tapped goods row in FuncGoodsListUsageActivity, passing that
 * row's model and the activity's game info.
 */
package com.tencent.djcity.activities.homepage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.djcity.model.dto.FuncGoodsUnusedModel;

import dalvik.system.Zygote;

final class GoodsItemClickListener implements AdapterView.OnItemClickListener {
    final FuncGoodsListUsageActivity activity;

    GoodsItemClickListener(FuncGoodsListUsageActivity activity) {
        this.activity = activity;
        Zygote.class.getName();
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The item is looked up in the adapter by position, so it matches the list's current
        // contents. A null item ends the tap without any navigation.
        FuncGoodsUnusedModel funcGoodsUnusedModel = (FuncGoodsUnusedModel) adapterView.getAdapter().getItem(i);
        if (funcGoodsUnusedModel != null) {
            Intent intent = new Intent();
            intent.putExtra("key_func_goods_model", funcGoodsUnusedModel);
            // The usage screen receives whatever mGameInfo holds at the moment of the tap.
            intent.putExtra("key_game_info", this.activity.mGameInfo);
            intent.setClass(this.activity, FuncGoodsUsageActivity.class);
            this.activity.startActivity(intent);
        }
    }
}

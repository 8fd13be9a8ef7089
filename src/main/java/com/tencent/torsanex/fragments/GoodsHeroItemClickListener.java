package com.tencent.torsanex.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.djcity.activities.homepage.GoodsDetailActivity;
import com.tencent.torsanex.model.ProductModel;

/** A hero with skins for sale shows its skins beside the list; one without opens its goods page. */
final class GoodsHeroItemClickListener implements AdapterView.OnItemClickListener {
    private final GoodsHeroFragment fragment;

    GoodsHeroItemClickListener(GoodsHeroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (!(item instanceof ProductModel)) {
            return;
        }
        ProductModel hero = (ProductModel) item;
        if (hero.heroSkin != null && !hero.heroSkin.isEmpty()) {
            fragment.refreshHeroSkinList(hero);
            fragment.showSkinLayout();
        } else {
            openDetail(fragment, hero);
        }
    }

    static void openDetail(GoodsHeroFragment fragment, ProductModel product) {
        if (fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), GoodsDetailActivity.class);
        intent.putExtra("prop_goods", product);
        intent.putExtra("prop_id", product.propId);
        intent.putExtra("biz_code", fragment.mGameInfo.bizCode);
        fragment.startActivity(intent);
    }

}

package com.tencent.torsanex.fragments;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;

/** A skin (or the hero on top of the skins) opens the hero's goods page, where the skins are bought. */
final class GoodsHeroSkinItemClickListener implements AdapterView.OnItemClickListener {
    private final GoodsHeroFragment fragment;

    GoodsHeroSkinItemClickListener(GoodsHeroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object first = parent.getItemAtPosition(0);
        Object item = parent.getItemAtPosition(position);
        if (first instanceof ProductModel && (item instanceof ProductValidate || item instanceof ProductModel)) {
            GoodsHeroItemClickListener.openDetail(fragment, (ProductModel) first);
        }
    }
}

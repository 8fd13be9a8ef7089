package com.tencent.torsanex.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.djcity.activities.homepage.GoodsDetailActivity;
import com.tencent.torsanex.activities.message.ChatGroupInfoActivity;
import com.tencent.torsanex.model.GroupModle;
import com.tencent.torsanex.model.ProductModel;

/** A product opens its detail page; a found group opens its info page. */
final class ItemClickListener implements AdapterView.OnItemClickListener {
    private final GoodsFragment goods;
    private final ChatGroupFindForSearchFragment groups;

    ItemClickListener(GoodsFragment fragment) {
        this.goods = fragment;
        this.groups = null;
    }

    ItemClickListener(ChatGroupFindForSearchFragment fragment) {
        this.goods = null;
        this.groups = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (goods != null && item instanceof ProductModel && goods.getActivity() != null) {
            ProductModel product = (ProductModel) item;
            Intent intent = new Intent(goods.getActivity(), GoodsDetailActivity.class);
            intent.putExtra("prop_goods", product);
            intent.putExtra("prop_id", product.propId);
            intent.putExtra("biz_code", goods.mBusId);
            goods.startActivity(intent);
        } else if (groups != null && item instanceof GroupModle && groups.getActivity() != null) {
            GroupModle group = (GroupModle) item;
            Intent intent = new Intent(groups.getActivity(), ChatGroupInfoActivity.class);
            intent.putExtra("groupId", group.id);
            intent.putExtra("groupModel", group);
            groups.startActivity(intent);
        }
    }
}

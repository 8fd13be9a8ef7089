package com.tencent.djcity.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.helper.MyWareHouseSkinHelper;
import com.tencent.torsanex.model.LOLHeroSkinModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * All LOL skins by hero ({hero:[skins]}): the warehouse row counts the owned ones.
 */
final class WareHouseSkinCallback implements MyWareHouseSkinHelper.WareHouseSkinCallBack {
    final SideMenuFragment fragment;

    WareHouseSkinCallback(SideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void processJson(String json) {
        try {
            JSONObject object = JSON.parseObject(json);
            Map<String, ArrayList<LOLHeroSkinModel>> skins = new HashMap<>();
            for (String hero : object.keySet()) {
                JSONArray list = object.getJSONArray(hero);
                if (list != null) {
                    skins.put(hero, new ArrayList<>(list.toJavaList(LOLHeroSkinModel.class)));
                }
            }
            fragment.mSkinData = skins;
            fragment.setHeroSkinText();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void processException() {
    }
}

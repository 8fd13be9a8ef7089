package com.tencent.djcity.fragments;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.helper.MyWareHouseSkinHelper;
import com.tencent.torsanex.model.LOLHeroSkinModel;
import com.tencent.torsanex.model.other.LOLHeroSkinList;
import com.tencent.torsanex.model.other.SubLOLHeroSkinModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * All LOL skins ({skins:[...]}, read as the warehouse screen reads them) by hero: the warehouse row counts the owned ones.
 */
final class WareHouseSkinCallback implements MyWareHouseSkinHelper.WareHouseSkinCallBack {
    final SideMenuFragment fragment;

    WareHouseSkinCallback(SideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void processJson(String json) {
        try {
            Map<String, ArrayList<LOLHeroSkinModel>> skins = new HashMap<>();
            for (SubLOLHeroSkinModel skin : JSON.parseObject(json, LOLHeroSkinList.class).skins) {
                if (1 == skin.chromas) {
                    continue;
                }
                LOLHeroSkinModel model = new LOLHeroSkinModel();
                model.id = skin.skinId;
                skins.computeIfAbsent(skin.heroId, k -> new ArrayList<>()).add(model);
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

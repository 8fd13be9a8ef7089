/*
 * Shows a Weex-supplied JSON list as swipeable cards in a ViewPager. initComponentHostView
 * inflates the card layout and keeps a reference to its pager. The "listData" prop then parses the
 * JSON, installs a new adapter and moves the pager to a starting position. Each new listData value
 * replaces the adapter and resets the position.
 */
package com.tencent.torsanex.weex.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.other.ColorSkinModel;

import java.util.ArrayList;
import java.util.List;

import torsanex.log.XlogFacade;

import banner.InflatedBannerAdapter;

public class SwipeCard extends WXComponent<RelativeLayout> {
    private ViewPager colorSkinViewPage;
    /**
     * Holds the last list that parsed successfully. A failed parse leaves the previous list and
     * adapter untouched.
     */
    private List<ColorSkinModel> colorSkinListData = new ArrayList<>();

    public SwipeCard(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    public SwipeCard(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected RelativeLayout initComponentHostView(@NonNull Context context) {
        XlogFacade.logTagged("listData====", context);
        RelativeLayout rootView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_card, null);
        initUI(rootView);
        return rootView;
    }

    @WXComponentProp(name = "listData")
    public void setListData(String listDataString) {
        XlogFacade.logTagged("setListData", listDataString);
        try {
            // An empty or null string returns early and keeps whatever the pager already shows.
            if (TextUtils.isEmpty(listDataString)) {
                return;
            }
            // Parse errors and a missing pager are caught below and logged with the raw input.
            colorSkinListData = JSON.parseArray(listDataString, ColorSkinModel.class);
            
            InflatedBannerAdapter colorSkinPageAdapter = new InflatedBannerAdapter(getContext());
            colorSkinPageAdapter.setItems(colorSkinViewPage, colorSkinListData);
            colorSkinViewPage.setAdapter(colorSkinPageAdapter);
            // The start position is a multiple of the list size, so position modulo size is 0. For
            // example, 3 items give 3000000, and 3000000 % 3 = 0. An empty list gives 0.
            int curPos = colorSkinListData.size() * 1000000;
            colorSkinViewPage.setCurrentItem(curPos);
        } catch (Exception e) {
            e.printStackTrace();
            XlogFacade.logTagged("setListData", "exception + " + listDataString + "; " + e);
        }
    }

    private void initUI(RelativeLayout rootView) {
        colorSkinViewPage = rootView.findViewById(R.id.colorSkinVP);
    }
}

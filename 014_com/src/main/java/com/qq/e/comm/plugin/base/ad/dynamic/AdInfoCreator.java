/*
 * Builds an AdInfo for the dynamic widget layer from an AdModelBase by copying its ids, order
 * JSON, template ids, trace and conversion data, and a nested LandingPageData filled from the
 * landing-page fields. A null model gives null, and the optional amsAdDataJson is used as template
 * data only when it is non-empty.
 */
package com.qq.e.comm.plugin.base.ad.dynamic;

import android.text.TextUtils;

import com.qq.e.comm.plugin.base.ad.model.AdModelBase;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.dynamicwidget.data.AdInfo;
import com.tencent.ams.dynamicwidget.data.LandingPageData;

public class AdInfoCreator {

    public static AdInfo create(AdModelBase adData, String amsAdDataJson) {
        if (adData == null) {
            return null;
        }

        AdInfo ret = new AdInfo();
        ret.setAid(adData.getCl());
        ret.setOrderJson(JsonUtil.toJsonString(adData.getOrderJson()));

        // Both ids stay at their initial values when the model has no template info, so the
        // setters below never receive null from this branch.
        String desId = "";
        String tpId = "";
        if (adData.getTemplateInfo() != null) {
            tpId = adData.getTemplateInfo().getTemplateId();
            desId = adData.getTemplateInfo().getDestUrlReflectionId();
        }

        // For empty or null JSON, setTemplateData is not called at all.
        if (!TextUtils.isEmpty(amsAdDataJson)) {
            ret.setTemplateData(amsAdDataJson);
        }

        ret.setTemplateId(tpId);
        ret.setDestUrlReflectionId(desId);

        ret.setLinkEventTraceId(adData.getTraceId());
        ret.setConvViewId(com.qq.e.comm.plugin.base.ad.conversion.ConvViewIdHelper.getConvViewId(adData.getConversionInfo()));
        // Without UxInfoData, an empty string is passed instead of null.
        ret.setUxinfo(adData.getUxInfoData() != null ? adData.getUxInfoData().getUxInfo() : "");

        LandingPageData lpData = new LandingPageData();
        lpData.setIconUrl(adData.getLandingIconUrl());
        lpData.setTitle(adData.getLandingTitle());
        lpData.setSubTitle(adData.getLandingSubTitle());
        lpData.setActionButtonTitle(adData.getButtonTxt());
        // The tips title is set only when half-card info exists; otherwise it keeps
        // LandingPageData's initial value.
        if (adData.getHalfCardInfo() != null) {
            lpData.setTipsTitle(adData.getHalfCardInfo().getTipsTitle());
        }
        GDTLogger.i("DynamicAdInfoCreator half card data = " + lpData.toString());

        ret.setLandingPageData(lpData);
        return ret;
    }
}

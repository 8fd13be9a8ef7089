/*
 * Sizes an image to 48 by 48 with a left margin of 12. Its source is the icon configured for the
 * area key given at construction, looked up in CommBind.appInfo on each invoke.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import biz.CommBind;
import json.BizModel;
import fensavio.ImageAttrScope;

public final class AttrOverlayBuilder extends ShareModule implements FunctionOne {

    public final String areaName;

    public AttrOverlayBuilder(String area) {
        super(1);
        this.areaName = area;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttr = (ImageAttrScope) obj;
        PicBrowseModule.checkNotNullParameter(imageAttr, "$this$attr");
        imageAttr.setWidth(PicBrowseModule.dp(48.0f));
        imageAttr.setHeight(PicBrowseModule.dp(48.0f));
        imageAttr.setMarginLeft(PicBrowseModule.dp(12.0f));
        String biz = this.areaName;
        PicBrowseModule.checkNotNullParameter(biz, "biz");
        // If appInfo has no entry for the key, or the entry has no "icon", the image source
        // becomes the empty string. Any entry that is present must be a BizModel, or the cast
        // throws.
        BizModel configVal = (BizModel) CommBind.appInfo.get(biz);
        String icon = configVal == null ? "" : configVal.getString("icon", "");
        imageAttr.setImage(icon, false);
        return CallbackEvent.INSTANCE;
    }
}

/*
 * Click handler for a footer item. It reports a click through the current pager's event module,
 * then posts a BeanGiftViewBuilder task to the parent from AppHelper.getParent, passing it the
 * footer view, the item data and that same module.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.jalderel.module.EventModule;
import app.pager.PagerRegistry;
import app.base.legacy.AppHelper;
import events.ClickEventHandler;
import json.BizModel;
import java.util.Objects;
import textscan.KProperty;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CanShowProvider extends FunctionBase implements OneArgFunction {
    public final BeanGiftFooterView owner;
    public final BizModel comment;
    
    public CanShowProvider(BeanGiftFooterView owner, BizModel comment) {
        super(1);
        this.owner = owner;
        this.comment = comment;
    }
    
    @Override
    public final Object invoke(Object o) {
        // The click argument is only checked for null; the handler works from its captured fields.
        Intrinsics2.checkNotNullParameter((ClickEventHandler) o, "it");
        BeanGiftFooterView footerView=owner;
        BizModel itemInfo=comment;
        KProperty<Object>[] properties74 = BeanGiftFooterView.properties74;
        Objects.requireNonNull(footerView);
        // The module is looked up by name on every click, and the cast assumes the registered
        // module is an EventModule.
        EventModule mModule = (EventModule) PagerRegistry.INSTANCE.getCurrentPager().getExtensionModule("JalderelEventModule");
        EventModule reportDjcClickWithBiz=mModule;
        // The event id defaults to "110189" and changes to "110162" only when the footer source
        // equals "jingxuan"; the biz value from the same state is sent with "11".
        String str = "110189";
        if(Intrinsics2.areEqual(((ModuleParams)footerView.getState()).getSource2(),"jingxuan")){
            str = "110162";
        }
        reportDjcClickWithBiz.reportDjcClickWithBiz(str,"11",((ModuleParams)footerView.getState()).getBiz15());
        // The follow-up is posted instead of being run inline, and it receives the same module
        // instance that sent the report.
        AppHelper.getParent().post(new BeanGiftViewBuilder(footerView,itemInfo,mModule));
        return UnitValue.INSTANCE;
    }
}

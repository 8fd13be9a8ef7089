/*
 * A zero-argument factory that returns the current pager's "JalderelChsiModule" service cast to
 * BindAccountVisibility. ResponseHandler2 wraps it with Intrinsics2.lazy as chsiModule.
 */
package app.meldelor.ui;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.meldelor.ui3.BindAccountVisibility;
import app.home.HeaderStyle;
import jalderel.pager.Pager;
import app.pager.PagerRegistry;

/**
 * Chsi 模块工厂
 */
public final class ApiFactory extends EmptyLists implements CommBind {
    public static final ApiFactory INSTANCE = new ApiFactory();

    public ApiFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        HeaderStyle pageModule = ResponseHandler2.pageModule;
        PagerRegistry registry = PagerRegistry.instance2;
        Pager pager = registry.getCurrentPager();
        // A null service passes the cast and is returned as null; any other type fails with
        // ClassCastException.
        return (BindAccountVisibility) pager.getService("JalderelChsiModule");
    }
}

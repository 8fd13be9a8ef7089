/*
 * Singleton callback whose invoke looks up the module named KRNotifyModule on the current pager
 * and returns it as a NetworkResponse.
 */
package app.meldelor.ui2;

import app.bind2.Lambda2;
import app.biz.CommBind;
import app.pager.PagerRegistry;
import app.redcard.AttrBlockHeader;
import bridge.NetworkResponse;

public final class HomepageFactoryC1 extends Lambda2 implements CommBind {
    public static final HomepageFactoryC1 instance = new HomepageFactoryC1();

    @Override // app.biz.CommBind
    public final Object invoke() {
        AttrBlockHeader attrBlockHeader = AssistanceGiftPage.moduleRegistry;
        // A module that is not a NetworkResponse throws ClassCastException here, while a null
        // lookup result passes the cast unchanged.
        return (NetworkResponse) PagerRegistry.instance2.getCurrentPager().findModule("KRNotifyModule");
    }

    public HomepageFactoryC1() {
        super(0);
    }
}

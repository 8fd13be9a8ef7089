/*
 * A singleton factory that returns the current pager's Chsi module cast to BeanGiftDataUtil. A
 * module of any other type makes the cast throw ClassCastException, and it backs lazyChsiModule.
 */
package app.download2;

import app.coroutines.CommBind;
import app.module.Lambda2;
import app.pager.PagerRegistry;
import app.meldelor.ui2.BeanGiftDataUtil;

public final class ChsiModuleInitializer extends Lambda2 implements CommBind {
    public static final ChsiModuleInitializer INSTANCE = new ChsiModuleInitializer();

    public ChsiModuleInitializer() {
        super(0);
    }

    @Override
    public final BeanGiftDataUtil invoke() {
        return (BeanGiftDataUtil) PagerRegistry.instance2.getCurrentPager().getModule("JalderelChsiModule");
    }
}

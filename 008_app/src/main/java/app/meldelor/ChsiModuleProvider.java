/*
 * Singleton no-argument supplier that looks up the "JalderelChsiModule" module on the current
 * pager and casts it to BeanGiftDataUtil; BackgroundColorStyle.chsiModule wraps it.
 */
package app.meldelor;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.filter.BeanGiftDataUtil;
import app.home.HeaderStyle;
import app.pager.PagerRegistry;

public final class ChsiModuleProvider extends EmptyLists implements CommBind {
    public static final ChsiModuleProvider instance = new ChsiModuleProvider();

    public ChsiModuleProvider() {
        super(0);
    }

    @Override // app.bind2.CommBind
    public final BeanGiftDataUtil invoke() {
        // Reading this field initializes BackgroundColorStyle before the lookup runs.
        HeaderStyle headerStyle = BackgroundColorStyle.presenter;
        return (BeanGiftDataUtil) PagerRegistry.instance2.getCurrentPager().getModule("JalderelChsiModule");
    }
}

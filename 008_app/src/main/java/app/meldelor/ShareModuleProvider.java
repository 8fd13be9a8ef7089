/*
 * Singleton no-argument supplier that looks up the "JalderelShareModule" module on the current
 * pager and casts it to GiftOverAlertContinuation; BackgroundColorStyle.shareModule wraps it.
 */
package app.meldelor;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.filter.GiftOverAlertContinuation;
import app.home.HeaderStyle;
import app.pager.PagerRegistry;

public final class ShareModuleProvider extends EmptyLists implements CommBind {
    public static final ShareModuleProvider instance = new ShareModuleProvider();

    public ShareModuleProvider() {
        super(0);
    }

    @Override // app.bind2.CommBind
    public final GiftOverAlertContinuation invoke() {
        // Reading this field initializes BackgroundColorStyle before the lookup.
        HeaderStyle headerStyle = BackgroundColorStyle.presenter;
        return (GiftOverAlertContinuation) PagerRegistry.instance2.getCurrentPager().getModule("JalderelShareModule");
    }
}

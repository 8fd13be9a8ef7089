/*
 * Singleton no-argument supplier that looks up the "JalderelPicBrowseModule" module on the current
 * pager and casts it to HeaderRowStyle; BackgroundColorStyle.unnamedModule wraps it.
 */
package app.meldelor;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.filter.HeaderRowStyle;
import app.home.HeaderStyle;
import app.pager.PagerRegistry;

public final class UnnamedModuleProvider extends EmptyLists implements CommBind {
    public static final UnnamedModuleProvider instance = new UnnamedModuleProvider();

    public UnnamedModuleProvider() {
        super(0);
    }

    @Override // app.bind2.CommBind
    public final HeaderRowStyle invoke() {
        // Reading this field initializes BackgroundColorStyle before the lookup.
        HeaderStyle headerStyle = BackgroundColorStyle.presenter;
        return (HeaderRowStyle) PagerRegistry.instance2.getCurrentPager().getModule("JalderelPicBrowseModule");
    }
}

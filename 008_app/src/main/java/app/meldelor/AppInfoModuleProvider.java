package app.meldelor;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.filter.ButtonSizeAttrLambda;
import app.home.HeaderStyle;
import app.pager.PagerRegistry;

public final class AppInfoModuleProvider extends EmptyLists implements CommBind {
    public static final AppInfoModuleProvider instance = new AppInfoModuleProvider();

    public AppInfoModuleProvider() {
        super(0);
    }

    @Override // app.bind2.CommBind
    public final ButtonSizeAttrLambda invoke() {
        HeaderStyle headerStyle = BackgroundColorStyle.presenter;
        return (ButtonSizeAttrLambda) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAppInfoModule");
    }
}

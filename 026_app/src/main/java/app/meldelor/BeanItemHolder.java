package app.meldelor;

import app.base.legacy.AlertCancelCallback;
import app.callback4.TwoArgFunction;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Link click handler: an empty url is logged and ignored rather than opened.
 */
public final class BeanItemHolder extends FunctionBase implements TwoArgFunction {
    public final AppInfo owner;

    public BeanItemHolder(AppInfo appInfo) {
        super(2);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title = (String) obj;
        String url = (String) obj2;
        Intrinsics2.checkNotNull(title, "title");
        Intrinsics2.checkNotNull(url, "url");
        // Only emptiness is checked; any other string is passed to openUrl unchanged.
        if (url.length() == 0) {
            Intrinsics2.logger.warn("[GameMall] onFourElementLinkClick: empty url for " + title);
        } else {
            AlertCancelCallback.syncFlags().openUrl(url);
        }
        return Unit2.INSTANCE;
    }
}

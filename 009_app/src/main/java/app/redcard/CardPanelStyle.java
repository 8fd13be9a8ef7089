/*
 * Click handler bound to a DialogModel. A user who is not logged in is sent to login; otherwise
 * the router opens one of two routes, chosen by the config's biz value.
 */
package app.redcard;

import app.base.legacy.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.StringHelper;

public final class CardPanelStyle extends Lambda implements Function1 {
    public final DialogModel owner;

    @Override
    public final Object invoke(Object obj) {
        v1.n_2.t((c.c_2) obj, "it");
        if (!AppHelper.getAppInfo().isLoggedIn()) {
            AppHelper.getAppInfo().login(null);
        } else if (v1.n_2.n(DialogModel.getConfig(this.owner).getBiz(), "dj")) {
            this.owner.router.open("demoapp://liteapp?liteapp_id=200");
        } else {
            this.owner.router.open(StringHelper.newBuilder("demoapp://weex?weex_id=7&biz=").append(DialogModel.getConfig(this.owner).getBiz()).toString());
        }
        return Unit.INSTANCE;
    }

    public CardPanelStyle(DialogModel dialogModel) {
        super(1);
        this.owner = dialogModel;
    }
}

/*
 * Handles a click by opening the url stored in the given BizModel.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.bind.ActivityData;
import app.biz.UnitValue;
import app.reflect.Function1;
import events.ClickParams;
import json.BizModel;

public final class OpenUrlLambda extends Lambda2 implements Function1 {
    public final BizModel $bizJson;

    public OpenUrlLambda(BizModel c) {
        super(1);
        this.$bizJson = c;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((ClickParams) o, "it");

        String url = "";
        BizModel json = this.$bizJson;
        // A null model leaves url empty, so the click does nothing.
        if (json != null) url = json.getString("url", "");

        boolean hasUrl = url.length() > 0;
        // An empty or missing url is skipped, so openScheme only ever receives a non-empty string.
        if (hasUrl) {
            ActivityData.getLogger().openScheme(url);
        }

        return UnitValue.INSTANCE;
    }
}

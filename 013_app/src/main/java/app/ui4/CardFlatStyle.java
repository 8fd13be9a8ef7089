/*
 * Image attribute style with a 40-unit width and an equal 40-unit border radius. It passes the
 * model's "icon" string to withLabel$default, leaving one argument to its default. A null or
 * missing icon goes through unchanged as whatever getString returns.
 */
package app.ui4;

import app.game.Function1;
import app.http.Intrinsics;
import app.http.Lambda;
import app.http3.Unit;
import app.style.LabelStyleKt;
import json.BizModel;
import fensavio.ImageAttrScope;

public final class CardFlatStyle extends Lambda implements Function1 {
    public final BizModel data;

    public CardFlatStyle(BizModel data) {
        super(1);
        this.data = data;
    }

    @Override
    public final Object invoke(Object l) {
        ImageAttrScope attrs = (ImageAttrScope) l;
        Intrinsics.checkNotNullParameter(attrs, "$this$attr");
        attrs.setWidth(40.0f);
        attrs.setBorderRadius(40.0f);
        LabelStyleKt.withLabel$default(attrs, this.data.getString("icon"), false, 2, null);
        return Unit.INSTANCE;
    }
}

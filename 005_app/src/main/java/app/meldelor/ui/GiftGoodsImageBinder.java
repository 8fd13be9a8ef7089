package app.meldelor.ui;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.core.Collections2;
import app.module.ListUtils;
import app.callback.StringBuilderFinisher;
import fensavio.SpanScope2;

/**
 * Title styling for the jump action: fixed label, font size scaled from 15, white text.
 */
public final class GiftGoodsImageBinder extends EmptyMaps implements ListUtils {
    public static final GiftGoodsImageBinder INSTANCE = new GiftGoodsImageBinder();

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 spanScope2 = (SpanScope2) obj;
        Intrinsics2.checkNotNullParameter(spanScope2, "$this$titleAttr");
        spanScope2.text("跳转");
        SpanScope2.fontSize$default(spanScope2, Intrinsics2.scaledSize(15.0f), null, 2, null);
        StringBuilderFinisher.Companion companion = StringBuilderFinisher.Companion;
        StringBuilderFinisher.Companion companion2 = StringBuilderFinisher.Companion;
        spanScope2.color(StringBuilderFinisher.WHITE);
        return Collections2.INSTANCE;
    }

    public GiftGoodsImageBinder() {
        super(1);
    }
}

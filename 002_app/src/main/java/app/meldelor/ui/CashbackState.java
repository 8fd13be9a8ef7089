/*
 * Styles a span as a bold 12-size label reading "最高100%返现", limited to one line, in a fixed color
 * and with a top margin of 2. AttrSizeBuilder applies it to the last text child that
 * FooterViewBlock adds.
 */
package app.meldelor.ui;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;

public final class CashbackState extends ShareModule implements FunctionOne {

    public static final CashbackState INSTANCE = new CashbackState();

    public CashbackState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 span2 = (SpanScope2) obj;
        PicBrowseModule.checkNotNullParameter(span2, "$this$attr");
        span2.setMarginTop(PicBrowseModule.dp(2.0f));
        span2.setMaxLines(1);
        SpanScope2.setFontSize(span2, PicBrowseModule.dp(12.0f), null, 2, null);
        span2.setColor(new Color3(4293414445L));
        span2.setBold();
        span2.setText("最高100%返现");
        return CallbackEvent.INSTANCE;
    }
}

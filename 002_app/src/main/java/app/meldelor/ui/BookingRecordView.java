/*
 * Stateless text span style with a fixed color, a 12 dp font, italics and a fixed label string. It
 * is shared through INSTANCE.
 */
package app.meldelor.ui;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;

public final class BookingRecordView extends ShareModule implements FunctionOne {
    public static final BookingRecordView INSTANCE = new BookingRecordView();

    public BookingRecordView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 textAttr = (SpanScope2) obj;
        PicBrowseModule.checkParameterNotNull(textAttr, "$this$attr");
        textAttr.setColor(new Color3(4281545523L));
        SpanScope2.setFontSize(textAttr, PicBrowseModule.dp(12.0f), null, 2, null);
        textAttr.setItalic();
        // The label is a literal, so every span styled here shows the same text regardless of the
        // data.
        textAttr.setText("领取");
        return CallbackEvent.INSTANCE;
    }
}

/*
 * Sets a text attribute to the decimal string of the slot's left value, read through its delegate
 * with the third property reference, at font size 14 in black.
 */
package app.meldelor.ui3;

public final class CardSubtitleAttr extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ContentSlot state;

    public CardSubtitleAttr(ContentSlot contentSlot) {
        super(1);
        this.state = contentSlot;
    }

    @Override
    public final Object invoke(Object obj) {
        final com.tencent.kuikly.core.views.TextAttr textAttr = (com.tencent.kuikly.core.views.TextAttr) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textAttr, "$this$attr");
        ContentSlot slot = this.state;
        // intValue truncates a fractional left value, so 3.7 is displayed as 3.
        textAttr.text(String.valueOf(((Number) slot.left.getValue(slot, ContentSlot.PROPERTIES[2])).intValue()));
        textAttr.fontSize(14.0f);
        textAttr.color(com.tencent.kuikly.core.base.Color.BLACK);
        return kotlin.Unit.INSTANCE;
    }
}

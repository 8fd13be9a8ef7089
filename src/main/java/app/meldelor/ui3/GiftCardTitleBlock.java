package app.meldelor.ui3;

/**
 * A one-argument Kotlin lambda that styles a text view: given its TextAttr scope, it sets the
 * label text, a font size of 14 and a fixed color.
 */
public final class GiftCardTitleBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ContentSlot slot;

    public GiftCardTitleBlock(ContentSlot slot) {
        super(1);
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails the non-null check on the next line, and an argument of any type
        // other than TextAttr fails this cast.
        com.tencent.kuikly.core.views.TextAttr attrScope = (com.tencent.kuikly.core.views.TextAttr) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attrScope, "$this$attr");
        StringBuilder sb = new StringBuilder();
        sb.append('/');
        // Shows "/" followed by the total. For example, a totalCount of 12 renders "/12". Slot 3
        // of ContentSlot holds totalCount.
        sb.append(((Number) this.slot.total.getValue(this.slot, ContentSlot.PROPERTIES[3])).intValue());
        attrScope.text(sb.toString());
        attrScope.fontSize(14.0F);
        attrScope.color(new com.tencent.kuikly.core.base.Color(4285814320L));
        // Unit is returned because the Function1 contract needs an object result.
        return kotlin.Unit.INSTANCE;
    }
}

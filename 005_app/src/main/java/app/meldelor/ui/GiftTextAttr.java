/*
 * Styling block for a gift name. It applies margins, sets the line limit and copies the owning
 * list's page title in as the text.
 */
package app.meldelor.ui;

public final class GiftTextAttr extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftList $giftList;

    public GiftTextAttr(GiftList $giftList) {
        this.$giftList = $giftList;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        GiftNameAttr $this$attr = (GiftNameAttr) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam($this$attr, "$this$attr");
        // Mask 12 leaves two of the four margin arguments at their defaults; the other two are
        // zero.
        app.callback.StyleBuilder.margin$default($this$attr, 0.0f, 0.0f, 0.0f, 0.0f, 12, null);
        // -1 is the line count passed; mask 2 leaves the second argument at its default.
        app.attrs.LineLimit.DefaultImpls.lines$default($this$attr, -1, false, 2, null);
        String text = GiftList.pageInfoOf(this.$giftList).getTitle();
        // The title is null-checked before the plain field assignment, so a null title throws
        // rather than being stored.
        app.base.legacy.RuntimeHelpers.checkNotNullParam(text, "<set-?>");
        $this$attr.text = text;
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Rich-text lambda for the rules section. It applies a shared text style and adds a leading icon
 * span. It then adds one GoodsLabelSingleBlock span for each entry in the title block's
 * event-listener items, in list order, each sharing the same title block.
 */
package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.RichTextScope;
import fensavio.ScrollerScope2;
import runtime.Unit2;

public final class GoodsSectionBlock extends Lambda2 implements Function12 {
    public final GuideTitleBlock width;

    public GoodsSectionBlock(GuideTitleBlock titleBlock) {
        super(1);
        this.width = titleBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        RichTextScope richText = (RichTextScope) obj;
        Intrinsics2.checkNotNullParameter(richText, "$this$RichText");
        richText.setTextStyle(DescriptionTextStyle.INSTANCE);
        ScrollerScope2.addItem(richText, GuideIconBlock.INSTANCE);
        int i = 0;
        final GuideTitleBlock block = this.width;
        final GuideTitleBlock titleBlock = this.width;

        // The item list is fetched once per run; an empty list leaves only the style and the icon
        // span.
        for (Object obj2 : block.createEventListener().items) {
            int i2 = i + 1;
            if (i < 0) {
                Intrinsics2.throwIndexOverflow();
                throw null;
            }
            // Each entry is cast to CardRule, so an entry of any other type fails with a
            // ClassCastException at that point.
            CardRule cardRule = (CardRule) obj2;
            ScrollerScope2.addItem(richText, new GoodsLabelSingleBlock(cardRule, titleBlock));
            i = i2;
        }
        return Unit2.INSTANCE;
    }
}

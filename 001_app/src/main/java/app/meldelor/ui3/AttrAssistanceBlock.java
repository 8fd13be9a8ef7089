/*
 * Text block for a DetailPage. It hands the text's attributes to an AttrPaddingBlock built with
 * the same page.
 */
package app.meldelor.ui3;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.OneArgFunction;
import fensavio.TextScope5;

public final class AttrAssistanceBlock extends Lambda2 implements OneArgFunction<TextScope5, QuadConsumer> {
    public final DetailPage giftData;

    public AttrAssistanceBlock(DetailPage detailPage) {
        super(1);
        this.giftData = detailPage;
    }

    @Override // app.random5.OneArgFunction
    public Object invoke(Object obj) {
        TextScope5 textScope5 = (TextScope5) obj;
        Intrinsics2.checkParam(textScope5, "$this$Text");
        // A new AttrPaddingBlock is made on each call, so each invoke passes the current page
        // through.
        textScope5.initInstance(new AttrPaddingBlock(this.giftData));
        return QuadConsumer.INSTANCE;
    }
}

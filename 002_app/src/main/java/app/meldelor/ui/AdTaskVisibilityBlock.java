/*
 * Styles a centered, italic 12-size span whose text depends on the page parameters of the owner's
 * pager. WishCardStyle creates a new one with its owner each time it runs.
 */
package app.meldelor.ui;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;

public final class AdTaskVisibilityBlock extends ShareModule implements FunctionOne {

    public final ResultBlock owner;

    public AdTaskVisibilityBlock(ResultBlock reactive) {
        super(1);
        this.owner = reactive;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 span2 = (SpanScope2) obj;
        PicBrowseModule.checkNotNullParameter(span2, "$this$attr");
        SpanScope2.setFontSize(span2, PicBrowseModule.dp(12.0f), null, 2, null);
        span2.setColor(new Color3(4281545523L));
        span2.setItalic();
        span2.setTextAlignCenter();
        // A goodsType of 7 gives "查看" and any other value gives "抽取"; a missing key falls back to
        // 0, which gives "抽取". The pager must be a GiftPageData, or the cast throws.
        span2.setText(((GiftPageData) this.owner.getPager()).getParams().getInt("goodsType", 0) == 7 ? "查看" : "抽取");
        return CallbackEvent.INSTANCE;
    }
}

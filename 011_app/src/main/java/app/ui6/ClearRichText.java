/*
 * Style for a rich text scope that only sets opacity to 1.0. RichTextBuilder applies it before
 * adding its coloured spans. It sets no size, colour or layout, so those come from the spans
 * themselves.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ResettableScope;

public final class ClearRichText extends ShareModule implements FunctionOne {

    public static final ClearRichText INSTANCE = new ClearRichText();

    public ClearRichText() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ResettableScope $this$attr = (ResettableScope) obj;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setOpacity(1.0f);
        return CallbackEvent.INSTANCE;
    }
}

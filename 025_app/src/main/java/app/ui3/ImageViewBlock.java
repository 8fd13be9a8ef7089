/*
 * Text builder that applies a new ImageViewItem attribute block built from the json model it was
 * created with. The model is handed on as is.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.BizModel;
import app.biz.UnitValue;
import fensavio.TextScope2;
import kotlin.jvm.functions.Function1;

public final class ImageViewBlock extends Lambda2 implements Function1 {
    public final BizModel json;

    public ImageViewBlock(BizModel json) {
        this.json = json;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope2 text = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(new ImageViewItem(this.json));
        return UnitValue.INSTANCE;
    }
}

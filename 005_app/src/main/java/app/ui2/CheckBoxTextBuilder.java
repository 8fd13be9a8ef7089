/*
 * Shared RichTextKt attribute block, held in the defaultStyle field. It takes its width from the
 * element's config, resets layout and style, applies the default style call and ends with
 * finish().
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.RichTextKt;
import sync.Function1;

public final class CheckBoxTextBuilder extends ContinuationImpl implements Function1 {
    public static final CheckBoxTextBuilder defaultStyle = new CheckBoxTextBuilder();

    public CheckBoxTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RichTextKt attr = (RichTextKt) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(attr.getConfig().getWidth());
        attr.resetLayout();
        attr.resetStyle();
        RichTextKt.applyStyle$default(attr, false, false, 2, null);
        // finish() comes last, so it runs after the width, layout and style above have all been
        // set.
        attr.finish();
        return Unit2.INSTANCE;
    }
}

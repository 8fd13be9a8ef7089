/*
 * Resets a rich text scope: invoke casts its argument to ResettableScope, calls reset and returns
 * the shared PropertyReference1 instance. RichTextBuilder2 applies it before adding any spans.
 */
package app.ui6;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.http.PropertyReference1;
import fensavio.ResettableScope;

public final class RichTextStyle extends BinaryFunction implements ShareModule{
    public static final RichTextStyle INSTANCE = new RichTextStyle();
    @Override
    public final Object invoke(Object obj) {
        ResettableScope resettableScope = (ResettableScope) obj;
        Intrinsics2.checkNotNullParameter(resettableScope, "$this$attr");
        resettableScope.reset();
        return PropertyReference1.INSTANCE;
    }
    public RichTextStyle() {
        super(1);
    }
}

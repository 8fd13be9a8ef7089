/*
 * Conditional-branch builder that adds one image to the receiving scope, with its source bound
 * through ImageSourceBinder from the text captured here.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;

public final class VifTextBuilder extends Lambda2 implements Function1 {
    public final String text;

    public VifTextBuilder(String text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        // The string is passed on as given; nothing here checks it for emptiness.
        Intrinsics2.addImage(vif, new ImageSourceBinder(text));
        return UnitValue.INSTANCE;
    }
}

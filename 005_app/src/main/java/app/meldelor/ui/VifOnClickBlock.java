/*
 * Singleton body for a conditional block that adds a single text child configured by
 * TextStyle.INSTANCE. Unlike the view-adding conditional bodies in this package, it uses addText,
 * so the child is added as text.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VifOnClickBlock extends Lambda implements Function1 {

    public static final VifOnClickBlock INSTANCE = new VifOnClickBlock();

    public VifOnClickBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        IntUtils.addText(conditionalScope, TextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}

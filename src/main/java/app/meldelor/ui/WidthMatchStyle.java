/*
 * Stateless attribute lambda for a ContainerAttr receiver: invoke casts its argument, rejects
 * null, then sizes and aligns the container and returns Unit.
 */
package app.meldelor.ui;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Style that sets the width to the page's width and centres the cell in it.
 */
public final class WidthMatchStyle extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda captures no fields.
     */
    public static final WidthMatchStyle INSTANCE = new WidthMatchStyle();

    public WidthMatchStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$attr) {
        ContainerAttr $this$attr2 = (ContainerAttr) $this$attr;
        Intrinsics.checkNotNullParameter($this$attr2, "$this$attr");
        // The width is read from the receiver's own pager data through getPageViewWidth2 on each
        // invoke.
        $this$attr2.width($this$attr2.getPagerData().getPageViewWidth2());
        $this$attr2.alignItemsCenter();
        $this$attr2.justifyContentCenter();
        return Unit.INSTANCE;
    }
}

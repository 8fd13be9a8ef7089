/*
 * Sets a Kuikly container to a column layout with 17 dp left and right padding and 45 dp bottom
 * padding, held in one shared stateless instance.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared attributes: the U0 call, then 17, 17 and 45 passed to the spacing setters.
 */
public final class GiftIconPaddingAttr extends Lambda implements Function1 {
    public static final GiftIconPaddingAttr INSTANCE = new GiftIconPaddingAttr();

    @Override
    public final Object invoke(Object o) {
        // A null argument passes this cast and then fails the null check below, while a
        // non-ContainerAttr argument throws ClassCastException here.
        ContainerAttr attr = (ContainerAttr) o;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionColumn();
        attr.paddingLeft(DesignSizes.dp(17.0F));
        attr.paddingRight(DesignSizes.dp(17.0F));
        attr.paddingBottom(DesignSizes.dp(45.0F));
        return Unit.INSTANCE;
    }

    public GiftIconPaddingAttr() {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
    }
}

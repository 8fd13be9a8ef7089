/*
 * Stateless condition-branch builder, shared through INSTANCE, that adds the ArrowIconView
 * singleton as a child whenever the branch is built.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import app.tree.ConditionalScope;
import kotlin.Unit;

public final class ArrowTextBuilder extends EmptyMaps implements ListUtils {
    public static final ArrowTextBuilder INSTANCE = new ArrowTextBuilder();

    @Override
    public final Object invoke(Object o) {
        ConditionalScope vif = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.addChild(vif, ArrowIconView.INSTANCE);
        return Unit.INSTANCE;
    }

    public ArrowTextBuilder() {
        super(1);
    }
}

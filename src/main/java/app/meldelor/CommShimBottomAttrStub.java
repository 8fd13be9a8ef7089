/*
 * Sets a bottom spacer's needPlus property to true when applied as an attribute block, using one
 * shared instance.
 */
package app.meldelor;

import app.ui.BottomSpacerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same effect as CommShimBottomAttr, kept as its own singleton for the state 1 or 4 shim bottom.
 */
public final class CommShimBottomAttrStub extends Lambda implements Function1 {
    /**
     * The block has no fields, so one instance can serve every spacer.
     */
    public static final CommShimBottomAttrStub INSTANCE = new CommShimBottomAttrStub();

    public CommShimBottomAttrStub() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSpacerAttr receiver = (BottomSpacerAttr) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$attr");
        // properties[0] is the Kotlin property reference that needPlus's delegate receives in
        // setValue, along with the owning attr.
        receiver.needPlus.setValue(receiver, BottomSpacerAttr.properties[0], true);
        return Unit.INSTANCE;
    }
}

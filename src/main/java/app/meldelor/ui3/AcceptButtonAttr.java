/*
 * Styles a container as a fixed 120 by 40 pill with corner radius 24, centered row content and
 * vertical margins. The shared INSTANCE is passed wherever a one-argument attribute block is
 * expected.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptButtonAttr extends Lambda implements Function1 {

    public static final AcceptButtonAttr INSTANCE = new AcceptButtonAttr();

    public AcceptButtonAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        // Throws if the receiver is null, before any style is set.
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.width(120.0f);
        attr.height(40.0f);
        attr.borderRadius(24.0f);
        attr.justifyContentCenter();
        attr.alignItemsCenter();
        attr.flexDirectionRow();
        attr.allCenter();
        attr.marginTop(15.0f);
        attr.marginBottom(10.0f);
        return Unit.INSTANCE;
    }
}

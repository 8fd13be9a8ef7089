package app.meldelor.ui;

import com.tencent.kuikly.core.base.Color;

import com.tencent.kuikly.core.base.ContainerAttr;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Page root style: column layout, fixed background color and filling the available space.
 */
public final class CollegePageAttr extends Lambda implements Function1 {

    public static final CollegePageAttr owner297 = new CollegePageAttr();

    public CollegePageAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionColumn();
        attr.backgroundColor(new Color(4294309365L));
        attr.flex(1.0F);
        return Unit.INSTANCE;
    }
}

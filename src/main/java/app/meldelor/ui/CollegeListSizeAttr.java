package app.meldelor.ui;

import com.tencent.kuikly.core.base.EdgeInsets;

import com.tencent.kuikly.core.base.ContainerAttr;

import app.page2.LazyValue;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import common.DesignSizes;
import kotlin.jvm.internal.Lambda;

/**
 * List height is page height minus header, 80 and 60 units and the bottom safe area.
 */
public final class CollegeListSizeAttr extends Lambda implements Function1 {

    public final CollegeRights footerView;

    public CollegeListSizeAttr(CollegeRights cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.width(attr.getPagerData().getPageViewWidth2());
        // For example 800 minus 200 minus 140 is 460, less a 34 bottom inset gives 426.
        float f = attr.getPagerData().getPageViewHeight2() - footerView.getOffset() - DesignSizes.dp(80.0F) - DesignSizes.dp(60.0F);
        LazyValue h = attr.getPagerData();
        EdgeInsets d = (EdgeInsets) h.safeAreaInsets.getValue(h, LazyValue.PROPERTIES[6]);
        attr.height(f - d.getBottom());
        return Unit.INSTANCE;
    }
}

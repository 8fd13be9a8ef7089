package app.meldelor.ui;

import com.tencent.kuikly.core.base.Color;

import com.tencent.kuikly.core.base.ContainerAttr;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import common.DesignSizes;
import kotlin.jvm.internal.Lambda;

/**
 * Card row: page width less 32, inset 16 with 16 padding, white background and rounded corners.
 */
public final class CollegeAvatarRowStyle extends Lambda implements Function1 {

    public static final CollegeAvatarRowStyle INSTANCE636 = new CollegeAvatarRowStyle();

    public CollegeAvatarRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.width(attr.getPagerData().getPageViewWidth2() - DesignSizes.dp(32.0F));
        attr.marginLeft(DesignSizes.dp(16.0F));
        attr.marginTop(DesignSizes.dp(16.0F));
        float f = DesignSizes.dp(16.0F);
        attr.padding(f, f, f, f);
        attr.alignItemsCenter();
        Color.Companion b = Color.Companion;
        Color.Companion b1 = Color.Companion;
        attr.backgroundColor(Color.WHITE);
        attr.borderRadius(DesignSizes.dp(8.0F));
        attr.marginBottom(DesignSizes.dp(8.0F));
        return Unit.INSTANCE;
    }
}

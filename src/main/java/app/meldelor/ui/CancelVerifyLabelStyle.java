package app.meldelor.ui;

import com.tencent.kuikly.core.views.TextAttr;

import com.tencent.kuikly.core.base.Color;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import common.DesignSizes;
import kotlin.jvm.internal.Lambda;

/**
 * Bold 16-unit label text for the cancel button.
 */
public final class CancelVerifyLabelStyle extends Lambda implements Function1 {

    public static final CancelVerifyLabelStyle INSTANCE634 = new CancelVerifyLabelStyle();

    public CancelVerifyLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.text("取消认证");
        attr.fontSize(DesignSizes.dp(16.0F));
        attr.fontWeightBold();
        attr.color(new Color(4280688155L));
        return Unit.INSTANCE;
    }
}

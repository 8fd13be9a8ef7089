package app.alverex;

import attrs.ImageAttrApi;
import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import views.ImageAttr;

/**
 * 22dp square icon loaded from a fixed remote URL; stateless singleton.
 */
public final class CenteredRowStyle extends LambdaBase implements Fn1<ImageAttr, VoidResult> {
    public static final CenteredRowStyle INSTANCE = new CenteredRowStyle();

    public CenteredRowStyle() {
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ImageAttr imageAttr) {
        ImageAttr attr = imageAttr;
        Dsl.checkParam(attr, "$this$attr");
        attr.width(Dsl.dp(22.0f));
        attr.height(Dsl.dp(22.0f));
        // 2 is the default mask for the omitted trailing argument, which is passed as null.
        ImageAttrApi.DefaultImpls.src(attr, "https://cdn.example/images/app/weex/front_more.png", false, 2, null);
        return VoidResult.INSTANCE;
    }
}

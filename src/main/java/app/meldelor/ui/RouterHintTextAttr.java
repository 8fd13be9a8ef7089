package app.meldelor.ui;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ColorStop;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Styles the hint text under the route input with a left-to-right color gradient background.
 */
public final class RouterHintTextAttr extends Lambda implements Function1 {
    public static final RouterHintTextAttr INSTANCE = new RouterHintTextAttr();

    @Override
    public final Object invoke(Object obj) {
        TextAttr spanScope2 = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(spanScope2, "$this$attr");
        spanScope2.fontSize(12.0f);
        spanScope2.marginLeft(10.0f);
        spanScope2.marginTop(5.0f);
        // The hot reload hint is only shown when the page is not in execute mode "1".
        spanScope2.text(Intrinsics.areEqual(spanScope2.getPagerData().rawPageData.optString("execute_mode", ""), "1")
                ? "\u5982\uff1arouter \u6216\u8005 router&key=value \uff08&\u540e\u9762\u4e3a\u9875\u9762\u53c2\u6570\uff09"
                : " \u5982\uff1arouter \u6216\u8005 router&key=value \uff08&\u540e\u9762\u4e3a\u9875\u9762\u53c2\u6570\uff09\n \u6ce8\uff1ahotReload\u6a21\u5f0f\u9700\u8981\u8ffd\u52a0\u7535\u8111ip\u5730\u5740\uff0c\u5982\u6a21\u62df\u5668\u9ed8\u8ba4\u4e3aip=127.0.0.1 \n \u793a\u4f8b\uff1amy_page_name&ip=127.0.0.1 \n \u6ce8\uff1a\u5b89\u5353\u4e0d\u652f\u6301\u6a21\u62df\u5668hotReload");
        spanScope2.backgroundLinearGradient(4, new ColorStop(new Color(4289542142L), 0.0f), new ColorStop(new Color(4280538109L), 1.0f));
        return Unit.INSTANCE;
    }

    public RouterHintTextAttr() {
        super(1);
    }
}

/*
 * Stateless text style that sets a fixed label text, font size 14 and white color. The single
 * shared instance is reused because invoke touches only its argument.
 */
package app.meldelor;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmsPackageCountCheck extends Lambda implements Function1 {
    public static final AmsPackageCountCheck instance = new AmsPackageCountCheck();

    public AmsPackageCountCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr scrollView = (TextAttr) o;
        scrollView.text("删除");
        scrollView.fontSize(14.0f);
        Color.Companion colorSwatch = Color.Companion;
        scrollView.color(Color.WHITE);
        return Unit.INSTANCE;
    }
}

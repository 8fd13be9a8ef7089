/*
 * Stateless text style that sets a fixed label text at font size 12 in a fixed color, with an 8.0
 * left margin. The one shared instance serves every use because invoke reads no fields.
 */
package app.meldelor;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmsPackageRowBinding extends Lambda implements Function1 {
    public static final AmsPackageRowBinding instance = new AmsPackageRowBinding();

    public AmsPackageRowBinding() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr scrollView = (TextAttr) o;
        scrollView.text("全选");
        scrollView.fontSize(12.0f);
        scrollView.color(new Color(4284900966L));
        scrollView.marginLeft(8.0f);
        return Unit.INSTANCE;
    }
}

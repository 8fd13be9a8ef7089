package app.activity.rules;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;



/**
 * Attribute block for the "special notice" heading; same size, weight and colour as the
 * detailed-rules heading but with a smaller gap below.
 */
public final class SpecialNoticeTitleAttr extends Lambda implements Function1 {
    public static final SpecialNoticeTitleAttr INSTANCE = new SpecialNoticeTitleAttr();

    public SpecialNoticeTitleAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr attr = (TextAttr) o;
        attr.fontSize(20.0f);
        attr.setProp("text", "特别提示");
        attr.fontWeightBold();
        attr.color(Color.BLACK);
        attr.marginLeft(16.0f);
        attr.marginTop(5.0f);
        return Unit.INSTANCE;
    }
}

/*
 * Styles the bold, 14-size black subheading 重要提示 (important notice). It has 16-unit side padding
 * like the body paragraphs but a larger 8-unit top gap, which sets it apart from the text above.
 */
package app.activity.rules;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;



public final class ImportantNoticeTitle extends Lambda implements Function1 {
    public static final ImportantNoticeTitle INSTANCE = new ImportantNoticeTitle();

    public ImportantNoticeTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr attr = (TextAttr) o;
        attr.fontSize(14.0f);
        attr.setProp("text", "重要提示");
        attr.fontWeightBold();
        attr.color(Color.BLACK);
        attr.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        attr.marginTop(8.0f);
        return Unit.INSTANCE;
    }
}

/*
 * Styles a round count badge from one model: invoke shows the model's redNum as text, places it
 * with 5 and 35 dp margins, and draws a 15 dp single-line box with a 7.5 dp radius, fixed
 * background and 1 dp border.
 */
package app.ui;

import callback.BaseAttr;
import callback.Border;
import app.callback.Color2;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.TextSpan;
import lang.Unit2;
import tree.BizModel;
import visitor.FunctionBase;

public final class CountTextStyle extends FunctionBase implements OneArgFunction {
    public final BizModel model;

    public CountTextStyle(BizModel bizModel) {
        super(1);
        this.model = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        // The 5 dp and 35 dp values fill the first two margin slots; the other two are 0.
        BaseAttr.marginWithDefaults(textSpan, ActivityView.dpToPx(5.0f), ActivityView.dpToPx(35.0f), 0.0f, 0.0f, 12, null);
        // optInt falls back to 0, so a model without redNum shows "0"; ImageBuilder4 tests the
        // same key for a value above 0.
        textSpan.setText(String.valueOf(this.model.optInt("redNum", 0)));
        Color2.ColorFactory colorFactory = Color2.FACTORY;
        Color2.ColorFactory colorFactory2 = Color2.FACTORY;
        Color2 defaultColor = Color2.DEFAULT_COLOR;
        textSpan.setColor(defaultColor);
        TextSpan.setFontSize(textSpan, ActivityView.dpToPx(9.0f), null, 2, null);
        textSpan.setHeight(ActivityView.dpToPx(15.0f));
        textSpan.setWidth(ActivityView.dpToPx(15.0f));
        // No top padding, so the text stays within the 15 dp circle's box.
        textSpan.setPaddingTop(ActivityView.dpToPx(0.0f));
        textSpan.textAlignCenter();
        // A radius of half the 15 dp side, 7.5, rounds the square into a circle.
        textSpan.setBorderRadius(ActivityView.dpToPx(7.5f));
        textSpan.setBackgroundColor(new Color2(4294066239L));
        textSpan.setLines(1);
        textSpan.setOverflow(true);
        // Text colour and border colour are the same Color2.DEFAULT_COLOR.
        textSpan.setBorder(new Border(ActivityView.dpToPx(1.0f), 1, defaultColor));
        return Unit2.INSTANCE;
    }
}

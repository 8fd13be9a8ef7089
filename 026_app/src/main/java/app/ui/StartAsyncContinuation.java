/*
 * Fills the tag text span for one model: invoke sets the text from the model's "tag" string,
 * colours it with Color2.DEFAULT_COLOR, sets an 8 dp font size, applies defaults and sets the
 * fontFamily property to "TTTGB".
 */
package app.ui;

import app.callback.Color2;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.TextSpan;
import lang.Unit2;
import tree.BizModel;
import visitor.FunctionBase;

public final class StartAsyncContinuation extends FunctionBase implements OneArgFunction {

    public final BizModel model;

    public StartAsyncContinuation(BizModel bizModel) {
        super(1);
        this.model = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        // The tag is read from the model when invoke runs, not when the callback is built.
        textSpan.setText(this.model.getString("tag"));
        Color2.ColorFactory colorFactory = Color2.FACTORY;
        Color2.ColorFactory colorFactory2 = Color2.FACTORY;
        textSpan.setColor(Color2.DEFAULT_COLOR);
        TextSpan.setFontSize(textSpan, ActivityView.dpToPx(8.0f), null, 2, null);
        textSpan.applyDefaults();
        textSpan.setProp2("fontFamily", "TTTGB");
        return Unit2.INSTANCE;
    }
}

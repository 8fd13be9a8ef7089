/*
 * A text builder for the action row label. It only attaches CartSourceSetter, which supplies the
 * fixed text, a 10 dp italic font and the dark color.
 */
package app.meldelor.ui;

import function.Func1;

import lang.UnitValue;

import runtime.KtHelpers;
import runtime.LambdaBase;

import view.TextScope;

public final class AuthPassedText extends LambdaBase implements Func1 {
    public static final AuthPassedText INSTANCE = new AuthPassedText();

    public AuthPassedText() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        TextScope text = (TextScope)object;
        KtHelpers.checkNotNullParameter(text, "$this$Text");
        text.setAttr(CartSourceSetter.INSTANCE);
        return UnitValue.INSTANCE;
    }
}

package app.activity.rules;

import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.TextScope;
import lambda.BaseLambda;

/**
 * Text node for the large numeral; the value "2" and its font are fixed in NumberFontStyle.
 */
public final class NumberFontText extends BaseLambda implements UnaryFunction {
    public static final NumberFontText INSTANCE = new NumberFontText();

    public NumberFontText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        DslSupport.checkParameterNotNull(textScope, "$this$Text");
        // Delegates all attributes; this wrapper adds none.
        textScope.attr(NumberFontStyle.INSTANCE);
        return BuildingClass.INSTANCE;
    }
}

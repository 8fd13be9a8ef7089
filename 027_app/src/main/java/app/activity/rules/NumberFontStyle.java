package app.activity.rules;

import app.callback.Color;
import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.AttributeScope;
import lambda.BaseLambda;

/**
 * Large bold "2" drawn in a custom font family; it only renders as intended if that font is
 * registered on the platform.
 */
public final class NumberFontStyle extends BaseLambda implements UnaryFunction {
    public static final NumberFontStyle INSTANCE = new NumberFontStyle();

    public NumberFontStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttributeScope attributeScope = (AttributeScope) obj;
        DslSupport.checkParameterNotNull(attributeScope, "$this$attr");
        attributeScope.fontSize(18.0f);
        attributeScope.setAttribute("text", "2");
        attributeScope.bold();
        // Colour as a packed long; 4294955296 is 0xFFFFD120, so the top byte is 0xFF (fully
        // opaque).
        attributeScope.color(new Color(4294955296L));
        attributeScope.setAttribute("fontFamily", "DJCshuzi");
        return BuildingClass.INSTANCE;
    }
}

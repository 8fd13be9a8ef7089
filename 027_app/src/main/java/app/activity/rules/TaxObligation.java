package app.activity.rules;

import app.style.BoundsSpec;
import app.ui.ConsolePanel;
import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.AttributeScope;
import lambda.BaseLambda;

/**
 * Paragraph 3 on tax withholding, in the standard paragraph layout: 14, multiline, padding mask 5,
 * bottom margin 5.
 */
public final class TaxObligation extends BaseLambda implements UnaryFunction {
    public static final TaxObligation INSTANCE = new TaxObligation();

    public TaxObligation() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttributeScope attributeScope = (AttributeScope) obj;
        DslSupport.checkParameterNotNull(attributeScope, "$this$attr");
        attributeScope.fontSize(14.0f);
        attributeScope.color(ConsolePanel.TEXT_COLOR);
        attributeScope.multiline();
        BoundsSpec.DefaultImpls.setPadding$default(attributeScope, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
        attributeScope.marginBottom(5.0f);
        // The "3." numbering is embedded in the text, so it must be edited by hand if the
        // paragraphs are reordered.
        attributeScope.setAttribute("text", "3.纳税义务：我们将依法履行个人所得税等相关税费代扣代缴的义务。");
        return BuildingClass.INSTANCE;
    }
}

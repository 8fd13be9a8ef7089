package app.activity.rules;

import app.style.BoundsSpec;
import app.ui.ConsolePanel;
import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.AttributeScope;
import lambda.BaseLambda;

/**
 * Heading "违规判定", styled like the other 14-size sub-headings: bold, padding mask 5, bottom margin
 * 8, the larger gap used after headings.
 */
public final class ViolationTitle extends BaseLambda implements UnaryFunction {
    public static final ViolationTitle INSTANCE = new ViolationTitle();

    public ViolationTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttributeScope attributeScope = (AttributeScope) obj;
        DslSupport.checkParameterNotNull(attributeScope, "$this$attr");
        attributeScope.fontSize(14.0f);
        attributeScope.setAttribute("text", "违规判定");
        attributeScope.bold();
        attributeScope.color(ConsolePanel.TEXT_COLOR);
        BoundsSpec.DefaultImpls.setPadding$default(attributeScope, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
        // Headings use 8 here, while body paragraphs use 5, to separate the heading from the
        // paragraph that follows it.
        attributeScope.marginBottom(8.0f);
        return BuildingClass.INSTANCE;
    }
}

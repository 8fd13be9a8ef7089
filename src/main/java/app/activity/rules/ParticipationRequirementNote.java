/*
 * Styles the first numbered item of the rules list: a 14-point black wrapping line for users who
 * lack the required eligibility, laid out like the other notes.
 */
package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;


import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;

public final class ParticipationRequirementNote extends Lambda implements Function1 {
    public static final ParticipationRequirementNote INSTANCE = new ParticipationRequirementNote();

    public ParticipationRequirementNote() {
        super(1);
    }

    @Override
    public final Object invoke(Object attributeScope) {
        // The cast assumes the caller passes a TextAttr; any other scope fails with
        // ClassCastException.
        TextAttr attributeScope2 = (TextAttr) attributeScope;
        attributeScope2.fontSize(14.0f);
        Color.Companion companion = Color.Companion;
        Color style = Color.BLACK;
        attributeScope2.color(Color.BLACK);
        attributeScope2.lines(0);
        attributeScope2.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        attributeScope2.marginTop(5.0f);
        // The leading "1." numbering is literal text, not generated.
        attributeScope2.setProp("text", "1.不符合参与资格的；");
        return Unit.INSTANCE;

    }
}

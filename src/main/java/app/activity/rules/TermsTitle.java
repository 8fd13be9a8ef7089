/*
 * Builds the bold 16-point black heading for the jurisdiction-terms section, styled exactly like
 * ActivityPlayTitle so the two headings match.
 */
package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;

public final class TermsTitle extends Lambda implements Function1 {
    public static final TermsTitle INSTANCE = new TermsTitle();

    public TermsTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object attributeScope) {
        TextAttr attributeScope2 = (TextAttr) attributeScope;
        attributeScope2.fontSize(16.0f);
        attributeScope2.setProp("text", "管辖条款");
        attributeScope2.fontWeightBold();
        Color.Companion companion = Color.Companion;
        Color style = Color.BLACK;
        attributeScope2.color(Color.BLACK);
        // Keeps a 3-point gap under the heading; the paragraph notes in this package add their own
        // 5-point top margin.
        attributeScope2.marginBottom(3.0f);
        return Unit.INSTANCE;

    }
}

/*
 * Condition that holds when the FooterTextStyle title is not empty.
 */
package app.ui;

public final class HasTitleCondition extends w0.o_2<Object> implements v0.a_2<Object> {
    public final CloseLabelText this$0;

    public HasTitleCondition(CloseLabelText closeLabelText) {
        super(0);
        this.this$0 = closeLabelText;
    }

    @Override
    public final Object invoke() {
        FooterTextStyle attr = CloseLabelText.attrOf(this.this$0);
        // Index 0 is the title; the default "" yields false.
        return ((String) attr.titleDelegate.b(attr, FooterTextStyle.delegatedProperties[0])).length() > 0;
    }
}

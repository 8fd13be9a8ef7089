/*
 * A no-argument condition that is true exactly when the LabelView's text, read through LabelAttr
 * descriptor slot 1, has at least one character.
 */
package c0;

public final class FilterTapAction extends f1.o_2<Object> implements e1.a_2<Object> {
    public final LabelView label;

    public FilterTapAction(LabelView label) {
        super(0);
        this.label = label;
    }

    @Override
    public final Object invoke() {
        LabelAttr attr = LabelView.attrOf(this.label);
        return ((String) attr.textDelegate.b(attr, LabelAttr.delegatedProperties[1])).length() > 0;
    }
}

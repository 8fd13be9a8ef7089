package app.ui3;

import app.base.legacy.BinaryFunction;
import app.check.Function0;

// Condition of the tag block: true when the page's tag text is not empty.
final public class HasLabelCondition extends BinaryFunction<Object> implements Function0<Object>{
        public final AccountBindClickHandler this$0;

    public HasLabelCondition(AccountBindClickHandler page){
        super(0);
        this.this$0=page;
    }
    @Override
    public final Object invoke() {
        // Reads the same delegated property as LabelTextStyle; an empty string hides the block.
        AccountBindClickHandler page = this$0;
        return ((String) page.tagText$delegate.getValue(page, AccountBindClickHandler.$$delegatedProperties[0])).length() > 0;
    }
}

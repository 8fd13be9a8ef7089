package app.meldelor.ui;

import java.util.Collection;

public final class RequestGiveBeanLeftCoroutine extends o1.o_2<Object> implements n1.a_2<Object> {
    public final GiftCellHeader $view;

    public RequestGiveBeanLeftCoroutine(GiftCellHeader giftCellHeader) {
        super(0);
        this.$view = giftCellHeader;
    }

    // true when there is a rule text or at least one extra entry
    @Override
    public final Object invoke() {
        // Both data reads must succeed: ruleString is used without a null check, while a null
        // extension list counts as empty.
        CharSequence ruleString = GiftCellHeader.modelOf(this.$view).data.getRuleString();
        Collection sExt2 = GiftCellHeader.modelOf(this.$view).data.getSExt2();
        return (ruleString.length() > 0) || !(sExt2 == null || sExt2.isEmpty());
    }
}

/*
 * Condition that answers whether the notice's third inner list is non-empty. A size of zero gives
 * false, and any larger size gives true.
 */
package app.meldelor.ui3;

public final class FilterMultiChooseBinder extends t1.o_2<Object> implements s1.a_2<Object> {

    public final GiftGetClickAction notice;

    public FilterMultiChooseBinder(GiftGetClickAction giftGetClickAction) {
        super(0);
        this.notice = giftGetClickAction;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(GiftGetClickAction.getInnerList3(this.notice).size() > 0);
    }
}

/*
 * A condition that reads CouponPanel's textDelegate with descriptor 5 and returns true only for a
 * string of length above zero.
 */
package app.meldelor.ui;

/**
 * 判断是否有文本
 */
public final class HasTextCondition extends o1.o_2<Object> implements n1.a_2<Object> {

    public final CouponPanel owner;

    public HasTextCondition(CouponPanel couponPanel)
    {
        super(0);
        this.owner = couponPanel;
    }

    @Override
    public Object invoke() {

        return ((String) this.owner.textDelegate.c(this.owner, CouponPanel.delegatedProperties[5])).length() > 0;
    }
}

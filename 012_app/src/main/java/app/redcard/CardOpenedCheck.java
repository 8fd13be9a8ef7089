/*
 * Same test as CardEnabledCheck under another name: true exactly when the page's getCardStatus()
 * equals 1.
 */
package app.redcard;

public final class CardOpenedCheck extends t1.o_2<Boolean> implements s1.a_2<Boolean> {
    public final LabelTextBlockA page;

    public CardOpenedCheck(LabelTextBlockA labelTextBlockA) {
        super(0);
        page = labelTextBlockA;
    }

    @Override
    public final Boolean invoke() {
        return page.getCardStatus() == 1;
    }
}

/*
 * Zero-argument check bound to one LabelTextBlockA: true exactly when getCardStatus() returns 1,
 * so statuses 0 and 2 both give false.
 */
package app.redcard;

public final class CardEnabledCheck extends t1.o_2<Boolean> implements s1.a_2<Boolean> {
    public final LabelTextBlockA item;

    public CardEnabledCheck(LabelTextBlockA labelTextBlockA) {
        super(0);
        item = labelTextBlockA;
    }

    @Override
    public final Boolean invoke() {
        return item.getCardStatus() == 1;
    }
}

/*
 * A condition that returns getObIsNew() of the item in NewBadgeCard.dataOf for the owner; the item
 * must be non-null when this runs.
 */
package app.meldelor.ui;

/**
 * 是否显示【新】字样
 */
public final class IsNewCondition extends o1.o_2<Object> implements n1.a_2<Object> {
    public final NewBadgeCard owner;

    public IsNewCondition(NewBadgeCard newBadgeCard)
    {
        super(0);
        this.owner = newBadgeCard;
    }

    @Override
    public Object invoke() {
        return NewBadgeCard.dataOf(this.owner).item.getObIsNew();
    }
}

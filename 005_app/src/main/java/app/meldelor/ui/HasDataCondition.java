/*
 * A condition that is true while the data returned by ImageHolder.dataOf for the owning holder has
 * a non-null item.
 */
package app.meldelor.ui;

/**
 * 是否有数据
 */
public final class HasDataCondition extends o1.o_2<Object> implements n1.a_2<Object> {

    public final ImageHolder owner;

    public HasDataCondition(ImageHolder imageHolder)
    {
        super(0);
        this.owner = imageHolder;
    }

    @Override
    public Object invoke() {
        return ImageHolder.dataOf(owner).item != null;
    }
}

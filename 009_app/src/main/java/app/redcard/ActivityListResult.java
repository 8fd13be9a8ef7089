/*
 * Condition that is true only while the dialog owner's item list is non-empty; an empty list
 * yields false.
 */
package app.redcard;

public final class ActivityListResult extends v1.o_2<Object> implements u1.a_2<Object> {
    public final DialogModel owner;

    public ActivityListResult(DialogModel accountManager) {
        super(0);
        this.owner = accountManager;
    }

    @Override
    public final Object invoke() {
        return !this.owner.getItemList().isEmpty();
    }
}

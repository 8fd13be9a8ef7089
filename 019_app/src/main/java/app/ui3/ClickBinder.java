/*
 * Callback that captures a ConditionalViewBuilder and a list position. When run with a c.b_2
 * argument, it calls ConditionalViewBuilder.handleItemClick with that owner and index.
 */
package app.ui3;

public final class ClickBinder extends s1.o_2 implements r1.l_2 {
    public final ConditionalViewBuilder owner;
    /**
     * Fixed at construction, so each row needs its own ClickBinder.
     */
    public final int index;
    public ClickBinder(ConditionalViewBuilder owner, int index) {
        super(1);
        this.owner = owner;
        this.index = index;
    }
    @Override
    public final Object invoke(Object it) {
        s1.n_2.s((c.b_2) it, "it");
        ConditionalViewBuilder.handleItemClick(owner, index);
        return i1.s_2.a;
    }
}

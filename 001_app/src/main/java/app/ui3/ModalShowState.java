/*
 * Condition that returns the block's show flag, read through showDelegate with the second
 * PROPERTIES entry each time it is called.
 */
package app.ui3;

public final class ModalShowState extends r1.o_2<Object> implements q1.a_2<Object> {
    public final ConditionalContentBlock block;

    public ModalShowState(ConditionalContentBlock block) {
        super(0);
        this.block = block;
    }

    @Override
    public final Object invoke() {
        ConditionalContentBlock block = this.block;
        return ((Boolean) block.showDelegate.getValue(block, ConditionalContentBlock.PROPERTIES[1])).booleanValue();
    }
}

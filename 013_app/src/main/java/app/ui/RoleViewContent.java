package app.ui;

/**
 * Zero-argument callback that returns the block's NavBarState closeEnabled flag, boxed as a
 * Boolean and read again on each call.
 */
public final class RoleViewContent extends e1.o_2<Object> implements d1.a_2<Object> {
    public final LogListBlock this$0;

    public RoleViewContent(LogListBlock block) {
        super(0);
        this.this$0 = block;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(LogListBlock.getBarState(this.this$0).closeEnabled);
    }
}

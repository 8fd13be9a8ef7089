package app.page;

/**
 * True only when actionText has at least one character.
 */
public final class ItemHasContent extends o0.i_2<Object> implements n0.a_2<Object> {
    public final DebugLabel label;

    public ItemHasContent(DebugLabel debugLabel) {
        super(0);
        this.label = debugLabel;
    }

    @Override
    public final Object e() {
        return DebugLabel.attrOf(this.label).getActionText().length() > 0;
    }
}

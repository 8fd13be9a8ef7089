package app.ui3;

public final class GameSelectorLoadContinuation extends h1.o_2<Object> implements g1.a_2<Object> {
    public final l.c_2 item;

    public GameSelectorLoadContinuation(l.c_2 item) {
        super(0);
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Shown when the provide flag is set or pintuan_status is 3; missing keys fall back to
        // false and 0.
        return this.item.e("showItemProvideButton", false) || this.item.i("pintuan_status", 0) == 3;
    }
}

/*
 * Binds a card's gesture scope so that a click runs a CardClickHandler holding the same page and
 * item. The handler then reads the page state when the click happens.
 */
package app.filter;

public final class CardEventBinder extends sync.Lambda2 implements app.coroutine.EmptyLists<fensavio.GestureScope, app.http.Unit2> {
    public final SliderPage $store;
    public final BeanGiftDataUtil $item;
    public CardEventBinder(SliderPage page, BeanGiftDataUtil item) {
        super(1);
        this.$store = page;
        this.$item = item;
    }

    @Override
    public app.http.Unit2 invoke(fensavio.GestureScope gestureScope) {
        fensavio.GestureScope v = gestureScope;
        sync.Intrinsics2.checkNotNullParameter(v, "$this$event");

        // Each run of this block registers a fresh handler.
        v.click(new CardClickHandler(this.$store, this.$item));
        return app.http.Unit2.INSTANCE;
    }
}

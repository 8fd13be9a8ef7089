/*
 * Supplier that PageBody pairs with CardStatus; on each call it reads the model's
 * showSectionDelegate at delegated property slot 8 and unboxes it to a boolean.
 */
package app.download2;

public final class OptionalSectionCondition extends e1.o_2<Object> implements d1.a_2<Object> {
    public final ScreenModel model;

    @Override
    public final Object invoke() {
        ScreenModel screen = model;
        return ((Boolean) screen.showSectionDelegate.d(screen, ScreenModel.delegatedProperties[8])).booleanValue();
    }

    public OptionalSectionCondition(ScreenModel model) {
        super(0);
        this.model = model;
    }
}

/*
 * Zero-argument supplier, paired with BottomSpacerBlock in PageBody, returning field k of
 * model.X0() afresh on each call.
 */
package app.download2;

public final class BottomSpacerCondition extends e1.o_2<Object> implements d1.a_2<Object> {
    public final ScreenModel model;

    public BottomSpacerCondition(ScreenModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        return model.X0().k;
    }
}

/*
 * Zero-argument supplier returning model.isRoleBound(), evaluated anew on each call so it follows
 * the model's current state.
 */
package app.download2;

public final class RoleBoundCondition extends e1.o_2<Object> implements d1.a_2<Object> {
    public final ScreenModel model;

    public RoleBoundCondition(ScreenModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        return model.isRoleBound();
    }
}

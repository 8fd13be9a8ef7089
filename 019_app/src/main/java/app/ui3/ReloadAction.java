/*
 * Zero-argument callback that returns the model's getSearchList4() result on each call, so callers
 * see the list as it is at call time.
 */
package app.ui3;

public final class ReloadAction extends s1.o_2 implements r1.a_2 {
    public final NonEmptyStringCheck model;
    public ReloadAction(NonEmptyStringCheck model) {
        super(0);
        this.model = model;
    }
    @Override
    public final Object invoke() {
        y1.i_2<Object>[] delegatedProperties = NonEmptyStringCheck.delegatedProperties;
        return model.getSearchList4();
    }
}

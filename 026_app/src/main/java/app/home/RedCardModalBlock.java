/*
 * Styling callback that centres content with the flex-centre and align-centre settings, fixes the
 * height at 18 dp and adds 4 dp left padding; it has no fields, so one shared instance is used.
 */
package app.home;

import fensavio.ErrorHandlers;
import app.download2.ActivityView;

public final class RedCardModalBlock extends v1.o_2 implements u1.l_2 {
    public static final RedCardModalBlock instance = new RedCardModalBlock();

    public RedCardModalBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        v1.n_2.u(errorHandlers, "$this$attr");
        errorHandlers.setFlexCenter();
        errorHandlers.setAlignCenter();
        errorHandlers.setHeight(ActivityView.dpToPx(18.0f));
        errorHandlers.setPaddingLeft(ActivityView.dpToPx(4.0f));
        return l1.r_2.a;
    }
}

/*
 * Stateless shared callback that calls F0(5), r0(8), v0(5) and w0(7) on its v.l_2 argument, then
 * passes it with the resource name person_right_arrow to b.b_2.a_2.a.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveStorageAction extends Lambda implements Function1 {
    public static final SaveStorageAction INSTANCE = new SaveStorageAction();

    public SaveStorageAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.l_2 imageAttr = (v.l_2) obj;
        imageAttr.F0(5.0f);
        imageAttr.r0(8.0f);
        imageAttr.v0(5.0f);
        imageAttr.w0(7.0f);
        b.b_2.a_2.a(imageAttr, "person_right_arrow", false, 2, null);
        return Unit.INSTANCE;
    }
}

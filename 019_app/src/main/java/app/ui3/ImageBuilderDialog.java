/*
 * Callback for a v.c_2 receiver that chains three steps on one EmptyRecordGuard: an
 * ActionButtonView through u0, an EventBinder3 through j0, and an IconStyle3 nested through
 * a.d_2.f.
 */
package app.ui3;

public final class ImageBuilderDialog extends s1.o_2 implements r1.l_2 {
    public final EmptyRecordGuard page164;
    public ImageBuilderDialog(EmptyRecordGuard e_this$0) {
        super(1);
        this.page164 = e_this$0;
    }
    @Override
    public final Object invoke(Object receiver) {
        v.c_2 $this$View = (v.c_2) receiver;
        s1.n_2.s($this$View, "$this$View");
        $this$View.u0(new ActionButtonView(page164));
        $this$View.j0(new EventBinder3(page164));
        a.d_2.f($this$View, new IconStyle3(page164));
        return i1.s_2.a;
    }
}

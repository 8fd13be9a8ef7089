/*
 * Callback that gives a v.h_2 receiver H(35.0F) for both O0 and w0, then the image address held in
 * the page's loadingIconUrl field.
 */
package app.ui3;

public final class CurrentRoleLabel extends s1.o_2 implements r1.l_2 {
    public final EmptyRecordGuard page;
    public CurrentRoleLabel(EmptyRecordGuard e_this$0) {
        super(1);
        this.page = e_this$0;
    }
    @Override
    public final Object invoke(Object receiver) {
        v.h_2 $this$attr = (v.h_2) receiver;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.O0(s1.n_2.H(35.0F));
        $this$attr.w0(s1.n_2.H(35.0F));
        // The field is read when the callback runs, not at construction, so a changed
        // loadingIconUrl takes effect on the next run.
        b.b_2.a_2.a($this$attr, page.loadingIconUrl, false, 2, null);
        return i1.s_2.a;
    }
}

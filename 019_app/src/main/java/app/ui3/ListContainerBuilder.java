/*
 * Callback for a v.c_2 receiver. It applies FooterAttr, nests EmptyViewStyle, then passes e.o_2.b
 * a ListContentLambda and a ScrollerConfigStyle built on the same NonEmptyStringCheck model.
 */
package app.ui3;

public final class ListContainerBuilder extends s1.o_2 implements r1.l_2 {
    public final NonEmptyStringCheck model;
    public ListContainerBuilder(NonEmptyStringCheck model) {
        super(1);
        this.model = model;
    }
    @Override
    public final Object invoke(Object receiver) {
        v.c_2 $this$View = (v.c_2) receiver;
        s1.n_2.s($this$View, "$this$View");
        $this$View.u0(FooterAttr.INSTANCE);
        a.d_2.g($this$View, EmptyViewStyle.INSTANCE);
        // ScrollerConfigStyle builds one ItemTitleView per item from this same model.
        e.o_2.b($this$View, new ListContentLambda(this.model), new ScrollerConfigStyle(this.model));
        return i1.s_2.a;
    }
}

/*
 * A change listener, created by EventBinder, that copies a_4 of each incoming v.p_2 value into the
 * controller's pendingIds field, overwriting the earlier value.
 */
package app.meldelor.ui;

/**
 * 同步输入框文本
 */
public final class InputTextSync extends o1.o_2 implements n1.l_2 {

    public final FeedbackController target;

    public InputTextSync(FeedbackController feedbackController)
    {
        super(1);
        this.target = feedbackController;
    }

    @Override
    public Object invoke(Object obj) {
        v.p_2 it = (v.p_2) obj;
        o1.n_2.t(it, "it");
        // 将输入内容同步到控制器
        this.target.pendingIds = it.a_4;
        return e1.s_2.a;
    }
}

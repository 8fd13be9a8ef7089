/*
 * Per-item callback for a list of ArrowIconStyleLambda values. It casts the scope and the item,
 * then nests an ItemTitleView built from the shared model and that item. Unlike AttrStyleDefault,
 * it passes no index on.
 */
package app.ui3;

public final class ScrollerConfigStyle extends s1.o_2<i1.s_2> implements r1.r_2<e.l_2<ArrowIconStyleLambda>, ArrowIconStyleLambda, Integer, Integer, i1.s_2> {
    /**
     * Shared by every ItemTitleView this callback creates.
     */
    public final NonEmptyStringCheck model;
    public ScrollerConfigStyle(NonEmptyStringCheck model) {
        super(4);
        this.model = model;
    }
    /**
     * @param scope VFor 容器
     * @param arrowIconStyleLambda 当前项数据
     * @param position 未使用
     * @param total 未使用
     */
    @Override
    public final void d(Object scope, Object arrowIconStyleLambda, Object position, Object total) {
        e.l_2 $this$vforIndex = (e.l_2) scope;
        ((Number) position).intValue();
        ((Number) total).intValue();
        s1.n_2.s($this$vforIndex, "$this$vforIndex");
        ArrowIconStyleLambda item = (ArrowIconStyleLambda) arrowIconStyleLambda;
        a.d_2.g($this$vforIndex, new ItemTitleView(model, item));
    }
}

/*
 * Per-item callback for a list of RoleOption values. It casts its four untyped arguments and turns
 * the position into an int index. It then nests a RoleOptionItemBlock, built from the shared
 * EmptyRecordGuard, that index and the item, into the scope.
 */
package app.ui3;

public final class AttrStyleDefault extends s1.o_2<i1.s_2> implements r1.r_2<e.l_2<RoleOption>, RoleOption, Integer, Integer, i1.s_2> {
    /**
     * Shared guard handed to every RoleOptionItemBlock this callback creates, so all rows refer to
     * one page object.
     */
    public final EmptyRecordGuard page161;
    public AttrStyleDefault(EmptyRecordGuard e_this$0) {
        super(4);
        this.page161 = e_this$0;
    }

    /**
     * @param scope VFor 容器
     * @param item 当前项数据
     * @param position 列表索引
     * @param total 未使用
     */
    @Override
    public final void d(Object scope, Object item, Object position, Object total) {
        e.l_2 $this$vforIndex = (e.l_2) scope;
        RoleOption quick = (RoleOption) item;
        // The position arrives boxed, so a null or non-numeric value throws here before any row is
        // built.
        int index = ((Number) position).intValue();
        ((Number) total).intValue();
        s1.n_2.s($this$vforIndex, "$this$vforIndex");
        s1.n_2.s(quick, "quick");
        a.d_2.g($this$vforIndex, new RoleOptionItemBlock(page161, index, quick));
    }
}

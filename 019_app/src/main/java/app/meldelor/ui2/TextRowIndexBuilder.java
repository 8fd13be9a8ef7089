/*
 * Four-argument loop-body callback for an indexed iteration over rows of strings. For each row it
 * adds a TextRowBuilder built from the grid and that row. The index and size arguments are
 * unboxed, but the output does not depend on them.
 */
package app.meldelor.ui2;

import java.util.List;

public final class TextRowIndexBuilder extends s1.o_2<i1.s_2>
        implements r1.r_2<e.l_2<List<? extends String>>, List<? extends String>, Integer, Integer, i1.s_2> {
    public final TextGridView grid;

    @Override
    public final void d(Object scope, Object item, Object index, Object size) {
        e.l_2 forScope = (e.l_2) scope;
        ((Number) index).intValue();
        ((Number) size).intValue();
        s1.n_2.s(forScope, "$this$vforIndex");
        List row = (List) item;
        a.d_2.g(forScope, new TextRowBuilder(grid, row));
    }

    public TextRowIndexBuilder(TextGridView grid) {
        this.grid = grid;
        super(4);
    }
}

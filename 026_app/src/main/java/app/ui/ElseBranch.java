/*
 * Stateless attribute builder that makes the same U0 and O0 calls as CheckIconBuilder2, then calls
 * a1 and passes 8 dp to y0.
 */
package app.ui;

import app.tree.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElseBranch extends Lambda implements Function1 {
    public static final ElseBranch INSTANCE = new ElseBranch();
    public ElseBranch() { super(1); }
    
    @Override
    public final Object invoke(Object self) {
        v.a_2 attr = (v.a_2) self;
        v1.n_2.u(attr, "");

        attr.U0();
        attr.O0();
        attr.a1();
        attr.y0(Dp.dp(8.0F));
        
        return Unit.INSTANCE;
    }
}

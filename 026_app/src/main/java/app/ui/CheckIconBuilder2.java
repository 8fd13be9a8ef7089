/*
 * Stateless singleton that makes two attribute calls, U0 then O0, on the object it receives;
 * ElseBranch begins with the same two calls and then adds more.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 勾号图标构建器
 */
public final class CheckIconBuilder2 extends Lambda implements Function1 {

    public static final CheckIconBuilder2 INSTANCE = new CheckIconBuilder2();
    
    public CheckIconBuilder2() { super(1); }
    
    @Override
    public final Object invoke(Object self) {
        a.q_2 attr = (v.a_2) self;
        v1.n_2.u(attr, "");
        attr.U0();
        attr.O0();
        return Unit.INSTANCE;
    }
}

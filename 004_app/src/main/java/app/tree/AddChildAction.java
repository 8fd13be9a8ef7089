/*
 * Singleton one-argument function that casts its argument to BindingNode, passes it to n_2.v under
 * the name "$this$addChild", and returns s_2.a.
 */
package app.tree;

import app.http.s_2;
import app.coroutine.l_2;
import sync.n_2;
import sync.o_2;

// Empty addChild block for a BindingNode.
public final class AddChildAction extends o_2 implements l_2 {
    public static final AddChildAction INSTANCE;

    static {
        INSTANCE = new AddChildAction();
    }

    public AddChildAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a BindingNode makes this cast throw ClassCastException.
        this.invoke((BindingNode) obj);
        return s_2.a;
    }

    public void invoke(BindingNode bindingNode) {
        n_2.v(bindingNode, "$this$addChild");
    }
}

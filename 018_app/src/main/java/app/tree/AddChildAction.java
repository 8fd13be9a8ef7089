/*
 * Stateless one-argument callback shared through INSTANCE. invoke casts its argument to
 * BindingNode, rejects null through the parameter check and returns ComponentEvent.INSTANCE, so
 * the node it receives is left as it was.
 */
package app.tree;

import app.jalderel.module.EmptyCallback;

import app.module.ComponentEvent;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class AddChildAction extends Lambda2 implements EmptyCallback {
	public static final AddChildAction INSTANCE;
	static {
		INSTANCE = new AddChildAction();
	};

	@Override
    public final Object invoke(Object obj) {
        BindingNode $this$addChild = (BindingNode) obj;
        Intrinsics2.checkNotNullParameter($this$addChild, "$this$addChild");
        return ComponentEvent.INSTANCE;
    }
	public AddChildAction() {
        super(1);
    }
}

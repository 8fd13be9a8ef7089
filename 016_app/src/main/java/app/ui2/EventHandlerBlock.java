package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.coroutines.Function1;
import app.module.Intrinsics2;
import app.module.Lambda2;
import app.navbar.NavBarAttr;

/**
 * Navigation bar set visible with a fixed title; delegates[0] is the title property descriptor.
 */
public final class EventHandlerBlock extends Lambda2 implements Function1 {
    public static final EventHandlerBlock INSTANCE = new EventHandlerBlock();

    @Override
    public final Object invoke(Object obj) {
        NavBarAttr navBarAttr = (NavBarAttr) obj;
        Intrinsics2.checkNotNullParameter(navBarAttr, "$this$attr");
        navBarAttr.title.set(NavBarAttr.delegates[0], "学生身份验证");
        navBarAttr.isShow = true;
        return ReadySizeEventBinder.dialogPage;
    }

    public EventHandlerBlock() {
        super(1);
    }
}

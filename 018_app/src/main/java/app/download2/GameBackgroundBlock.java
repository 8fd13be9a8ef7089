package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import login.LoginResult;

/**
 * Login result callback. It only logs the result and makes no other change.
 */
public final class GameBackgroundBlock extends Lambda2 implements EmptyCallback {
    public static final GameBackgroundBlock INSTANCE = new GameBackgroundBlock();

    public GameBackgroundBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LoginResult loginResult = (LoginResult) obj;
        Intrinsics2.logger.info("登录结果: " + loginResult);
        return ComponentEvent.INSTANCE;
    }
}

/*
 * Console panel, with getWidth2 returning "JalderelAppInfoModule", for environment queries and
 * account switching. The two getters read strings synchronously through callSync. switchAccount
 * posts an asynchronous event, and its reply reaches the caller through SwitchAccountCallback.
 */
package app.collections;

import app.coroutines.CallbackEvent;
import app.error3.BizModel;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;
import app.ui6.ConsolePanel;

public final class AppInfoModule extends ConsolePanel {
    /**
     * Returns whatever callSync yields for the "getAreaEnv" method, passed no argument.
     */
    public final String getAppInfo() {
        return callSync("getAreaEnv", null);
    }

    public final String getEnvQuery() {
        return callSync("getRoleEnv", null);
    }

    /**
     * The int travels under the key "type"; a null callback means the reply is ignored.
     */
    public final void switchAccount(int i, FunctionOne<? super BizModel, CallbackEvent> functionOne) {
        BizModel bizModel = new BizModel();
        bizModel.putInt("type", i);
        postEvent("switchAccountIfNeed", bizModel, new SwitchAccountCallback(functionOne));
    }

    @Override // app.ui6.ConsolePanel
    public String getWidth2() {
        return "JalderelAppInfoModule";
    }

    public static final class SwitchAccountCallback extends ShareModule implements FunctionOne<BizModel, CallbackEvent> {
        public final FunctionOne<BizModel, CallbackEvent> callback;

        public SwitchAccountCallback(FunctionOne<? super BizModel, CallbackEvent> functionOne) {
            super(1);
            this.callback = (FunctionOne<BizModel, CallbackEvent>) functionOne;
        }

        @Override // app.iter.FunctionOne
        public Object invoke(Object obj) {
            BizModel bizModel = (BizModel) obj;
            if (bizModel != null) {
                FunctionOne<BizModel, CallbackEvent> functionOne = this.callback;
                if (functionOne == null) {
                    return CallbackEvent.INSTANCE;
                }
                functionOne.invoke(bizModel);
                return CallbackEvent.INSTANCE;
            }
            return CallbackEvent.INSTANCE;
        }
    }
}

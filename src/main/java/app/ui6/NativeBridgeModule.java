package app.ui6;

import bridge.ActionBase;

/**
 *
 * 用于与原生端进行交互的桥接模块
 */
public final class NativeBridgeModule extends ActionBase {
    /**
     * 返回当前模块的标识名称。
     * @return 模块名称常量"HRBridgeModule"
     */
    @Override
    public final String getWidth2() {
        // This name must match the key used in createModules and in the bridge lookups.
        return "HRBridgeModule";
    }
}

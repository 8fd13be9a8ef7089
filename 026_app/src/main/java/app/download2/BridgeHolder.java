/*
 * Holds one process-wide ModuleHandle, obtained by passing BridgeFactory to
 * ActivityView.lazySynchronized and casting the result when the class initializes.
 * BridgeFactory.invoke constructs a new RealDownloadDataSource each time it runs.
 */
package app.download2;

import app.callback4.ObservableProperty;
import app.result.ModuleHandle;
import visitor.FunctionBase;

/** 进程级单例持有者，延迟创建下载数据源。 */
public final class BridgeHolder {
    static public final BridgeHolder INSTANCE = new BridgeHolder();

    static public final ModuleHandle bridge = (ModuleHandle) ActivityView.lazySynchronized(BridgeFactory.INSTANCE);

    static public final class BridgeFactory extends FunctionBase implements ObservableProperty {
        static public final BridgeFactory INSTANCE = new BridgeFactory();

        @Override
        public final Object invoke() {
            return new RealDownloadDataSource();
        }

        public BridgeFactory() {
            super(0);
        }
    }
}

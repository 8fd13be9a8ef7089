/* Stand-in for the RDelivery remote-config SDK (the maker's; not in the tree): the dependencies handed to the client (network, storage factory, task runner, log; R8 moved the class to this package). */
package delivery;

import com.tencent.rdelivery.dependency.AbsLog;
import com.tencent.rdelivery.dependencyimpl.MmkvStorage;
import com.tencent.rdelivery.dependencyimpl.b_2;
import com.tencent.rdelivery.dependencyimpl.c_2;

public class DependencyInjector {
    public final c_2 network;
    public final MmkvStorage.b_2 storageFactory;
    public final b_2 taskRunner;
    public final AbsLog log;

    public DependencyInjector(c_2 network, MmkvStorage.b_2 storageFactory, b_2 taskRunner, AbsLog log) {
        this.network = network;
        this.storageFactory = storageFactory;
        this.taskRunner = taskRunner;
        this.log = log;
    }
}

/* Stand-in for the RDelivery remote-config SDK (the maker's; not in the tree): told when the client has started (R8 moved it to this package). */
package callback;

public interface GarlaRiaInitListener {
    void onInitFinish();
}

/* Stand-in for the RDelivery remote-config SDK (the maker's; not in the tree): its task dependency (R8 name b_2). With no config to pull the client runs no background task, so the app only hands it in. */
package com.tencent.rdelivery.dependencyimpl;

public class b_2 {
}

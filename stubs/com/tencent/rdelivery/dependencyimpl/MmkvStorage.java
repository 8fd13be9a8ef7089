/* Stand-in for the RDelivery remote-config SDK (the maker's; not in the tree): its config storage. MMKV is the maker's and not here, and no config is ever pulled, so a storage holds nothing and reads answer the default; the factory has R8 name b_2. */
package com.tencent.rdelivery.dependencyimpl;

public class MmkvStorage {
    /** Makes the client's storages. */
    public static class b_2 {
        public MmkvStorage create(String name) {
            return new MmkvStorage();
        }
    }

    public String getString(String key, String defaultValue) {
        return defaultValue;
    }
}

/* Stand-in for the Glide image loader (its jar needs AndroidX libraries not served here): where a loaded image came from. */
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE
}

/* Stand-in for the Glide image loader (its jar needs AndroidX libraries not served here): a load whose result is waited for. */
package com.bumptech.glide.request;

import java.util.concurrent.Future;

public interface FutureTarget<R> extends Future<R> {
}

/* Stand-in for the Glide image loader (its jar needs AndroidX libraries not served here): a display transition; images are shown at once. */
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}

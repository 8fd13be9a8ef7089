/*
 * Load callback that, once an image loads, hides the thumbnail view and progress bar held in the
 * page's SkinListAdapter.PhotoHolder.
 */
package app.adapter;

import android.view.View;

import app.imageloader.ImageLoader;

final class HideProgressCallback extends ImageLoader.LoadCallback {
    final SkinListAdapter.PhotoHolder holder;

    HideProgressCallback(final SkinListAdapter.PhotoHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
        holder.closeButton.setVisibility(View.GONE);
        holder.progressBar.setVisibility(View.GONE);
    }
}

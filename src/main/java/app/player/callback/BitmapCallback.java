/*
 * Delivers a single Bitmap result to whoever supplied this callback.
 */
package app.player.callback;

import android.graphics.Bitmap;

public interface BitmapCallback {
	void onBitmap(Bitmap bitmap);
}

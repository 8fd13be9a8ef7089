package thumbnail;

import android.content.Context;
import android.graphics.Bitmap;

import app.image.AlbumImageLoader;

/** The album thumbnail loader (AlbumImageLoader) under the name the photo screens use. */
public class ThumbnailLoader extends AlbumImageLoader {
    public ThumbnailLoader(Context context, Bitmap defaultBitmap) {
        super(context, defaultBitmap);
    }
}

package imagecache;

import android.content.Context;

import com.bumptech.glide.Glide;

/** The in-memory image cache; clear drops it (cache clean in the settings). */
public final class ImageCacheManager {
    private static final ImageCacheManager INSTANCE = new ImageCacheManager();

    private ImageCacheManager() {
    }

    public static ImageCacheManager getInstance() {
        return INSTANCE;
    }

    public void clear(Context context) {
        Glide.get(context).clearMemory();
    }
}

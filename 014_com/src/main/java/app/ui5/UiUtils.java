/*
 * Static Android UI helpers: decode an embedded Base64 image into a Bitmap, build a rounded
 * gradient drawable, run work on the main thread, close a Closeable, and convert dp to pixels. The
 * only state is a Handler bound to the main looper, created when the class loads and shared by
 * every runOnMainThread call.
 */
package app.ui5;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.TypedValue;

import java.io.Closeable;
import java.io.IOException;

public final class UiUtils {
    public static final int DEFAULT_FLAGS = 0;
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * On failure this logs the message and returns null instead of throwing, so callers must check
     * for null.
     */
    public static Bitmap decodeEmbeddedBitmap() {
        try {
            String base64Data = "iVBORw0KGgoAAAANSUhEUgAAANQAAADECAMAAADQ1v+xAAAAWlBMVEUAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAACLSV5RAAAAHnRSTlNmAKMNYBoGWU1AM4aaLW45UyZqWkZ9IBOfgXWNlHHpPudQAAAG8ElEQVR42tzZ7ZqaMBCG4XfMB0EIICurgJ7/abZr29UWtpOBuBfm+bv5cxsykRX0d9bsj5kGdOP2hl60v1Em13goyxW9Yo8o4zCpfkXWHaUc5spe8CH8RHmNL9rTq/UbZXMAyah+oWwDJKQC0S9TSqobqgaSUn2g9kBaKhApIDEViHKkpgIZIDUVKEdyKiggORUOSE+FHOmp4CDqQC8QNNJTAUhPhRRV0BC3+XdhZBCnT7TtcER6Knikp4LBkrJN/+cMpNNTgfZITgWy+hkq6/NGA2hcbWgm5Y+ZBjJ39IZiB6I9oquMw0M6N//9e5a/E5MYZXVklXHTpQe6N/kY2Z8i5CjyWFhjaaYacx0V3U1zzbGsMie7DEUuoko1zLvY3cSwrHf4KDse1AKU0tFUKsOXHe1tReA7qMkmXhGKDJbmJibuEOoh6Ji6arKNQhTVWFpOD9mMHS2n3a4Au1kKu7KdzBohipooqpwfmPnup6rF1zWK6FT8XDVOvFKU0hFUHmxZt/tZWf1vyakpdx/1U68MRR6L20s+mG7HqlDsfjVMN1qGony1Kgfiqs4Vo2JR9m2lygOxVWXLqDgUnbBONZZVdNWIf9NKhCK/SnUbayJVG6DqwewVhyK3RjXePtlWokKAamBULEppLG84Tx4qTlVwqnl5ZiUoMljR9aY6DwJVz6nm1zgRimqsqJrcmazqyqvOFSbVIhQ1EVRFuKpsedUF07wIpfT3qkbwqgHTjARFHt+r6jnV/HZmSoKi/PtU/e3I8KoC05wIZd+wplYyLQr2tgI+7r85eC1BkcE61eWm6gJV/K5e5mcFjARFHusab5P4Grx24Pe+B3MHsyhyWFch+G5R3gYBd07Pc0ucCKV0DNUl+AyOYFUFZvISFL0jhqoInpc9/w1swDStJCiqo6iGQBU71zHMD0knQMnmOn9rsvvAr+znd9NLUHTSWNkYfKwwBDyqxexuaiVBkcfaLsF3MLqAR7W4YKYjg5LPdX6unSsEVQSsHGfdhkHFPlbVwx3Eqy5gaseWuYJ5FBnEUBXBR7BnVR1m2nMofq7L3/CH4CN4BVMFblbwKGqwtiH8WLVl2WJJRxlKaaytC57rqMoCizIiFHkgwiXcB6s6LMnJUHSMoroirGtZYUnvMpR9i6Eq21DVBUvKZCgyWN8YPNfRFViSl6GoBiJ8tegQWDFgQdrKUORiqM5V8F61WNBeiFIaq6vKC0KLsFUgtgMiqM4FQlu/VSC+Guu7ngc8M21ZVPy5jq5s8cwOQhSdEKF+xDPLpCjyiFDR45kZKYpcFFWFJ+bEKKURob7FEzNSFL0jQm2HJ5aLUVRHUVV4XtqKUfYNW28vRtEJW0/LUeSx9YwcRQ4b77gApTS2nbZyFBlsPL8ARTW2nXtEJTPX7ScqoWPlH1DJzHX3gEpnrts/qJSOlb+j0pnr7o5KZ65ruwxlG2w484lKaK7/6N5scCUFgTDYX/gRTAgSDXP/m27myazZzCJI3ozQdYNKQ6mo/q8Uo65PrVLYqF/0S4pT18NLilPX/UuKU9eXdin023WdpFh1XSUpVl13SYpV122SYtX1JUmx6rpMUry6LnYpXl1/7FK8uh52KV5dn3cpXl23uxSvricpXl03uxSvrk+7FK+uJyleXU9S3LqOJ9y6jifcuo4n3LqOJ9y6jifcuo5qRHR+M9P0CudkjPUuKt1b12WdlFbeSMohzebUTN0w1Ugp29EYKliKUnoey6jmhjYMp1SUEp2/i295nnpMNCIznTkNuPRKBy9izDkRKRr225amc79Ao4K81KiL7+wFQaRRMXkpS6Myg9itPopZKU3D8gAN+79ADgnQIKcO9RiOUjNA7C69iqOUBojbtdeA4Z6aAX5JVwC7i++KEykM+tRrf6SYPSLGH6lBjvwv/WtJo7ydqcMmKVabKhakOjrxv9C+gpSg8bBJapi3gzWoopQebletOKTYHCgFHFJcWiH1P1I8zsksDik2sxKHFBsri1opiN4+0cki6qWAMIaWxRUpiHkELZGRyhP6+kznfFAgVPKwfY9LZKSKXr7feVnkpMqI0OfAVlGSKot1NzGHolQZHX1PJzMrClL1KLd1shZFRqoRETuox4ycVDs63lsPh0apcj0M3YNU2ClINQ9M0tdZBN4g/Crq2wvRa7zxLjWUl4x4Iys1iNem8R8apfr4QlpGZCB8jGjpk3iNHIQPosNGH8Io5KiX6uv6tZ4pXZPqxWsNOKNB6navolKrVJPX9uG9dEBo5vv3UXJTqIHwXVT7k8oya9RB+DoibPL6kLxCNYRbUM5cEJu8whUIt/Fw21Kzj5zARQi3opXbsjOTiw8Cl7ld6qUWZnv8wzlNi/UuCrTyB9Tta5J1fbqLAAAAAElFTkSuQmCC";
            // Flag 0 is Base64.DEFAULT. decodeByteArray also returns null if the bytes are not a
            // decodable image.
            byte[] bytes = Base64.decode(base64Data, 0);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Throwable t) {
            LogUtil.error("Util", "error:" + t.getMessage());
            return null;
        }

    }

    /**
     * Colors run from bottom to top, and gradient type 0 is LINEAR. If construction throws, a
     * blank GradientDrawable with no colors or corner radius is returned, so this never returns
     * null.
     */
    public static GradientDrawable createGradientDrawable(int[] colors, float cornerRadiusPx) {
        GradientDrawable g;
        try {
            g = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                    colors);
            g.setGradientType(0);
            g.setCornerRadius(cornerRadiusPx);
            return g;
        } catch (Exception e2) {
            return new GradientDrawable();
        }
    }
    public static void runOnMainThread(Runnable task) {
        Looper mainLooper = Looper.getMainLooper();
        // Comparing loopers tells whether the caller is already on the main thread. If so, the
        // task runs before this method returns; otherwise it is queued and runs later.
        if (mainLooper == Looper.myLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    /**
     * A null argument is skipped, but an IOException from close propagates to the caller.
     */
    public static final void closeQuietly(Closeable closeable) throws IOException {
        if (closeable != null) {
            closeable.close();
        }
    }

    /**
     * Uses the system display metrics rather than a Context. For example, at density 2.0, 16 dp
     * gives 32 px.
     */
    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                Resources.getSystem().getDisplayMetrics()
        );
    }
}

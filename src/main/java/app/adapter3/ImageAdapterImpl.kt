/*
 * Loads images for the renderer and scales drawable sizes by display density. loadImage chooses a
 * path by the option's kind. Base64 data is decoded on the thread pool. HTTP, asset, file and
 * protocol-relative "//" sources go through Glide. Anything else is looked up as a drawable
 * resource name. Each path ends with one callback carrying a Drawable or null. Glide and base64
 * results arrive asynchronously, while resource lookups call back on the caller's thread.
 */
package app.adapter3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Base64
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.tencent.djcity.TorsanexApplicationLike
import com.tencent.kuikly.core.render.android.css.ktx.b_2
import com.tencent.kuikly.core.render.android.k_2
import logging.Logger
import render.ImageAdapter
import render.ImageLoadOption
import executor.ThreadPool

object ImageAdapterImpl : ImageAdapter {
    override fun getDrawableWidth(
        jalderelRenderViewContext: k_2,
        drawable: Drawable
    ): Float {
        // The intrinsic width is multiplied by the density for the context, so 24 at density 3.0
        // gives 72.
        return drawable.getIntrinsicWidth() * b_2.c(jalderelRenderViewContext).density
    }

    override fun fetchDrawable(imageLoadOption: ImageLoadOption, callback: (Drawable?) -> Unit) {
        loadImage(imageLoadOption, callback)
    }

    override fun initialize() {}

    override fun getDrawableHeight(
        jalderelRenderViewContext: k_2,
        drawable: Drawable
    ): Float {
        // Uses the same scaling as the width: intrinsic height times that density.
        return drawable.getIntrinsicHeight() * b_2.c(jalderelRenderViewContext).density
    }

    /**
     * Adapts Glide's listener to the single callback; both methods return true, so Glide does not
     * also deliver the result to a target.
     */
    private class ImageRequestListener(private val callback: (Drawable?) -> Unit) : RequestListener<Drawable> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean,
        ): Boolean {
            Logger.log(ImageAdapterImpl.TAG, "requestImage: onLoadFailed")
            callback(null)
            return true
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean,
        ): Boolean {
            Logger.log(ImageAdapterImpl.TAG, "requestImage: onResourceReady")
            callback(resource)
            return true
        }
    }


    /**
     * 加载图片
     */
    fun loadImage(imageLoadOption: ImageLoadOption, callback: (Drawable?) -> Unit) {
        if (imageLoadOption.isBase64()) {
            ThreadPool.execute {
                loadFromBase64(imageLoadOption, callback)
            }
        } else if (imageLoadOption.isHttpUrl() || imageLoadOption.isAssets() || imageLoadOption.isFileUrl()) {
            // 使用 Glide 加载
            requestImage(imageLoadOption, callback)
        } else if (imageLoadOption.getSrc().startsWith("//")) {
            // 网络资源，使用 Glide 加载
            imageLoadOption.setSrc( "https:" + imageLoadOption.getSrc())
            requestImage(imageLoadOption, callback)
        } else {
            try {
                // Remaining sources are treated as drawable names; whitespace is trimmed for the
                // lookup, but log messages show the untrimmed source.
                val rename = imageLoadOption.getSrc().trim()
                val resId = getResourceIdByName(rename)
                // getIdentifier returns 0 when no drawable has that name, which leads to a null
                // callback.
                if (resId != 0) {
                    callback(
                        AppCompatResources.getDrawable(
                            TorsanexApplicationLike.getMyApplicationContext(),
                            resId
                        )
                    )
                } else {
                    Logger.log(TAG, "loadFromDrawable: Resource not found for ${imageLoadOption.getSrc()}")
                    callback(null)
                }
            } catch (e: Exception) {
                Logger.log(TAG, "loadFromDrawable: Error loading drawable - ${e.message}")
                callback(null)
            }
        }
    }

    private fun requestImage(imageLoadOption: ImageLoadOption, callback: (Drawable?) -> Unit) {
        Logger.log(TAG, "requestImage: $imageLoadOption")
        val glide = Glide.with(TorsanexApplicationLike.getMyApplicationContext())
        var request = if (imageLoadOption.isAssets()) {
            val rename = imageLoadOption.getSrc().substring(9)
            glide.load(Uri.parse("file:///android_asset/$rename"))
        } else {
            glide.load(imageLoadOption.getSrc())
        }
        // Resizes to the option's width and height before any scale transform is added.
        request = request.override(imageLoadOption.getWidth(), imageLoadOption.getHeight())
        // Only FIT_CENTER and CENTER_CROP add a transform; every other scale type keeps Glide's
        // default.
        when (imageLoadOption.getScaleType()) {
            ImageView.ScaleType.FIT_CENTER -> {
                request = request.apply(RequestOptions().fitCenter())
            }

            ImageView.ScaleType.CENTER_CROP -> {
                request = request.apply(RequestOptions().centerCrop())
            }

            else -> {}
        }
        // submit() starts the load without a view target, so the result reaches the caller only
        // through the listener.
        request.listener(ImageRequestListener(callback)).submit()
    }

    private fun getResourceIdByName(localPath: String): Int {
        return TorsanexApplicationLike.getMyApplicationContext().resources.getIdentifier(
            localPath, "drawable", TorsanexApplicationLike.getMyApplicationContext().packageName
        )
    }

    private fun loadFromBase64(imageLoadOption: ImageLoadOption, callback: (Drawable?) -> Unit) {
        try {
            Logger.log(TAG, "loadFromBase64: ${imageLoadOption.getSrc()}")
            // 从 Base64 字符串中提取图片数据
            val base64Data = imageLoadOption.getSrc().split(",")[1]
            val decodedBytes = Base64.decode(base64Data, Base64.DEFAULT)

            // 创建 BitmapFactory.Options 实例并设置 inJustDecodeBounds 为 true
            val options = BitmapFactory.Options()
            // The first pass reads only outWidth and outHeight, without allocating pixels.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size, options)

            // 设置图片解码配置为 ARGB_8888
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            // The second pass must produce pixels, so the bounds-only flag is turned off before
            // decoding again.
            options.inJustDecodeBounds = false

            // With a requested size of 0, the halving loop keeps doubling until the value
            // overflows to 0 and the division throws. The catch leaves inSampleSize unset, and
            // BitmapFactory treats that as 1.
            try {
                // 计算合适的 inSampleSize
                options.inSampleSize = calculateInSampleSize(
                    options, imageLoadOption.getWidth(), imageLoadOption.getHeight()
                )
            } catch (e: ArithmeticException) {
                Logger.log(TAG, "loadFromBase64:${Log.getStackTraceString(e)}")
            }

            // 再次解码 Bitmap，应用 inSampleSize
            val bitmap = BitmapFactory.decodeByteArray(
                decodedBytes, 0, decodedBytes.size, options
            )
            // decodeByteArray returns null for data it cannot decode, and that null bitmap is
            // still wrapped and passed to the callback.
            val drawable: Drawable = BitmapDrawable(
                TorsanexApplicationLike.getMyApplicationContext().resources, bitmap
            )
            callback(drawable)
        } catch (e: OutOfMemoryError) {
            // On OutOfMemoryError the callback receives null.
            Logger.log(TAG, "oom happen:${Log.getStackTraceString(e)}")
            callback(null)
        }
    }

    private fun calculateInSampleSize(options: BitmapFactory.Options, width: Int, height: Int): Int {
        var inSampleSize = 1
        val (first, second) = Pair(options.outHeight, options.outWidth)
        // Images already within the requested width and height keep a sample size of 1.
        if (first > height || second > width) {
            val halfHeight = first / 2
            val halfWidth = second / 2
            // Doubles while both halves still reach the target. For outWidth 4000, outHeight 3000
            // and a 500x500 request, the halves are 2000 and 1500. The loop passes at 1 and 2 and
            // stops at 4 because 1500/4 = 375 < 500, so the result is 4.
            while ((halfHeight / inSampleSize) >= height && (halfWidth / inSampleSize) >= width) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    private const val TAG = "KRImageAdapter"

}

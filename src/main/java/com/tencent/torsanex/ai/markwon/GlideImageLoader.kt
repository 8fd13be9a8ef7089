/*
 * Connects Markwon's Glide image plugin to a Glide RequestManager. Each image destination becomes
 * a drawable request, and cancelling clears the Glide target. A listener attached to every request
 * starts animated drawables such as GIFs as soon as they are ready, while still letting Glide
 * display the result.
 */
package com.tencent.torsanex.ai.markwon

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.glide.GlideImagesPlugin
import torsanex.log.XlogFacade

/**
 * Glide 图片加载器实现类
 * 供 Markwon 图片插件加载与取消图片请求
 */
class GlideImageLoader(
    private val requestManager: RequestManager
) : GlideImagesPlugin.GlideStore {

    override fun load(drawable: AsyncDrawable): RequestBuilder<Drawable> {

         // The destination string is passed to Glide unchanged as the model, and it is logged at
         // error level on every load.
         var s:String=drawable.getDestination();
        XlogFacade.e("MarkwonImagePlugin","destination: "+s)
        // A fresh AnimatingRequestListener is created per load; it holds no state.
        return requestManager.asDrawable()
            .listener(AnimatingRequestListener())
            .load(s)

    }

     override fun cancel( target: Target<*>) {
        // Clearing the target stops any in-flight load for it and releases the resource it held.
        requestManager.clear(target)
    }

    /**
     * 自定义 RequestListener 用于处理动画
     * 当检测到图片为 Animatable（如 GIF）时，自动启动动画
     */
     class AnimatingRequestListener : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // 检查是否是 Animatable 类型（如 GIF）
            if (resource is Animatable) {
                // 启动动画
                resource.start()
            }
            // 返回 false 表示未处理，让 Glide 继续处理（显示图片）
            return false
        }

        /**
         * Nothing is logged here; the failure is left entirely to Glide's normal handling.
         */
        override fun onLoadFailed(
            e: GlideException?,
            model: Any,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // 加载失败时返回 false，让 Glide 继续处理
            return false
        }
    }
}

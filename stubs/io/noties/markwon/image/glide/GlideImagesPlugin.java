/*
 * Stand-in for Markwon's image-glide plugin (its artifact needs the real Glide, which this build
 * replaces with the Glide stand-in): markdown images are loaded through the app's GlideStore and
 * handed to Markwon's AsyncDrawable when they arrive.
 */
package io.noties.markwon.image.glide;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import org.commonmark.node.Image;

import java.util.HashMap;
import java.util.Map;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.AsyncDrawableLoader;
import io.noties.markwon.image.AsyncDrawableScheduler;
import io.noties.markwon.image.DrawableUtils;
import io.noties.markwon.image.ImageSpanFactory;

public class GlideImagesPlugin extends AbstractMarkwonPlugin {

    /** Starts and cancels the image requests of the markdown's images. */
    public interface GlideStore {
        RequestBuilder<Drawable> load(AsyncDrawable drawable);

        void cancel(Target<?> target);
    }

    public static GlideImagesPlugin create(GlideStore glideStore) {
        return new GlideImagesPlugin(glideStore);
    }

    private final Loader loader;

    GlideImagesPlugin(GlideStore glideStore) {
        this.loader = new Loader(glideStore);
    }

    @Override
    public void configureSpansFactory(MarkwonSpansFactory.Builder builder) {
        builder.setFactory(Image.class, new ImageSpanFactory());
    }

    @Override
    public void configureConfiguration(MarkwonConfiguration.Builder builder) {
        builder.asyncDrawableLoader(loader);
    }

    @Override
    public void beforeSetText(TextView textView, Spanned markdown) {
        AsyncDrawableScheduler.unschedule(textView);
    }

    @Override
    public void afterSetText(TextView textView) {
        AsyncDrawableScheduler.schedule(textView);
    }

    private static class Loader extends AsyncDrawableLoader {
        private final GlideStore glideStore;
        private final Map<AsyncDrawable, Target<?>> targets = new HashMap<>();

        Loader(GlideStore glideStore) {
            this.glideStore = glideStore;
        }

        @Override
        public void load(AsyncDrawable drawable) {
            DrawableTarget target = new DrawableTarget(drawable);
            targets.put(drawable, target);
            glideStore.load(drawable).into(target);
        }

        @Override
        public void cancel(AsyncDrawable drawable) {
            Target<?> target = targets.remove(drawable);
            if (target != null) {
                glideStore.cancel(target);
            }
        }

        @Override
        public Drawable placeholder(AsyncDrawable drawable) {
            return null;
        }

        private class DrawableTarget implements Target<Drawable> {
            private final AsyncDrawable drawable;

            DrawableTarget(AsyncDrawable drawable) {
                this.drawable = drawable;
            }

            private void show(Drawable result) {
                if (result != null && drawable.isAttached()) {
                    DrawableUtils.applyIntrinsicBoundsIfEmpty(result);
                    drawable.setResult(result);
                }
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                show(placeholder);
            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                if (targets.remove(drawable) != null) {
                    show(resource);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (targets.remove(drawable) != null) {
                    show(errorDrawable);
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                if (drawable.isAttached()) {
                    drawable.clearResult();
                }
            }
        }
    }
}

/*
 * RequestManager subclass that makes its builders AppRequestBuilder instances and routes its
 * options through AppRequestOptions. as constructs each builder directly. b, c, d and the load
 * overloads cast what they get back to AppRequestBuilder, so they throw ClassCastException if a
 * builder of another class comes back. n converts options of any other class before passing them
 * to the parent.
 */
package app.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import app.ui4.k_2;
import app.ui4.p;

import java.io.File;

/**
 * 自定义RequestManager
 */
public final class AppRequestManager extends RequestManager {
    public AppRequestManager(@NonNull Glide glide, @NonNull k_2 effect,
                      @NonNull p manager, @NonNull Context context) {
        super(glide, effect, manager, context);
    }

    @NonNull
    @CheckResult
    @Override
    public final RequestBuilder b() {
        return (AppRequestBuilder)super.b();
    }

    @NonNull
    @CheckResult
    @Override
    public final RequestBuilder c() {
        return (AppRequestBuilder)super.c();
    }

    @NonNull
    @CheckResult
    @Override
    public final RequestBuilder d() {
        return (AppRequestBuilder)super.d();
    }

    @CheckResult
    @Override
    @NonNull
    public final <ResourceType> AppRequestBuilder<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // The inherited fields b and c fill the Glide and Context parameters of the
        // AppRequestBuilder constructor, with this manager as the RequestManager. Each call makes
        // a new builder.
        return new AppRequestBuilder<>(b, this, resourceClass, c);
    }

    @Override
    protected final void n(@NonNull RequestOptions toSet) {
        // 非本应用的配置类型时先转换为 AppRequestOptions
        if (toSet instanceof AppRequestOptions) {
            // An AppRequestOptions instance is passed on as the same object. For example, a plain
            // RequestOptions is instead copied into a fresh AppRequestOptions through
            // applyOptions.
            super.n(toSet);
        } else {
            super.n(new AppRequestOptions().applyOptions(toSet));
        }
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder load(@Nullable Drawable drawable) {
        // Starts from this manager's own c() and the builder's m0 rather than the parent
        // load(Drawable); load(Uri) below also goes through c().
        return (AppRequestBuilder)c().m0(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder load(@Nullable Uri uri) {
        return (AppRequestBuilder)c().load(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder load(@Nullable File file) {
        return (AppRequestBuilder)super.load(file);
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (AppRequestBuilder)super.load(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder load(@Nullable String string) {
        return (AppRequestBuilder)super.load(string);
    }
}

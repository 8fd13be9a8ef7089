/*
 * Subclass of Glide's RequestBuilder in which every override calls the parent method of the same
 * name and casts the result to AppRequestBuilder, with three exceptions: b calls the parent e0_3,
 * e_5 returns clone(), and M returns this. The casts are runtime checks that the parent keeps
 * handing back this class. Apart from clone, the declared return types stay the parent's raw
 * types. AppRequestManager.as creates instances and passes itself as the request manager, so
 * requests it builds go through these overrides.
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
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

/**
 * 应用内对requestBuild封装
 * @param <TranscodeType>
 */
public final class AppRequestBuilder<TranscodeType> extends RequestBuilder {
    /**
     * The constructor is package-private, so only classes in app.imageloader, such as
     * AppRequestManager.as, can create one. All arguments go unchanged to the parent constructor.
     */
    AppRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    @CheckResult
    public final RequestBuilder q0(@Nullable Object model) {
        // The model may be any object. The cast throws ClassCastException if the parent returns
        // something that is not an AppRequestBuilder, and every override below carries the same
        // risk.
        return (AppRequestBuilder)super.q0(model);
    }

    @NonNull
    @Override
    @CheckResult
    public final RequestBuilder load(@Nullable String string) {
        // Same delegate-and-cast pattern as q0; a null string is handed to the parent as is.
        return (AppRequestBuilder)super.load(string);
    }

    @NonNull
    @Override
    @CheckResult
    public final RequestBuilder load(@Nullable Uri uri) {
        return (AppRequestBuilder)super.load(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public final RequestBuilder load(@Nullable File file) {
        return (AppRequestBuilder)super.load(file);
    }

    @NonNull
    @Override
    @CheckResult
    public final RequestBuilder load(@Nullable @RawRes @DrawableRes Integer resourceId) {
        return (AppRequestBuilder)super.load(resourceId);
    }

    @Override
    @CheckResult
    public final AppRequestBuilder<TranscodeType> clone() {
        // This is the only override declared to return AppRequestBuilder<TranscodeType>, so
        // callers keep the subclass type without casting. The raw cast is unchecked with respect
        // to TranscodeType.
        return (AppRequestBuilder)super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions b(
            @NonNull BaseRequestOptions other) {
        // Delegates to the parent e0_3 rather than the parent b, so its result matches the e0_3
        // override below apart from the declared return type.
        return (AppRequestBuilder)super.e0_3(other);
    }

    @NonNull
    @CheckResult
    @Override
    public final RequestBuilder d0(
            @Nullable RequestListener targetListener) {
        return (AppRequestBuilder)super.d0(targetListener);
    }

    @NonNull
    @CheckResult
    @Override
    public final RequestBuilder l0(
            @Nullable RequestListener targetListener) {
        return (AppRequestBuilder)super.l0(targetListener);
    }

    @NonNull
    @CheckResult
    @Override
    public final RequestBuilder m0(@Nullable Drawable drawable) {
        return (AppRequestBuilder)super.m0(drawable);
    }

    @Override
    @CheckResult
    public final BaseRequestOptions e_5() {
        // Goes through this class's clone() so the copy gets the same cast; the result is declared
        // only as BaseRequestOptions.
        return clone();
    }

    @NonNull
    @Override
    public final BaseRequestOptions M() {
        // The parent M is called only for its effect on this builder. Its return value is dropped
        // and this is returned, so no cast is needed.
        super.M();
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public final BaseRequestOptions decode(
            @NonNull Class clazz) {
        return (AppRequestBuilder)super.decode(clazz);
    }

    @NonNull
    @Override
    @CheckResult
    public final BaseRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (AppRequestBuilder)super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions downsample(
            @NonNull DownsampleStrategy strategy) {
        return (AppRequestBuilder)super.downsample(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions i(@DrawableRes int resourceId) {
        return (AppRequestBuilder)super.i(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions override(int width, int height) {
        return (AppRequestBuilder)super.override(width, height);
    }

    @NonNull
    @Override
    @CheckResult
    public final BaseRequestOptions P() {
        return (AppRequestBuilder)super.P();
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions N() {
        return (AppRequestBuilder)super.N();
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions O() {
        return (AppRequestBuilder)super.O();
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions S(@DrawableRes int resourceId) {
        return (AppRequestBuilder)super.S(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions priority(@NonNull Priority priority) {
        return (AppRequestBuilder)super.priority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions V(@NonNull r.c_2 option, @NonNull Object value) {
        // No check is made here that value fits option; both go straight to the parent.
        return (AppRequestBuilder)super.V(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions W(@NonNull r.b_2 key) {
        return (AppRequestBuilder)super.W(key);
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions X() {
        return (AppRequestBuilder)super.X();
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions a0(@NonNull r.g_2 transformation) {
        return (AppRequestBuilder)super.a0(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions c0() {
        return (AppRequestBuilder)super.c0();
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions d() {
        return (AppRequestBuilder)super.d();
    }

    @NonNull
    @CheckResult
    @Override
    public final RequestBuilder e0_3(@NonNull BaseRequestOptions options) {
        // Declared to return RequestBuilder, while b above returns BaseRequestOptions, although
        // both make the same parent e0_3 call.
        return (AppRequestBuilder)super.e0_3(options);
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions j() {
        // Like the other delegations, it returns whatever object the parent returns, after the
        // runtime cast.
        return (AppRequestBuilder)super.j();
    }
}

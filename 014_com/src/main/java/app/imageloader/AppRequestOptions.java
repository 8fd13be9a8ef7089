/*
 * RequestOptions subclass in which every override calls the parent method of the same name and
 * casts the result to AppRequestOptions, except M, which returns this, and clone, which goes
 * through the parent e_5. AppRequestManager.n relies on applyOptions to turn options of another
 * class into this type. The casts act only as runtime checks, because the declared returns stay
 * BaseRequestOptions or Object.
 */
package app.imageloader;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * 应用内 RequestOptions 封装，各方法返回本类型
 */
public final class AppRequestOptions extends RequestOptions {
    @CheckResult
    @Override
    public final BaseRequestOptions e_5() {
        // The clone override below also calls the parent e_5, so both return the same cast result.
        return (AppRequestOptions)super.e_5();
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions N() {
        return (AppRequestOptions)super.N();
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions O() {
        return (AppRequestOptions)super.O();
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions P() {
        return (AppRequestOptions)super.P();
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions override(int width, int height) {
        // Width and height are passed to the parent without any range check here.
        return (AppRequestOptions)super.override(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions S(@DrawableRes int resourceId) {
        return (AppRequestOptions)super.S(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions priority(@NonNull Priority priority) {
        return (AppRequestOptions)super.priority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions V(@NonNull r.c_2 option, @NonNull Object value) {
        return (AppRequestOptions)super.V(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions W(@NonNull r.b_2 key) {
        return (AppRequestOptions)super.W(key);
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions X() {
        return (AppRequestOptions)super.X();
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions a0(@NonNull r.g_2 transformation) {
        return (AppRequestOptions)super.a0(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions b(@NonNull BaseRequestOptions other) {
        // Makes the same parent call as applyOptions below; only the declared return type differs.
        return (AppRequestOptions)super.b(other);
    }

    @CheckResult
    @NonNull
    public final AppRequestOptions applyOptions(@NonNull BaseRequestOptions<?> other) {
        // Declared to return AppRequestOptions so AppRequestManager.n can hand the result straight
        // to the parent n. The cast throws ClassCastException if the parent b returns any other
        // class.
        return (AppRequestOptions)super.b(other);
    }

    @CheckResult
    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Overrides Object.clone with an Object return type, but delegates to the parent e_5
        // instead of super.clone; the cast is only a runtime check.
        return (AppRequestOptions)super.e_5();
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions decode(@NonNull Class clazz) {
        return (AppRequestOptions)super.decode(clazz);
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (AppRequestOptions)super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (AppRequestOptions)super.downsample(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions i(@DrawableRes int resourceId) {
        return (AppRequestOptions)super.i(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions j() {
        return (AppRequestOptions)super.j();
    }

    @NonNull
    @CheckResult
    @Override
    public final BaseRequestOptions c0() {
        return (AppRequestOptions)super.c0();
    }

    @NonNull
    @Override
    public final BaseRequestOptions M() {
        // The parent M runs for its effect and its result is dropped. Returning this keeps the
        // AppRequestOptions type without a cast.
        super.M();
        return this;
    }

    @NonNull
    @Override
    public final BaseRequestOptions c() {
        return (AppRequestOptions)super.c();
    }
}

/*
 * Callback for a result JSON from the wish page flow. When the result reads success and index is
 * 0, it launches a WishDeleteStep coroutine for the captured page and wish. Any other result is
 * ignored.
 */
package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import coroutine.CoroutineUtils;

import java.util.Objects;

// 愿望单提交成功后处理
public final class WishResultHandler extends Lambda implements Function1 {
    public final WishPage presenter;
    public final WishModel wish;

    /**
     * @param presenter 愿望单页面
     * @param wish 愿望单的数据模型
     */
    public WishResultHandler(WishPage presenter, WishModel wish) {
        super(1);
        this.presenter = presenter;
        this.wish = wish;
    }

    /**
     * 处理页面返回结果，result为success且index为0时启动后续处理
     *
     * @param obj 页面跳转的返回结果，包含result和index等参数
     */
    @Override
    public final Object invoke(Object obj) {
        JSONObject res = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(res, "res");
        // Missing keys fall back to defaults. No result gives an empty string, which fails; no
        // index gives 0, which passes. So a result of success with no index is enough to start the
        // step.
        if (Intrinsics.areEqual(res.getString("result", ""), "success") && res.getInt("index", 0) == 0) {
            WishPage wishPage = presenter;
            WishModel wishModel = wish;
            // A null page throws here, before any coroutine is launched.
            Objects.requireNonNull(wishPage);
            CoroutineUtils.launchCoroutine(new WishDeleteStep(wishPage, wishModel, null));
        }
        return Unit.INSTANCE;
    }
}

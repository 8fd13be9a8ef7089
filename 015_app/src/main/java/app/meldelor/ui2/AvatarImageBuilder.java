/*
 * Builds an image for a given URL by applying an AvatarBlock that carries that URL as the image's
 * attributes.
 */
package app.meldelor.ui2;

import fensavio.ImageScopeBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助布局构建器
public final class AvatarImageBuilder extends Lambda implements Function1 {
    /**
     * Passed unchanged to a new AvatarBlock on each invoke; this class does not read the URL
     * itself.
     */
    public final String url;

    public AvatarImageBuilder(String url) {
        super(1);
        this.url = url;
    }

    @Override
    public final Object invoke(Object receiver) {
        ImageScopeBase target = (ImageScopeBase)receiver;
        o1.n_2.v(target, "$this$Image");
        // 创建并应用图片样式块
        AvatarBlock attrBlock = new AvatarBlock(this.url);
        target.applyAttr(attrBlock);
        return Unit.INSTANCE;
    }
}

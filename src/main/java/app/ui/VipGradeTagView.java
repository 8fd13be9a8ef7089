package app.ui;

import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.log.KLog;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one VIP grade tag image. Which image is used and its size depend on the item's type (0,
 * 1 or 2) and its grade.
 */
public final class VipGradeTagView extends ComposeView<VipGradeTagAttr, VipGradeTagEvent> {
    @Override
    public final VipGradeTagAttr newAttr() {
        return new VipGradeTagAttr();
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        String src;
        src = onCreate();
        // The type selects the size. Type 0 is 33.5x16, type 1 is 49x17, type 2 is 49x17 when
        // grade >= 4 and 73x17 otherwise. Any other type gives 0x0.
        int onPageCreated = getAttributes().onPageCreated();
        // image size (width, height) depends on the tag type and, for type 2, on the grade
        Pair keyValuePair = onPageCreated != 0 ? onPageCreated != 1 ? onPageCreated != 2 ? new Pair(Float.valueOf(0.0f), Float.valueOf(0.0f)) : getAttributes().logCreated() >= 4 ? new Pair(Float.valueOf(49.0f), Float.valueOf(17.0f)) : new Pair(Float.valueOf(73.0f), Float.valueOf(17.0f)) : new Pair(Float.valueOf(49.0f), Float.valueOf(17.0f)) : new Pair(Float.valueOf(33.5f), Float.valueOf(16.0f));
        float floatValue = ((Number) keyValuePair.getFirst()).floatValue();
        float floatValue2 = ((Number) keyValuePair.getSecond()).floatValue();
        KLog picBrowseModule = KLog.INSTANCE;
        picBrowseModule.i("VipGrade 渲染开始: type=" + getAttributes().onPageCreated() + ", grade=" + getAttributes().logCreated());
        picBrowseModule.i("VipGrade imageUrl=" + src + ", size=" + floatValue + "x" + floatValue2);
        final class ContentBuilderLambda extends Lambda implements Function1 {
            ContentBuilderLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ViewContainer viewContainer = (ViewContainer) obj;
                Intrinsics.checkNotNullParameter(viewContainer, "$this$null");
                // The image is added only when VipGradeTagShowCondition reports a non-empty URL and a
                // grade from 1 to 5. Otherwise the else branch adds a zero-sized view.
                DirectivesKt.vif(viewContainer, new VipGradeTagShowCondition(VipGradeTagView.this), new VipGradeTagShownBranch(floatValue, floatValue2, VipGradeTagView.this));
                DirectivesKt.velse(viewContainer, VipGradeTagElseBranch.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        return new ContentBuilderLambda();
    }

    @Override
    public final VipGradeTagEvent newEvent() {
        // Host settings start with onChange set to null, so a click does nothing until a caller
        // assigns it.
        return new VipGradeTagEvent(null, 1, null);
    }

    /**
     * Picks the image URL from type and grade. Type 1, and type 2 with grade >= 4, use expanded().
     * Type 0 and type 2 with grade < 4 use their own sets. Unknown types or grades return "".
     */
    public final String onCreate() {
        String str;
        int onPageCreated = getAttributes().onPageCreated();
        if (onPageCreated != 0) {
            if (onPageCreated != 1) {
                if (onPageCreated == 2) {
                    // Grade 4 and higher go to expanded() here. The cases 4 and 5 in the switch
                    // below can therefore never be reached for type 2.
                    if (getAttributes().logCreated() >= 4) {
                        str = expanded();
                    } else {
                        switch (getAttributes().logCreated()) {
                            case 1:
                                str = "https://cdn.example/images/appimg/jalderel/vip_exc_up_v1.png";
                                break;
                            case 2:
                                str = "https://cdn.example/images/appimg/jalderel/vip_exc_up_v2.png";
                                break;
                            case 3:
                                str = "https://cdn.example/images/appimg/jalderel/vip_exc_up_v3.png";
                                break;
                            case 4:
                                str = "https://cdn.example/images/appimg/jalderel/vip_exc_up_v4.png";
                                break;
                            case 5:
                                str = "https://cdn.example/images/appimg/jalderel/vip_exc_up_v5.png";
                                break;
                            default:
                                str = "";
                                break;
                        }
                    }
                } else {
                    return "";
                }
            } else {
                str = expanded();
            }
        } else {
            switch (getAttributes().logCreated()) {
                case 1:
                    str = "https://cdn.example/images/appimg/weex/vip_tag_v1.png";
                    break;
                case 2:
                    str = "https://cdn.example/images/appimg/weex/vip_tag_v2.png";
                    break;
                case 3:
                    str = "https://cdn.example/images/appimg/weex/vip_tag_v3.png";
                    break;
                case 4:
                    str = "https://cdn.example/images/appimg/weex/vip_tag_v4.png";
                    break;
                case 5:
                    str = "https://cdn.example/images/appimg/weex/vip_tag_v5.png";
                    break;
                default:
                    str = "";
                    break;
            }
        }
        return str;
    }

    /**
     * Grade-indexed URLs for the "exc" image set. Grades outside 1..5 return "", which stops the
     * image from rendering.
     */
    public final String expanded() {
        switch (getAttributes().logCreated()) {
            case 1:
                return "https://cdn.example/images/appimg/jalderel/vip_exc_v1.png";
            case 2:
                return "https://cdn.example/images/appimg/jalderel/vip_exc_v2.png";
            case 3:
                return "https://cdn.example/images/appimg/jalderel/vip_exc_v3.png";
            case 4:
                return "https://cdn.example/images/appimg/jalderel/vip_exc_v4.png";
            case 5:
                return "https://cdn.example/images/appimg/jalderel/vip_exc_v5.png";
            default:
                return "";
        }
    }
}

package app.ui;

import app.callback.ChildItem;
import app.callback.StyleBuilder;
import app.callback.ViewContainer;
import app.coroutines.CallbackEvent;
import app.coroutines.KeyValuePair;
import events.ClickEventHandler;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;

/**
 * Renders one VIP grade tag image. Which image is used and its size depend on the item's type (0,
 * 1 or 2) and its grade.
 */
public final class EventBinder extends ChildItem {
    @Override
    public final StyleBuilder updateChildren() {
        return new ClearLogsHandler();
    }

    @Override
    public final FunctionOne<ViewContainer<?, ?>, CallbackEvent> createContentBuilder2() {
        String src;
        src = onCreate();
        // The type selects the size. Type 0 is 33.5x16, type 1 is 49x17, type 2 is 49x17 when
        // grade >= 4 and 73x17 otherwise. Any other type gives 0x0.
        int onPageCreated = ((ClearLogsHandler) getItemData()).onPageCreated();
        // image size (width, height) depends on the tag type and, for type 2, on the grade
        KeyValuePair keyValuePair = onPageCreated != 0 ? onPageCreated != 1 ? onPageCreated != 2 ? new KeyValuePair(Float.valueOf(0.0f), Float.valueOf(0.0f)) : ((ClearLogsHandler) getItemData()).logCreated() >= 4 ? new KeyValuePair(Float.valueOf(49.0f), Float.valueOf(17.0f)) : new KeyValuePair(Float.valueOf(73.0f), Float.valueOf(17.0f)) : new KeyValuePair(Float.valueOf(49.0f), Float.valueOf(17.0f)) : new KeyValuePair(Float.valueOf(33.5f), Float.valueOf(16.0f));
        float floatValue = ((Number) keyValuePair.first).floatValue();
        float floatValue2 = ((Number) keyValuePair.second).floatValue();
        PicBrowseModule picBrowseModule = PicBrowseModule.logger;
        picBrowseModule.log("VipGrade 渲染开始: type=" + ((ClearLogsHandler) getItemData()).onPageCreated() + ", grade=" + ((ClearLogsHandler) getItemData()).logCreated());
        picBrowseModule.log("VipGrade imageUrl=" + src + ", size=" + floatValue + "x" + floatValue2);
        final class ContentBuilderLambda extends ShareModule implements FunctionOne {
            ContentBuilderLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ViewContainer viewContainer = (ViewContainer) obj;
                PicBrowseModule.checkNotNullParameter(viewContainer, "$this$null");
                // The image is added only when RefreshStatusText reports a non-empty URL and a
                // grade from 1 to 5. Otherwise the else branch adds a zero-sized view.
                ChildBuildersKt.addConditionalChild(viewContainer, new RefreshStatusText(EventBinder.this), new CloseIconStyle22(floatValue, floatValue2, EventBinder.this));
                ChildBuildersKt.addElseBranch(viewContainer, RefreshStateHandler.INSTANCE);
                return CallbackEvent.INSTANCE;
            }
        }
        return new ContentBuilderLambda();
    }

    @Override
    public final ClickEventHandler getSettings() {
        // Host settings start with onChange set to null, so a click does nothing until a caller
        // assigns it.
        return new ArrowImageAttrs(null, 1, null);
    }

    /**
     * Picks the image URL from type and grade. Type 1, and type 2 with grade >= 4, use expanded().
     * Type 0 and type 2 with grade < 4 use their own sets. Unknown types or grades return "".
     */
    public final String onCreate() {
        String str;
        int onPageCreated = ((ClearLogsHandler) getItemData()).onPageCreated();
        if (onPageCreated != 0) {
            if (onPageCreated != 1) {
                if (onPageCreated == 2) {
                    // Grade 4 and higher go to expanded() here. The cases 4 and 5 in the switch
                    // below can therefore never be reached for type 2.
                    if (((ClearLogsHandler) getItemData()).logCreated() >= 4) {
                        str = expanded();
                    } else {
                        switch (((ClearLogsHandler) getItemData()).logCreated()) {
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
            switch (((ClearLogsHandler) getItemData()).logCreated()) {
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
        switch (((ClearLogsHandler) getItemData()).logCreated()) {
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

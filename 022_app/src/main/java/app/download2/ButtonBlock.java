/*
 * A page component that ties together a state, an event handler and a body builder. createState
 * supplies the ItemState whose item the builder uses. The builder styles the container, attaches a
 * click event bound to this block, then adds an image child and a content view for that same item.
 */
package app.download2;

import events.EventHandler;
import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import model.Item;
import bridge.ActionBase;
import ui.PageBase;
import ui.ViewContainer;
import widgets.TitleBlock;

/**
 * 负责创建视图构建函数以及对应的属性和事件对象
 */
public final class ButtonBlock extends PageBase {

    /**
     * 返回负责构建视图结构的函数
     */
    @Override
    public final Function12<ViewContainer<?, ?>, Unit2> onPageCreated() {
        // Read once when onPageCreated runs, so the builder keeps this item; getElement must
        // already hold an ItemState or the cast fails.
        Item b = ((ItemState) getElement()).item;
        final class PageBodyBuilder extends Lambda2 implements Function12 {
            @Override
            public final Object invoke(Object obj) {
                ViewContainer handle = (ViewContainer) obj;
                Intrinsics2.checkNotNullParameter(handle, "$this$null");
                handle.attr(AchievedTextStyle.INSTANCE);
                handle.event(new ClickOpenEvent2(ButtonBlock.this));
                Intrinsics2.addChild(handle, new ImageController(b));
                Intrinsics2.addView(handle, new RechargeContentBlock(b));
                return Unit2.INSTANCE;
            }

            PageBodyBuilder() {
                super(1);
            }
        }

        return new PageBodyBuilder();
    }

    /**
     * @return 新的ItemState状态实例
     */
    @Override
    public final ActionBase createState() {
        return new ItemState();
    }

    /**
     * @return 新的TitleBlock事件处理器实例
     */
    @Override
    public final EventHandler createEventHandler() {
        return new TitleBlock();
    }

}

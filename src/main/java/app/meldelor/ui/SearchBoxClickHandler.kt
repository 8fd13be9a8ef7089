package app.meldelor.ui

import com.tencent.kuikly.core.views.ImageAttr
import common.DesignSizes
import events.ClickParams

/**
 * The chest images' attributes and clicks (named by TaskHomeChestSwitchArrow, ImageEventInit and
 * TaskHomeChestOpenClickBinder; task_home's are nowhere): the switch arrow (CartItemResetTaskHome) switches
 * between the silver and gold chest, a tap on the chest (AttrStyleLambdaTaskHome) opens it.
 */
class CartItemResetTaskHome(private val page: TaskHomePage) : (ImageAttr) -> Unit {
    override fun invoke(attr: ImageAttr) {
        attr.width(DesignSizes.dp(24f))
        attr.height(DesignSizes.dp(24f))
        attr.src(if (page.boxIndex == 0) page.arrowRight else page.arrowLeft)
    }
}

class SearchBoxClickHandler(private val page: TaskHomePage) : (ClickParams) -> Unit {
    override fun invoke(params: ClickParams) = page.getAdHeight2()
}

class AttrStyleLambdaTaskHome(private val page: TaskHomePage) : (ClickParams) -> Unit {
    override fun invoke(params: ClickParams) = page.openBox()
}

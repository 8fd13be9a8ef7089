package app.meldelor.ui2

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/*
 * The lottery cell's pieces (GiftLotteryCellView, the gift entries 9 and 25); they draw nothing themselves and
 * place the other pieces under them.
 */

/**
 * The lottery cell's attrs: the gift entry, slot 0 of its delegate table.
 */
class LotteryCellAttr : ComposeAttr() {
    @JvmField val dataDelegate: ReadWriteProperty<Any, DailyGiftData> = observable(DailyGiftData())
    var data: DailyGiftData by dataDelegate

    companion object {
        @JvmField val delegatedProperties: Array<KProperty<*>> = arrayOf(LotteryCellAttr::data)
    }
}

/**
 * The lottery cell's attrs from its owner (`GiftLotteryCellBlock` applies it, entry 9): the entry it shows.
 */
class LotteryCellAttrBlock(private val owner: GiftListEntryView) : (LotteryCellAttr) -> Unit {
    override fun invoke(attr: LotteryCellAttr) {
        attr.data = GiftListEntryView.getState(owner).tabModel
    }
}

/** The lottery view's event block: none is set. */
class EventHandlerBlock(@JvmField val owner: GiftLotteryCellView) : (Event) -> Unit {
    override fun invoke(event: Event) {}
}

/** The lottery content's attrs (`LotteryContentStyle`, placed by `LotteryContentBlock`). */
object LotteryContentStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {}
}

/** The lottery content's condition (`LotteryRunningCondition`): while the lottery runs. */
class LotteryRunningCondition(private val owner: GiftLotteryCellView) : () -> Any? {
    override fun invoke(): Any? = GiftLotteryCellView.`access$isLottery`(owner)
}

/**
 * The lottery content's branch while the lottery runs (`LotteryPackageGridBranch`): the gift's package grid
 * (`ObsAmsPackageMapGetter`, one `AmsPackageListRenderer` cell per package) that the lottery steps through.
 */
class LotteryPackageGridBranch(@JvmField val owner: GiftLotteryCellView) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        @Suppress("UNCHECKED_CAST")
        scope.vforIndex(ObsAmsPackageMapGetter(owner) as () -> List<AmsPackageItem>, AmsPackageListRenderer(owner))
    }
}

/** One package of the grid (`AmsPackageViewBuilder(position, owner, item)`, placed by `AmsPackageListRenderer`). */
class AmsPackageViewBuilder(
    @JvmField val position: Int,
    @JvmField val owner: GiftLotteryCellView,
    @JvmField val item: AmsPackageItem
) : (DivView) -> Unit {
    override fun invoke(view: DivView) {}
}

/**
 * The other branch's content (`LotteryBeanPriceBlock(GiftLotteryCellView)`, placed by `LotteryPriceButtonBranch`): the gift's
 * bean price (`LotteryBeanPriceBranch`) while it costs beans (`LotteryBeanPriceCondition`).
 */
class LotteryBeanPriceBlock(@JvmField val owner: GiftLotteryCellView) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        @Suppress("UNCHECKED_CAST")
        view.vif(LotteryBeanPriceCondition(owner), LotteryBeanPriceBranch(owner) as ViewContainer<*, *>.() -> Unit)
    }
}

/** The get button's attrs from the lottery cell (`LotteryGetButtonAttr`, placed by `LotteryGetButtonBlock`): its entry. */
class LotteryGetButtonAttr(private val owner: GiftLotteryCellView) : (DailyGiftButtonState) -> Unit {
    override fun invoke(attr: DailyGiftButtonState) {
        attr.item = GiftLotteryCellView.`access$getPanelData`(owner).data
    }
}

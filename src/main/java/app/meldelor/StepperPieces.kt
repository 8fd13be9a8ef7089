package app.meldelor

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.shopping_cart.component.CartItemModel
import kotlin.reflect.KProperty

// The cart row's count stepper, with the members its pieces call.

/** The stepper's attributes: the count, its maximum and the goods it counts. */
class StepperAttr : ComposeAttr() {
    var count by observable(1)
    var maxCount = 1
    @JvmField var payload: Any? = null
}

/**
 * The count stepper: `-` (AmsPackageTextBlock), the count (GiftGetButtonStyle), `+` (its event
 * DefaultBorderStyle); a change goes to the event's onQuantityChange (ToggleFlagHandler).
 */
class Stepper : ComposeView<StepperAttr, ToggleFlagHandler>() {
    @JvmField var lastClickTime = 0L
    var minusColor by observable(Color(0xFFC9C9C9))
    var plusColor by observable(Color(0xFFEB4C4C))

    override fun newAttr() = StepperAttr()
    override fun newEvent() = ToggleFlagHandler()

    override fun created() {
        if (attr.count > 1) minusColor = Color(0xFFEB4C4C)
        if (attr.count >= attr.maxCount) plusColor = Color(0xFFC9C9C9)
    }

    @Suppress("UNCHECKED_CAST")
    override fun body(): ViewBuilder {
        val ctx = this
        return {
            View {
                attr { flexDirectionRow(); alignItemsCenter() }
                View(AmsPackageTextBlock(ctx) as DivView.() -> Unit)
                Text(GiftGetButtonStyle(ctx) as TextView.() -> Unit)
                View {
                    attr { padding(0f, 8f, 0f, 8f) }
                    event(DefaultBorderStyle(ctx) as Event.() -> Unit)
                    Text { attr { text("+"); fontSize(16f); color(ctx.plusColor) } }
                }
            }
        }
    }

    companion object {
        @JvmField val delegatedProperties: Array<KProperty<Any>> = arrayOf(Stepper::minusColor, Stepper::plusColor)
    }
}

/** The stepper's attr (CartStepperBlock's). */
class CartStepperAttrBlock(private val num: Int, private val maxNum: Int, private val item: CartItemModel) : (StepperAttr) -> Unit {
    override fun invoke(attr: StepperAttr) {
        attr.count = num
        attr.maxCount = maxNum
        attr.payload = item
    }
}

/** The `-` button's box (AmsPackageTextBlock's attr). */
class StepperMinusBoxStyle(private val stepper: Stepper) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.padding(0f, 8f, 0f, 8f)
    }
}

/** The `-` tap (AmsPackageTextBlock's event): one less, down to 1, handed to onQuantityChange. */
class StepperMinusClick(private val stepper: Stepper) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click {
            val attr = stepper.getAttributes()
            if (attr.count > 1) {
                attr.count = attr.count - 1
                if (attr.count <= 1) stepper.minusColor = Color(0xFFC9C9C9)
                if (attr.count < attr.maxCount) stepper.plusColor = Color(0xFFEB4C4C)
                stepper.getEvents().onQuantityChange?.invoke(attr.count, attr.payload as CartItemModel?)
            }
        }
    }
}

/** The `-` label (AmsPackageTextBinding's attr), in the stepper's minus colour. */
class StepperMinusLabelStyle(private val stepper: Stepper) : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        attr.text("-")
        attr.fontSize(16f)
        attr.color(stepper.minusColor)
    }
}

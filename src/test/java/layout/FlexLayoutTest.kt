package layout

import org.junit.Assert.assertEquals
import org.junit.Test

class FlexLayoutTest {

    private fun node(width: Float = Float.NaN, height: Float = Float.NaN) = LayoutNode().apply {
        style.size[0] = width
        style.size[1] = height
    }

    @Test
    fun rowGivesFreeSpaceToFlexChildAndCentersCrossAxis() {
        val row = node(300f, 50f).apply {
            style.flexDirection = FlexDirection.ROW
            style.alignItems = FlexLayout.ALIGN_CENTER
            setPadding(FlexLayout.LEFT, 10f)
        }
        val icon = node(40f, 20f).apply { setMargin(FlexLayout.RIGHT, 5f) }
        val label = node(height = 30f).apply { style.flex = 1f }
        val button = node(60f, 50f)
        row.addChildAt(icon, 0)
        row.addChildAt(label, 1)
        row.addChildAt(button, 2)
        FlexLayout.calculate(row, Float.NaN, Float.NaN)
        assertEquals(Frame(10f, 15f, 40f, 20f), icon.display)
        assertEquals(Frame(55f, 10f, 185f, 30f), label.display)
        assertEquals(Frame(240f, 0f, 60f, 50f), button.display)
    }

    @Test
    fun columnSizesToContentAndPlacesAbsoluteChild() {
        val column = node(width = 200f).apply { style.justifyContent = FlexLayout.JUSTIFY_FLEX_START }
        val a = node(height = 30f)
        val b = node(height = 20f).apply { setMargin(FlexLayout.TOP, 10f) }
        val badge = node(16f, 16f).apply {
            style.positionType = FlexLayout.POSITION_ABSOLUTE
            setPosition(FlexLayout.RIGHT, 4f)
            setPosition(FlexLayout.TOP, 4f)
        }
        column.addChildAt(a, 0)
        column.addChildAt(b, 1)
        column.addChildAt(badge, 2)
        FlexLayout.calculate(column, Float.NaN, Float.NaN)
        assertEquals(Frame(0f, 0f, 200f, 60f), column.display)
        assertEquals(Frame(0f, 40f, 200f, 20f), b.display)
        assertEquals(Frame(180f, 4f, 16f, 16f), badge.display)
    }
}

package layout

import org.junit.Assert.assertEquals
import org.junit.Test

/** The core's layout call through the project's algorithm (FlexLayoutEngine.layoutNode). */
class FlexLayoutTest {

    private fun node(width: Float = Float.NaN, height: Float = Float.NaN) = LayoutNode().apply {
        style.size[0] = width
        style.size[1] = height
    }

    private fun LayoutNode.add(vararg children: LayoutNode) = children.forEach { addChildAt(it, childCount) }

    @Test
    fun wrappingRowBreaksLinesAndStacksThem() {
        val row = node(width = 100f).apply {
            style.flexDirection = FlexDirection.ROW
            style.flexWrap = 2
        }
        val a = node(40f, 20f)
        val b = node(40f, 30f)
        val c = node(40f, 10f)
        row.add(a, b, c)
        FlexLayout.calculate(row, Float.NaN, Float.NaN)
        assertEquals(Frame(0f, 0f, 40f, 20f), a.display)
        assertEquals(Frame(40f, 0f, 40f, 30f), b.display)
        assertEquals(Frame(0f, 30f, 40f, 10f), c.display)
        assertEquals(Frame(0f, 0f, 100f, 40f), row.display)
    }

    @Test
    fun wrappedLinesOfAKnownHeightAlignEachChildInItsLine() {
        val row = node(100f, 100f).apply {
            style.flexDirection = FlexDirection.ROW
            style.flexWrap = 2
        }
        val a = node(40f, 20f)
        val b = node(width = 40f).apply { style.alignSelf = FlexLayout.ALIGN_FLEX_END }
        b.add(node(10f, 10f))
        val c = node(40f, 10f).apply { style.alignSelf = FlexLayout.ALIGN_CENTER }
        row.add(a, b, c)
        FlexLayout.calculate(row, Float.NaN, Float.NaN)
        assertEquals(listOf(Frame(40f, 10f, 40f, 10f), Frame(0f, 20f, 40f, 10f)), listOf(b.display, c.display))
    }

    @Test
    fun growingChildrenShareFreeSpaceAndStretch() {
        val row = node(300f, 50f).apply {
            style.flexDirection = FlexDirection.ROW
            setPadding(FlexLayout.LEFT, 10f)
            setPadding(FlexLayout.RIGHT, 10f)
        }
        val icon = node(80f, 20f).apply { style.alignSelf = FlexLayout.ALIGN_CENTER }
        val one = node().apply { style.flex = 1f }
        val three = node().apply { style.flex = 3f }
        row.add(icon, one, three)
        FlexLayout.calculate(row, Float.NaN, Float.NaN)
        assertEquals(Frame(10f, 15f, 80f, 20f), icon.display)
        assertEquals(Frame(90f, 0f, 50f, 50f), one.display)
        assertEquals(Frame(140f, 0f, 150f, 50f), three.display)
    }

    @Test
    fun absoluteChildrenSitByTheirEdges() {
        val column = node(width = 200f)
        val a = node(height = 30f)
        val badge = node(16f, 16f).apply {
            style.positionType = FlexLayout.POSITION_ABSOLUTE
            setPosition(FlexLayout.RIGHT, 4f)
            setPosition(FlexLayout.TOP, 4f)
        }
        val bar = node(height = 10f).apply {
            style.positionType = FlexLayout.POSITION_ABSOLUTE
            setPosition(FlexLayout.LEFT, 10f)
            setPosition(FlexLayout.RIGHT, 30f)
            setPosition(FlexLayout.BOTTOM, 0f)
        }
        column.add(a, badge, bar)
        FlexLayout.calculate(column, Float.NaN, Float.NaN)
        assertEquals(Frame(0f, 0f, 200f, 30f), column.display)
        assertEquals(Frame(0f, 0f, 200f, 30f), a.display)
        assertEquals(Frame(180f, 4f, 16f, 16f), badge.display)
        assertEquals(Frame(10f, 20f, 160f, 10f), bar.display)
    }

    @Test
    fun paddingChangedAfterLayoutMovesTheContent() {
        val row = node(300f, 50f).apply { style.flexDirection = FlexDirection.ROW }
        val box = node().apply { style.flex = 1f }
        val dot = node(20f, 20f).apply { style.alignSelf = FlexLayout.ALIGN_FLEX_START }
        box.add(dot)
        row.add(box)
        FlexLayout.calculate(row, Float.NaN, Float.NaN)
        assertEquals(Frame(0f, 0f, 20f, 20f), dot.display)
        box.setPadding(FlexLayout.TOP, 10f)
        FlexLayout.calculate(row, Float.NaN, Float.NaN)
        assertEquals(Frame(0f, 10f, 20f, 20f), dot.display)
    }

    @Test
    fun allMarginsSetBackToZeroMoveTheChildBack() {
        val row = node(300f, 50f).apply { style.flexDirection = FlexDirection.ROW }
        val dot = node(20f, 20f).apply { style.alignSelf = FlexLayout.ALIGN_FLEX_START }
        row.add(dot)
        dot.setMargin(9, 10f) // 9: all four edges
        FlexLayout.calculate(row, Float.NaN, Float.NaN)
        assertEquals(Frame(10f, 10f, 20f, 20f), dot.display)
        dot.setMargin(9, 0f)
        FlexLayout.calculate(row, Float.NaN, Float.NaN)
        assertEquals(Frame(0f, 0f, 20f, 20f), dot.display)
    }

    @Test
    fun rowWidenedByMinWidthCentresChildrenAfterTheirMargins() {
        val row = node(height = 20f).apply {
            style.flexDirection = FlexDirection.ROW
            style.justifyContent = FlexLayout.JUSTIFY_CENTER
            style.minWidth = 200f
        }
        val a = node(40f, 20f).apply { setMargin(FlexLayout.RIGHT, 10f) }
        val b = node(40f, 20f)
        row.add(a, b)
        FlexLayout.calculate(row, Float.NaN, Float.NaN)
        assertEquals(Frame(55f, 0f, 40f, 20f), a.display)
        assertEquals(Frame(105f, 0f, 40f, 20f), b.display)
    }
}

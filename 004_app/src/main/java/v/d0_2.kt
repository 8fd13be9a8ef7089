/*
 * Extends s_2 with paging for a PageListView. On the first frame where c and d are both positive,
 * it scrolls once to the list attribute's index k. It applies the list frame's i() and h() to each
 * added child through d1. W0 recomputes the current page, keeps it in y, and reports each change
 * through the list's event object as pageIndexDidChanged with the new index.
 */
package v

import app.callback.a0_2
import app.callback.o_2
import app.callback.p_2
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.PageListAttr
import com.tencent.kuikly.core.views.PageListView
import layout.f_2

class d0_2 : s_2() {
    /**
     * Set once the initial scroll has run, so later F0 calls skip it.
     */
    var x = false
    /**
     * The last reported page. It starts at 0, so a first computed page of 0 raises no event.
     */
    var y = 0

    override fun F0(frame: f_2) {
        super.F0(frame)
        if (!x && frame.c > 0f && frame.d > 0f) {
            x = true

            val scroller = A0() as PageListView<*, *>
            val view = scroller.h0() as PageListAttr
            val index = view.k

            // An index of 0 or less needs no scroll. When R0() is true, k times e.i() goes into
            // the first argument of c1; otherwise k times e.h() goes into the second. For example,
            // k 3 with i() of 375 gives 1125.
            if (index > 0) {
                if (view.R0()) {
                    val pagerView = A0() as PageListView<*, *>
                    val child = view.e!!
                    pagerView.c1(child.i() * index, 0f)
                } else {
                    val pagerView = A0() as PageListView<*, *>
                    val child = view.e!!
                    pagerView.c1(0f, child.h() * index)
                }
            }
        }
    }

    override fun K0(child: p_2<*, *>, i: Int) {
        super.K0(child, i)

        val pagerView = A0()!!
        child.r0 {
            val listAttr = pagerView.h0() as PageListAttr
            u0(0f, 0f, 0f, 0f)
            C0()

            d1(child)

            // Inside the r0 block, f is set to true only when the list attribute's l flag is on.
            if ((pagerView.h0() as PageListAttr).l) {
                f = true
            }
        }
    }

    override fun W0(f1: Float, f2: Float, params: s0_2) {
        a1()

        val pagerView = A0() as PageListView<*, *>
        val scrollContainer = pagerView.h0() as PageListAttr

        val currentIdx = this.y

        val scroll = pagerView.x

        var newIndex = -1

        // With the list's x flag on, the page is the first child whose frame contains the offset
        // moved 10% of the list frame further along. Otherwise the page is the offset divided by
        // the page size.
        if (scroll) {
            val childItems = a0_2.a(this)

            if (scrollContainer.R0()) {
                val offset = pagerView.h_3.e.c * 0.1f

                val newOffset = f1 + offset

                val index = childItems.indexOfFirst { child ->
                    val frame = child.h_3.e
                    // The comparisons are strict, so an offset exactly on a child's edge matches
                    // no child and gives -1.
                    frame.a_4 < newOffset && frame.a_4 + frame.c > newOffset
                }

                newIndex = index
            } else {
                val offset = pagerView.h_3.e.d * 0.1f

                val newOffset = f2 + offset

                val index = childItems.indexOfFirst { child ->
                    val frame = child.h_3.e
                    frame.b < newOffset && frame.b + frame.d > newOffset
                }

                newIndex = index
            }
        } else {
            val scrollContainer = (A0() as PageListView<*, *>).h0() as PageListAttr
            val offset = if (scrollContainer.R0()) f1 else f2
            val containerFrame = scrollContainer.e!!
            val size = if (scrollContainer.R0()) containerFrame.i() else containerFrame.h()

            val index = offset / size
            val fraction = index - index.toInt()

            // Only snap to a page when the offset lies close to a page boundary.
            if (!(fraction > 0.05f && fraction < (1 - 0.05f))) {
                // Near a boundary the index rounds to it: offset 1980 over size 1000 is 1.98, and
                // adding 0.05 truncates to 2. An index of 1.5 leaves newIndex at -1.
                newIndex = (index + 0.05f).toInt()
            }
        }

        // A -1 from either path keeps the previous page, and a negative result is clamped to 0.
        val index = if (newIndex >= 0) newIndex else currentIdx
        val finalIndex = if (index >= 0) index else 0

        if (finalIndex != y) {
            y = finalIndex

            val params = JSONObject()
            params.put("index", finalIndex)

            val pagerView = A0() as PageListView<*, *>
            val pageListEvent = pagerView.i0() as g0_2
            pageListEvent.Q("pageIndexDidChanged", params)
        }
    }

    fun d1(p: p_2<*, *>) {
        val pagerView = A0()
        if (pagerView != null) {
            val view = pagerView.h0() as PageListAttr
            // Only lists with m or n set have their children adjusted.
            if (view.m != null || view.n != null) {
                val scrollView = p.h0()
                scrollView.I0((pagerView.h0() as o_2).e!!.i())
                scrollView.s0((pagerView.h0() as o_2).e!!.h())

                // o is installed only once. It reapplies d1 to every current child and, when x is
                // off, passes a new c0_2 to h on a.s_2.a_2.a(this).
                if (view.o == null) {
                    view.o = {
                        val childViews = a0_2.a(this).toList()
                        for (child in childViews) {
                            d1(child)
                        }
                        if (!(A0() as PageListView<*, *>).x) {
                            a.s_2.a_2.a(this).h(c0_2(this))
                        }
                    }
                }
            }
        }
    }
}

/*
 * Concrete b_2 container that builds a fresh m_2 attribute and plain Event; willInit runs base
 * setup first, then calls Q0.
 */
package com.tencent.kuikly.core.views.layout

import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.base.m_2

class a_2 : b_2<m_2, Event>() {
    override fun createAttr(): m_2 {
        return m_2()
    }

    override fun createEvent(): Event {
        return Event()
    }

    override fun willInit() {
        super.willInit()
        attr { Q0() }
    }
}

package app.alverex

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData

// 礼包排序比较函数，返回值含义与 Comparator 相同
object MeldeLorComparator : (BeanGiftData, BeanGiftData) -> Int {
    override fun invoke(o1: BeanGiftData, o2: BeanGiftData): Int {
        // 1. 获取礼包的基本属性值
        val o1State = o1.iRecId   // 第一个礼包的 iRecId
        val o2State = o2.iRecId   // 第二个礼包的 iRecId
        val o1Type = o1.iType     // 第一个礼包类型
        val o2Type = o2.iType     // 第二个礼包类型

        // 2. iRecId 为 2 的礼包排在前面
        val o1IsReceived = if (o1State == 2) 1 else 0
        val o2IsReceived = if (o2State == 2) 1 else 0
        // 差值：仅 o1 为 2 → -1；仅 o2 为 2 → 1；相同 → 0
        val stateDiff = o2IsReceived - o1IsReceived
        // iRecId decides first; type priority is only consulted when both items agree on being 2
        // or not.
        if (stateDiff != 0)
            // 3. 状态不同，直接返回结果
            return stateDiff

        // 4. 状态相同，进入类型优先级量化
        // 定义礼包类型优先级：索引越小，数值越靠前
        // "25" 在第一位（0 索引），"27" 在第二位（1 索引），其他类型未定义（-1）
        val typePriority = listOf("25", "27")
        // 获取 o1 的优先级值，不在列表中则返回 -1
        val p1 = typePriority.indexOf(o1Type)  // 未找到时返回 -1
        // 获取 o2 的优先级值
        val p2 = typePriority.indexOf(o2Type)

        // 5. 返回类型优先级差值：p1 > p2 → 正数，o1 后排；p1 < p2 → 负数，o2 后排
        return p1 - p2
    }
}

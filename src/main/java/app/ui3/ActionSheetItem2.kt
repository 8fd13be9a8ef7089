package app.ui3

/**
 * One entry of the page's action sheet (DJCActionSheet): the text shown and the key its handler
 * gets (PersonalHomePage: "删除"/"delete", "举报"/"report").
 */
data class ActionSheetItem2(@JvmField val title: String, @JvmField val key: String)

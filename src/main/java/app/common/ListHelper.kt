package app.common

/** The red card product list's list helper (`RedCardPurchaseList.listHelper`): nothing of it is called. */
class ListHelper

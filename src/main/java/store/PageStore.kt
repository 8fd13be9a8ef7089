package store

/** The VIP home's store (as `app.download2.VipHomePage` names it; nothing reads it). */
class PageStore

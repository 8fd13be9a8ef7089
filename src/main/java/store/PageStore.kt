package store

/** The VIP home's store (named by `app.download2.FlagState`, found in no part; nothing reads it). */
class PageStore

package model

/** A row of red_card_home's card list (`CanShowProvider`): its text and the link a tap opens. */
class CardItem(val title: String, val url: String)

package app.keyboard

/** Something that tells whether the soft keyboard is shown (a marker for keyboard watchers). */
interface KeyboardSource

package module

/** Keys for list entries: the time given and a running number. */
class KeyGenerator {
    class Key(val value: String)

    private var seq = 0

    fun generate(time: Long): Any = Key("$time-${seq++}")
}

package unnamed

/** Five values held together (the ringtone scanner's per-frame arrays). */
class Tuple5 {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
}

package biz.dranolin.elpassintercity.extension

/** `a` when [cond] holds, otherwise `b`. */
fun <T> ternary(cond: Boolean, a: T, b: T): T = if (cond) a else b

@JvmName("ternaryOf")
fun <T> Boolean.ternary(a: T, b: T): T = if (this) a else b

/** The items, each turned to text by [transform], joined with [sep]; "" for no items. */
fun <T> concatWithSep(items: List<T>, sep: String, transform: (T) -> String): String =
        items.joinToString(sep, transform = transform)

@JvmName("concatWithSepOf")
fun <T> List<T>.concatWithSep(sep: String, transform: (T) -> String): String = concatWithSep(this, sep, transform)

package biz.dranolin.elpassintercity.ui.fragment.document

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to an RxJava Consumer.
internal class SamConsumer(private val function : (t: Any?) -> Unit) : Consumer<Any?> {
    /**
     * Every emitted value, null included, goes straight to the wrapped function.
     */
    override fun accept(t: Any?) {
        function(t)
    }
}

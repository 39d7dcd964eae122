/*
 * Adapts a lambda to Android's InputFilter so a filter can be written inline. filter passes all
 * six arguments through unchanged and returns whatever the lambda returns.
 */
package biz.dranolin.elpassintercity.util.format

import android.text.InputFilter
import android.text.Spanned

class CustomInputFilter(private val process: (CharSequence,
                                              Int,
                                              Int,
                                              Spanned,
                                              Int,
                                              Int) -> CharSequence?) : InputFilter {

    override fun filter(source: CharSequence,
                        start: Int,
                        end: Int,
                        dest: Spanned,
                        dstart: Int,
                        dend: Int): CharSequence? {
        // Under the InputFilter contract, a null result keeps the typed text as is, while a
        // returned sequence replaces source between start and end.
        return process.invoke(source, start, end, dest, dstart, dend)
    }
}

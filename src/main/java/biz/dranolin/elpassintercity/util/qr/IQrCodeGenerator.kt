package biz.dranolin.elpassintercity.util.qr

import android.graphics.Bitmap

/**
 * Интерфейс генератора QR кода
 */
interface IQrCodeGenerator {

    /**
     * Returns a bitmap that encodes the given text as a QR code.
     */
    fun generateCode(code: String): Bitmap
}

/*
 * Renders a string as a 200 by 200 QR bitmap through QRGen, passing ZXing a margin hint of zero.
 */
package biz.dranolin.elpassintercity.util.qr

import android.graphics.Bitmap

import com.google.zxing.EncodeHintType

import net.glxn.qrgen.android.QRCode

/**
 * Генератор Qr кода
 */
class QrCodeGenerator : IQrCodeGenerator {

    override fun generateCode(code: String): Bitmap {
        return QRCode.from(code)
                .withHint(EncodeHintType.MARGIN, 0)
                .withSize(200, 200).bitmap()
    }
}

/*
 * Encodes text as a 400-pixel square QR code bitmap and draws a logo over its centre. Null or
 * empty text yields null.
 */
package com.common.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object QrCodeUtil {
    private const val SIZE = 400

    /**
     * 生成中间带logo的二维码
     */
    fun createQRCodeWithLogo(content: String?, logo: Bitmap): Bitmap? {
        if (content.isNullOrEmpty()) return null
        // Level H is the highest error correction, which is what lets a covered middle still
        // decode. Margin 1 keeps a one-module quiet zone.
        val hints = mapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H, EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints)
        // Row-major fill: index it maps to x = it % 400 and y = it / 400, so index 401 is pixel
        // (1, 1).
        val pixels = IntArray(SIZE * SIZE) { if (matrix.get(it % SIZE, it / SIZE)) Color.BLACK else Color.WHITE }
        // A bitmap made from a pixel array is immutable, so a mutable copy is taken for the Canvas
        // to draw on.
        val bitmap = Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true)
        // The logo is scaled into an 80-pixel square at offset 160: 400 / 5 = 80 and (400 - 80) /
        // 2 = 160.
        val side = SIZE / 5
        val start = (SIZE - side) / 2
        Canvas(bitmap).drawBitmap(logo, null, Rect(start, start, start + side, start + side), null)
        return bitmap
    }
}

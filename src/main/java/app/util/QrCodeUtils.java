/*
 * Builds a 170×170 black-on-white QR code Bitmap from a string with ZXing. The text is encoded as
 * UTF-8 with the highest error correction and a one-module margin. Each BitMatrix cell is then
 * copied into an ARGB pixel array that fills a new Bitmap.
 */
package app.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

/**
 * 二维码生成器
 */
public class QrCodeUtils {

    /**
     * 生成二维码
     * */
    public static Bitmap createQrCode(String context) {
        // Stays null when encoding throws WriterException, so callers get null rather than an
        // exception.
        Bitmap mBitmap = null;
        try {
            //配置参数
            Hashtable<EncodeHintType, Object> hints = new Hashtable();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //容错级别
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            //设置空白边距的宽度
            hints.put(EncodeHintType.MARGIN, 1);

            // 生成二维码
            BitMatrix matrix = new QRCodeWriter().encode(
                    context,
                    BarcodeFormat.QR_CODE,
                    170,
                    170,
                    hints
            );
            // Pixels are stored row by row: x=5, y=2 lands at index 2*170+5 = 345.
            int[] pixels = new int[170 * 170];
            // 将matrix中对应的0,1放入二维码
            for (int y = 0; y < 170; y++) {
                for (int x = 0; x < 170; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * 170 + x] = 0xff000000;
                    } else {
                        pixels[y * 170 + x] = 0xffffffff;
                    }
                }
            }
            // 生成bitmap
            mBitmap = Bitmap.createBitmap(170, 170, Bitmap.Config.ARGB_8888);
            // Stride 170 matches the row length used when filling pixels.
            mBitmap.setPixels(pixels, 0, 170, 0, 0, 170, 170);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return mBitmap;
    }}

/*
 * Writes raw ARGB_8888 pixel buffers to JPEG files on the thread of the Looper it is built with. A
 * sender posts what 0 with a FileBuffer as obj and the width and height in arg1 and arg2; any
 * other what value is ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;

public class BitmapSaveHandler extends Handler {
    public BitmapSaveHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            FileBuffer fileBuffer = (FileBuffer) msg.obj;
            // The buffer must hold at least arg1*arg2*4 bytes from position 0, or
            // copyPixelsFromBuffer throws.
            Bitmap bitmap = Bitmap.createBitmap(msg.arg1, msg.arg2, Bitmap.Config.ARGB_8888);
            ((Buffer) fileBuffer.buffer).position(0);
            bitmap.copyPixelsFromBuffer(fileBuffer.buffer);

            BufferedOutputStream out = null;
            try {
                out = new BufferedOutputStream(new FileOutputStream(fileBuffer.file));
                // Quality 90. A missing or unwritable file only logs a stack trace, and the bitmap
                // is still recycled afterwards.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if(out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            bitmap.recycle();
        }
    }
}

/*
 * Rescales an image file in place: it decodes the file to a bitmap, scales it to the given width
 * and height, and overwrites the same path with a quality-80 JPEG, returning whether this
 * succeeded.
 */
package ses;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SESFootprintJpgConverter {
    public static boolean convertFootprint(String filePath, int requiredWidth, int requriedHeight){
        try {
            InputStream in = new FileInputStream(filePath);
            // Convert to Bitmap
            Bitmap originalBitmap = BitmapFactory.decodeStream(in);
            in.close();
            // decodeStream gives null for data it cannot decode, so throwing here sends that case
            // to the false return.
            if (originalBitmap == null) throw new IOException();

            // Aspect ratio is not kept; the true flag smooths the scaled pixels with filtering.
            Bitmap correctlySizedBitmap = Bitmap.createScaledBitmap(originalBitmap, requiredWidth, requriedHeight, true);

            // Opening this stream truncates the source file, so it must come after decoding and
            // closing the input.
            FileOutputStream fileOutputStream = new FileOutputStream(filePath);
            // Final Saving File
            correctlySizedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
            fileOutputStream.close();
        } catch (IOException e){
            e.printStackTrace();

            return false;
        }

        return true;
    }
}

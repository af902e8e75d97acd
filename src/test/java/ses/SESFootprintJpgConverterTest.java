/*
 * Checks that the converter rewrites an existing image file in place as a JPEG of the requested
 * size and returns false for a path that does not exist.
 */
package ses;

import static org.junit.Assert.*;

import android.graphics.*;
import java.io.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SESFootprintJpgConverterTest {
    @Test
    public void convertFootprint() throws Exception {
        File file = File.createTempFile("footprint", ".png");
        // Source is 40x20, unlike the 10x30 target, so the resize shows up in the decoded size.
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));

        assertTrue(SESFootprintJpgConverter.convertFootprint(file.getPath(), 10, 30));
        Bitmap jpeg = BitmapFactory.decodeFile(file.getPath());
        assertEquals(10, jpeg.getWidth());
        assertEquals(30, jpeg.getHeight());
        // JPEG data begins with byte 0xFF, while PNG begins with 0x89, so this shows the file's
        // format changed.
        assertEquals(0xFF, new FileInputStream(file).read());
        assertFalse(SESFootprintJpgConverter.convertFootprint(file.getPath() + ".missing", 10, 30));
    }
}

// Stand-in for the typeface-compat builder: makes a Typeface from a font provider's file.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import fonts.FontEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TypefaceBuilder {

    /** Builds from the first entry whose result is OK; null when none can be read. */
    public Typeface create(Context context, FontEntry[] fonts, int style) {
        for (FontEntry font : fonts) {
            if (font.resultCode != 0) {
                continue;
            }
            File tmp = null;
            try (InputStream in = context.getContentResolver().openInputStream(font.uri)) {
                if (in == null) {
                    return null;
                }
                tmp = File.createTempFile("font", ".ttf", context.getCacheDir());
                try (OutputStream out = new FileOutputStream(tmp)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                    }
                }
                return Typeface.createFromFile(tmp);
            } catch (IOException | RuntimeException e) {
                return null;
            } finally {
                if (tmp != null) {
                    tmp.delete();
                }
            }
        }
        return null;
    }
}

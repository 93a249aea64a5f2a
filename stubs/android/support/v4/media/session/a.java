package android.support.v4.media.session;

import androidx.room.util.CursorUtil;

import G0.c_2;

/** Room's SQLiteStatementUtil: n is getColumnIndexOrThrow(statement, name). */
public final class a {
    public static int n(c_2 statement, String name) {
        return CursorUtil.getColumnIndexOrThrow(statement.cursor(), name);
    }

    /** TypefaceCompatBaseImpl.createFromFontInfo: the typeface of the first font's file, or null. */
    public android.graphics.Typeface f(android.content.Context context, fonts.FontInfo[] fonts, int style) {
        if (fonts.length == 0) {
            return null;
        }
        // Ignores style and takes fonts[0]; the library picks the font best matching style.
        try (android.os.ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return new android.graphics.Typeface.Builder(fd.getFileDescriptor()).build();
        } catch (Exception e) {
            return null;
        }
    }
}

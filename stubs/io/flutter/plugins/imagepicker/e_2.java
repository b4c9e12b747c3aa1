/* Stand-in for image_picker's ImagePickerDelegate: turns a picked-media intent into paths and finishes the pending call. */
package io.flutter.plugins.imagepicker;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;

public class e_2 {

    /** One picked media item: its path and mime type. */
    public static class d_2 {
        public final String a;
        public final String b;

        public d_2(String path, String mimeType) {
            a = path;
            b = mimeType;
        }
    }

    /** Outcome of the finished call: paths, or an error code and message. */
    public ArrayList<String> finishedPaths;
    public String errorCode;
    public String errorMessage;

    /** The items of data (its clip data, else its data Uri); null when one of them has no Uri. */
    public ArrayList<d_2> e(Intent data, boolean isImage) {
        ArrayList<d_2> paths = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri == null) {
                    return null;
                }
                paths.add(new d_2(uri.toString(), null));
            }
        } else {
            Uri uri = data.getData();
            if (uri == null) {
                return null;
            }
            paths.add(new d_2(uri.toString(), null));
        }
        return paths;
    }

    /** Finishes the call with an error. */
    public void b(String code, String message) {
        errorCode = code;
        errorMessage = message;
    }

    /** Finishes the call with the paths of items. */
    public void g(ArrayList<d_2> items) {
        ArrayList<String> paths = new ArrayList<>();
        for (d_2 item : items) {
            paths.add(item.a);
        }
        finishedPaths = paths;
    }

    /** Finishes the call with one path (null when nothing was picked). */
    public void d(String path) {
        ArrayList<String> paths = new ArrayList<>();
        if (path != null) {
            paths.add(path);
        }
        finishedPaths = paths;
    }
}

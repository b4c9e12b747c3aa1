/* Stand-in for image_picker's ImagePickerDelegate: turns a picked-media intent into paths and finishes the pending call. */
package io.flutter.plugins.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class e_2 {

    /** The activity that launches the pickers. */
    public Activity l;
    /** The camera to take videos with. */
    public c_2 s = c_2.REAR;
    /** Lock over the pending call u. */
    public final Object v = new Object();
    /** The call being served, null when none. */
    public PendingCallState u;
    public ImageResizer m = new ImageResizer();
    public PermissionManager o;

    public e_2() {
    }

    public e_2(Activity activity) {
        l = activity;
        o = new PermissionManager(activity);
    }

    /** Called when the path of a picked or taken item is ready. */
    public interface e_3 {
        void a(String path);
    }

    public enum c_2 {
        REAR,
        FRONT
    }

    /** The options (a image, b video) and result (c) of the call being served. */
    public static final class PendingCallState {
        public final j_2.g_2 a;
        public final j_2.n_2 b;
        public final j_2.Result c;

        public PendingCallState(j_2.g_2 imageOptions, j_2.n_2 videoOptions, j_2.Result result) {
            a = imageOptions;
            b = videoOptions;
            c = result;
        }
    }

    /** Asks for runtime permissions through the activity (val$a). */
    public static final class PermissionManager {
        public final Activity val$a;

        public PermissionManager(Activity activity) {
            val$a = activity;
        }
    }

    /** Scales an image file down to a maximum size and quality. */
    public static class ImageResizer {
        /**
         * The path of a scaled copy written beside path; path itself when the file is no image,
         * needs no change, or the copy cannot be written.
         */
        public String a(String path, Double maxWidth, Double maxHeight, int quality) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int width = bounds.outWidth;
            int height = bounds.outHeight;
            if (width <= 0 || height <= 0) {
                return path;
            }
            double scale = 1.0;
            if (maxWidth != null && width > maxWidth) {
                scale = Math.min(scale, maxWidth / width);
            }
            if (maxHeight != null && height > maxHeight) {
                scale = Math.min(scale, maxHeight / height);
            }
            if (scale == 1.0 && quality >= 100) {
                return path;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                return path;
            }
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) Math.round(width * scale)),
                    Math.max(1, (int) Math.round(height * scale)), true);
            File original = new File(path);
            File copy = new File(original.getParentFile(), "scaled_" + original.getName());
            boolean png = path.toLowerCase().endsWith(".png");
            try (FileOutputStream out = new FileOutputStream(copy)) {
                scaled.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out);
            } catch (IOException e) {
                return path;
            }
            return copy.getPath();
        }
    }

    /** Makes the call with these options and result the pending one; false when one is pending already. */
    public boolean k(j_2.g_2 imageOptions, j_2.n_2 videoOptions, j_2.Result result) {
        synchronized (v) {
            if (u != null) {
                return false;
            }
            u = new PendingCallState(imageOptions, videoOptions, result);
            return true;
        }
    }

    /** Ends result with the error that another call is still pending. */
    public static void a(j_2.Result result) {
        result.b(new j_2.d_2("already_active", "Image picker is already active"));
    }

    /** Whether the app declares the camera permission, which must then be granted before taking a video. */
    public boolean j() {
        try {
            PackageInfo info = l.getPackageManager().getPackageInfo(l.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions != null
                    && Arrays.asList(info.requestedPermissions).contains(Manifest.permission.CAMERA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Launches the camera app to take a video (request code 2353); without one the pending call ends with an error. */
    public void i() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        PendingCallState pending;
        synchronized (v) {
            pending = u;
        }
        if (pending != null && pending.b != null && pending.b.a != null) {
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, pending.b.a.intValue());
        }
        if (s == c_2.FRONT) {
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        }
        try {
            l.startActivityForResult(intent, 2353);
        } catch (ActivityNotFoundException e) {
            synchronized (v) {
                u = null;
            }
            if (pending != null) {
                pending.c.b(new j_2.d_2("no_available_camera", "No cameras available for taking pictures."));
            }
        }
    }

    /** One picked media item: its path and mime type. */
    public static class d_2 {
        public final String a;
        public final String b;

        public d_2(String path, String mimeType) {
            a = path;
            b = mimeType;
        }
    }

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
        j_2.Result result = takePending();
        if (result != null) {
            result.b(new j_2.d_2(code, message, null));
        }
    }

    /** The pending call's result, which is then no longer pending; null when none is. */
    private j_2.Result takePending() {
        synchronized (v) {
            PendingCallState pending = u;
            u = null;
            return pending == null ? null : pending.c;
        }
    }

    /** Finishes the call with the paths of items. */
    public void g(ArrayList<d_2> items) {
        ArrayList<String> paths = new ArrayList<>();
        for (d_2 item : items) {
            paths.add(item.a);
        }
        j_2.Result result = takePending();
        if (result != null) {
            result.a(paths);
        }
    }

    /** Finishes the call with one path (null when nothing was picked). */
    public void d(String path) {
        ArrayList<String> paths = new ArrayList<>();
        if (path != null) {
            paths.add(path);
        }
        j_2.Result result = takePending();
        if (result != null) {
            result.a(paths);
        }
    }
}

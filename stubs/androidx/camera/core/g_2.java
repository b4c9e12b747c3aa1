/* Stand-in for a CameraX closeable item: c() closes it. */
package androidx.camera.core;

public interface g_2 {
    void c();
}

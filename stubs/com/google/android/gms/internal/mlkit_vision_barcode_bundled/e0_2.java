// Stand-in for an ML Kit bundled protobuf-lite message type, named only as a field's element class.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class e0_2 {
}

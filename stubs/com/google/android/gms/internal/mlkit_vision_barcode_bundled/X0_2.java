// Stand-in for the ML Kit bundled protobuf-lite repeated-field list type (ProtobufList-like).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

public interface X0_2<E> extends List<E> {
}

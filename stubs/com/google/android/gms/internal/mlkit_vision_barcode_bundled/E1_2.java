// Stand-in for the ML Kit bundled protobuf-lite array list; n is the shared empty, unmodifiable list.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class E1_2<E> extends AbstractList<E> implements X0_2<E>, RandomAccess {
    public static final X0_2 n = new E1_2<>();

    private E1_2() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}

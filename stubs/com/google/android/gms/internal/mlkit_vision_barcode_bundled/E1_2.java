// Stand-in for the ML Kit bundled protobuf-lite array list; n is the shared empty, unmodifiable list.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class E1_2<E> extends AbstractList<E> implements X0_2<E>, RandomAccess {
    public static final X0_2 n = new E1_2<>(false);

    private final ArrayList<E> elements = new ArrayList<>();
    private final boolean modifiable;

    public E1_2() {
        this(true);
    }

    private E1_2(boolean modifiable) {
        this.modifiable = modifiable;
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, E element) {
        checkModifiable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        checkModifiable();
        return elements.set(index, element);
    }

    @Override
    public E remove(int index) {
        checkModifiable();
        modCount++;
        return elements.remove(index);
    }

    private void checkModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}

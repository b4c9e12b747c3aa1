package pool

import androidx.media3.exoplayer.rtsp.e_2

/**
 * LIFO pool whose length is fixed by the array, with take and return guarded by the lock; push
 * instead builds a chain of five-slot chunks.
 */
class ObjectPool<T : Any> : z0.c_2<T> {

    /**
     * Pooled instances, or the value passed to the three-argument constructor.
     */
    private val items: Any

    /**
     * Lock of the pool, or the chunk currently filled by [push].
     */
    private var currentChunk: Any

    /**
     * Number of pooled instances, or of filled slots in the current chunk.
     */
    private var size = 0

    constructor() {
        items = arrayOfNulls<Any>(5)
        // Here the lock and the first chunk are the same array, so push starts filling items
        // itself.
        currentChunk = items
    }

    constructor(size: Int, items: e_2, currentChunk: String) {
        this.size = size
        this.items = items
        this.currentChunk = currentChunk
    }

    /**
     * Creates the pool with the specified `maxPoolSize`.
     *
     * @param maxPoolSize the max pool size, must be > 0
     */
    constructor(maxPoolSize: Int) {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        items = arrayOfNulls<Any>(maxPoolSize)
        currentChunk = Any()
    }

    override fun a(instance: T): Boolean {
        synchronized(currentChunk) {
            val slots = items as Array<Any?>
            for (i in 0 until size) {
                // Identity comparison: returning the same instance twice throws, at a cost of
                // scanning every pooled slot.
                if (slots[i] === instance) {
                    throw IllegalStateException("Already in the pool!")
                }
            }
            // A full pool keeps nothing and reports false.
            if (size < slots.size) {
                slots[size] = instance
                size += 1
                return true
            }
            return false
        }
    }

    override fun b(): T? {
        synchronized(currentChunk) {
            val slots = items as Array<Any?>
            if (size > 0) {
                val lastIndex = size - 1
                val instance = slots[lastIndex] as T
                // Clearing the slot stops the pool from keeping a reference to a handed-out
                // instance.
                slots[lastIndex] = null
                size -= 1
                return instance
            }
            return null
        }
    }

    /**
     * Appends [element] to the current chunk; a full chunk links a new one through its last slot.
     *
     * @param element the element to append
     */
    fun push(element: Any?) {

        // Four slots hold elements and the fifth links to the next chunk, so the fifth push starts
        // a new chunk at index 0.
        if (size == 4) {
            val newChunk = arrayOfNulls<Any>(5)
            (currentChunk as Array<Any?>)[4] = newChunk
            currentChunk = newChunk
            size = 0
        }
        (currentChunk as Array<Any?>)[size++] = element

    }
}

/*
 * Keeps, for each key, one value together with a list position, so an item taken out of a list can
 * be handed back with the place it came from. The two maps are always written and cleared
 * together, and all three methods synchronize on the same lock object.
 */
package biz.dranolin.elpassintercity.util.adapter

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class PendingStorage<K, V> {
    private val lock: Lock = ReentrantLock()
    private var pendingDelete = HashMap<K, V>()
    private var pendingDeletePosition = HashMap<K, Int>()

    /**
     * Returns null when either map lacks the key or holds null for it. Otherwise it returns
     * (position, value) and deletes the entry, so a second extract of the same key gives null.
     */
    fun extract(key: K): Pair<Int, V>? {
        synchronized(lock) {
            return if (pendingDelete[key] != null && pendingDeletePosition[key] != null) {
                val result = Pair(pendingDeletePosition[key]!!, pendingDelete[key]!!)
                pendingDelete.remove(key)
                pendingDeletePosition.remove(key)
                result
            } else {
                null
            }
        }
    }

    /**
     * A second put with the same key overwrites the earlier value and position.
     */
    fun put(key: K, value: V, position: Int) {
        synchronized(lock) {
            pendingDelete[key] = value
            pendingDeletePosition[key] = position
        }
    }

    fun remove(key: K) {
        synchronized(lock) {
            if (pendingDelete[key] != null && pendingDeletePosition[key] != null) {
                pendingDelete.remove(key)
                pendingDeletePosition.remove(key)
            }
        }
    }
}

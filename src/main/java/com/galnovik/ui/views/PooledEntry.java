package com.galnovik.ui.views;

/**
 * Entry of a linked list owned by an {@link EntryPool}; unused entries are
 * kept in a small free list of the pool.
 */
final class PooledEntry {

	private final EntryPool pool;

	String key;

	PooledEntry next;

	PooledEntry prev;

	PooledEntry(EntryPool pool) {
		this.pool = pool;
	}

	/**
	 * Unlinks the receiver from the pool's list and, while the free list holds
	 * fewer than five entries, puts it on the free list.
	 */
	public final void recycle() {
		// synchronized to EntryPool
		synchronized (pool) {
			// A null key means the entry is not linked, so recycling twice does nothing.
			if (key == null) {
				return;
			}
			if (prev != null) {
				prev.next = next;
			}
			if (next != null) {
				next.prev = prev;
			}
			if (pool.head == this) {
				pool.head = next;
			}
			key = null;
			prev = null;
			next = null;
			// The free list holds at most five entries; extra entries are simply dropped.
			if (pool.freeCount < 5) {
				next = pool.freeList;
				pool.freeList = this;
				pool.freeCount++;
			}
		}
	}

};

/*
 * Holds a pooled entry list's head, its free list and free count.
 */
package com.galnovik.ui.views;

final class EntryPool {
	public int freeCount;

	public PooledEntry freeList;

	public PooledEntry head;

	private EntryPool() {
	}
};

package com.badlogic.gdx.utils;

/**
 * Stand-in for the engine's live array (Actor actions, Group children): {@code b} is the size and
 * {@code a(int)} the getter that the game reads. Iteration during act works on {@link #snapshot()}.
 */
public final class Array<T> {
	public int b;
	private Object[] items = new Object[8];

	@SuppressWarnings("unchecked")
	public T a(int index) {
		if (index < 0 || index >= b) throw new IndexOutOfBoundsException(index + " of " + b);
		return (T) items[index];
	}

	public void add(T item) {
		if (b == items.length) items = java.util.Arrays.copyOf(items, b * 2);
		items[b++] = item;
	}

	/**
	 * Always compares by identity; libGDX's indexOf and contains take a flag that chooses between
	 * identity and equals.
	 */
	public int indexOf(T item) {
		for (int i = 0; i < b; i++) if (items[i] == item) return i;
		return -1;
	}

	public boolean contains(T item) {
		return indexOf(item) >= 0;
	}

	public boolean remove(T item) {
		int i = indexOf(item);
		if (i < 0) return false;
		System.arraycopy(items, i + 1, items, i, b - i - 1);
		items[--b] = null;
		return true;
	}

	public void clear() {
		java.util.Arrays.fill(items, 0, b, null);
		b = 0;
	}

	@SuppressWarnings("unchecked")
	public java.util.List<T> snapshot() {
		return (java.util.List<T>) java.util.Arrays.asList(java.util.Arrays.copyOf(items, b));
	}
}

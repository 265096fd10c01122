// Stand-in for Minecraft's NonNullList: a fixed-size list filled with a default element.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E defaultElement;

	protected NonNullList(List<E> delegate, E defaultElement) {
		this.delegate = delegate;
		this.defaultElement = defaultElement;
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] array = new Object[size];
		Arrays.fill(array, fill);
		return new NonNullList<>((List<E>) Arrays.asList(array), fill);
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		// Null becomes the default element here; Minecraft throws on null.
		return delegate.set(index, element == null ? defaultElement : element);
	}

	@Override
	public int size() {
		return delegate.size();
	}

	@Override
	public void clear() {
		if (defaultElement == null)
			delegate.clear();
		else
			for (int i = 0; i < size(); i++)
				set(i, defaultElement);
	}
}

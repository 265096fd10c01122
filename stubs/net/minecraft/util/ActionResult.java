// Stand-in for Minecraft's ActionResult: the object an action's result concerns.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		// The type is dropped; Minecraft keeps it.
		this.result = result;
	}

	public T func_188398_b() {
		return result;
	}
}

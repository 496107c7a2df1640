package net.minecraft.util;

/** Stand-in for Minecraft 1.16.5's ActionResult, not the game: only what the mod and the loader call. */
public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}
}

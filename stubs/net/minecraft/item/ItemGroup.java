package net.minecraft.item;

/** Stand-in for Minecraft 1.16.5's ItemGroup, not the game: only what the mod and the loader call. */
public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();
}

package net.minecraftforge.fml;

/** Stand-in for Forge 36's ModLoadingContext, not Forge: only what the mod and the loader call. */
public class ModLoadingContext {
	private static final ModLoadingContext context = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return context;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** The loader names the mod being constructed, whose registry names take its namespace. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}

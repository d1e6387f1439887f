// Plain stand-in for Forge's net.minecraftforge.fml.ModLoadingContext: the mod being loaded and its context.
package net.minecraftforge.fml;

public class ModLoadingContext {
	/**
	 * One shared instance; Forge keeps one context per thread.
	 */
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private volatile String activeNamespace;
	private volatile Object extension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	// "minecraft" while no mod is being loaded.
	public String getActiveNamespace() {
		return activeNamespace == null ? "minecraft" : activeNamespace;
	}

	public Object extension() {
		return extension;
	}

	// Loader hook: the mod id (null when none) and its language context.
	public void setActive(String modId, Object extension) {
		this.activeNamespace = modId;
		this.extension = extension;
	}
}

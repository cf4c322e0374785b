// Stand-in for Forge: a registry of one kind of thing; the game keeps it.
package net.minecraftforge.registries;

public interface IForgeRegistry<T>
{
	/**
	 * Only registerAll here; Forge's registry also registers singly and looks values up.
	 */
	@SuppressWarnings("unchecked")
	void registerAll(T... values);
}

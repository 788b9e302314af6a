// Stand-in for the host (Minecraft 1.7.10): a tag that can hold other tags.
package net.minecraft.nbt;

public abstract class NBTBase
{
    /** The tag's type: 3 int, 8 string, 9 list, 10 compound. */
    public abstract byte func_74732_a();
}

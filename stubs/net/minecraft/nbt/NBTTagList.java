// Stand-in for the host (Minecraft 1.7.10): a list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of tags; an index out of range throws here, whereas the host's list returns an
 * empty compound.
 */
public class NBTTagList extends NBTBase
{
    private final List<NBTBase> tags = new ArrayList<NBTBase>();

    public byte func_74732_a()
    {
        return 9;
    }

    public void func_74742_a(NBTBase tag)
    {
        tags.add(tag);
    }

    public NBTTagCompound func_150305_b(int index)
    {
        NBTBase tag = tags.get(index);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public int func_74745_c()
    {
        return tags.size();
    }

    public String toString()
    {
        return tags.toString();
    }
}

// Stand-in for the host (Minecraft 1.7.10).
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;

public interface IBlockAccess
{
    /** The biome at a column. */
    BiomeGenBase func_72807_a(int x, int z);
}

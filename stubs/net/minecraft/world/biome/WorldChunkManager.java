// Stand-in for the host (Minecraft 1.7.10): answers with the world's biomes.
package net.minecraft.world.biome;

import net.minecraft.world.World;

public class WorldChunkManager
{
    private final World world;

    public WorldChunkManager(World world)
    {
        this.world = world;
    }

    public BiomeGenBase func_76935_a(int x, int z)
    {
        return world.func_72807_a(x, z);
    }
}

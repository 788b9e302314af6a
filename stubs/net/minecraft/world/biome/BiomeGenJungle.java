// Stand-in for the host (Minecraft 1.7.10).
package net.minecraft.world.biome;

public class BiomeGenJungle extends BiomeGenBase
{
    public BiomeGenJungle()
    {
        super(0.95F, 0.9F);
    }
}

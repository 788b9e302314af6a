// Stand-in for the host (Minecraft 1.7.10): a biome is its temperature and rainfall.
package net.minecraft.world.biome;

import net.minecraft.world.ColorizerFoliage;

public class BiomeGenBase
{
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(0.8F, 0.4F);
    public static final BiomeGenBase field_76782_w = new BiomeGenJungle();

    public final float field_76750_F;
    public final float field_76751_G;

    public BiomeGenBase(float temperature, float rainfall)
    {
        this.field_76750_F = temperature;
        this.field_76751_G = rainfall;
    }

    /** The foliage colour (0xRRGGBB) in this biome. */
    public int func_150571_c(int x, int y, int z)
    {
        return ColorizerFoliage.func_77470_a(Math.min(1.0F, Math.max(0.0F, field_76750_F)), Math.min(1.0F, Math.max(0.0F, field_76751_G)));
    }
}

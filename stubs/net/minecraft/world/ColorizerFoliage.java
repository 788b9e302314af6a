// Stand-in for the host (Minecraft 1.7.10): foliage colours from a plain blend instead of the host's
// colour map texture.
package net.minecraft.world;

public class ColorizerFoliage
{
    /** A colour (0xRRGGBB) from temperature and rainfall, each 0 to 1: drier is browner, wetter greener. */
    public static int func_77470_a(double temperature, double rainfall)
    {
        double wet = rainfall * temperature;
        int red = (int) (190 - 150 * wet);
        int green = (int) (150 + 40 * temperature - 20 * wet);
        int blue = (int) (70 - 50 * wet);
        return red << 16 | green << 8 | blue;
    }

    /** The basic foliage colour. */
    public static int func_77468_c()
    {
        return 0x4A9F2C;
    }
}

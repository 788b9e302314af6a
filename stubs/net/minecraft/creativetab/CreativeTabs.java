// Stand-in for the host (Minecraft 1.7.10): the creative tabs the mod names; no inventory screens.
package net.minecraft.creativetab;

public class CreativeTabs
{
    public static final CreativeTabs field_78031_c = new CreativeTabs();
    public static final CreativeTabs field_78026_f = new CreativeTabs();
    public static final CreativeTabs field_78028_d = new CreativeTabs();
}

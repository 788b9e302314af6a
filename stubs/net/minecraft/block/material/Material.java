// Stand-in for the host (Minecraft 1.7.10): the materials the mod and the stand-in's blocks use.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151584_j = new Material();
    public static final Material field_151595_p = new Material();
}

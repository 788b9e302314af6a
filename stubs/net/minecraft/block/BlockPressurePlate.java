// Stand-in for the host (Minecraft 1.7.10): a pressure plate that keeps what it senses; no redstone.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPressurePlate extends Block
{
    public final BlockPressurePlate.Sensitivity field_150069_a;

    protected BlockPressurePlate(String textureName, Material material, BlockPressurePlate.Sensitivity sensitivity)
    {
        super(material);
        func_149658_d(textureName);
        this.field_150069_a = sensitivity;
    }

    public static enum Sensitivity
    {
        everything, mobs, players
    }
}

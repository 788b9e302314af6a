package com.mivira.dynamicmaze;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.material.Material;

/**
 * The traps' trigger: a pressure plate that looks like gravel, so it hides in the maze's road.
 */
public class BlockPressurePlateGravel extends BlockPressurePlate
{
    public BlockPressurePlateGravel(String textureName, BlockPressurePlate.Sensitivity sensitivity)
    {
        super(textureName, Material.field_151595_p, sensitivity);
    }
}

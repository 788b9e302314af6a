package com.mivira.dynamicmaze;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Leaf-like bush whose tint is averaged from the foliage colour of nearby columns; only the
 * Items.field_151097_aZ path below gives the bush back.
 */
public class BlockBush extends Block
{
    public BlockBush()
    {
        super(Material.field_151584_j);
    }

    /**
     * Returns the quantity of items to drop on block destruction.
     */
    public int func_149745_a(Random par1Random)
    {
        // Zero, so any drop path that uses this count yields no item.
        return 0;
    }

    /**
     * Returns the color this block should be rendered. Used by leaves.
     */
    @SideOnly(Side.CLIENT)
    public int func_149635_D()
    {
        // The fixed inputs 0.5 and 1.0 give one tint that does not depend on any position.
        return ColorizerFoliage.func_77470_a(0.5D, 1.0D);
    }

    /**
     * Returns the color this block should be rendered. Used by leaves.
     */
    @SideOnly(Side.CLIENT)
    public int func_149741_i(int par1)
    {
        return ColorizerFoliage.func_77468_c();
    }

    /**
     * Returns a integer with hex for 0xrrggbb with this color multiplied against the blocks color. Note only called
     * when first determining what to render.
     */
    @SideOnly(Side.CLIENT)
    public int func_149720_d(IBlockAccess par1IBlockAccess, int par2, int par3, int par4)
    {
        int red = 0;
        int green = 0;
        int blue = 0;

        // Average the foliage colour of the surrounding 3x3 columns
        for (int dz = -1; dz <= 1; ++dz)
        {
            for (int dx = -1; dx <= 1; ++dx)
            {
                // Each column is sampled at the bush's own height par3, offset by dx and dz.
                int color = par1IBlockAccess.func_72807_a(par2 + dx, par4 + dz).func_150571_c(par2 + dx, par3, par4 + dz);
                red += (color & 16711680) >> 16;
                green += (color & 65280) >> 8;
                blue += color & 255;
            }
        }

        // Each channel sum is at most 9 * 255 = 2295, so dividing by 9 always lands back in 0-255.
        // For example, nine reds of 72 sum to 648, and 648 / 9 = 72.
        return (red / 9 & 255) << 16 | (green / 9 & 255) << 8 | blue / 9 & 255;
    }

    /**
     * Called when a player harvests this Block. Shears drop the bush itself.
     */
    @Override
    public void func_149636_a(World par1World, EntityPlayer par2EntityPlayer, int par3, int par4, int par5, int par6)
    {
    	// The bush itself drops only when field_72995_K is false and the held stack's item is
    	// Items.field_151097_aZ.
    	if(!par1World.field_72995_K && par2EntityPlayer.func_71045_bC() != null && par2EntityPlayer.func_71045_bC().func_77973_b() == Items.field_151097_aZ)
        {
            // The statistic is recorded here because this branch skips the inherited harvest.
            par2EntityPlayer.func_71064_a(StatList.field_75934_C[Block.func_149682_b(this)], 1);
            // par6 & 3 keeps the low two metadata bits, so the dropped stack's damage is always 0
            // to 3.
            func_149642_a(par1World, par3, par4, par5, new ItemStack(DynamicMazes.bush, 1, par6 & 3));
        }
        else
        {
            super.func_149636_a(par1World, par2EntityPlayer, par3, par4, par5, par6);
        }
    }

    /*
     * Is this block (a) opaque and (b) a full 1m cube?  This
     * determines whether or not to render the shared face of two
     * adjacent blocks and also whether the player can attach torches,
     * redstone wire, etc to this block.
     */
    public boolean func_149662_c()
    {
        return false;
    }
}

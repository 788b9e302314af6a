// Stand-in for the host (Minecraft 1.7.10): the vanilla blocks the mod names, as plain blocks with ids from
// 0 (air). The chest, dispenser and mob spawner make their tile entities.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class Blocks
{
    /**
     * Ids here follow declaration order, so gravel gets 3 and the chest 7, unlike Minecraft, where
     * they are 13 and 54; every block but air and gravel is a plain stone-material Block.
     */
    public static final Block field_150350_a = add(new Block(Material.field_151579_a), "air");
    public static final Block field_150348_b = block("stone");
    public static final Block field_150349_c = block("grass");
    public static final Block field_150351_n = add(new Block(Material.field_151595_p), "gravel");
    public static final Block field_150353_l = block("lava");
    public static final Block field_150355_j = block("water");
    public static final Block field_150335_W = block("tnt");
    public static final Block field_150486_ae = container("chest", TileEntityChest.class);
    public static final Block field_150474_ac = container("mob_spawner", TileEntityMobSpawner.class);
    public static final Block field_150367_z = container("dispenser", TileEntityDispenser.class);
    public static final Block field_150417_aV = block("stonebrick");
    public static final Block field_150418_aU = block("monster_egg");
    public static final Block field_150411_aY = block("iron_bars");
    public static final Block field_150488_af = block("redstone_wire");
    public static final Block field_150429_aA = block("redstone_torch");
    public static final Block field_150331_J = block("piston");
    public static final Block field_150320_F = block("sticky_piston");
    public static final Block field_150321_G = block("web");
    public static final Block field_150368_y = block("lapis_block");
    public static final Block field_150390_bg = block("stone_brick_stairs");
    public static final Block field_150416_aS = block("unpowered_repeater");
    public static final Block field_150442_at = block("lever");
    public static final Block field_150478_aa = block("torch");

    private static Block block(String name)
    {
        return add(new Block(Material.field_151576_e), name);
    }

    /** Gives the block its numeric id, in the order the blocks are declared, and its name. */
    private static Block add(Block block, String name)
    {
        Block.assignId(block);
        return block.func_149663_c(name);
    }

    private static Block container(String name, final Class<? extends TileEntity> tileEntityClass)
    {
        return add(new BlockContainer(Material.field_151576_e)
        {
            public TileEntity func_149915_a(World world, int meta)
            {
                try
                {
                    return tileEntityClass.newInstance();
                }
                catch (ReflectiveOperationException e)
                {
                    throw new IllegalStateException(e);
                }
            }
        }, name);
    }
}

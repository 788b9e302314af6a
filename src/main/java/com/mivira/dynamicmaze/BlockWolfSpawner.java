package com.mivira.dynamicmaze;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Container block backed by a TileEntityWolfSpawner; it drops no items.
 */
public class BlockWolfSpawner extends BlockContainer {

	protected BlockWolfSpawner()
	{
		super(Material.field_151576_e);
	}
	/**
	 * Each placed block gets a fresh tile entity, and the metadata is ignored.
	 */
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityWolfSpawner();
	}
	
	public int idDropped(int metadata, Random rand, int fortune)
    {
        return 0;
    }
	
	/**
	 * Zero items are dropped when the block is destroyed.
	 */
	public int func_149745_a(Random rand)
    {
        return 0;
    }
	
	/**
     * Is this block (a) opaque and (b) a full 1m cube?  This
     * determines whether or not to render the shared face of two
     * adjacent blocks and also whether the player can attach torches,
     * redstone wire, etc to this block.
     */
	public boolean func_149662_c()
	{
		return false;
	}
	
	public int idPicked(World world, int x, int y, int z)
    {
        return 0;
    }
}

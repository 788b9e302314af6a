// Stand-in for the host (Minecraft 1.7.10).
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** A block that has a tile entity: the world asks for a new one when the block is set. */
public interface ITileEntityProvider
{
    TileEntity func_149915_a(World world, int meta);
}

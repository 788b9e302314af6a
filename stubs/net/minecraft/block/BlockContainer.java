// Stand-in for the host (Minecraft 1.7.10).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider
{
    protected BlockContainer(Material material)
    {
        // Minecraft's constructor also marks the block as a container; this stub does not.
        super(material);
    }
}

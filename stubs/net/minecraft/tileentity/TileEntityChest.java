// Stand-in for the host (Minecraft 1.7.10): a chest of 27 slots.
package net.minecraft.tileentity;

public class TileEntityChest extends InventoryTileEntity
{
    public TileEntityChest()
    {
        super(27);
    }
}

// Stand-in for the host (Minecraft 1.7.10): a dispenser of 9 slots; it fires nothing.
package net.minecraft.tileentity;

public class TileEntityDispenser extends InventoryTileEntity
{
    public TileEntityDispenser()
    {
        super(9);
    }
}

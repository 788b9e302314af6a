// Stand-in for the host (Minecraft 1.7.10): the slots that the chest and the dispenser share.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

abstract class InventoryTileEntity extends TileEntity implements IInventory
{
    private final ItemStack[] slots;

    InventoryTileEntity(int size)
    {
        this.slots = new ItemStack[size];
    }

    public int func_70302_i_()
    {
        return slots.length;
    }

    public ItemStack func_70301_a(int slot)
    {
        return slots[slot];
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        slots[slot] = stack;
    }
}

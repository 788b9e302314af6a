// Stand-in for the host (Minecraft 1.7.10): a player with a held stack and its statistics; no inventory
// screens, movement or networking.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends Entity
{
    /** Stand-in only: the player's statistics and their values. */
    public final Map<StatBase, Integer> statistics = new HashMap<StatBase, Integer>();
    private ItemStack heldStack;

    public EntityPlayer(World world)
    {
        super(world);
    }

    /** The held stack, null for an empty hand. */
    public ItemStack func_71045_bC()
    {
        return heldStack;
    }

    /** Sets an equipment slot; slot 0 is the held stack, the stand-in keeps no armour. */
    public void func_70062_b(int slot, ItemStack stack)
    {
        if (slot == 0)
        {
            this.heldStack = stack;
        }
    }

    public void func_71064_a(StatBase stat, int amount)
    {
        Integer value = statistics.get(stat);
        statistics.put(stat, (value == null ? 0 : value) + amount);
    }
}

package com.mivira.dynamicmaze;

import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.relauncher.Side;
import example.ExampleHost;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/** Loads the mod through the example host's loader and looks through the worlds it builds. */
final class TestWorlds
{
    static void load(File configDirectory) throws Exception
    {
        ExampleHost.loadMod(DynamicMazes.class, configDirectory, Side.SERVER);
    }

    static World plains(long seed, int ground)
    {
        return new World(seed, ground, 0, BiomeGenBase.field_76772_c);
    }

    /** The columns {x, z} from -100 to 150 on each axis whose block at level y is the one given. */
    static List<int[]> find(World world, Block block, int y)
    {
        List<int[]> found = new ArrayList<int[]>();
        for (int x = -100; x < 150; x++)
        {
            for (int z = -100; z < 150; z++)
            {
                if (world.func_147439_a(x, y, z) == block)
                {
                    found.add(new int[] {x, z});
                }
            }
        }
        return found;
    }

    /** Counts the stacks in the chests at level y, each of an item from the loot table. */
    static int chestStacks(World world, int y, Set<Item> table)
    {
        int stacks = 0;
        for (int[] at : find(world, Blocks.field_150486_ae, y))
        {
            TileEntityChest chest = (TileEntityChest) world.func_147438_o(at[0], y, at[1]);
            for (int slot = 0; slot < chest.func_70302_i_(); slot++)
            {
                ItemStack stack = chest.func_70301_a(slot);
                if (stack != null)
                {
                    assertTrue(table.contains(stack.func_77973_b()), stack.toString());
                    stacks++;
                }
            }
        }
        return stacks;
    }

    static <T extends Entity> List<T> entities(World world, Class<T> type)
    {
        List<T> found = new ArrayList<T>();
        for (Entity entity : world.field_72996_f)
        {
            if (type.isInstance(entity))
            {
                found.add(type.cast(entity));
            }
        }
        return found;
    }
}

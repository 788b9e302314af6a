/*
 * Tests the hedge block in a flat plains world: what breaking it drops with and without a held
 * item, and how its colour averages the foliage of nearby biome columns. Each break builds a fresh
 * world through breakHedge, while the mod is loaded once for the whole class.
 */
package com.mivira.dynamicmaze;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BlockBushTest
{
    @TempDir
    static File configDirectory;

    @BeforeAll
    static void loadMod() throws Exception
    {
        TestWorlds.load(configDirectory);
    }

    /**
     * Places the hedge at (0, 65, 0) with metadata 6 and breaks it as a new player handed the
     * given stack, or nothing for null. The player comes back through the one-element array
     * because the return value is the world, whose dropped items the tests read.
     */
    private static World breakHedge(ItemStack held, EntityPlayer[] breaker)
    {
        World world = TestWorlds.plains(1, 64);
        world.func_147465_d(0, 65, 0, DynamicMazes.bush, 6, 3);
        breaker[0] = new EntityPlayer(world);
        breaker[0].func_70062_b(0, held);
        DynamicMazes.bush.func_149636_a(world, breaker[0], 0, 65, 0, world.func_72805_g(0, 65, 0));
        return world;
    }

    @Test
    void shearsDropOneHedgeWithTheLowMetaBitsAndCountTheMinedBlock()
    {
        EntityPlayer[] player = new EntityPlayer[1];
        List<EntityItem> drops = TestWorlds.entities(breakHedge(new ItemStack(Items.field_151097_aZ), player), EntityItem.class);
        assertEquals(1, drops.size());
        ItemStack dropped = drops.get(0).func_92059_d();
        assertSame(Item.func_150898_a(DynamicMazes.bush), dropped.func_77973_b());
        assertEquals(1, dropped.field_77994_a);
        // Metadata 6 is binary 110; its two low bits give 2, the drop's damage value.
        assertEquals(2, dropped.func_77960_j());
        assertEquals(Integer.valueOf(1), player[0].statistics.get(StatList.field_75934_C[Block.func_149682_b(DynamicMazes.bush)]));
    }

    @Test
    void brokenWithoutShearsItDropsNothing()
    {
        EntityPlayer[] player = new EntityPlayer[1];
        assertTrue(TestWorlds.entities(breakHedge(null, player), EntityItem.class).isEmpty());
        assertTrue(TestWorlds.entities(breakHedge(new ItemStack(Items.field_151040_l), player), EntityItem.class).isEmpty());
    }

    @Test
    void itsColourIsTheAverageFoliageOfTheNineColumnsAroundIt()
    {
        World world = TestWorlds.plains(1, 64);
        BiomeGenBase dry = new BiomeGenBase(1.0F, 0.0F);
        // Of the nine columns with x and z from -1 to 1, one is jungle and one dry, leaving seven
        // plains; the dry column at (2, 0) lies outside and must not count.
        world.setBiome(1, 0, BiomeGenBase.field_76782_w);
        world.setBiome(-1, 1, dry);
        world.setBiome(2, 0, dry);
        int plains = BiomeGenBase.field_76772_c.func_150571_c(0, 65, 0);
        int jungle = BiomeGenBase.field_76782_w.func_150571_c(0, 65, 0);
        int desert = dry.func_150571_c(0, 65, 0);
        int expected = 0;
        // Each 8-bit channel, at shifts 16, 8 and 0, is averaged on its own with integer division;
        // channel sums of 7 * 100 + 50 + 200 = 950 would give 105.
        for (int shift = 16; shift >= 0; shift -= 8)
        {
            int sum = 7 * (plains >> shift & 255) + (jungle >> shift & 255) + (desert >> shift & 255);
            expected |= sum / 9 << shift;
        }
        assertEquals(expected, ((BlockBush) DynamicMazes.bush).func_149720_d(world, 0, 65, 0));
    }
}

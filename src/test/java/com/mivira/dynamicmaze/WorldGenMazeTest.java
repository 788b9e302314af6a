/*
 * Tests WorldGenMaze both through populating and through direct calls: the lower maze under a
 * large surface maze, the checks that refuse a site, and the limits on when the lower maze is
 * built. GROUND is the top of the flat plains world and LOWER, 10 below it, is the floor level the
 * lower maze's assertions probe.
 */
package com.mivira.dynamicmaze;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.ExampleHost;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldGenMazeTest
{
    static final int GROUND = 70;
    static final int LOWER = GROUND - 10;

    @TempDir
    static File configDirectory;

    @BeforeAll
    static void loadMod() throws Exception
    {
        TestWorlds.load(configDirectory);
    }

    @Test
    void aLargeSurfaceMazeGetsAStoneBrickMazeBelowWithStairsRoomSpawnersAndChests()
    {
        World world = TestWorlds.plains(3, GROUND);
        ExampleHost.populate(world, 1);

        List<int[]> spawners = TestWorlds.find(world, Blocks.field_150474_ac, LOWER);
        assertFalse(spawners.isEmpty());
        for (int[] at : spawners)
        {
            String name = ((TileEntityMobSpawner) world.func_147438_o(at[0], LOWER, at[1])).func_145881_a().func_98276_e();
            assertTrue(Arrays.asList("Zombie", "Skeleton", "CaveSpider").contains(name), name);
            // The roof, at the edge of the spawner's cell.
            assertSame(Blocks.field_150417_aV, world.func_147439_a(at[0], LOWER + 4, at[1] - 3));
        }

        // The stairs room's shaft: TNT under a plate in the surface maze's floor, open down to water
        // on the lower maze's floor.
        int shafts = 0;
        // With GROUND 70 the shaft's open span runs from 64 to 69, up to the surface floor at 70,
        // and the column at x + 1 holds the roof's block from 67 to 69.
        for (int[] at : TestWorlds.find(world, Blocks.field_150355_j, LOWER))
        {
            int x = at[0], z = at[1];
            if (world.func_147439_a(x, GROUND, z) == Blocks.field_150335_W)
            {
                assertSame(DynamicMazes.pressurePlateGravel, world.func_147439_a(x, GROUND + 1, z));
                for (int y = LOWER + 4; y <= LOWER + 9; y++)
                {
                    assertTrue(world.func_147437_c(x, y, z));
                }
                for (int y = LOWER + 7; y <= LOWER + 9; y++)
                {
                    assertSame(Blocks.field_150417_aV, world.func_147439_a(x + 1, y, z));
                }
                assertSame(Blocks.field_150411_aY, world.func_147439_a(x + 1, LOWER + 1, z - 1));
                shafts++;
            }
        }
        assertEquals(1, shafts);

        Set<Item> table = new HashSet<Item>(Arrays.asList(Items.field_151042_j, Items.field_151043_k, Items.field_151028_Y, Items.field_151167_ab,
            Items.field_151045_i, Items.field_151040_l, Items.field_151019_K, Items.field_151035_b, Items.field_151153_ao, Items.field_151032_g,
            Items.field_151096_cd, Items.field_151165_aa, Items.field_151030_Z, Item.func_150898_a(Blocks.field_150478_aa), Items.field_151106_aX,
            Items.field_151080_bb, Items.field_151081_bc, Items.field_151025_P, Items.field_151015_O, Items.field_151174_bG, Items.field_151172_bF));
        // Chests on the lower floor, at 61, must hold stacks, each of an item from this lower-maze
        // table.
        assertTrue(TestWorlds.chestStacks(world, LOWER + 1, table) > 0);
    }

    @Test
    void refusesASiteWithoutGrassAndAirAtEachCornerOrOverAnEarlierHedgeAndLeavesItUnchanged()
    {
        // A size-4 site spans 4 * 7 = 28 blocks, so the corners lie at 0 and 28 on each axis.
        int size = 4, far = size * 7;
        // Each case spoils one thing at the site {x, y offset from the ground, z, block}.
        Object[][] spoilers = {
            {far, 0, far, Blocks.field_150348_b},
            {0, 0, far, Blocks.field_150351_n},
            {far, 2, 0, Blocks.field_150348_b},
            {0, 2, far, DynamicMazes.bush},
            {14, 2, 14, DynamicMazes.bush},
        };
        // Offset 0 replaces a corner's ground block, even with the road block the build itself
        // uses; offset 2 puts a solid block or a hedge two above the ground, at a corner or at the
        // centre (14, 14).
        for (Object[] spoiler : spoilers)
        {
            World world = TestWorlds.plains(1, GROUND);
            // Each case starts from a fresh world, so only its one spoiled block can cause the
            // refusal.
            world.func_147449_b((Integer) spoiler[0], GROUND + (Integer) spoiler[1], (Integer) spoiler[2], (Block) spoiler[3]);
            Block[] before = snapshot(world, far);
            assertFalse(build(world, 1, GROUND, size), Arrays.toString(spoiler));
            // A refused build must leave every block of the snapshot as it was.
            assertArrayEquals(before, snapshot(world, far), Arrays.toString(spoiler));
        }
        // The same site untouched does build, so each refusal above comes from its spoiler.
        assertTrue(build(TestWorlds.plains(1, GROUND), 1, GROUND, size));
    }

    @Test
    void theLowerMazeNeedsTheFloorAbove40AndSizeSeven()
    {
        // The lower maze's spawners sit 10 below the floor: floor 41 puts them at 31, floor 40
        // would put them at 30, where none appear, and at floor 41 a size of 6 leaves none either.
        World above40 = TestWorlds.plains(1, 41);
        assertTrue(build(above40, 2, 41, 7));
        assertFalse(TestWorlds.find(above40, Blocks.field_150474_ac, 31).isEmpty());

        World at40 = TestWorlds.plains(1, 40);
        assertTrue(build(at40, 2, 40, 7));
        assertTrue(TestWorlds.find(at40, Blocks.field_150474_ac, 30).isEmpty());

        World size6 = TestWorlds.plains(1, 41);
        assertTrue(build(size6, 2, 41, 6));
        assertTrue(TestWorlds.find(size6, Blocks.field_150474_ac, 31).isEmpty());
    }

    /**
     * Builds at (0, posY, 0) with the mod's hedge and plate and the road block the spoilers also
     * use, seeded so each call repeats exactly.
     */
    private static boolean build(World world, long seed, int posY, int size)
    {
        return new WorldGenMaze().generate(world, new Random(seed), 0, posY, 0, DynamicMazes.bush, DynamicMazes.pressurePlateGravel, Blocks.field_150351_n, size, 0);
    }

    /** Every block from 10 below the ground to 32 above it, around a site whose far corner is at far. */
    private static Block[] snapshot(World world, int far)
    {
        // x and z run from -4 to far + 4, far + 9 values each, and y over 43 levels; for far 28
        // that is 37 * 37 * 43 = 58867 blocks.
        Block[] blocks = new Block[(far + 9) * (far + 9) * 43];
        int i = 0;
        for (int x = -4; x <= far + 4; x++)
        {
            for (int z = -4; z <= far + 4; z++)
            {
                for (int y = GROUND - 10; y <= GROUND + 32; y++)
                {
                    blocks[i++] = world.func_147439_a(x, y, z);
                }
            }
        }
        return blocks;
    }
}

/*
 * Tests the mod's world generator: what populating plains builds on the surface, the gravel trap
 * plate, where nothing is built, and how generateMazeBlock turns a 7 by 7 layout into hedge
 * columns for each rotation and each chest outcome. The first two tests only read one world
 * populated once in populatePlains; the others build their own flat worlds, and one changes the
 * shared rarity only inside a try so that it is put back.
 */
package com.mivira.dynamicmaze;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import example.ExampleHost;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldGeneratorTest
{
    static final int GROUND = 70;

    @TempDir
    static File configDirectory;
    static World world;

    @BeforeAll
    static void populatePlains() throws Exception
    {
        TestWorlds.load(configDirectory);
        world = TestWorlds.plains(3, GROUND);
        ExampleHost.populate(world, 1);
    }

    @Test
    void populatingPlainsBuildsHedgeMazesWithRoadChestsWolfSpawnersAndPlatesOverTnt()
    {
        List<int[]> hedges = TestWorlds.find(world, DynamicMazes.bush, GROUND + 1);
        assertFalse(hedges.isEmpty());
        for (int[] at : hedges)
        {
            // Hedges are walls exactly three blocks high, from GROUND + 1 to GROUND + 3.
            assertSame(DynamicMazes.bush, world.func_147439_a(at[0], GROUND + 2, at[1]));
            assertSame(DynamicMazes.bush, world.func_147439_a(at[0], GROUND + 3, at[1]));
            assertNotSame(DynamicMazes.bush, world.func_147439_a(at[0], GROUND + 4, at[1]));
        }

        List<int[]> road = TestWorlds.find(world, Blocks.field_150351_n, GROUND);
        assertFalse(road.isEmpty());
        for (int[] at : road)
        {
            // No hedge stands on any road block at ground level.
            assertNotSame(DynamicMazes.bush, world.func_147439_a(at[0], GROUND + 1, at[1]));
        }

        Set<Item> table = new HashSet<Item>(Arrays.asList(Items.field_151042_j, Items.field_151043_k, Items.field_151034_e, Items.field_151052_q,
            Items.field_151153_ao, Items.field_151032_g, Items.field_151100_aR, Item.func_150898_a(Blocks.field_150478_aa), Items.field_151133_ar,
            Items.field_151080_bb, Items.field_151174_bG, Items.field_151116_aA, Items.field_151025_P, Items.field_151016_H));
        // The surface chests draw on a different table from the lower maze's in WorldGenMazeTest.
        assertTrue(TestWorlds.chestStacks(world, GROUND + 1, table) > 0);

        List<int[]> spawners = TestWorlds.find(world, DynamicMazes.wolfSpawner, GROUND + 1);
        assertFalse(spawners.isEmpty());
        for (int[] at : spawners)
        {
            assertTrue(world.func_147438_o(at[0], GROUND + 1, at[1]) instanceof TileEntityWolfSpawner);
        }

        List<int[]> tnt = TestWorlds.find(world, Blocks.field_150335_W, GROUND);
        assertFalse(tnt.isEmpty());
        for (int[] at : tnt)
        {
            // Every such block at ground level has the gravel plate right above it.
            assertSame(DynamicMazes.pressurePlateGravel, world.func_147439_a(at[0], GROUND + 1, at[1]));
        }
    }

    @Test
    void theTrapTriggerIsAGravelPlateThatPlayersPress()
    {
        Block trigger = GameRegistry.findBlock("reaper_dynamicmazestile.pressurePlateGravel");
        assertTrue(trigger instanceof BlockPressurePlateGravel);
        assertSame(BlockPressurePlate.Sensitivity.players, ((BlockPressurePlate) trigger).field_150069_a);
        assertEquals("gravel", trigger.func_149641_N());
        // The material must be the one BlockPressurePlateGravel's constructor passes on, and the
        // plate must appear in the populated world at GROUND + 1.
        assertSame(Material.field_151595_p, trigger.func_149688_o());
        assertFalse(TestWorlds.find(world, trigger, GROUND + 1).isEmpty());
    }

    @Test
    void generatesNothingOutsideTheOverworldInAJungleOrAtRarityZero()
    {
        // All four worlds and randoms share seed 5, so the plains world, which does get hedges,
        // shows that the seed itself builds; nether differs only in its third constructor
        // argument, -1 instead of 0, and jungle only in its biome.
        World nether = new World(5, GROUND, -1, BiomeGenBase.field_76772_c);
        World jungle = new World(5, GROUND, 0, BiomeGenBase.field_76782_w);
        World plains = TestWorlds.plains(5, GROUND);
        World rarityZero = TestWorlds.plains(5, GROUND);
        WorldGenerator generator = DynamicMazes.instance.worldGenerator;
        generator.generate(new Random(5), 0, 0, nether, null, null);
        generator.generate(new Random(5), 0, 0, jungle, null, null);
        generator.generate(new Random(5), 0, 0, plains, null, null);
        int rarity = DynamicMazes.instance.rarity;
        // Rarity is shared state on the mod instance; the finally restores it so that a failing
        // generate cannot leave 0 behind for later tests.
        DynamicMazes.instance.rarity = 0;
        try
        {
            generator.generate(new Random(5), 0, 0, rarityZero, null, null);
        }
        finally
        {
            DynamicMazes.instance.rarity = rarity;
        }
        assertTrue(TestWorlds.find(nether, DynamicMazes.bush, GROUND + 1).isEmpty());
        assertTrue(TestWorlds.find(jungle, DynamicMazes.bush, GROUND + 1).isEmpty());
        assertTrue(TestWorlds.find(rarityZero, DynamicMazes.bush, GROUND + 1).isEmpty());
        assertFalse(TestWorlds.find(plains, DynamicMazes.bush, GROUND + 1).isEmpty());
    }

    @Test
    void eachRotationReadsTheLayoutAsItsCommentSays()
    {
        // The layout is indexed [x][z]: rotation 1 leaves cell [1][0] at x 1, z 0.
        Block[][] maze = layout(Blocks.field_150350_a);
        maze[1][0] = DynamicMazes.bush;
        // Where maze[1][0] lands for rotations 0 to 5: mirrored on x, as it stands, a half turn,
        // mirrored on z, and the two opposite quarter turns.
        int[][] expected = {{5, 0}, {1, 0}, {5, 6}, {1, 6}, {6, 1}, {0, 5}};
        // With 6 as the largest index, mirroring on x sends (1, 0) to (6 - 1, 0) = (5, 0), and a
        // half turn sends it to (6 - 1, 6 - 0) = (5, 6).
        for (int rotation = 0; rotation <= 5; rotation++)
        {
            World flat = TestWorlds.plains(1, GROUND);
            DynamicMazes.instance.worldGenerator.generateMazeBlock(maze, flat, new Random(1), 0, GROUND, 0, rotation, 0);
            // All 49 columns are checked over three levels, so the marked cell must give the only
            // hedge column and every other cell a column of the fill block.
            for (int x = 0; x <= 6; x++)
            {
                for (int z = 0; z <= 6; z++)
                {
                    boolean hedge = x == expected[rotation][0] && z == expected[rotation][1];
                    for (int y = 1; y <= 3; y++)
                    {
                        assertSame(hedge ? DynamicMazes.bush : Blocks.field_150350_a, flat.func_147439_a(x, GROUND + y, z), "rotation " + rotation);
                    }
                }
            }
        }
    }

    @Test
    void aChestMarkBecomesAChestOrAnOpenColumn()
    {
        // The chest mark sits at the centre [3][3], which every rotation leaves in place; rotation
        // 1 is used here.
        Block[][] maze = layout(DynamicMazes.bush);
        maze[3][3] = Blocks.field_150486_ae;
        Set<String> seen = new HashSet<String>();
        // Twelve seeds for each of the two types are expected between them to show both outcomes,
        // a chest and an open column, for each type.
        for (int seed = 0; seed < 12; seed++)
        {
            for (int type = 0; type <= 1; type++)
            {
                World flat = TestWorlds.plains(seed, GROUND);
                DynamicMazes.instance.worldGenerator.generateMazeBlock(maze, flat, new Random(seed), 0, GROUND, 0, 1, type);
                // With type 1 the two blocks over a chest are the roof-like block; with type 0
                // they match the block an open column is made of.
                Block above = type == 1 ? Blocks.field_150417_aV : Blocks.field_150350_a;
                if (flat.func_147439_a(3, GROUND + 1, 3) == Blocks.field_150486_ae)
                {
                    assertTrue(flat.func_147438_o(3, GROUND + 1, 3) instanceof TileEntityChest);
                    assertSame(above, flat.func_147439_a(3, GROUND + 2, 3));
                    assertSame(above, flat.func_147439_a(3, GROUND + 3, 3));
                    seen.add("chest " + type);
                }
                else
                {
                    for (int y = 1; y <= 3; y++)
                    {
                        assertSame(Blocks.field_150350_a, flat.func_147439_a(3, GROUND + y, 3));
                    }
                    seen.add("open " + type);
                }
            }
        }
        assertEquals(new HashSet<String>(Arrays.asList("chest 0", "chest 1", "open 0", "open 1")), seen);
    }

    /**
     * One layout cell per block column, every cell set to fill.
     */
    private static Block[][] layout(Block fill)
    {
        Block[][] maze = new Block[7][7];
        for (Block[] row : maze)
        {
            Arrays.fill(row, fill);
        }
        return maze;
    }
}

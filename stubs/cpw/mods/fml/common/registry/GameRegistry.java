// Stand-in for the host (FML for Minecraft 1.7.10): keeps registered blocks, tile entity ids and world
// generators, and populates chunks through the generators.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry
{
    private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    private static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();
    private static final List<Integer> weights = new ArrayList<Integer>();

    public static Block registerBlock(Block block, String name)
    {
        Block.assignId(block);
        blocks.put(name, block);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        TileEntity.func_145826_a(tileEntityClass, id);
    }

    /** Generators run in order of weight, the lightest first. */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight)
    {
        int i = 0;
        while (i < weights.size() && weights.get(i) <= weight)
        {
            i++;
        }
        generators.add(i, generator);
        weights.add(i, weight);
    }

    /** Populates one new chunk: each generator gets a Random seeded from the world's seed and the chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        Random seeds = new Random(world.func_72905_C());
        long seed = seeds.nextLong() * chunkX ^ seeds.nextLong() * chunkZ ^ world.func_72905_C();
        for (IWorldGenerator generator : generators)
        {
            generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    /** Stand-in only: the block registered under this name, or null. */
    public static Block findBlock(String name)
    {
        return blocks.get(name);
    }

    /** Stand-in only: the registered world generators. */
    public static List<IWorldGenerator> worldGenerators()
    {
        return generators;
    }

    /** Stand-in only: a new game starts with nothing registered. */
    public static void clear()
    {
        blocks.clear();
        generators.clear();
        weights.clear();
        TileEntity.clearMappings();
    }
}

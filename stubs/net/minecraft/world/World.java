// Stand-in for the host (Minecraft 1.7.10): blocks, metadata and tile entities by position in memory over
// a flat terrain (grass at the ground level, stone below, air above), entities in a list, a biome per
// column and a tick that runs the tile entities. No rendering, redstone, physics, lighting or networking.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

public class World implements IBlockAccess
{
    public final WorldProvider field_73011_w = new WorldProvider();
    /** isRemote: true on the client. */
    public boolean field_72995_K;
    public final Random field_73012_v;
    /** Every entity in the world, players included. */
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();

    private final long seed;
    private final int groundLevel;
    private final BiomeGenBase defaultBiome;
    private final Map<Long, BiomeGenBase> biomes = new HashMap<Long, BiomeGenBase>();
    private final Map<Long, Block[]> blocks = new HashMap<Long, Block[]>();
    private final Map<Long, byte[]> metadata = new HashMap<Long, byte[]>();
    private final Map<Long, TileEntity> tileEntities = new LinkedHashMap<Long, TileEntity>();
    private final WorldChunkManager chunkManager = new WorldChunkManager(this);

    public World(long seed, int groundLevel, int dimension, BiomeGenBase defaultBiome)
    {
        this.seed = seed;
        this.groundLevel = groundLevel;
        this.field_73011_w.field_76574_g = dimension;
        this.defaultBiome = defaultBiome;
        this.field_73012_v = new Random(seed);
    }

    private static long column(int x, int z)
    {
        return (long) x << 32 | z & 0xFFFFFFFFL;
    }

    private static int index(int x, int y, int z)
    {
        return y << 8 | (z & 15) << 4 | x & 15;
    }

    public long func_72905_C()
    {
        return seed;
    }

    public Block func_147439_a(int x, int y, int z)
    {
        if (y < 0 || y > 255)
        {
            return Blocks.field_150350_a;
        }
        Block[] chunk = blocks.get(column(x >> 4, z >> 4));
        Block block = chunk == null ? null : chunk[index(x, y, z)];
        if (block != null)
        {
            return block;
        }
        return y < groundLevel ? Blocks.field_150348_b : y == groundLevel ? Blocks.field_150349_c : Blocks.field_150350_a;
    }

    public int func_72805_g(int x, int y, int z)
    {
        byte[] chunk = y < 0 || y > 255 ? null : metadata.get(column(x >> 4, z >> 4));
        return chunk == null ? 0 : chunk[index(x, y, z)];
    }

    public boolean func_147437_c(int x, int y, int z)
    {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    public boolean func_147449_b(int x, int y, int z, Block block)
    {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z)
    {
        return func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    /** Sets a block and its metadata; the tile entity there goes, and the new block's own is made. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
    {
        if (y < 0 || y > 255)
        {
            return false;
        }
        long key = column(x >> 4, z >> 4);
        Block[] chunk = blocks.get(key);
        if (chunk == null)
        {
            chunk = new Block[16 * 16 * 256];
            blocks.put(key, chunk);
            metadata.put(key, new byte[16 * 16 * 256]);
        }
        chunk[index(x, y, z)] = block;
        metadata.get(key)[index(x, y, z)] = (byte) meta;
        tileEntities.remove(position(x, y, z));
        if (block instanceof ITileEntityProvider)
        {
            TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, meta);
            tileEntity.field_145850_b = this;
            tileEntity.field_145851_c = x;
            tileEntity.field_145848_d = y;
            tileEntity.field_145849_e = z;
            tileEntities.put(position(x, y, z), tileEntity);
        }
        return true;
    }

    private static long position(int x, int y, int z)
    {
        return column(x, z) * 256 + y;
    }

    public TileEntity func_147438_o(int x, int y, int z)
    {
        return tileEntities.get(position(x, y, z));
    }

    /** A block event, handed to the tile entity there when the block is the one named. */
    public void func_147452_c(int x, int y, int z, Block block, int id, int param)
    {
        TileEntity tileEntity = func_147438_o(x, y, z);
        if (tileEntity != null && func_147439_a(x, y, z) == block)
        {
            tileEntity.func_145842_c(id, param);
        }
    }

    /** Marks a block for a client update; the stand-in has no clients. */
    public void func_147471_g(int x, int y, int z)
    {
    }

    public WorldChunkManager func_72959_q()
    {
        return chunkManager;
    }

    public BiomeGenBase func_72807_a(int x, int z)
    {
        BiomeGenBase biome = biomes.get(column(x, z));
        return biome == null ? defaultBiome : biome;
    }

    /** Stand-in only: sets the biome of one column. */
    public void setBiome(int x, int z, BiomeGenBase biome)
    {
        biomes.put(column(x, z), biome);
    }

    public boolean func_72838_d(Entity entity)
    {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer)
        {
            field_73010_i.add((EntityPlayer) entity);
        }
        return true;
    }

    /** The closest player within distance of a point (any distance when it is negative), or null. */
    public EntityPlayer func_72977_a(double x, double y, double z, double distance)
    {
        EntityPlayer closest = null;
        double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
        for (EntityPlayer player : field_73010_i)
        {
            double dx = player.field_70165_t - x, dy = player.field_70163_u - y, dz = player.field_70161_v - z;
            if (dx * dx + dy * dy + dz * dz <= best)
            {
                best = dx * dx + dy * dy + dz * dz;
                closest = player;
            }
        }
        return closest;
    }

    /** One tick: every tile entity's own tick. */
    public void func_72835_b()
    {
        for (TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values()))
        {
            tileEntity.func_145845_h();
        }
    }
}

// Stand-in for the host (Minecraft 1.7.10): a plain block with the members the mod calls; no rendering.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;

public class Block
{
    public static final Block.SoundType field_149779_h = new Block.SoundType();
    public static final Block.SoundType field_149777_j = new Block.SoundType();
    public static final Block.SoundType field_149767_g = new Block.SoundType();

    private static final Map<Block, Integer> ids = new HashMap<Block, Integer>();

    private final Material material;
    private String unlocalizedName = "";
    private String textureName;

    public Block(Material material)
    {
        this.material = material;
    }

    /** Stand-in only: gives the block the next numeric id and its mine-block statistic. */
    public static void assignId(Block block)
    {
        int id = ids.size();
        ids.put(block, id);
        StatList.field_75934_C[id] = new StatBase();
    }

    public static int func_149682_b(Block block)
    {
        Integer id = ids.get(block);
        return id == null ? 0 : id;
    }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + unlocalizedName;
    }

    public Block func_149711_c(float hardness)
    {
        return this;
    }

    public Block func_149713_g(int lightOpacity)
    {
        return this;
    }

    public Block func_149672_a(Block.SoundType sound)
    {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        return this;
    }

    public Block func_149658_d(String textureName)
    {
        this.textureName = textureName;
        return this;
    }

    public String func_149641_N()
    {
        return textureName;
    }

    public Material func_149688_o()
    {
        return material;
    }

    /** How many items a broken block drops. */
    public int func_149745_a(Random random)
    {
        return 1;
    }

    /** A player broke the block: adds the mine-block statistic and drops func_149745_a items of it. */
    public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta)
    {
        player.func_71064_a(StatList.field_75934_C[func_149682_b(this)], 1);
        int count = func_149745_a(world.field_73012_v);
        for (int i = 0; i < count; i++)
        {
            func_149642_a(world, x, y, z, new ItemStack(this, 1, 0));
        }
    }

    /** Drops a stack as an item entity at the block's centre. */
    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack)
    {
        if (!world.field_72995_K)
        {
            world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
        }
    }

    public static class SoundType
    {
    }
}

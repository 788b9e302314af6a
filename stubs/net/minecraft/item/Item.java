// Stand-in for the host (Minecraft 1.7.10): a plain item with a name; a block's item stands for the block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item
{
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    private String unlocalizedName = "";

    /** The item that stands for a block. */
    public static Item func_150898_a(Block block)
    {
        Item item = blockItems.get(block);
        if (item == null)
        {
            item = new Item();
            item.unlocalizedName = block.func_149739_a();
            blockItems.put(block, item);
        }
        return item;
    }

    public Item func_77655_b(String name)
    {
        this.unlocalizedName = "item." + name;
        return this;
    }

    public String func_77658_a()
    {
        return unlocalizedName;
    }
}

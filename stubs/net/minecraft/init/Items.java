// Stand-in for the host (Minecraft 1.7.10): the vanilla items the mod names, as plain items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    /**
     * Every item here is a plain Item, unlike Minecraft, where swords, tools, armour, food and
     * records are their own subclasses; the names given are registry names, while Minecraft's
     * unlocalized names differ, as ingotIron here.
     */
    public static final Item field_151042_j = new Item().func_77655_b("iron_ingot");
    public static final Item field_151043_k = new Item().func_77655_b("gold_ingot");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151034_e = new Item().func_77655_b("apple");
    public static final Item field_151052_q = new Item().func_77655_b("stone_sword");
    public static final Item field_151153_ao = new Item().func_77655_b("golden_apple");
    public static final Item field_151032_g = new Item().func_77655_b("arrow");
    public static final Item field_151100_aR = new Item().func_77655_b("dye");
    public static final Item field_151133_ar = new Item().func_77655_b("bucket");
    public static final Item field_151080_bb = new Item().func_77655_b("pumpkin_seeds");
    public static final Item field_151081_bc = new Item().func_77655_b("melon_seeds");
    public static final Item field_151174_bG = new Item().func_77655_b("potato");
    public static final Item field_151172_bF = new Item().func_77655_b("carrot");
    public static final Item field_151116_aA = new Item().func_77655_b("leather");
    public static final Item field_151025_P = new Item().func_77655_b("bread");
    public static final Item field_151015_O = new Item().func_77655_b("wheat");
    public static final Item field_151016_H = new Item().func_77655_b("gunpowder");
    public static final Item field_151028_Y = new Item().func_77655_b("iron_helmet");
    public static final Item field_151030_Z = new Item().func_77655_b("iron_chestplate");
    public static final Item field_151165_aa = new Item().func_77655_b("iron_leggings");
    public static final Item field_151167_ab = new Item().func_77655_b("iron_boots");
    public static final Item field_151040_l = new Item().func_77655_b("iron_sword");
    public static final Item field_151019_K = new Item().func_77655_b("iron_hoe");
    public static final Item field_151035_b = new Item().func_77655_b("iron_pickaxe");
    public static final Item field_151046_w = new Item().func_77655_b("diamond_pickaxe");
    public static final Item field_151048_u = new Item().func_77655_b("diamond_sword");
    public static final Item field_151096_cd = new Item().func_77655_b("record_13");
    public static final Item field_151106_aX = new Item().func_77655_b("cookie");
    public static final Item field_151059_bz = new Item().func_77655_b("fire_charge");
    public static final Item field_151078_bh = new Item().func_77655_b("rotten_flesh");
    public static final Item field_151103_aS = new Item().func_77655_b("bone");
    public static final Item field_151097_aZ = new Item().func_77655_b("shears");
}

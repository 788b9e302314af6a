/*
 * Fills a newly placed chest with random loot from one of two tables. Each method sets the
 * container block at the given position and fetches its tile entity as a TileEntityChest. It then
 * runs a loop that draws one roll per pass. A roll whose extra chance check passes writes one
 * stack into the current slot and moves slotnum to a random slot from 0 to 26. generate has 14
 * entries and 4 to 7 passes, while generate2 has 21 entries, 6 to 10 passes and larger stacks;
 * both return true whatever ends up in the chest.
 */
package com.mivira.dynamicmaze;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class MazeGenChest
{

    public MazeGenChest()
    {
    }

    public boolean generate(World world, Random rand, int x, int y, int z)
    {
        // The block is placed first because the next line reads whatever tile entity now sits at
        // this position, with metadata 0 and flag value 3.
        world.func_147465_d(x, y, z, Blocks.field_150486_ae, 0, 3);
        // The cast lets null through, but a tile entity of any other type throws
        // ClassCastException here.
        TileEntityChest tileentitychest = (TileEntityChest)world.func_147438_o(x, y, z);

        // A null tile entity or an inventory of size 0 skips all loot, leaving the block empty,
        // and the method still returns true.
        if(tileentitychest != null && tileentitychest.func_70302_i_() > 0)
        {
            // The first stack written always lands in slot 0; only stacks after it get a random
            // slot.
            int slotnum = 0;
            // The bound 4 + rand.nextInt(4) is drawn anew at every check, so passes 1 to 4 always
            // run (the bound is at least 4), and no pass runs beyond 7. For example, if the check
            // for count 5 draws 2, the bound is 6 and pass 5 runs; if the check for count 6 then
            // draws 1, the bound 5 is below 6 and the loop ends after 5 passes.
            for(byte count = 1; count <= 4 + rand.nextInt(4); count++)
            {
                // Each value from 0 to 13 has chance 1/14, and exactly one if-block below can
                // match a given roll.
                int roll = rand.nextInt(14);
                // Because && stops at a false left side, the extra draw happens only when roll is
                // 0. If that draw fails, nothing is written and slotnum keeps its value, so the
                // pass yields nothing. Chance per pass is 1/14 × 1/2 = 1/28, with a stack of
                // rand.nextInt(3) + 1, that is 1 to 3 items.
                if(roll == 0 && rand.nextInt(2) == 0)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151042_j, rand.nextInt(3) + 1));
                    // After each write the next stack goes to a random slot in 0..26; nothing
                    // stops this draw from repeating a slot that already holds a stack.
                    slotnum = rand.nextInt(27);
                }
                // Chance per pass is 1/14 × 1/4 = 1/56, with a stack of 1 or 2.
                if(roll == 1 && rand.nextInt(4) == 0)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151043_k, rand.nextInt(2) + 1));
                    slotnum = rand.nextInt(27);
                }
                // Entries without an extra check (rolls 2, 5, 7, 8, 11, 12 and 13) write on every
                // matching pass, at chance 1/14 each.
                if(roll == 2)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151034_e));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 3 && rand.nextInt(3) == 0)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151052_q));
                    slotnum = rand.nextInt(27);
                }
                // Rarest entry of this table, at 1/14 × 1/100 = 1/1400 per pass.
                if(roll == 4 && rand.nextInt(100) == 0)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151153_ao));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 5)
                {
                    // rand.nextInt(4) + 1 gives 1 to 4 items, the largest stack this table makes.
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151032_g, rand.nextInt(4) + 1));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 6 && rand.nextInt(3) == 0)
                {
                    // The only entry in either table that passes a third ItemStack argument, here
                    // the value 3.
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151100_aR, 1, 3));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 7)
                {
                    // A Blocks constant rather than Items, at 1 to 3 per stack.
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Blocks.field_150478_aa, rand.nextInt(3) + 1));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 8)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151133_ar));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 9 && rand.nextInt(2) == 0)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151080_bb, rand.nextInt(3) + 1));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 10 && rand.nextInt(4) == 0)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151174_bG));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 11)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151116_aA));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 12)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151025_P));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 13)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151016_H, rand.nextInt(2) + 1));
                    slotnum = rand.nextInt(27);
                }
            }
         }
        return true;
    }

    /**
     * Same placement, lookup, null check and slot rule as generate, but with 21 entries, 6 to 10
     * passes and wider stack ranges.
     */
    public boolean generate2(World world, Random rand, int x, int y, int z)
    {
        world.func_147465_d(x, y, z, Blocks.field_150486_ae, 0, 3);
        TileEntityChest tileentitychest = (TileEntityChest)world.func_147438_o(x, y, z);

        if(tileentitychest != null && tileentitychest.func_70302_i_() > 0)
        {
            int slotnum = 0;
            // As in generate, the bound 6 + rand.nextInt(5) is redrawn at every check, so passes 1
            // to 6 always run and no pass runs past 10.
            for(byte count = 1; count <= 6 + rand.nextInt(5); count++)
            {
                // Each of the 21 values has chance 1/21 before any extra check.
                int roll = rand.nextInt(21);
                if(roll == 0)
                {
                    // Unlike roll 0 in generate, this entry has no extra check and gives 1 to 4
                    // items.
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151042_j, rand.nextInt(4) + 1));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 1 && rand.nextInt(2) == 0)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151043_k, rand.nextInt(3) + 1));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 2 && rand.nextInt(4) == 0)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151028_Y));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 3 && rand.nextInt(4) == 0)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151167_ab));
                    slotnum = rand.nextInt(27);
                }
                // Chance per pass is 1/21 × 1/10 = 1/210.
                if(roll == 4 && rand.nextInt(10) == 0)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151045_i));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 5 && rand.nextInt(4) == 0)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151040_l));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 6 && rand.nextInt(3) == 0)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151019_K));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 7 && rand.nextInt(4) == 0)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151035_b));
                    slotnum = rand.nextInt(27);
                }
                // Rarest entry of this table, at 1/21 × 1/50 = 1/1050 per pass, against 1/1400 for
                // the same constant in generate.
                if(roll == 8 && rand.nextInt(50) == 0)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151153_ao));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 9)
                {
                    // rand.nextInt(6) + 2 ranges over 2 to 7, so this stack is never a single
                    // item.
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151032_g, rand.nextInt(6) + 2));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 10 && rand.nextInt(10) == 0)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151096_cd, rand.nextInt(2) + 1));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 11 && rand.nextInt(5) == 0)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151165_aa));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 12 && rand.nextInt(5) == 0)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151030_Z));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 13)
                {
                    // Also 2 to 7 per stack, against 1 to 3 for the same block in generate.
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Blocks.field_150478_aa, rand.nextInt(6) + 2));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 14)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151106_aX, rand.nextInt(3) + 1));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 15)
                {
                    // rand.nextInt(7) + 1 gives 1 to 7, the widest stack range in either table.
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151080_bb, rand.nextInt(7) + 1));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 16)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151081_bc, rand.nextInt(4) + 1));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 17)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151025_P, rand.nextInt(3) + 1));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 18)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151015_O, rand.nextInt(3) + 1));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 19)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151174_bG, rand.nextInt(3) + 1));
                    slotnum = rand.nextInt(27);
                }
                if(roll == 20)
                {
                    tileentitychest.func_70299_a(slotnum, new ItemStack(Items.field_151172_bF, rand.nextInt(3) + 1));
                    slotnum = rand.nextInt(27);
                }
            }
        }
        return true;
    }
}

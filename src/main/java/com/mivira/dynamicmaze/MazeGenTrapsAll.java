/*
 * Builds rooms and buried block structures across a grid of 7-by-7 cells whose corner is (x, y,
 * z), in five sections that always run in this order: dispenser rooms, piston corridors, TNT pits,
 * floor traps and a single prison cell. The dispenser, piston and prison sections work on whole
 * cells, with cell (cx, cz) starting at x + (cx-1)*7, z + (cz-1)*7; the TNT and floor sections
 * test single block positions. Each section picks its sites by reading the world through
 * func_147437_c and func_147439_a, so it sees what earlier sections placed; the prison section,
 * for example, skips cells holding the field_150320_F or field_150367_z that the piston and
 * dispenser sections put down. Every random choice comes from the one Random, drawn in scan order,
 * so the number of values an earlier section uses shifts every later pick.
 */
package com.mivira.dynamicmaze;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.world.World;

/**
 * Has no fields, so a call leaves nothing behind in the instance and one instance can serve any
 * number of calls.
 */
public class MazeGenTrapsAll
{
    /**
     * size is the number of cells per side and y is the floor level: rooms rise from y+1 to y+3
     * and the buried parts reach down to y-6. traptrigger is placed on top of every piston, TNT
     * and floor trap; road is laid in the piston corridor and is also what the floor traps test
     * against. The body has no early return, so all five sections run on each call.
     */
    public boolean generate(World world, Random rand, int x, int y, int z,
    int size, Block traptrigger, Block road)
    {               

        //Dispenser trap
        for(byte cx=1;cx<=size;cx++) {
        // cz stops at size-1 because the test below probes z offset 7, which is row 0 of the next
        // cell. For size 5 the last probe, at cz=4, reads z+28, still inside a grid that spans z
        // to z+34.
        for(byte cz=1;cz<=size-1;cz++) {
        // dart is drawn for every cell visited, before any test, so each cell uses one value from
        // rand; a cell then qualifies with a chance of 1 in 8.
        int dart=rand.nextInt(8);
        // The probe (2, y+1, 7) lies just past this cell's z-offset-6 wall, next to the spot (2,
        // y+1, 6) handed to MazeGenChest below. The centre cell is skipped: for size 5, (size/2)+1
        // = 3, so cell (3, 3) is never used.
        if(world.func_147437_c(x + ((cx-1) * 7) + 2, y + 1, z + ((cz-1) * 7) + 7)
        && dart==0
        && !(cx==(size/2)+1&&cz==(size/2)+1)) {

        //Clear 5x5 room 
        for(byte dx=1;dx<=5;dx++) {
        for(byte dy=1;dy<=3;dy++) {
        for(byte dz=1;dz<=5;dz++) {
        // Offsets 1 to 5 cover only the interior; offsets 0 and 6 are written by the wall loop
        // below without being cleared first.
        world.func_147468_f(
        x + ((cx-1) * 7) + dx,
        y + dy,
        z + ((cz-1) * 7) + dz);
        }
        }
        }                       

        //Floor
        for(byte dx=1;dx<=5;dx++) {
        for(byte dz=1;dz<=5;dz++) {
        // Only offsets 1 to 5 get a floor; the wall columns at 0 and 6 keep whatever lay under
        // them.
        world.func_147465_d(
        x + ((cx-1) * 7) + dx,
        y,
        z + ((cz-1) * 7) + dz,
        Blocks.field_150417_aV,
        1,
        3);
        }
        }

        //Walls
        for(byte dx=0;dx<=6;dx++) {
        // Each pass through the loop writes one block on each of the four sides, so 7 values of dx
        // and 3 of dy raise all four walls, and each corner is written twice.
        for(byte dy=1;dy<=3;dy++) {
        world.func_147449_b(x + ((cx-1) * 7) + dx, y + dy, z + ((cz-1) * 7), Blocks.field_150417_aV);
        world.func_147449_b(x + ((cx-1) * 7), y + dy, z + ((cz-1) * 7) + dx, Blocks.field_150417_aV);
        world.func_147449_b(x + ((cx-1) * 7) + dx, y + dy, z + ((cz-1) * 7) + 6, Blocks.field_150417_aV);
        world.func_147449_b(x + ((cx-1) * 7) + 6, y + dy, z + ((cz-1) * 7) + dx, Blocks.field_150417_aV);
        }
        }

        //Chest
        new MazeGenChest().generate2(world,rand,
        x + ((cx-1) * 7) + 2,
        y + 1,
        z + ((cz-1) * 7) + 6);
        // The blocks at x offset 2 (z 2 to 5) and at z offset 3 (x 2 to 5) form inner walls at
        // y+1. Position (2, y+1, 1) is left for the redstone wire set just after them.
        for(byte dx=2;dx<=5;dx++) {
        world.func_147449_b(x + ((cx-1) * 7) + 2, y + 1, z + ((cz-1) * 7) + dx, Blocks.field_150417_aV);
        world.func_147449_b(x + ((cx-1) * 7) + dx, y + 1, z + ((cz-1) * 7) + 3, Blocks.field_150417_aV);
        }
        // This block holds up the field_150488_af placed later at (3, y+2, 5).
        world.func_147449_b(x + ((cx-1) * 7) + 3, y + 1, z + ((cz-1) * 7) + 5, Blocks.field_150417_aV);
        world.func_147449_b(x + ((cx-1) * 7) + 2, y + 1, z + ((cz-1) * 7) + 1, Blocks.field_150488_af);
        // Rests on the inner wall block at (2, y+1, 2) from the loop above and branches off the
        // field_150488_af at (2, y+1, 1).
        world.func_147449_b(x + ((cx-1) * 7) + 2, y + 2, z + ((cz-1) * 7) + 2, Blocks.field_150488_af);

        //Redstone wiring
        world.func_147449_b(x + ((cx-1) * 7) + 3, y + 1, z + ((cz-1) * 7) + 1, Blocks.field_150488_af);
        world.func_147449_b(x + ((cx-1) * 7) + 4, y + 1, z + ((cz-1) * 7) + 1, Blocks.field_150488_af);
        world.func_147449_b(x + ((cx-1) * 7) + 4, y + 1, z + ((cz-1) * 7) + 2, Blocks.field_150488_af);
        world.func_147449_b(x + ((cx-1) * 7) + 3, y + 2, z + ((cz-1) * 7) + 3, Blocks.field_150488_af);
        world.func_147449_b(x + ((cx-1) * 7) + 4, y + 2, z + ((cz-1) * 7) + 3, Blocks.field_150488_af);
        world.func_147449_b(x + ((cx-1) * 7) + 5, y + 2, z + ((cz-1) * 7) + 3, Blocks.field_150488_af);
        world.func_147449_b(x + ((cx-1) * 7) + 4, y + 1, z + ((cz-1) * 7) + 4, Blocks.field_150488_af);
        world.func_147449_b(x + ((cx-1) * 7) + 4, y + 1, z + ((cz-1) * 7) + 5, Blocks.field_150488_af);
        world.func_147449_b(x + ((cx-1) * 7) + 3, y + 2, z + ((cz-1) * 7) + 5, Blocks.field_150488_af);

        // field_150416_aS at (2, y+2, 3) sits beside the path at (3, y+2, 3) and (2, y+2, 2), and
        // next to the field_150367_z set below at (2, y+2, 4).
        world.func_147465_d(x + ((cx-1) * 7) + 2, y + 2, z + ((cz-1) * 7) + 3, Blocks.field_150416_aS,2,3);
        world.func_147465_d(x + ((cx-1) * 7) + 2, y + 2, z + ((cz-1) * 7) + 5, Blocks.field_150429_aA,4,3);
        // The four field_150429_aA blocks at y+1 flank the path: (3, 2) and (5, 2) take metadata 4
        // on either side of the wire at (4, 2), and (3, 4) and (5, 4) take 3 on either side of the
        // wire at (4, 4). The one at (2, y+2, 5) sits next to the wire at (3, y+2, 5).
        world.func_147465_d(x + ((cx-1) * 7) + 3, y + 1, z + ((cz-1) * 7) + 2, Blocks.field_150429_aA,4,3);
        world.func_147465_d(x + ((cx-1) * 7) + 3, y + 1, z + ((cz-1) * 7) + 4, Blocks.field_150429_aA,3,3);
        world.func_147465_d(x + ((cx-1) * 7) + 5, y + 1, z + ((cz-1) * 7) + 2, Blocks.field_150429_aA,4,3);
        world.func_147465_d(x + ((cx-1) * 7) + 5, y + 1, z + ((cz-1) * 7) + 4, Blocks.field_150429_aA,3,3);
        // (2, y+2, 4) lies between the field_150416_aS at (2, y+2, 3) and the field_150429_aA at
        // (2, y+2, 5); the prison section later tests this exact position for field_150367_z so
        // that it does not build over this room.
        world.func_147449_b(x + ((cx-1) * 7) + 2, y + 2, z + ((cz-1) * 7) + 4, Blocks.field_150367_z);


        //Dispensers + Content
        TileEntityDispenser tileentitydispenser = (TileEntityDispenser)world.func_147438_o(x + ((cx-1) * 7) + 2, y + 2, z + ((cz-1) * 7) + 4);
        // The cast above throws ClassCastException if func_147438_o returns an object of another
        // class. A null result or a reported size of 0 skips the filling, and then content is not
        // drawn either, so rand moves on one value less for this cell.
        if(tileentitydispenser != null && tileentitydispenser.func_70302_i_() > 0) {
        // Even chance between the two item kinds, each put into slot 4 as a stack of 33.
        int content=rand.nextInt(2);
        if(content==0) {
        tileentitydispenser.func_70299_a(4, new ItemStack(Items.field_151032_g, 33));
        } else {
        tileentitydispenser.func_70299_a(4, new ItemStack(Items.field_151059_bz, 33));
        }
        }
        }
        }
        }

        //Piston trap
        for(byte cx=1;cx<=size;cx++) {
        // cx covers all size columns, while the probes below reach one block into the neighbouring
        // columns on both sides.
        for(byte cz=1;cz<=size-1;cz++) {
        // grind is drawn for every cell visited, 1 in 8, before the tests; nothing in the tests
        // below rules out a cell the dispenser section has just rebuilt.
        int grind=rand.nextInt(8);
        // Both ends of the corridor row must pass func_147437_c: offset -1 is column 6 of cell
        // cx-1 and offset 7 is column 0 of cell cx+1. For cx=1 the first probe reads x-1, before
        // the grid's first column; for size 5 and cx=5 the second reads x+35, just past the last
        // one.
        if(world.func_147437_c(x + ((cx-1) * 7) - 1, y + 1, z + ((cz-1) * 7) + 2) 
        && world.func_147437_c(x + ((cx-1) * 7) + 7, y + 1, z + ((cz-1) * 7) + 2) 
        && grind==0
        && !(cx==(size/2)+1&&cz==(size/2)+1)) {

        //Clear 7x5 room 
        for(byte dx=0;dx<=6;dx++) {
        // Unlike the dispenser room, dx runs from 0 to 6, so the cell's own x-side columns are
        // opened too and the corridor at z offset 2 reaches the two probed positions.
        for(byte dy=1;dy<=3;dy++) {
        for(byte dz=1;dz<=5;dz++) {
        world.func_147468_f(
        x + ((cx-1) * 7) + dx,
        y + dy,
        z + ((cz-1) * 7) + dz);
        }
        }
        }                       

        //Roads
        for(byte dx=0;dx<=6;dx++) {
        // At floor level, rows 0 and 2 take road and row 1 takes field_150348_b; rows 4 and 5 are
        // floored below, and rows 3 and 6 keep what was there.
        world.func_147449_b(x + ((cx-1) * 7) + dx, y, z + ((cz-1) * 7), road);
        }
        for(byte dx=0;dx<=6;dx++) {
        // Row 1 lies under the corridor's z-offset-1 wall, so this field_150348_b ends up under
        // that wall.
        world.func_147449_b(x + ((cx-1) * 7) + dx, y, z + ((cz-1) * 7) + 1, Blocks.field_150348_b);
        }
        for(byte dx=0;dx<=6;dx++) {
        // Row 2 is the corridor floor; the block under the trigger at (3, y, 2) is one of these.
        world.func_147449_b(x + ((cx-1) * 7) + dx, y, z + ((cz-1) * 7) + 2, road);
        }

        //Floor
        for(byte dz=4;dz<=5;dz++) {
        for(byte dx=1;dx<=5;dx++) {
        world.func_147465_d(
        x + ((cx-1) * 7) + dx,
        y,
        z + ((cz-1) * 7) + dz,
        Blocks.field_150417_aV,
        1,
        3);
        }
        }

        //Walls
        for(byte dx=0;dx<=6;dx++) {
        // Walls at z offsets 1, 3 and 6 split the cell into the corridor on row 2, open at both x
        // ends, and a chamber on rows 4 and 5 whose ends are closed further down.
        for(byte dy=1;dy<=3;dy++) {
        world.func_147449_b(x + ((cx-1) * 7) + dx, y + dy, z + ((cz-1) * 7) + 1, Blocks.field_150417_aV);
        world.func_147449_b(x + ((cx-1) * 7) + dx, y + dy, z + ((cz-1) * 7) + 3, Blocks.field_150417_aV);
        world.func_147449_b(x + ((cx-1) * 7) + dx, y + dy, z + ((cz-1) * 7) + 6, Blocks.field_150417_aV);
        }
        }

        //Blocks below the floor
        for(byte dz=2;dz<=3;dz++) {
        // These blocks box in the two field_150488_af positions set later at (3, y-1, 2) and (3,
        // y-1, 3): x offsets 2 and 4 beside them at y-1, offset 3 under them at y-2, and z offsets
        // 1 and 4 at their ends.
        world.func_147465_d(x + ((cx-1) * 7) + 2, y - 1, z + ((cz-1) * 7) + dz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + ((cx-1) * 7) + 3, y - 2, z + ((cz-1) * 7) + dz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + ((cx-1) * 7) + 4, y - 1, z + ((cz-1) * 7) + dz, Blocks.field_150417_aV,1,3);
        }
        world.func_147465_d(x + ((cx-1) * 7) + 3, y - 1, z + ((cz-1) * 7) + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + ((cx-1) * 7) + 3, y - 1, z + ((cz-1) * 7) + 4, Blocks.field_150417_aV,1,3);


        //Pistons and blocks above the corridor
        for(byte dx=1;dx<=5;dx++) {
        // For each dx from 1 to 5, field_150429_aA (metadata 4) goes at (dx, y+3, 4), the top row
        // of the chamber, with field_150320_F (metadata 2) above it at y+4. Row 5 gets a
        // field_150417_aV at y+3 topped by field_150488_af at y+4, and (dx, y+4, 3), above the
        // z-offset-3 wall, goes to func_147468_f.
        world.func_147468_f(x + ((cx-1) * 7) + dx, y + 4, z + ((cz-1) * 7) + 3);
        world.func_147465_d(x + ((cx-1) * 7) + dx, y + 3, z + ((cz-1) * 7) + 5, Blocks.field_150417_aV,1,3);
        world.func_147449_b(x + ((cx-1) * 7) + dx, y + 4, z + ((cz-1) * 7) + 5, Blocks.field_150488_af);
        world.func_147465_d(x + ((cx-1) * 7) + dx, y + 3, z + ((cz-1) * 7) + 4, Blocks.field_150429_aA,4,3);
        world.func_147465_d(x + ((cx-1) * 7) + dx, y + 4, z + ((cz-1) * 7) + 4, Blocks.field_150320_F,2,3);
        // field_150351_n fills (dx, y+6, 2) and (dx, y+7, 2) above the corridor; walls on rows 1
        // and 3 from y+5 to y+7, the cap at y+8 and the end columns set after this loop enclose
        // the five-wide strip. (dx, y+4, 2) and (dx, y+5, 2) are not written.
        world.func_147449_b(x + ((cx-1) * 7) + dx, y + 6, z + ((cz-1) * 7) + 2, Blocks.field_150351_n);
        world.func_147449_b(x + ((cx-1) * 7) + dx, y + 7, z + ((cz-1) * 7) + 2, Blocks.field_150351_n);
        world.func_147465_d(x + ((cx-1) * 7) + dx, y + 5, z + ((cz-1) * 7) + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + ((cx-1) * 7) + dx, y + 6, z + ((cz-1) * 7) + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + ((cx-1) * 7) + dx, y + 7, z + ((cz-1) * 7) + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + ((cx-1) * 7) + dx, y + 5, z + ((cz-1) * 7) + 3, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + ((cx-1) * 7) + dx, y + 6, z + ((cz-1) * 7) + 3, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + ((cx-1) * 7) + dx, y + 7, z + ((cz-1) * 7) + 3, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + ((cx-1) * 7) + dx, y + 8, z + ((cz-1) * 7) + 2, Blocks.field_150417_aV,1,3);              
        }

        // Closes the x ends of the field_150351_n strip at offsets 0 and 6, from y+5 to y+7.
        world.func_147465_d(x + ((cx-1) * 7), y + 5, z + ((cz-1) * 7) + 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + ((cx-1) * 7), y + 6, z + ((cz-1) * 7) + 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + ((cx-1) * 7), y + 7, z + ((cz-1) * 7) + 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + ((cx-1) * 7) + 6, y + 5, z + ((cz-1) * 7) + 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + ((cx-1) * 7) + 6, y + 6, z + ((cz-1) * 7) + 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + ((cx-1) * 7) + 6, y + 7, z + ((cz-1) * 7) + 2, Blocks.field_150417_aV,1,3);               

        // From under the trigger, field_150488_af climbs to the y+4 row over the chamber, never
        // rising more than one level per step: (3, y-1, 2), (3, y-1, 3), (3, y, 4), (2, y+1, 4),
        // (1, y+1, 4), then up through x offset 0 at (0, y+2, 4) and (0, y+3, 5) to (1..5, y+4,
        // 5).
        world.func_147449_b(x + ((cx-1) * 7) + 3, y - 1, z + ((cz-1) * 7) + 2, Blocks.field_150488_af);
        world.func_147449_b(x + ((cx-1) * 7) + 3, y - 1, z + ((cz-1) * 7) + 3, Blocks.field_150488_af);
        // (3, y, 3) lies under the z-offset-3 wall, between the wire at (3, y-1, 3) and the higher
        // one at (3, y, 4).
        world.func_147468_f(x + ((cx-1) * 7) + 3, y, z + ((cz-1) * 7) + 3);
        // Replaces the chamber floor block set earlier at (3, y, 4); if the floor loop ran after
        // this, it would overwrite the wire.
        world.func_147449_b(x + ((cx-1) * 7) + 3, y, z + ((cz-1) * 7) + 4, Blocks.field_150488_af);
        world.func_147449_b(x + ((cx-1) * 7) + 2, y + 1, z + ((cz-1) * 7) + 4, Blocks.field_150488_af);
        world.func_147449_b(x + ((cx-1) * 7) + 1, y + 1, z + ((cz-1) * 7) + 4, Blocks.field_150488_af);
        // (0, y+1, 4), (0, y+1, 5) and (0, y+2, 5) hold up the field_150488_af at (0, y+2, 4) and
        // (0, y+3, 5).
        world.func_147449_b(x + ((cx-1) * 7), y + 1, z + ((cz-1) * 7) + 4, Blocks.field_150417_aV);
        world.func_147449_b(x + ((cx-1) * 7), y + 1, z + ((cz-1) * 7) + 5, Blocks.field_150417_aV);
        world.func_147449_b(x + ((cx-1) * 7), y + 2, z + ((cz-1) * 7) + 5, Blocks.field_150417_aV);
        world.func_147449_b(x + ((cx-1) * 7), y + 2, z + ((cz-1) * 7) + 4, Blocks.field_150488_af);
        world.func_147449_b(x + ((cx-1) * 7), y + 3, z + ((cz-1) * 7) + 5, Blocks.field_150488_af);
        // (0, y+4, 5) lies directly above the wire at (0, y+3, 5) and diagonally below the start
        // of the y+4 row at (1, y+4, 5).
        world.func_147468_f(x + ((cx-1) * 7), y + 4, z + ((cz-1) * 7) + 5);
        // Columns at x offset 6 and at -1 (column 6 of cell cx-1, or x-1 when cx=1), on rows 4 and
        // 5 from y+1 to y+3, close the chamber's ends.
        for(byte dy=1;dy<=3;dy++) {
        world.func_147449_b(x + ((cx-1) * 7) + 6, y + dy, z + ((cz-1) * 7) + 4, Blocks.field_150417_aV);
        world.func_147449_b(x + ((cx-1) * 7) + 6, y + dy, z + ((cz-1) * 7) + 5, Blocks.field_150417_aV);
        world.func_147449_b(x + ((cx-1) * 7) - 1, y + dy, z + ((cz-1) * 7) + 4, Blocks.field_150417_aV);
        world.func_147449_b(x + ((cx-1) * 7) - 1, y + dy, z + ((cz-1) * 7) + 5, Blocks.field_150417_aV);
        }

        //Trigger
        world.func_147449_b(x + ((cx-1) * 7) + 3, y + 1, z + ((cz-1) * 7) + 2, traptrigger);
        }
        }
        }

        //TNT trap
        for(byte cx=1;cx<=(size*7)-1;cx++) {
        // Here cx and cz are block offsets from 1 to size*7-1 (1 to 34 for size 5), and the trap
        // sits at (x+cx, z+cz) with no cell grid; the neighbour tests at cx±1 and cz±1 reach from
        // offset 0 up to size*7.
        for(byte cz=1;cz<=(size*7)-1;cz++) {
        // tnt is drawn at every position before any test, 1 in 160, so this section uses
        // (size*7-1)^2 values, 1156 for size 5. Neither the earlier sections nor this one set any
        // block at y-5 directly, so the y-5 tests below react only to blocks that some other code
        // placed there.
        int tnt=rand.nextInt(160);
        // All four diagonal positions at y-5 must differ from field_150417_aV. None of the eight
        // neighbours at y, where each trap's field_150335_W goes, may be field_150335_W.
        if(!world.func_147439_a(x + cx - 1, y - 5, z + cz - 1).equals(Blocks.field_150417_aV)
        && !world.func_147439_a(x + cx - 1, y - 5, z + cz + 1).equals(Blocks.field_150417_aV)
        && !world.func_147439_a(x + cx + 1, y - 5, z + cz - 1).equals(Blocks.field_150417_aV)
        && !world.func_147439_a(x + cx + 1, y - 5, z + cz + 1).equals(Blocks.field_150417_aV)
        && world.func_147437_c(x + cx, y + 1, z + cz)
        && !world.func_147439_a(x + cx + 1, y, z + cz).equals(Blocks.field_150335_W)
        && !world.func_147439_a(x + cx, y, z + cz + 1).equals(Blocks.field_150335_W)
        && !world.func_147439_a(x + cx - 1, y, z + cz).equals(Blocks.field_150335_W)
        && !world.func_147439_a(x + cx, y, z + cz - 1).equals(Blocks.field_150335_W)
        && !world.func_147439_a(x + cx + 1, y, z + cz + 1).equals(Blocks.field_150335_W)
        && !world.func_147439_a(x + cx + 1, y, z + cz - 1).equals(Blocks.field_150335_W)
        && !world.func_147439_a(x + cx - 1, y, z + cz + 1).equals(Blocks.field_150335_W)
        && !world.func_147439_a(x + cx - 1, y, z + cz - 1).equals(Blocks.field_150335_W)
        && tnt==0
        ) {
        // The lines below build a column under the trigger: field_150335_W at y, two cleared
        // blocks, field_150355_j at y-3 and field_150417_aV at y-4. The four side neighbours from
        // y-1 to y-3 are then lined with field_150417_aV.
        world.func_147449_b(x + cx, y, z + cz, Blocks.field_150335_W);
        // traptrigger takes the y+1 position that the func_147437_c test required, directly on the
        // field_150335_W at y.
        world.func_147449_b(x + cx, y + 1, z + cz, traptrigger);
        world.func_147468_f(x + cx, y - 1, z + cz);
        world.func_147468_f(x + cx, y - 2, z + cz);
        world.func_147449_b(x + cx, y - 3, z + cz, Blocks.field_150355_j);
        world.func_147465_d(x + cx, y - 4, z + cz, Blocks.field_150417_aV,1,3);
        // The lining covers only the four side neighbours from y-1 to y-3, not the diagonals,
        // which keep whatever was there.
        world.func_147465_d(x + cx - 1, y - 1, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 2, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 3, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 1, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 2, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 3, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 1, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 2, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 3, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 1, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 2, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 3, z + cz + 1, Blocks.field_150417_aV,1,3);
        }
        }
        }

        //Floor trap
        for(byte cx=1;cx<=(size*7)-1;cx++) {
        // As in the TNT section, cx and cz are block offsets from 1 to size*7-1, and each trap is
        // centred on (x+cx, z+cz).
        for(byte cz=1;cz<=(size*7)-1;cz++) {
        // Each column draws two values here: fall and, before the vertical case, fall2. Each gives
        // a 1 in 40 chance, and both are drawn whatever the checks decide.
        int fall=rand.nextInt(40);

        //HORIZONTAL SUPPORT
        if(world.func_147437_c(x + cx, y + 1, z + cz)
        && world.func_147437_c(x + cx + 1, y + 1, z + cz)
        && world.func_147437_c(x + cx - 1, y + 1, z + cz)
        && world.func_147437_c(x + cx + 2, y + 1, z + cz)
        && world.func_147437_c(x + cx - 2, y + 1, z + cz)
        && world.func_147439_a(x + cx, y, z + cz - 2) != road
        && fall==0) {

        //Triggers
        world.func_147449_b(x + cx, y + 1, z + cz, traptrigger);

        //Step 1
        world.func_147449_b(x + cx, y - 1, z + cz, Blocks.field_150488_af);
        // The test above needs five positions in a row along x at y+1, cx-2 to cx+2, to pass
        // func_147437_c, and the block at (cx, y, cz-2) not to be road; for cx=10, cz=5 it reads
        // x+8 to x+12 at z+5 and (x+10, y, z+3). Everything below the trigger that is not an
        // opening lies on the -z side of row cz.
        world.func_147468_f(x + cx + 1, y - 2, z + cz);
        world.func_147468_f(x + cx - 1, y - 2, z + cz);
        // Holds up the field_150488_af set next at (cx, y-1, cz-1), which joins the wire at (cx,
        // y-1, cz) to the lower one at (cx, y-2, cz-2).
        world.func_147465_d(x + cx, y - 2, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147449_b(x + cx, y - 1, z + cz - 1, Blocks.field_150488_af);
        world.func_147449_b(x + cx, y - 2, z + cz - 2, Blocks.field_150488_af);
        // Directly above the wire at (cx, y-2, cz-2), and one level below the (cx, y, cz-2)
        // position the road test read.
        world.func_147468_f(x + cx, y - 1, z + cz - 2);

        //Step 2
        world.func_147468_f(x + cx + 1, y - 1, z + cz);
        // Steps 2 and 3 repeat one pattern at distance 1 and then 2 on both sides of cx:
        // field_150488_af at (cx±d, y-1, cz-2), field_150331_J (metadata 11) at (cx±d, y-1, cz-1)
        // and field_150429_aA (metadata 3) under it at y-2. Row cz-2 at y-1 thus holds wire from
        // cx-2 to cx+2 except at cx, which step 1 opened above its lower wire.
        world.func_147468_f(x + cx - 1, y - 1, z + cz);
        world.func_147449_b(x + cx + 1, y - 1, z + cz - 2, Blocks.field_150488_af);
        world.func_147449_b(x + cx - 1, y - 1, z + cz - 2, Blocks.field_150488_af);
        world.func_147465_d(x + cx + 1, y - 1, z + cz - 1, Blocks.field_150331_J,11,3);
        world.func_147465_d(x + cx - 1, y - 1, z + cz - 1, Blocks.field_150331_J,11,3);
        world.func_147465_d(x + cx + 1, y - 2, z + cz - 1, Blocks.field_150429_aA,3,3);
        world.func_147465_d(x + cx - 1, y - 2, z + cz - 1, Blocks.field_150429_aA,3,3);

        //Step 3
        world.func_147468_f(x + cx + 1, y - 2, z + cz);
        world.func_147468_f(x + cx - 1, y - 2, z + cz);
        world.func_147449_b(x + cx + 2, y - 1, z + cz - 2, Blocks.field_150488_af);
        world.func_147449_b(x + cx - 2, y - 1, z + cz - 2, Blocks.field_150488_af);
        world.func_147465_d(x + cx + 2, y - 1, z + cz - 1, Blocks.field_150331_J,11,3);
        world.func_147465_d(x + cx - 2, y - 1, z + cz - 1, Blocks.field_150331_J,11,3);
        world.func_147465_d(x + cx + 2, y - 2, z + cz - 1, Blocks.field_150429_aA,3,3);
        world.func_147465_d(x + cx - 2, y - 2, z + cz - 1, Blocks.field_150429_aA,3,3);

        //Step 4
        world.func_147468_f(x + cx + 2, y - 2, z + cz);
        // Step 4 opens a shaft under each of the four side positions cx±1 and cx±2 on row cz, from
        // y-2 (from y-1 for cx±1) down to y-3, over two levels of field_150353_l at y-4 and y-5
        // resting on field_150417_aV at y-6. For cx=10 the shafts are at x+8, x+9, x+11 and x+12,
        // while x+10 keeps its wire at y-1.
        world.func_147468_f(x + cx - 2, y - 2, z + cz);
        world.func_147468_f(x + cx + 1, y - 3, z + cz);
        world.func_147468_f(x + cx - 1, y - 3, z + cz);
        world.func_147468_f(x + cx + 2, y - 3, z + cz);
        world.func_147468_f(x + cx - 2, y - 3, z + cz);
        world.func_147449_b(x + cx + 1, y - 4, z + cz, Blocks.field_150353_l);
        world.func_147449_b(x + cx - 1, y - 4, z + cz, Blocks.field_150353_l);
        world.func_147449_b(x + cx + 2, y - 4, z + cz, Blocks.field_150353_l);
        world.func_147449_b(x + cx - 2, y - 4, z + cz, Blocks.field_150353_l);
        world.func_147449_b(x + cx + 1, y - 5, z + cz, Blocks.field_150353_l);
        world.func_147449_b(x + cx - 1, y - 5, z + cz, Blocks.field_150353_l);
        world.func_147449_b(x + cx + 2, y - 5, z + cz, Blocks.field_150353_l);
        world.func_147449_b(x + cx - 2, y - 5, z + cz, Blocks.field_150353_l);
        world.func_147465_d(x + cx + 1, y - 6, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 6, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 2, y - 6, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 2, y - 6, z + cz, Blocks.field_150417_aV,1,3);

        //Clean up area
        world.func_147465_d(x + cx, y - 5, z + cz + 1, Blocks.field_150417_aV,1,3);
        // Clean-up encloses the shafts layer by layer from y-5 up to y-1; from y-5 to y-3 it
        // covers (cx, cz), (cx, cz+1), (cx±1, cz±1), (cx±2, cz±1) and (cx±3, cz). None of the
        // clean-up positions is one that steps 1 to 4 set, so the field_150353_l, the openings and
        // the wires stay as placed.
        world.func_147465_d(x + cx, y - 5, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 5, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 5, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 2, y - 5, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 2, y - 5, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 3, y - 5, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 3, y - 5, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 5, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 5, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 2, y - 5, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 2, y - 5, z + cz - 1, Blocks.field_150417_aV,1,3);

        world.func_147465_d(x + cx, y - 4, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 4, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 4, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 4, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 2, y - 4, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 2, y - 4, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 3, y - 4, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 3, y - 4, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 4, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 4, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 2, y - 4, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 2, y - 4, z + cz - 1, Blocks.field_150417_aV,1,3);

        world.func_147465_d(x + cx, y - 3, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 3, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 3, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 3, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 2, y - 3, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 2, y - 3, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 3, y - 3, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 3, y - 3, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 3, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 3, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 2, y - 3, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 2, y - 3, z + cz - 1, Blocks.field_150417_aV,1,3);

        // At y-2 the -z side moves from row cz-1 to cz-2, because (cx±1, y-2, cz-1) and (cx±2,
        // y-2, cz-1) hold field_150429_aA; (cx±3, y-2, cz-1) and (cx, y-2, cz) are added.
        world.func_147465_d(x + cx, y - 2, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 2, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 2, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 2, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 2, y - 2, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 2, y - 2, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 3, y - 2, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 3, y - 2, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 2, z + cz - 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 2, z + cz - 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 2, y - 2, z + cz - 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 2, y - 2, z + cz - 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 3, y - 2, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 3, y - 2, z + cz - 1, Blocks.field_150417_aV,1,3);

        // At y-1 only the +z row and the cx±3 ends of rows cz and cz-1 are covered; (cx±2, y-1,
        // cz) is left as it was.
        world.func_147465_d(x + cx, y - 1, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 1, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 1, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 2, y - 1, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 2, y - 1, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 3, y - 1, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 3, y - 1, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 3, y - 1, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 3, y - 1, z + cz - 1, Blocks.field_150417_aV,1,3);
        }



        //VERTICAL SUPPORT
        int fall2=rand.nextInt(40);
        // The horizontal case with x and z swapped: the five func_147437_c positions run along z
        // from cz-2 to cz+2, the road test reads (cx-2, y, cz), and the buried part lies on the -x
        // side. This test also reads (cx, y+1, cz), which the horizontal case may just have set to
        // traptrigger.
        if(world.func_147437_c(x + cx, y + 1, z + cz)
        && world.func_147437_c(x + cx, y + 1, z + cz + 1)
        && world.func_147437_c(x + cx, y + 1, z + cz - 1)
        && world.func_147437_c(x + cx, y + 1, z + cz + 2)
        && world.func_147437_c(x + cx, y + 1, z + cz - 2)
        && world.func_147439_a(x + cx - 2, y, z + cz) != road
        && fall2==0
        ) {

        //Triggers
        world.func_147449_b(x + cx, y + 1, z + cz, traptrigger);

        //Step 1
        world.func_147449_b(x + cx, y - 1, z + cz, Blocks.field_150488_af);
        // Steps 1 to 4 place the same blocks as the horizontal steps with each offset pair turned
        // around; only the metadata differs, 13 instead of 11 for field_150331_J and 1 instead of
        // 3 for field_150429_aA.
        world.func_147468_f(x + cx, y - 2, z + cz + 1);
        world.func_147468_f(x + cx, y - 2, z + cz - 1);
        world.func_147465_d(x + cx - 1, y - 2, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147449_b(x + cx - 1, y - 1, z + cz, Blocks.field_150488_af);
        world.func_147449_b(x + cx - 2, y - 2, z + cz, Blocks.field_150488_af);
        world.func_147468_f(x + cx - 2, y - 1, z + cz);

        //Step 2
        world.func_147468_f(x + cx, y - 1, z + cz + 1);
        world.func_147468_f(x + cx, y - 1, z + cz - 1);
        world.func_147449_b(x + cx - 2, y - 1, z + cz + 1, Blocks.field_150488_af);
        world.func_147449_b(x + cx - 2, y - 1, z + cz - 1, Blocks.field_150488_af);
        world.func_147465_d(x + cx - 1, y - 1, z + cz + 1, Blocks.field_150331_J,13,3);
        world.func_147465_d(x + cx - 1, y - 1, z + cz - 1, Blocks.field_150331_J,13,3);
        world.func_147465_d(x + cx - 1, y - 2, z + cz + 1, Blocks.field_150429_aA,1,3);
        world.func_147465_d(x + cx - 1, y - 2, z + cz - 1, Blocks.field_150429_aA,1,3);

        //Step 3
        world.func_147468_f(x + cx, y - 2, z + cz + 1);
        world.func_147468_f(x + cx, y - 2, z + cz - 1);
        world.func_147449_b(x + cx - 2, y - 1, z + cz + 2, Blocks.field_150488_af);
        world.func_147449_b(x + cx - 2, y - 1, z + cz - 2, Blocks.field_150488_af);
        world.func_147465_d(x + cx - 1, y - 1, z + cz + 2, Blocks.field_150331_J,13,3);
        world.func_147465_d(x + cx - 1, y - 1, z + cz - 2, Blocks.field_150331_J,13,3);
        world.func_147465_d(x + cx - 1, y - 2, z + cz + 2, Blocks.field_150429_aA,1,3);
        world.func_147465_d(x + cx - 1, y - 2, z + cz - 2, Blocks.field_150429_aA,1,3);

        //Step 4
        world.func_147468_f(x + cx, y - 2, z + cz + 2);
        world.func_147468_f(x + cx, y - 2, z + cz - 2);
        world.func_147468_f(x + cx, y - 3, z + cz + 1);
        world.func_147468_f(x + cx, y - 3, z + cz - 1);
        world.func_147468_f(x + cx, y - 3, z + cz + 2);
        world.func_147468_f(x + cx, y - 3, z + cz - 2);
        world.func_147449_b(x + cx, y - 4, z + cz + 1, Blocks.field_150353_l);
        world.func_147449_b(x + cx, y - 4, z + cz - 1, Blocks.field_150353_l);
        world.func_147449_b(x + cx, y - 4, z + cz + 2, Blocks.field_150353_l);
        world.func_147449_b(x + cx, y - 4, z + cz - 2, Blocks.field_150353_l);
        world.func_147449_b(x + cx, y - 5, z + cz + 1, Blocks.field_150353_l);
        world.func_147449_b(x + cx, y - 5, z + cz - 1, Blocks.field_150353_l);
        world.func_147449_b(x + cx, y - 5, z + cz + 2, Blocks.field_150353_l);
        world.func_147449_b(x + cx, y - 5, z + cz - 2, Blocks.field_150353_l);
        world.func_147465_d(x + cx, y - 6, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 6, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 6, z + cz + 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 6, z + cz - 2, Blocks.field_150417_aV,1,3);

        //Clean up area
        world.func_147465_d(x + cx + 1, y - 5, z + cz, Blocks.field_150417_aV,1,3);
        // Clean-up mirrors the horizontal case's. It leaves out (cx, cz±1) and (cx, cz±2) at y-5 and
        // y-4, so the field_150353_l stays.
        world.func_147465_d(x + cx, y - 5, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 5, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 5, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 5, z + cz + 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 5, z + cz - 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 5, z + cz + 3, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 5, z + cz - 3, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 5, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 5, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 5, z + cz + 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 5, z + cz - 2, Blocks.field_150417_aV,1,3);

        world.func_147465_d(x + cx + 1, y - 4, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 4, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 4, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 4, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 4, z + cz + 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 4, z + cz - 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 4, z + cz + 3, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 4, z + cz - 3, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 4, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 4, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 4, z + cz + 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 4, z + cz - 2, Blocks.field_150417_aV,1,3);

        world.func_147465_d(x + cx + 1, y - 3, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 3, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 3, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 3, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 3, z + cz + 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 3, z + cz - 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 3, z + cz + 3, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 3, z + cz - 3, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 3, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 3, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 3, z + cz + 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 3, z + cz - 2, Blocks.field_150417_aV,1,3);

        // At y-2 this case adds (cx-2, cz±1), (cx-2, cz±2) and (cx-1, cz±3), because the cx-1
        // positions at cz±1 and cz±2 hold field_150429_aA.
        world.func_147465_d(x + cx + 1, y - 2, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 2, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 2, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 2, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 2, z + cz + 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 2, z + cz - 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 2, z + cz + 3, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 2, z + cz - 3, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 2, y - 2, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 2, y - 2, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 2, y - 2, z + cz + 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 2, y - 2, z + cz - 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 2, z + cz + 3, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 2, z + cz - 3, Blocks.field_150417_aV,1,3);

        // At y-1, (cx, y-1, cz±2) is left as it was, matching the horizontal case.
        world.func_147465_d(x + cx + 1, y - 1, z + cz, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 1, z + cz + 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 1, z + cz - 1, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 1, z + cz + 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx + 1, y - 1, z + cz - 2, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 1, z + cz + 3, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx, y - 1, z + cz - 3, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 1, z + cz + 3, Blocks.field_150417_aV,1,3);
        world.func_147465_d(x + cx - 1, y - 1, z + cz - 3, Blocks.field_150417_aV,1,3);
        }
        }
        }

        //Prison cell
        boolean secret=false;
        // No rand value is drawn while the prison cell is chosen: the first cell in scan order (cx
        // outer, cz inner) that passes the test gets it, and secret then makes the test fail for
        // every later cell, so a call builds at most one prison.
        for(byte cx=1;cx<=size;cx++) {
        // cz starts at 2 because the buried part of the prison reaches toward -z, down to offset
        // -9 at the buried room's back wall, which falls in cell cz-1 and beyond. For cz=2 the
        // origin is z+7, so offset -9 is z-2.
        for(byte cz=2;cz<=size;cz++) {
        // The first two tests skip cells holding the piston section's field_150320_F at (1, y+4,
        // 4) or the dispenser section's field_150367_z at (2, y+2, 4). The three func_147437_c
        // probes at z offset -1 read row 6 of cell cz-1 at x offsets 0 to 2. The nine excluded
        // cells form a 3x3 block from size/2 to size/2+2: for size 5 that is cx and cz 2 to 4, for
        // size 7 it is 3 to 5.
        if(!world.func_147439_a(x + ((cx-1) * 7) + 1, y + 4, z + ((cz-1) * 7) + 4).equals(Blocks.field_150320_F)
        && !world.func_147439_a(x + ((cx-1) * 7) + 2, y + 2, z + ((cz-1) * 7) + 4).equals(Blocks.field_150367_z)
        && secret==false
        && world.func_147437_c(x + ((cx-1) * 7), y + 1, z + ((cz-1) * 7) - 1)
        && world.func_147437_c(x + ((cx-1) * 7) + 1, y + 1, z + ((cz-1) * 7) - 1)
        && world.func_147437_c(x + ((cx-1) * 7) + 2, y + 1, z + ((cz-1) * 7) - 1)
        && !(cx==size/2&&cz==size/2)
        && !(cx==size/2&&cz==size/2+1)
        && !(cx==size/2&&cz==size/2+2)
        && !(cx==size/2+1&&cz==size/2)
        && !(cx==size/2+1&&cz==size/2+1)
        && !(cx==size/2+1&&cz==size/2+2)
        && !(cx==size/2+2&&cz==size/2)
        && !(cx==size/2+2&&cz==size/2+1)
        && !(cx==size/2+2&&cz==size/2+2)
        ) { 
        // Set before anything is built; the loops still run to their end, but no later cell passes
        // the test.
        secret=true;
        for(byte dx=1;dx<=5;dx++) {
        for(byte dy=1;dy<=3;dy++) {
        for(byte dz=1;dz<=5;dz++) {
        // The same 5x5x3 interior as the dispenser room.
        world.func_147468_f(
        x + ((cx-1) * 7) + dx,
        y + dy,
        z + ((cz-1) * 7) + dz);
        }
        }
        }                       

        //Floor
        for(byte dx=1;dx<=5;dx++) {
        for(byte dz=1;dz<=5;dz++) {
        world.func_147465_d(
        x + ((cx-1) * 7) + dx,
        y,
        z + ((cz-1) * 7) + dz,
        Blocks.field_150417_aV,
        1,
        3);
        }
        }

        //Prison cell
        world.func_147449_b(x + ((cx-1) * 7) + 2, y, z + ((cz-1) * 7) + 1, Blocks.field_150351_n);
        // The four field_150351_n floor squares, together with (2, y, 0) set further down, are
        // exactly the open squares of the small pen that the inner walls below mark out: (1, 1),
        // (2, 1), (1, 2) and (1, 3), entered through the gap at x offset 2 in the z-offset-0 wall.
        world.func_147449_b(x + ((cx-1) * 7) + 1, y, z + ((cz-1) * 7) + 1, Blocks.field_150351_n);
        world.func_147449_b(x + ((cx-1) * 7) + 1, y, z + ((cz-1) * 7) + 2, Blocks.field_150351_n);
        world.func_147449_b(x + ((cx-1) * 7) + 1, y, z + ((cz-1) * 7) + 3, Blocks.field_150351_n);


        //Walls
        for(byte dx=0;dx<=6;dx++) {
        // The outer walls go up before the gap is cut below; if they were written later, they
        // would fill the gap again.
        for(byte dy=1;dy<=3;dy++) {
        world.func_147449_b(x + ((cx-1) * 7) + dx, y + dy, z + ((cz-1) * 7), Blocks.field_150417_aV);
        world.func_147449_b(x + ((cx-1) * 7), y + dy, z + ((cz-1) * 7) + dx, Blocks.field_150417_aV);
        world.func_147449_b(x + ((cx-1) * 7) + dx, y + dy, z + ((cz-1) * 7) + 6, Blocks.field_150417_aV);
        world.func_147449_b(x + ((cx-1) * 7) + 6, y + dy, z + ((cz-1) * 7) + dx, Blocks.field_150417_aV);
        }
        }
        // The gap at (2, 0) opens onto row 6 of cell cz-1 at x offset 2, one of the positions the
        // selection test required to pass func_147437_c. The inner blocks at (3, 1), (2, 2), (2,
        // 3) and (1, 4), each from y+1 to y+3, close the pen's other sides.
        for(byte dy=1;dy<=3;dy++) {
        world.func_147468_f(x + ((cx-1) * 7) + 2, y + dy, z + ((cz-1) * 7));
        world.func_147449_b(x + ((cx-1) * 7) + 3, y + dy, z + ((cz-1) * 7) + 1, Blocks.field_150417_aV);
        world.func_147449_b(x + ((cx-1) * 7) + 2, y + dy, z + ((cz-1) * 7) + 2, Blocks.field_150417_aV);
        world.func_147449_b(x + ((cx-1) * 7) + 2, y + dy, z + ((cz-1) * 7) + 3, Blocks.field_150417_aV);
        world.func_147449_b(x + ((cx-1) * 7) + 1, y + dy, z + ((cz-1) * 7) + 4, Blocks.field_150417_aV);
        }

        // field_150351_n goes under the opening at (2, y, 0).
        world.func_147449_b(x + ((cx-1) * 7) + 2, y, z + ((cz-1) * 7), Blocks.field_150351_n);
        world.func_147449_b(x + ((cx-1) * 7) + 2, y + 3, z + ((cz-1) * 7) + 4, Blocks.field_150417_aV);

        //Misc blocks
        world.func_147449_b(x + ((cx-1) * 7) + 3, y + 1, z + ((cz-1) * 7) + 3, Blocks.field_150417_aV);

        // field_150442_at (metadata 10) sits inside the pen at (1, y+1, 2), against the inner wall
        // at (2, y+1, 2); field_150488_af runs from (3, y+1, 2) on the far side of that wall up to
        // (3, y+2, 3), which rests on the block set at (3, y+1, 3).
        world.func_147465_d(x + ((cx-1) * 7) + 1, y + 1, z + ((cz-1) * 7) + 2, Blocks.field_150442_at,10,3);
        world.func_147449_b(x + ((cx-1) * 7) + 3, y + 1, z + ((cz-1) * 7) + 2, Blocks.field_150488_af);
        world.func_147449_b(x + ((cx-1) * 7) + 3, y + 2, z + ((cz-1) * 7) + 3, Blocks.field_150488_af);
        // Sits above the wire at (3, y+1, 2), with (3, y+2, 2) between them left as cleared.
        world.func_147449_b(x + ((cx-1) * 7) + 3, y + 3, z + ((cz-1) * 7) + 2, Blocks.field_150321_G);

        // Both field_150320_F blocks take metadata 4 and stack at (3, y+1, 4) and (3, y+2, 4),
        // next to the wire at (3, y+2, 3) and to the top of the stair at x offset 4.
        world.func_147465_d(x + ((cx-1) * 7) + 3, y + 2, z + ((cz-1) * 7) + 4, Blocks.field_150320_F,4,3);
        world.func_147465_d(x + ((cx-1) * 7) + 3, y + 1, z + ((cz-1) * 7) + 4, Blocks.field_150320_F,4,3);


        //Prison pit
        world.func_147465_d(x + ((cx-1) * 7) + 4, y, z + ((cz-1) * 7) + 4, Blocks.field_150390_bg,2,3);
        // Two columns wide (x offsets 4 and 5), the field_150390_bg steps (metadata 2) drop one
        // level per row toward -z: y on row 4, y-1 on row 3, y-2 on row 2, y-3 on row 1 and y-4 on
        // row 0, under the room's z-offset-0 wall. The func_147468_f calls open the space above
        // each step up to y on rows 1 to 3 and up to y-1 on row 0.
        world.func_147465_d(x + ((cx-1) * 7) + 5, y, z + ((cz-1) * 7) + 4, Blocks.field_150390_bg,2,3);
        world.func_147468_f(x + ((cx-1) * 7) + 4, y, z + ((cz-1) * 7) + 3);
        world.func_147468_f(x + ((cx-1) * 7) + 5, y, z + ((cz-1) * 7) + 3);
        world.func_147465_d(x + ((cx-1) * 7) + 4, y - 1, z + ((cz-1) * 7) + 3, Blocks.field_150390_bg,2,3);
        world.func_147465_d(x + ((cx-1) * 7) + 5, y - 1, z + ((cz-1) * 7) + 3, Blocks.field_150390_bg,2,3);
        world.func_147468_f(x + ((cx-1) * 7) + 4, y, z + ((cz-1) * 7) + 2);
        world.func_147468_f(x + ((cx-1) * 7) + 5, y, z + ((cz-1) * 7) + 2);
        world.func_147468_f(x + ((cx-1) * 7) + 4, y - 1, z + ((cz-1) * 7) + 2);
        world.func_147468_f(x + ((cx-1) * 7) + 5, y - 1, z + ((cz-1) * 7) + 2);
        world.func_147465_d(x + ((cx-1) * 7) + 4, y - 2, z + ((cz-1) * 7) + 2, Blocks.field_150390_bg,2,3);
        world.func_147465_d(x + ((cx-1) * 7) + 5, y - 2, z + ((cz-1) * 7) + 2, Blocks.field_150390_bg,2,3);
        world.func_147468_f(x + ((cx-1) * 7) + 4, y, z + ((cz-1) * 7) + 1);
        world.func_147468_f(x + ((cx-1) * 7) + 5, y, z + ((cz-1) * 7) + 1);
        world.func_147468_f(x + ((cx-1) * 7) + 4, y - 1, z + ((cz-1) * 7) + 1);
        world.func_147468_f(x + ((cx-1) * 7) + 5, y - 1, z + ((cz-1) * 7) + 1);
        world.func_147468_f(x + ((cx-1) * 7) + 4, y - 2, z + ((cz-1) * 7) + 1);
        world.func_147468_f(x + ((cx-1) * 7) + 5, y - 2, z + ((cz-1) * 7) + 1);
        world.func_147465_d(x + ((cx-1) * 7) + 4, y - 3, z + ((cz-1) * 7) + 1, Blocks.field_150390_bg,2,3);
        world.func_147465_d(x + ((cx-1) * 7) + 5, y - 3, z + ((cz-1) * 7) + 1, Blocks.field_150390_bg,2,3);
        world.func_147468_f(x + ((cx-1) * 7) + 4, y - 1, z + ((cz-1) * 7));
        world.func_147468_f(x + ((cx-1) * 7) + 5, y - 1, z + ((cz-1) * 7));
        world.func_147468_f(x + ((cx-1) * 7) + 4, y - 2, z + ((cz-1) * 7));
        world.func_147468_f(x + ((cx-1) * 7) + 5, y - 2, z + ((cz-1) * 7));
        world.func_147468_f(x + ((cx-1) * 7) + 4, y - 3, z + ((cz-1) * 7));
        world.func_147468_f(x + ((cx-1) * 7) + 5, y - 3, z + ((cz-1) * 7));
        world.func_147465_d(x + ((cx-1) * 7) + 4, y - 4, z + ((cz-1) * 7), Blocks.field_150390_bg,2,3);
        world.func_147465_d(x + ((cx-1) * 7) + 5, y - 4, z + ((cz-1) * 7), Blocks.field_150390_bg,2,3);



        // The metadata nextInt(3) here and below gives 0, 1 or 2 at random for each block. The y-3
        // layers of the buried walls at x offsets 2, 3, 6 and 7 instead use a fixed 3.
        world.func_147465_d(x + ((cx-1) * 7) + 4, y - 1, z + ((cz-1) * 7) - 1, Blocks.field_150417_aV,rand.nextInt(3),3);
        // From here the buried part runs toward -z between ceiling y-1 and floor y-5; rows -1 and
        // -2 are two wide (x offsets 4 and 5) and opened from y-4 to y-2.
        world.func_147465_d(x + ((cx-1) * 7) + 5, y - 1, z + ((cz-1) * 7) - 1, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147468_f(x + ((cx-1) * 7) + 4, y - 2, z + ((cz-1) * 7) - 1);
        world.func_147468_f(x + ((cx-1) * 7) + 5, y - 2, z + ((cz-1) * 7) - 1);
        world.func_147468_f(x + ((cx-1) * 7) + 4, y - 3, z + ((cz-1) * 7) - 1);
        world.func_147468_f(x + ((cx-1) * 7) + 5, y - 3, z + ((cz-1) * 7) - 1);
        world.func_147468_f(x + ((cx-1) * 7) + 4, y - 4, z + ((cz-1) * 7) - 1);
        world.func_147468_f(x + ((cx-1) * 7) + 5, y - 4, z + ((cz-1) * 7) - 1);
        world.func_147465_d(x + ((cx-1) * 7) + 4, y - 1, z + ((cz-1) * 7) - 2, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + 5, y - 1, z + ((cz-1) * 7) - 2, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147468_f(x + ((cx-1) * 7) + 4, y - 2, z + ((cz-1) * 7) - 2);
        world.func_147468_f(x + ((cx-1) * 7) + 5, y - 2, z + ((cz-1) * 7) - 2);
        world.func_147468_f(x + ((cx-1) * 7) + 4, y - 3, z + ((cz-1) * 7) - 2);
        world.func_147468_f(x + ((cx-1) * 7) + 5, y - 3, z + ((cz-1) * 7) - 2);
        world.func_147468_f(x + ((cx-1) * 7) + 4, y - 4, z + ((cz-1) * 7) - 2);
        world.func_147468_f(x + ((cx-1) * 7) + 5, y - 4, z + ((cz-1) * 7) - 2);

        // (4, y, 0) and (5, y, 0) roof the opened space over the lowest step, under the room's
        // z-offset-0 wall, and (3, y-1, 0) and (6, y-1, 0) flank it.
        world.func_147465_d(x + ((cx-1) * 7) + 3, y - 1, z + ((cz-1) * 7), Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + 6, y - 1, z + ((cz-1) * 7), Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + 4, y - 0, z + ((cz-1) * 7), Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + 5, y - 0, z + ((cz-1) * 7), Blocks.field_150417_aV,rand.nextInt(3),3);

        world.func_147465_d(x + ((cx-1) * 7) + 4, y - 5, z + ((cz-1) * 7) - 1, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + 5, y - 5, z + ((cz-1) * 7) - 1, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + 4, y - 5, z + ((cz-1) * 7) - 2, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + 5, y - 5, z + ((cz-1) * 7) - 2, Blocks.field_150417_aV,rand.nextInt(3),3);

        // Side walls at x offsets 3 and 6 follow the stair down, each starting at its step's level
        // and reaching y: row 1 from y-3, row 2 from y-2, row 3 from y-1.
        for(byte dy=-3;dy<=0;dy++) {
        world.func_147465_d(x + ((cx-1) * 7) + 3, y + dy, z + ((cz-1) * 7) + 1, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + 6, y + dy, z + ((cz-1) * 7) + 1, Blocks.field_150417_aV,rand.nextInt(3),3);
        }
        for(byte dy=-2;dy<=0;dy++) {
        world.func_147465_d(x + ((cx-1) * 7) + 3, y + dy, z + ((cz-1) * 7) + 2, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + 6, y + dy, z + ((cz-1) * 7) + 2, Blocks.field_150417_aV,rand.nextInt(3),3);
        }
        for(byte dy=-1;dy<=0;dy++) {
        world.func_147465_d(x + ((cx-1) * 7) + 3, y + dy, z + ((cz-1) * 7) + 3, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + 6, y + dy, z + ((cz-1) * 7) + 3, Blocks.field_150417_aV,rand.nextInt(3),3);
        }

        // Flanks the top step on the x-offset-6 side; on the x-offset-3 side, (3, y, 4) keeps the
        // floor block set earlier.
        world.func_147465_d(x + ((cx-1) * 7) + 6, y - 0, z + ((cz-1) * 7) + 4, Blocks.field_150417_aV,rand.nextInt(3),3);      
        // Rows -3 and -4 widen the passage to x offsets 3 to 6, opened from y-4 to y-2 with y-1
        // above and y-5 below.
        for(byte dx=3;dx<=6;dx++) {
        for(byte dy=-4;dy<=-2;dy++) {
        world.func_147468_f(x + ((cx-1) * 7) + dx, y + dy, z + ((cz-1) * 7) - 3);
        world.func_147468_f(x + ((cx-1) * 7) + dx, y + dy, z + ((cz-1) * 7) - 4);
        }
        world.func_147465_d(x + ((cx-1) * 7) + dx, y - 1, z + ((cz-1) * 7) - 3, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + dx, y - 5, z + ((cz-1) * 7) - 3, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + dx, y - 1, z + ((cz-1) * 7) - 4, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + dx, y - 5, z + ((cz-1) * 7) - 4, Blocks.field_150417_aV,rand.nextInt(3),3);
        }

        // Rows -7 to -5 widen to x offsets 2 to 7 at the same heights; rand is drawn twice for
        // each of these 18 columns, 36 values in all.
        for(byte dx=2;dx<=7;dx++) {
        for(byte dz=-7;dz<=-5;dz++) {
        for(byte dy=-4;dy<=-2;dy++) {
        world.func_147468_f(x + ((cx-1) * 7) + dx, y + dy, z + ((cz-1) * 7) + dz); 
        }
        world.func_147465_d(x + ((cx-1) * 7) + dx, y - 1, z + ((cz-1) * 7) + dz, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + dx, y - 5, z + ((cz-1) * 7) + dz, Blocks.field_150417_aV,rand.nextInt(3),3);
        }
        }

        // Row -8 is opened only at y-3 and y-2; its y-4 level is kept for the two field_150390_bg
        // and two chests placed at x offsets 3 to 6 further down.
        for(byte dx=3;dx<=6;dx++) {
        for(byte dy=-3;dy<=-2;dy++) {
        world.func_147468_f(x + ((cx-1) * 7) + dx, y + dy, z + ((cz-1) * 7) - 8);
        }
        world.func_147465_d(x + ((cx-1) * 7) + dx, y - 1, z + ((cz-1) * 7) - 8, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + dx, y - 5, z + ((cz-1) * 7) - 8, Blocks.field_150417_aV,rand.nextInt(3),3);
        }       

        // Side walls from y-4 to y-2 enclose each section: x 3 and 6 for rows 0 to -2, x 2 and 7
        // for rows -4 and -3, x 1 and 8 for rows -7 to -5, x 2 and 7 again for row -8, and x 3 to
        // 6 along row -9 at the back.
        for(byte dz=-2;dz<=0;dz++) {
        world.func_147465_d(x + ((cx-1) * 7) + 3, y - 2, z + ((cz-1) * 7) + dz, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + 3, y - 3, z + ((cz-1) * 7) + dz, Blocks.field_150417_aV,3,3);
        world.func_147465_d(x + ((cx-1) * 7) + 3, y - 4, z + ((cz-1) * 7) + dz, Blocks.field_150417_aV,rand.nextInt(3),3);

        world.func_147465_d(x + ((cx-1) * 7) + 6, y - 2, z + ((cz-1) * 7) + dz, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + 6, y - 3, z + ((cz-1) * 7) + dz, Blocks.field_150417_aV,3,3);
        world.func_147465_d(x + ((cx-1) * 7) + 6, y - 4, z + ((cz-1) * 7) + dz, Blocks.field_150417_aV,rand.nextInt(3),3);
        }
        for(byte dz=-4;dz<=-3;dz++) {
        world.func_147465_d(x + ((cx-1) * 7) + 2, y - 2, z + ((cz-1) * 7) + dz, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + 2, y - 3, z + ((cz-1) * 7) + dz, Blocks.field_150417_aV,3,3);
        world.func_147465_d(x + ((cx-1) * 7) + 2, y - 4, z + ((cz-1) * 7) + dz, Blocks.field_150417_aV,rand.nextInt(3),3);

        world.func_147465_d(x + ((cx-1) * 7) + 7, y - 2, z + ((cz-1) * 7) + dz, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + 7, y - 3, z + ((cz-1) * 7) + dz, Blocks.field_150417_aV,3,3);
        world.func_147465_d(x + ((cx-1) * 7) + 7, y - 4, z + ((cz-1) * 7) + dz, Blocks.field_150417_aV,rand.nextInt(3),3);
        }
        for(byte dz=-7;dz<=-5;dz++) {
        // x offset 8 on the far side is column 1 of cell cx+1; for cx=size it is x+size*7+1,
        // outside the grid.
        world.func_147465_d(x + ((cx-1) * 7) + 1, y - 2, z + ((cz-1) * 7) + dz, Blocks.field_150417_aV,rand.nextInt(3),3);
        // field_150368_y fills the y-3 layer of the x walls at offsets 1 and 8, and the back wall
        // at z offset -9.
        world.func_147449_b(x + ((cx-1) * 7) + 1, y - 3, z + ((cz-1) * 7) + dz, Blocks.field_150368_y);
        world.func_147465_d(x + ((cx-1) * 7) + 1, y - 4, z + ((cz-1) * 7) + dz, Blocks.field_150417_aV,rand.nextInt(3),3);

        world.func_147465_d(x + ((cx-1) * 7) + 8, y - 2, z + ((cz-1) * 7) + dz, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147449_b(x + ((cx-1) * 7) + 8, y - 3, z + ((cz-1) * 7) + dz, Blocks.field_150368_y);
        world.func_147465_d(x + ((cx-1) * 7) + 8, y - 4, z + ((cz-1) * 7) + dz, Blocks.field_150417_aV,rand.nextInt(3),3);
        }

        world.func_147465_d(x + ((cx-1) * 7) + 2, y - 2, z + ((cz-1) * 7) - 8, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + 2, y - 3, z + ((cz-1) * 7) - 8, Blocks.field_150417_aV,3,3);
        world.func_147465_d(x + ((cx-1) * 7) + 2, y - 4, z + ((cz-1) * 7) - 8, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + 7, y - 2, z + ((cz-1) * 7) - 8, Blocks.field_150417_aV,rand.nextInt(3),3);
        world.func_147465_d(x + ((cx-1) * 7) + 7, y - 3, z + ((cz-1) * 7) - 8, Blocks.field_150417_aV,3,3);
        world.func_147465_d(x + ((cx-1) * 7) + 7, y - 4, z + ((cz-1) * 7) - 8, Blocks.field_150417_aV,rand.nextInt(3),3);
        for(byte dx=3;dx<=6;dx++) {
        world.func_147465_d(x + ((cx-1) * 7) + dx, y - 2, z + ((cz-1) * 7) - 9, Blocks.field_150417_aV,rand.nextInt(3),3);      
        world.func_147449_b(x + ((cx-1) * 7) + dx, y - 3, z + ((cz-1) * 7) - 9, Blocks.field_150368_y);
        world.func_147465_d(x + ((cx-1) * 7) + dx, y - 4, z + ((cz-1) * 7) - 9, Blocks.field_150417_aV,rand.nextInt(3),3);      
        }

        // Both field_150478_aa sit at y-2 on row -6, inside the widest section against its
        // x-offset-1 and x-offset-8 walls, one with metadata 2 and the other with 3.
        world.func_147465_d(x + ((cx-1) * 7) + 2, y - 2, z + ((cz-1) * 7) - 6, Blocks.field_150478_aa,2,3);
        world.func_147465_d(x + ((cx-1) * 7) + 7, y - 2, z + ((cz-1) * 7) - 6, Blocks.field_150478_aa,3,3);

        // On row -8 at y-4, the four positions at x offsets 3 to 6 hold, in order, field_150390_bg
        // (metadata 0), two field_150486_ae and field_150390_bg (metadata 1).
        world.func_147465_d(x + ((cx-1) * 7) + 3, y - 4, z + ((cz-1) * 7) - 8, Blocks.field_150390_bg,0,3);
        world.func_147465_d(x + ((cx-1) * 7) + 6, y - 4, z + ((cz-1) * 7) - 8, Blocks.field_150390_bg,1,3);


        // The object at the new field_150486_ae position is cast to TileEntityChest, and the cast
        // throws ClassCastException if it is of another class; null or a reported size of 0 skips
        // the filling.
        world.func_147449_b(x + ((cx-1) * 7) + 4, y - 4, z + ((cz-1) * 7) - 8, Blocks.field_150486_ae);
        TileEntityChest tileentitychest = (TileEntityChest)world.func_147438_o(x + ((cx-1) * 7) + 4, y - 4, z + ((cz-1) * 7) - 8);
        if(tileentitychest != null && tileentitychest.func_70302_i_() > 0) {
        // Single items go to fixed slots between 0 and 26; no slot is listed twice, so no call
        // here overwrites another and their order does not matter.
        tileentitychest.func_70299_a(0, new ItemStack(Items.field_151043_k));
        tileentitychest.func_70299_a(4, new ItemStack(Items.field_151078_bh));
        tileentitychest.func_70299_a(8, new ItemStack(Items.field_151043_k));
        tileentitychest.func_70299_a(9, new ItemStack(Items.field_151043_k));
        tileentitychest.func_70299_a(12, new ItemStack(Items.field_151103_aS));
        tileentitychest.func_70299_a(13, new ItemStack(Items.field_151103_aS));
        tileentitychest.func_70299_a(14, new ItemStack(Items.field_151103_aS));
        tileentitychest.func_70299_a(17, new ItemStack(Items.field_151043_k));
        tileentitychest.func_70299_a(18, new ItemStack(Items.field_151043_k));
        tileentitychest.func_70299_a(20, new ItemStack(Items.field_151103_aS));
        tileentitychest.func_70299_a(22, new ItemStack(Items.field_151078_bh));
        tileentitychest.func_70299_a(24, new ItemStack(Items.field_151103_aS));
        tileentitychest.func_70299_a(26, new ItemStack(Items.field_151043_k));
        }

        world.func_147449_b(x + ((cx-1) * 7) + 5, y - 4, z + ((cz-1) * 7) - 8, Blocks.field_150486_ae);
        // Same checks as for the first chest.
        TileEntityChest tileentitychest2 = (TileEntityChest)world.func_147438_o(x + ((cx-1) * 7) + 5, y - 4, z + ((cz-1) * 7) - 8);
        if(tileentitychest2 != null && tileentitychest2.func_70302_i_() > 0) {
        // 13 slots filled, again all distinct; slot 7 is written before slot 4, which does not
        // change the result.
        tileentitychest2.func_70299_a(0, new ItemStack(Items.field_151043_k));
        tileentitychest2.func_70299_a(1, new ItemStack(Items.field_151046_w));
        tileentitychest2.func_70299_a(7, new ItemStack(Items.field_151048_u));
        tileentitychest2.func_70299_a(4, new ItemStack(Items.field_151103_aS));
        tileentitychest2.func_70299_a(8, new ItemStack(Items.field_151043_k));
        tileentitychest2.func_70299_a(9, new ItemStack(Items.field_151043_k));
        tileentitychest2.func_70299_a(12, new ItemStack(Items.field_151103_aS));
        tileentitychest2.func_70299_a(14, new ItemStack(Items.field_151103_aS));
        tileentitychest2.func_70299_a(17, new ItemStack(Items.field_151043_k));
        tileentitychest2.func_70299_a(18, new ItemStack(Items.field_151043_k));
        tileentitychest2.func_70299_a(21, new ItemStack(Items.field_151103_aS));
        tileentitychest2.func_70299_a(23, new ItemStack(Items.field_151103_aS));
        tileentitychest2.func_70299_a(26, new ItemStack(Items.field_151043_k));
        }


        //Random cobwebs along the negative z
        for(byte dx=2;dx<=7;dx++) {
        // Covers the buried part, rows -1 to -8, x offsets 2 to 7, y-4 to y-2. rand.nextInt(20) is
        // drawn only where func_147437_c passes, so the count of values used depends on the world;
        // no later code in this method draws from rand.
        for(byte dy=-4;dy<=-2;dy++) {
        for(byte dz=-8;dz<=-1;dz++) {
        if(world.func_147437_c(x + ((cx-1) * 7) + dx, y + dy, z + ((cz-1) * 7) + dz)) {
        if(rand.nextInt(20)==0) {
        world.func_147449_b(x + ((cx-1) * 7) + dx, y + dy, z + ((cz-1) * 7) + dz, Blocks.field_150321_G);
        }
        }
        }
        }
        }
        //Random cobwebs along the positive z
        for(byte dx=4;dx<=5;dx++) {
        // Covers x offsets 4 and 5 from y-3 to y+3 over rows 0 to 6, which takes in the opened
        // space above the stair and the room interior above it.
        for(byte dy=-3;dy<=3;dy++) {
        for(byte dz=0;dz<=6;dz++) {
        if(world.func_147437_c(x + ((cx-1) * 7) + dx, y + dy, z + ((cz-1) * 7) + dz)) {
        if(rand.nextInt(20)==0) {
        world.func_147449_b(x + ((cx-1) * 7) + dx, y + dy, z + ((cz-1) * 7) + dz, Blocks.field_150321_G);
        }
        }
        }
        }
        }
        }//END PRISON
        }//END ALL CELLS
        }//END MAIN

        // The result is true on every path, so it tells the caller nothing about which structures
        // were built.
        return true;
        }
        }

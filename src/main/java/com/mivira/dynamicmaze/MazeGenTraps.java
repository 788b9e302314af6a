package com.mivira.dynamicmaze;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Carves random traps into the finished maze around origin (i, j, k). Layer j+1 is where cells are
 * tested and where each trigger goes; everything else is built at layer j and below, down to j-6.
 * Nothing else in the class is stateful.
 */
public class MazeGenTraps {

	/**
	 * Always returns true. A size of zero or below gives a loop bound of -1 or less, so no
	 * cell is visited and the world is unchanged.
	 */
	public boolean generate(World world, Random rand, int i, int j, int k, int size, Block traptrigger) {

		// The counters are bytes, so size*7-1 must stay at or below 126, which means size is at
		// most 18. With a bound of 127 or more, f wraps from 127 to -128 and the loop never ends.
		// Cells run from 1 to size*7-1 on each axis, so the edge rows at offset 0 and size*7 are
		// never trap centres; for size 2 that is offsets 1..13, or 169 cells.
		for(byte f = 1;f <= (((size*7)-1));f++) {

			for(byte g = 1;g <= (((size*7)-1));g++) {

				//TNT TRAP, never placed next to another TNT trap
				int tntRoll = rand.nextInt(160);

				// tntRoll is drawn before the test for every cell, whatever the world holds. This
				// keeps the number of Random draws fixed by the maze size alone, at one in 160
				// odds per cell.
				if(world.func_147437_c(i + f, j + 1, k + g) && !world.func_147439_a(i + f + 1, j, k + g).equals(Blocks.field_150335_W) && !world.func_147439_a(i + f, j, k + g + 1).equals(Blocks.field_150335_W) && !world.func_147439_a(i + f - 1, j, k + g).equals(Blocks.field_150335_W) && !world.func_147439_a(i + f, j, k + g - 1).equals(Blocks.field_150335_W) && !world.func_147439_a(i + f + 1, j, k + g + 1).equals(Blocks.field_150335_W) && !world.func_147439_a(i + f + 1, j, k + g - 1).equals(Blocks.field_150335_W) && !world.func_147439_a(i + f - 1, j, k + g + 1).equals(Blocks.field_150335_W) && !world.func_147439_a(i + f - 1, j, k + g - 1).equals(Blocks.field_150335_W) && tntRoll == 0) {

					// The TNT goes one layer below the trigger, directly over the cleared shaft.
					world.func_147449_b(i + f, j, k + g, Blocks.field_150335_W); //TNT block
					world.func_147449_b(i + f, j + 1, k + g, traptrigger); //trap trigger
					// Two cleared layers, water at j-3 and a floor at j-4 form a four-deep shaft
					// under the TNT. It is walled on its four sides from j-1 to j-3, but not at
					// the diagonals.
					world.func_147468_f(i + f, j - 1, k + g); //air
					world.func_147468_f(i + f, j - 2, k + g); //air
					world.func_147449_b(i + f, j - 3, k + g, Blocks.field_150355_j); //water
					world.func_147465_d(i + f, j - 4, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 1, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 2, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 3, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 1, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 2, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 3, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 1, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 2, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 3, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 1, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 2, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 3, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick

				}

			}

		}

		// Pitfalls run as a separate pass, after every TNT trap is already in the world, so their
		// tests see the TNT traps' blocks.
		for(byte f = 1;f <= (((size*7)-1));f++) {

			for(byte g = 1;g <= (((size*7)-1));g++) {

				//PITFALL			
				int fallRoll = rand.nextInt(40);
				// This variant runs along x. It needs the five j+1 cells from f-2 to f+2 to pass
				// func_147437_c, and it needs field_150349_c at (f, j, g-2), directly above the
				// wiring row at g-2. The structure reaches from f-3 to f+3 and from g-2 to g+1, so
				// a trap at f = 1 writes as far as x = i-2, outside the looped range.
				if(world.func_147437_c(i + f, j + 1, k + g) && world.func_147437_c(i + f + 1, j + 1, k + g) && world.func_147437_c(i + f - 1, j + 1, k + g) && world.func_147437_c(i + f + 2, j + 1, k + g) && world.func_147437_c(i + f - 2, j + 1, k + g) && world.func_147439_a(i + f, j, k + g - 2).equals(Blocks.field_150349_c) && fallRoll == 0) {

					// The trigger sits over a redstone line that runs from (f, j-1, g) back toward
					// row g-2. From there, wire at j-1 runs out to f±1 and f±2 to feed the four
					// pistons.
					world.func_147449_b(i + f, j + 1, k + g, traptrigger); //trap trigger
					world.func_147449_b(i + f, j - 1, k + g, Blocks.field_150488_af); //redstone wire
					// These air cells are cleared again after the first two torches. The other
					// builds leave them alone, so the repeat has no effect.
					world.func_147468_f(i + f + 1, j - 2, k + g); //air
					world.func_147468_f(i + f - 1, j - 2, k + g); //air
					// This brick carries the wire placed just above it at (f, j-1, g-1).
					world.func_147465_d(i + f, j - 2, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147449_b(i + f, j - 1, k + g - 1, Blocks.field_150488_af); //redstone wire
					world.func_147449_b(i + f, j - 2, k + g - 2, Blocks.field_150488_af); //redstone wire
					world.func_147468_f(i + f, j - 1, k + g - 2); //air
					world.func_147468_f(i + f + 1, j - 1, k + g); //air
					world.func_147468_f(i + f - 1, j - 1, k + g); //air
					world.func_147449_b(i + f + 1, j - 1, k + g - 2, Blocks.field_150488_af); //redstone wire
					world.func_147449_b(i + f - 1, j - 1, k + g - 2, Blocks.field_150488_af); //redstone wire
					// Pistons with meta 11 sit in row g-1, next to the open columns at f±1 and
					// f±2. Each has a redstone torch with meta 3 directly below it at j-2.
					world.func_147465_d(i + f + 1, j - 1, k + g - 1, Blocks.field_150331_J, 11, 3); //piston
					world.func_147465_d(i + f - 1, j - 1, k + g - 1, Blocks.field_150331_J, 11, 3); //piston
					world.func_147465_d(i + f + 1, j - 2, k + g - 1, Blocks.field_150429_aA, 3, 3); //redstone torch
					world.func_147465_d(i + f - 1, j - 2, k + g - 1, Blocks.field_150429_aA, 3, 3); //redstone torch
					world.func_147468_f(i + f + 1, j - 2, k + g); //air
					world.func_147468_f(i + f - 1, j - 2, k + g); //air
					world.func_147449_b(i + f + 2, j - 1, k + g - 2, Blocks.field_150488_af); //redstone wire
					world.func_147449_b(i + f - 2, j - 1, k + g - 2, Blocks.field_150488_af); //redstone wire
					world.func_147465_d(i + f + 2, j - 1, k + g - 1, Blocks.field_150331_J, 11, 3); //piston
					world.func_147465_d(i + f - 2, j - 1, k + g - 1, Blocks.field_150331_J, 11, 3); //piston
					world.func_147465_d(i + f + 2, j - 2, k + g - 1, Blocks.field_150429_aA, 3, 3); //redstone torch
					world.func_147465_d(i + f - 2, j - 2, k + g - 1, Blocks.field_150429_aA, 3, 3); //redstone torch
					world.func_147468_f(i + f + 2, j - 2, k + g); //air
					world.func_147468_f(i + f - 2, j - 2, k + g); //air
					// The open columns at f±1 and f±2 are air from j-1 to j-3. Lava fills j-4 and
					// j-5, and brick closes the floor at j-6, so the drop is three blocks into two
					// layers of lava.
					world.func_147468_f(i + f + 1, j - 3, k + g); //air
					world.func_147468_f(i + f - 1, j - 3, k + g); //air
					world.func_147468_f(i + f + 2, j - 3, k + g); //air
					world.func_147468_f(i + f - 2, j - 3, k + g); //air
					world.func_147449_b(i + f + 1, j - 4, k + g, Blocks.field_150353_l); //lava
					world.func_147449_b(i + f - 1, j - 4, k + g, Blocks.field_150353_l); //lava
					world.func_147449_b(i + f + 2, j - 4, k + g, Blocks.field_150353_l); //lava
					world.func_147449_b(i + f - 2, j - 4, k + g, Blocks.field_150353_l); //lava
					world.func_147449_b(i + f + 1, j - 5, k + g, Blocks.field_150353_l); //lava
					world.func_147449_b(i + f - 1, j - 5, k + g, Blocks.field_150353_l); //lava
					world.func_147449_b(i + f + 2, j - 5, k + g, Blocks.field_150353_l); //lava
					world.func_147449_b(i + f - 2, j - 5, k + g, Blocks.field_150353_l); //lava
					world.func_147465_d(i + f + 1, j - 6, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 6, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 2, j - 6, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 2, j - 6, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					// The rest of the brick walls in the lava columns on all sides, from j-5 up to
					// j-1. It also fills the centre column under the trigger line, at (f,
					// j-5..j-2, g) and (f, j-5..j-1, g+1), so the pit splits into two pairs of
					// columns, one on each side of f.
					world.func_147465_d(i + f, j - 5, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 5, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 5, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 5, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 2, j - 5, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 2, j - 5, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 3, j - 5, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 3, j - 5, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 5, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 5, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 2, j - 5, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 2, j - 5, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 4, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 4, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 4, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 4, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 2, j - 4, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 2, j - 4, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 3, j - 4, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 3, j - 4, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 4, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 4, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 2, j - 4, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 2, j - 4, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 3, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 3, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 3, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 3, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 2, j - 3, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 2, j - 3, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 3, j - 3, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 3, j - 3, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 3, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 3, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 2, j - 3, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 2, j - 3, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 2, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 2, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 2, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 2, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 2, j - 2, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 2, j - 2, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 3, j - 2, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 3, j - 2, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					// These bricks box in the wiring row at g-2, and the j-1 bricks at f±3 close
					// the ends of the piston row.
					world.func_147465_d(i + f + 1, j - 2, k + g - 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 2, k + g - 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 2, j - 2, k + g - 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 2, j - 2, k + g - 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 3, j - 2, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 3, j - 2, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 1, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 1, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 1, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 2, j - 1, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 2, j - 1, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 3, j - 1, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 3, j - 1, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 3, j - 1, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 3, j - 1, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
				}

				// This variant is the same build as the one above, with the x and z offsets
				// swapped. The pistons use meta 13 and the torches use meta 1, in place of 11 and
				// 3, and the probe cell moves to (f-2, j, g). It is tested after the x-axis
				// variant at the same cell, so when both rolls hit, it sees and overwrites the
				// blocks the first one placed.
				fallRoll = rand.nextInt(40);
				// The five j+1 cells from g-2 to g+2 must pass func_147437_c. The build spans g-3
				// to g+3 and f-2 to f+1, so at g = 1 it writes as far as z = k-2.
				if(world.func_147437_c(i + f, j + 1, k + g) && world.func_147437_c(i + f, j + 1, k + g + 1) && world.func_147437_c(i + f, j + 1, k + g - 1) && world.func_147437_c(i + f, j + 1, k + g + 2) && world.func_147437_c(i + f, j + 1, k + g - 2) && world.func_147439_a(i + f - 2, j, k + g).equals(Blocks.field_150349_c) && fallRoll == 0) {

					world.func_147449_b(i + f, j + 1, k + g, traptrigger); //trap trigger
					world.func_147449_b(i + f, j - 1, k + g, Blocks.field_150488_af); //redstone wire
					world.func_147468_f(i + f, j - 2, k + g + 1); //air
					world.func_147468_f(i + f, j - 2, k + g - 1); //air
					// This brick carries the wire at (f-1, j-1, g), as the brick under (f, j-1,
					// g-1) does in the x-axis variant.
					world.func_147465_d(i + f - 1, j - 2, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147449_b(i + f - 1, j - 1, k + g, Blocks.field_150488_af); //redstone wire
					world.func_147449_b(i + f - 2, j - 2, k + g, Blocks.field_150488_af); //redstone wire
					world.func_147468_f(i + f - 2, j - 1, k + g); //air
					world.func_147468_f(i + f, j - 1, k + g + 1); //air
					world.func_147468_f(i + f, j - 1, k + g - 1); //air
					world.func_147449_b(i + f - 2, j - 1, k + g + 1, Blocks.field_150488_af); //redstone wire
					world.func_147449_b(i + f - 2, j - 1, k + g - 1, Blocks.field_150488_af); //redstone wire
					// The four pistons stand in column f-1, next to the open columns at g±1 and
					// g±2, each above its torch at j-2.
					world.func_147465_d(i + f - 1, j - 1, k + g + 1, Blocks.field_150331_J, 13, 3); //piston
					world.func_147465_d(i + f - 1, j - 1, k + g - 1, Blocks.field_150331_J, 13, 3); //piston
					world.func_147465_d(i + f - 1, j - 2, k + g + 1, Blocks.field_150429_aA, 1, 3); //redstone torch
					world.func_147465_d(i + f - 1, j - 2, k + g - 1, Blocks.field_150429_aA, 1, 3); //redstone torch
					world.func_147468_f(i + f, j - 2, k + g + 1); //air
					world.func_147468_f(i + f, j - 2, k + g - 1); //air
					world.func_147449_b(i + f - 2, j - 1, k + g + 2, Blocks.field_150488_af); //redstone wire
					world.func_147449_b(i + f - 2, j - 1, k + g - 2, Blocks.field_150488_af); //redstone wire
					world.func_147465_d(i + f - 1, j - 1, k + g + 2, Blocks.field_150331_J, 13, 3); //piston
					world.func_147465_d(i + f - 1, j - 1, k + g - 2, Blocks.field_150331_J, 13, 3); //piston
					world.func_147465_d(i + f - 1, j - 2, k + g + 2, Blocks.field_150429_aA, 1, 3); //redstone torch
					world.func_147465_d(i + f - 1, j - 2, k + g - 2, Blocks.field_150429_aA, 1, 3); //redstone torch
					world.func_147468_f(i + f, j - 2, k + g + 2); //air
					world.func_147468_f(i + f, j - 2, k + g - 2); //air
					// The open columns at g±1 and g±2 are air from j-1 to j-3, over lava at j-4
					// and j-5 and a floor at j-6. This matches the x-axis pit depth.
					world.func_147468_f(i + f, j - 3, k + g + 1); //air
					world.func_147468_f(i + f, j - 3, k + g - 1); //air
					world.func_147468_f(i + f, j - 3, k + g + 2); //air
					world.func_147468_f(i + f, j - 3, k + g - 2); //air
					world.func_147449_b(i + f, j - 4, k + g + 1, Blocks.field_150353_l); //lava
					world.func_147449_b(i + f, j - 4, k + g - 1, Blocks.field_150353_l); //lava
					world.func_147449_b(i + f, j - 4, k + g + 2, Blocks.field_150353_l); //lava
					world.func_147449_b(i + f, j - 4, k + g - 2, Blocks.field_150353_l); //lava
					world.func_147449_b(i + f, j - 5, k + g + 1, Blocks.field_150353_l); //lava
					world.func_147449_b(i + f, j - 5, k + g - 1, Blocks.field_150353_l); //lava
					world.func_147449_b(i + f, j - 5, k + g + 2, Blocks.field_150353_l); //lava
					world.func_147449_b(i + f, j - 5, k + g - 2, Blocks.field_150353_l); //lava
					world.func_147465_d(i + f, j - 6, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 6, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 6, k + g + 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 6, k + g - 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 5, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 5, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 5, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 5, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 5, k + g + 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 5, k + g - 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 5, k + g + 3, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 5, k + g - 3, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 5, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 5, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 5, k + g + 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 5, k + g - 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 4, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 4, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 4, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 4, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 4, k + g + 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 4, k + g - 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 4, k + g + 3, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 4, k + g - 3, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 4, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 4, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 4, k + g + 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 4, k + g - 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 3, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 3, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 3, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 3, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 3, k + g + 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 3, k + g - 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 3, k + g + 3, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 3, k + g - 3, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 3, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 3, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 3, k + g + 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 3, k + g - 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 2, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 2, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 2, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 2, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 2, k + g + 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 2, k + g - 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 2, k + g + 3, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 2, k + g - 3, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					// These bricks border the wiring column at f-2 and close its ends at g±3, like
					// the bricks around the x-axis variant's wiring row at g-2.
					world.func_147465_d(i + f - 2, j - 2, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 2, j - 2, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 2, j - 2, k + g + 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 2, j - 2, k + g - 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 2, k + g + 3, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 2, k + g - 3, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 1, k + g, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 1, k + g + 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 1, k + g - 1, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 1, k + g + 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f + 1, j - 1, k + g - 2, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 1, k + g + 3, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f, j - 1, k + g - 3, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 1, k + g + 3, Blocks.field_150417_aV, 1, 3); //mossy stone brick
					world.func_147465_d(i + f - 1, j - 1, k + g - 3, Blocks.field_150417_aV, 1, 3); //mossy stone brick
				}

			}

		}

		return true;

	}

}

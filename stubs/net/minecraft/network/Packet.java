// Stand-in for the host (Minecraft 1.7.10): a packet is never sent; there is no networking.
package net.minecraft.network;

public abstract class Packet
{
}

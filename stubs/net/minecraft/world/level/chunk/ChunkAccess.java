// Stand-in for Minecraft.
package net.minecraft.world.level.chunk;
public record ChunkAccess(net.minecraft.world.level.ChunkPos m_7697_) {}

// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
public abstract class Entity {
  private static int ENTITY_COUNTER;
  private final EntityType<?> type;
  private final AttachCapabilitiesEvent<Entity> capabilities = new AttachCapabilitiesEvent<>(this);
  public Level f_19853_;
  public int f_19797_;
  public float f_19859_;
  private int id = ++ENTITY_COUNTER;
  private UUID uuid = UUID.randomUUID();
  private Vec3 position = Vec3.f_82478_, motion = Vec3.f_82478_;
  private boolean removed;
  private Entity vehicle;
  public Entity(EntityType<?> type, Level level) {
    this.type = type;
    this.f_19853_ = level;
    MinecraftForge.EVENT_BUS.post(capabilities);
  }
  public EntityType<?> m_6095_() { return type; }
  public int m_19879_() { return id; }
  public void m_20234_(int id) { this.id = id; }
  public UUID m_20148_() { return uuid; }
  public void m_20084_(UUID uuid) { this.uuid = uuid; }
  public double m_20185_() { return position.f_82479_; }
  public double m_20186_() { return position.f_82480_; }
  public double m_20189_() { return position.f_82481_; }
  public void m_6027_(double x, double y, double z) { position = new Vec3(x, y, z); }
  public Vec3 m_20184_() { return motion; }
  public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
  /**
   * Always 0 here.
   */
  public float m_146908_() { return 0; }
  public ChunkPos m_146902_() { return new ChunkPos((int) Math.floor(m_20185_()) >> 4, (int) Math.floor(m_20189_()) >> 4); }
  public boolean m_6084_() { return !removed; }
  public boolean m_213877_() { return removed; }
  public void m_146870_() { removed = true; }
  /**
   * Always succeeds and does not add this entity to the vehicle's passengers.
   */
  public boolean m_20329_(Entity vehicle) { this.vehicle = vehicle; return true; }
  public Entity m_20202_() { return vehicle; }
  /**
   * Adds motion to position on each tick; the game's base tick does not move the entity.
   */
  public void m_8119_() { f_19797_++; m_6027_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_); }
  /**
   * Copies the vehicle's exact position, with no rider offset.
   */
  public void m_6083_() { motion = Vec3.f_82478_; m_8119_(); position = vehicle.position; }
  /**
   * Saves only position and UUID.
   */
  public CompoundTag serializeNBT() {
    CompoundTag tag = new CompoundTag();
    tag.m_128347_("X", m_20185_()); tag.m_128347_("Y", m_20186_()); tag.m_128347_("Z", m_20189_());
    tag.m_128362_("UUID", uuid);
    return tag;
  }
  public void deserializeNBT(CompoundTag tag) {
    m_6027_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
    uuid = tag.m_128342_("UUID");
  }
  public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
    return capabilities.providers.stream().map(p -> p.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
  }
}

// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public record EntityType<T extends Entity>(String name) {
  public String toString() { return name; }
  public static final EntityType<Player> f_20532_ = new EntityType<>("player");
  public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }
  public record Builder<T extends Entity>(EntityFactory<T> factory) {
    public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
    /**
     * Size is ignored.
     */
    public Builder<T> m_20699_(float width, float height) { return this; }
    /**
     * The factory is dropped, so the type cannot create entities.
     */
    public EntityType<T> m_20712_(String name) { return new EntityType<>(name); }
  }
}

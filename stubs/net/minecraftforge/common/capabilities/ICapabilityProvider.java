// Stand-in for Forge.
package net.minecraftforge.common.capabilities;
/**
 * Lacks Forge's one-argument default getCapability overload.
 */
public interface ICapabilityProvider {
  <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side);
}

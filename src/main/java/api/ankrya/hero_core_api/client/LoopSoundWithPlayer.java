/*
 * Client-only sound bound to a player, filed under SoundSource.PLAYERS. Each tick that it has not
 * stopped, it moves its position fields to the player's three coordinates and sets a level from
 * the player's motion. When the player is null or m_6084_ is false, it stops through
 * setDonePlaying.
 */
package api.ankrya.hero_core_api.client;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LoopSoundWithPlayer extends AbstractTickableSoundInstance {
    Player player;

    public LoopSoundWithPlayer(Player player, String soundLocation, boolean Loop) {
        super(new SoundEvent(new ResourceLocation(soundLocation)), SoundSource.PLAYERS, RandomSource.m_216343_());
        this.player = player;
        this.f_119578_ = Loop;
        this.f_119579_ = 0;
    }

    public void updatePos() {
        this.f_119575_ = (float) this.player.m_20185_();
        this.f_119576_ = (float) this.player.m_20186_();
        this.f_119577_ = (float) this.player.m_20189_();
    }

    public void updateSound() {
        // The motion length v maps to v/(v+0.01). A standing player gives 0, v=0.01 gives 0.5 and
        // v=0.09 gives 0.9, and the result never reaches 1.
        this.f_119574_ = (float) (this.player.m_20184_().m_82553_() / (this.player.m_20184_().m_82553_() + 0.01));
    }

    @Override
    public void m_7788_() {
        if (this.m_7801_()) return;
        // updatePos and updateSound read player without a null test, so they are only reached
        // after this guard passes.
        if (this.player != null && this.player.m_6084_()) {
            this.updateSound();
            this.updatePos();
        } else setDonePlaying();
    }

    public void setDonePlaying() {
        m_119609_();
    }
}

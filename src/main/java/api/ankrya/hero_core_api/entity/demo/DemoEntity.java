/*
 * Projectile entity that carries its own render settings (model, animation file, texture,
 * animation name, render count, light bones) as plain mutable fields for a renderer to read, and
 * can remove itself after a timed death. The setters do no validation, and this class neither
 * saves nor sends any of these fields.
 */
package api.ankrya.hero_core_api.entity.demo;

import api.ankrya.hero_core_api.init.SourceEntities;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.*;

public class DemoEntity extends Projectile implements IAnimatable {
    private static final String PLACEHOLDER = "hero_core_api:textures/entities/evolx_henxin_effects_e.png";
    /**
     * Bone names added by callers; the renderer test adds "glow" here and then finds it drawn in
     * extra passes.
     */
    public final List<String> lightBones = new ArrayList<>();
    private final AnimationFactory factory = new AnimationFactory(this);
    private String model = "hero_core_api:geo/demo_entity.geo.json";
    private String animationFile = "hero_core_api:animations/demo_entity.animation.json";
    private String texture = PLACEHOLDER;
    private String animationName = "idle";
    private int renderNumber;
    private int deadTime;
    private boolean dying;
    private boolean autoClear;

    public DemoEntity(EntityType<? extends DemoEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Uses the registered DEMO_ENTITY type, so this constructor only works after entity
     * registration has run; the owner is handed to m_5602_.
     */
    public DemoEntity(LivingEntity owner, Level level) {
        this(SourceEntities.DEMO_ENTITY.get(), level);
        this.m_5602_(owner);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // All three conditions must hold: with dying and autoClear set and deadTime 30, m_146870_
        // is called on the first tick where f_19797_ has reached 30. With deadTime left at 0 that
        // happens on the very next tick, and if dying is never set it never happens.
        if (this.dying && this.autoClear && this.f_19797_ >= this.deadTime) {
            this.m_146870_();
        }
    }

    @Override
    public void registerControllers(AnimationData data) {
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public String getModel() {
        return this.model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getAnimationFile() {
        return this.animationFile;
    }

    public void setAnimationFile(String animationFile) {
        this.animationFile = animationFile;
    }

    public String textureLocation() {
        return this.texture;
    }

    public void setTextureLocation(String texture) {
        this.texture = texture;
    }

    public void setAnimationName(String animationName) {
        this.animationName = animationName;
    }

    /**
     * Always returns the placeholder, whatever was passed to setTextureLocation; getTTexture below
     * behaves the same way.
     */
    public String getLayerTexture() {
        return PLACEHOLDER;
    }

    public String getTTexture() {
        return PLACEHOLDER;
    }

    public int getRenderNumber() {
        return this.renderNumber;
    }

    public void setRenderNumber(int renderNumber) {
        this.renderNumber = renderNumber;
    }

    public void setDeadTime(int deadTime) {
        this.deadTime = deadTime;
    }

    public void setDying(boolean dying) {
        this.dying = dying;
    }

    public void setAutoClear(boolean autoClear) {
        this.autoClear = autoClear;
    }
}

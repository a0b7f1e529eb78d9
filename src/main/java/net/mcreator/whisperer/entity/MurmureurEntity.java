/*
 * Besides its sound, spawn rule and attributes, drives the three animation states that
 * MurmureurRenderer's model plays. On each client tick it asks
 * MurmureurRunPlaybackConditionProcedure whether it is running and checks climbing, then starts or
 * stops run, climb and neutral at the current tick count, with neutral on only when the other two
 * are off.
 */
package net.mcreator.whisperer.entity;

import net.mcreator.whisperer.init.WhispererModEntities;
import net.mcreator.whisperer.init.WhispererModSounds;
import net.mcreator.whisperer.procedures.MurmureurRunPlaybackConditionProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class MurmureurEntity extends Monster {
	/**
	 * Public for the renderer's model; they change only on the client, so on a server they stay
	 * stopped.
	 */
	public final AnimationState runAnimationState = new AnimationState();
	public final AnimationState climbAnimationState = new AnimationState();
	public final AnimationState neutralAnimationState = new AnimationState();

	public MurmureurEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WhispererModEntities.WHISPERER.get(), world);
	}

	public MurmureurEntity(EntityType<MurmureurEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent m_7515_() {
		return WhispererModSounds.MURMUREURCRI.get();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			boolean running = MurmureurRunPlaybackConditionProcedure.execute(this);
			// m_246184_ starts a stopped state at this tick count and stops it on false; a state
			// already running is not restarted, so its animation time keeps advancing.
			this.runAnimationState.m_246184_(running, this.f_19797_);
			this.climbAnimationState.m_246184_(this.m_6147_(), this.f_19797_);
			// Running while climbing plays run and climb together, their offsets added; neutral
			// plays only when both are false.
			this.neutralAnimationState.m_246184_(!running && !this.m_6147_(), this.f_19797_);
		}
	}

	public static void init() {
		SpawnPlacements.m_21754_(WhispererModEntities.WHISPERER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}

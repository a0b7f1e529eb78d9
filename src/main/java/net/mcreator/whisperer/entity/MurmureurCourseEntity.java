/*
 * Adds only an ambient sound, a ground spawn rule and an attribute table to the Monster base. Both
 * constructors end at the WHISPERER_CHASE type, and init needs that type registered before it
 * runs.
 */
package net.mcreator.whisperer.entity;

import net.mcreator.whisperer.init.WhispererModEntities;
import net.mcreator.whisperer.init.WhispererModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class MurmureurCourseEntity extends Monster {
	public MurmureurCourseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WhispererModEntities.WHISPERER_CHASE.get(), world);
	}

	public MurmureurCourseEntity(EntityType<MurmureurCourseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent m_7515_() {
		return WhispererModSounds.MUSIQUEAGRESSIONMURMUREUR.get();
	}

	public static void init() {
		// Spawns on the top non-leaf surface, so under tree canopies rather than on them, subject
		// to Monster's darkness and difficulty check.
		SpawnPlacements.m_21754_(WhispererModEntities.WHISPERER_CHASE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		// Speed 0.45 is 1.5 times MurmureurEntity's 0.3 and follow range 128 is double its 64;
		// health is 60, armor 4 and damage 10.
		builder = builder.m_22268_(Attributes.f_22279_, 0.45);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		return builder;
	}
}

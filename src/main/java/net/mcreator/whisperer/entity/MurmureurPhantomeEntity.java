/*
 * Adds only an ambient sound, a ground spawn rule and an attribute table to the Monster base. Both
 * constructors end at the WHISPERER_GHOST type, which init needs registered before it runs.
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

public class MurmureurPhantomeEntity extends Monster {
	public MurmureurPhantomeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WhispererModEntities.WHISPERER_GHOST.get(), world);
	}

	public MurmureurPhantomeEntity(EntityType<MurmureurPhantomeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent m_7515_() {
		return WhispererModSounds.PHANTOMEAGRESSE.get();
	}

	public static void init() {
		// Same rule as the other murmureurs: the top non-leaf surface, gated by Monster's darkness
		// and difficulty check.
		SpawnPlacements.m_21754_(WhispererModEntities.WHISPERER_GHOST.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		// Weaker than MurmureurEntity: speed 0.35, health 30 (half its 60), no armor, damage 6 and
		// follow range 64.
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}

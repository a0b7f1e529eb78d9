/*
 * Builds on Monster rather than Pig, so it has none of the pig's behaviour. It adds ambient and
 * step sounds, the monster ground spawn rule and an attribute table, and both constructors end at
 * the POSESSED_PIG type, which init needs registered before it runs.
 */
package net.mcreator.whisperer.entity;

import net.mcreator.whisperer.init.WhispererModEntities;
import net.mcreator.whisperer.init.WhispererModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class PosessedPigEntity extends Monster {
	public PosessedPigEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WhispererModEntities.POSESSED_PIG.get(), world);
	}

	public PosessedPigEntity(EntityType<PosessedPigEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent m_7515_() {
		return WhispererModSounds.POSSESSEDPIGLIVING.get();
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// A quiet 0.15 volume at pitch 1, the same level FakePigEntity uses for its steps.
		this.m_5496_(WhispererModSounds.POSSESSEDPIGSTEP.get(), 0.15f, 1);
	}

	public static void init() {
		SpawnPlacements.m_21754_(WhispererModEntities.POSESSED_PIG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		// Speed 0.3 matches MurmureurEntity's, but health is 20, armor 2, damage 5 and follow
		// range 32 blocks.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}

/*
 * A monster that stays in place and hands itself to MurmureurLitDespawnProcedure once it has been
 * set up at spawn. The spawn hook runs the base setup, then calls the procedure with the level and
 * this entity, and returns the base result unchanged. The hook runs when the entity is spawned,
 * not when a saved one is loaded. It has no ambient sound of its own.
 */
package net.mcreator.whisperer.entity;

import javax.annotation.Nullable;

import net.mcreator.whisperer.init.WhispererModEntities;
import net.mcreator.whisperer.procedures.MurmureurLitDespawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class MurmureurScreamerLitEntity extends Monster {
	public MurmureurScreamerLitEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WhispererModEntities.WHISPERER_SCREAMER.get(), world);
	}

	public MurmureurScreamerLitEntity(EntityType<MurmureurScreamerLitEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// Base setup goes first so the entity is fully set up before the procedure sees it.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MurmureurLitDespawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
		SpawnPlacements.m_21754_(WhispererModEntities.WHISPERER_SCREAMER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		// Speed 0 keeps it from walking and damage 0 makes its hits harmless, while 1000 health
		// makes it very hard to kill.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

/*
 * Keeps all of a vanilla pig's behaviour while taking its ambient, step and death sounds from the
 * mod's sound registry. Both constructors end at the FAKE_PIG type, the packet one serving spawn
 * messages, and init calls FAKE_PIG.get(), so entity types must be registered before it runs.
 */
package net.mcreator.whisperer.entity;

import net.mcreator.whisperer.init.WhispererModEntities;
import net.mcreator.whisperer.init.WhispererModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class FakePigEntity extends Pig {
	public FakePigEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WhispererModEntities.FAKE_PIG.get(), world);
	}

	public FakePigEntity(EntityType<FakePigEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent m_7515_() {
		return WhispererModSounds.PIGSAY.get();
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Volume 0.15 at pitch 1 keeps the steps as quiet as a vanilla pig's.
		this.m_5496_(WhispererModSounds.PIGSTEP.get(), 0.15f, 1);
	}

	@Override
	public SoundEvent m_5592_() {
		return WhispererModSounds.PIGDEATH.get();
	}

	public static void init() {
		SpawnPlacements.m_21754_(WhispererModEntities.FAKE_PIG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_);
	}
}

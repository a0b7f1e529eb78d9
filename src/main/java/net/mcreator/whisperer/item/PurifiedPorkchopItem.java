/*
 * Food item with Rarity.EPIC whose builder gets 20 and 40f; its m_5922_ override defers to the
 * parent, then runs PurifiedPorkchopEatenProcedure on the entity, and m_5812_ always answers true.
 */
package net.mcreator.whisperer.item;

import net.mcreator.whisperer.procedures.PurifiedPorkchopEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PurifiedPorkchopItem extends Item {
	public PurifiedPorkchopItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC)
				.m_41489_(new FoodProperties.Builder().m_38760_(20).m_38758_(40f).m_38757_().m_38767_()));
	}

	/**
	 * Exists only in the client distribution and returns true for every stack, whatever it holds.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		PurifiedPorkchopEatenProcedure.execute(entity);
		return retval;
	}
}

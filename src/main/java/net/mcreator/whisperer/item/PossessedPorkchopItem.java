/*
 * Food item with Rarity.UNCOMMON and zeros passed to its FoodProperties builder; its m_5922_
 * override computes the parent's result first, then runs PossessedPorkchopEatenProcedure on the
 * entity.
 */
package net.mcreator.whisperer.item;

import net.mcreator.whisperer.procedures.PossessedPorkchopEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PossessedPorkchopItem extends Item {
	public PossessedPorkchopItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack from super is kept and returned unchanged, so the procedure only adds effects
		// and never alters what m_5922_ hands back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		PossessedPorkchopEatenProcedure.execute(entity);
		return retval;
	}
}

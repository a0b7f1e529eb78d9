/*
 * Plain item type built from properties given 64 via m_41487_ and Rarity.EPIC.
 */
package net.mcreator.whisperer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DentDeMurmureurItem extends Item {
	public DentDeMurmureurItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}

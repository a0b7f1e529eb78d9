/*
 * A sword on an inline tier with 1200 uses, mining speed 8, level 3, enchantability 15 and an
 * empty repair ingredient.
 */
package net.mcreator.whisperer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PoignardDeMurmureurItem extends SwordItem {
	public PoignardDeMurmureurItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -1.8f, new Item.Properties().m_41497_(Rarity.EPIC));
	}
}

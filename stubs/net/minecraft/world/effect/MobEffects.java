// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19614_ = new MobEffect("poison");
	public static final MobEffect f_19617_ = new MobEffect("absorption");
	public static final MobEffect f_19606_ = new MobEffect("resistance");
}

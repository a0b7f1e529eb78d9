/*
 * Describes a tall humanoid-shaped entity model with a torso, a toothed head, two legs and long
 * two-part arms ending in small cubes. createBodyLayer builds the part tree, and the constructor
 * pulls the named parts back out of it into fields. Rendering starts from torso, the only part
 * attached straight to the root. m_6973_ sets nothing, so every part keeps the pose it was given
 * in createBodyLayer, whatever the entity does.
 */
package net.mcreator.whisperer.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelmurmureur<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("whisperer", "modelmurmureur"), "main");
	/**
	 * Every other part field is a child or grandchild of torso, so moving or hiding torso affects
	 * the whole model.
	 */
	public final ModelPart torso;
	public final ModelPart uppertorso;
	public final ModelPart Head;
	public final ModelPart leftleg;
	public final ModelPart leftlowerleg;
	public final ModelPart rightleg;
	public final ModelPart rightarm;
	public final ModelPart rightlowerarm;
	public final ModelPart leftarm;
	public final ModelPart leftlowerarm;

	/**
	 * Lookups follow the tree: leftlowerleg is taken from leftleg, and each lower arm from its own
	 * upper arm, not from torso.
	 */
	public Modelmurmureur(ModelPart root) {
		this.torso = root.m_171324_("torso");
		this.uppertorso = this.torso.m_171324_("uppertorso");
		this.Head = this.torso.m_171324_("Head");
		this.leftleg = this.torso.m_171324_("leftleg");
		this.leftlowerleg = this.leftleg.m_171324_("leftlowerleg");
		this.rightleg = this.torso.m_171324_("rightleg");
		this.rightarm = this.torso.m_171324_("rightarm");
		this.rightlowerarm = this.rightarm.m_171324_("rightlowerarm");
		this.leftarm = this.torso.m_171324_("leftarm");
		this.leftlowerarm = this.leftarm.m_171324_("leftlowerarm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The torso pose x of 2.5 is cancelled by the -2.5 x of uppertorso and Head, so those two
		// sit at x 0 relative to the root.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.5F, 1.0F, 1.0F));

		// Tilted by 0.1745 in the fourth pose argument; Head is a sibling, not a child, so it does
		// not inherit this tilt.
		torso.m_171599_("uppertorso", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-3.0F, -7.0F, -1.0F, 6.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, -5.0F, -1.0F, 0.1745F, 0.0F, 0.0F));

		// Head holds the main 6 by 7 by 4 cube plus two 2 by 2 by 1 cubes that share texture
		// offset (1, 25) and differ only in x, -2.5 against 0.5.
		PartDefinition Head = torso.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(43, 1).m_171488_(-3.0F, -8.0F, -3.0F, 6.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(1, 25)
				.m_171488_(-2.5F, -7.5F, -3.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(1, 25).m_171488_(0.5F, -7.5F, -3.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.5F, -11.0F, -1.0F));

		// Five identical 1 by 2 by 1 cubes, all from texture offset (2, 1), spaced along x at -3,
		// -1.7, -0.5, 0.7 and 2.0 inside one posed child.
		Head.m_171599_(
				"cube_r1", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171488_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(2, 1)
						.m_171488_(-1.7F, -1.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(2, 1).m_171488_(0.7F, -1.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(2, 1).m_171488_(-3.0F, -1.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(2, 1).m_171488_(2.0F, -1.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.0F, -3.6F, 0.3054F, 0.0F, -3.1416F));

		// A second row of five identical cubes at x -2.5, -1.2, 0, 1.2 and 2.5, posed forward of
		// cube_r1 at z -4 and with its own tilt.
		Head.m_171599_(
				"Dentbas_r1", CubeListBuilder.m_171558_().m_171514_(2, 1).m_171488_(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(2, 1)
						.m_171488_(-1.2F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(2, 1).m_171488_(1.2F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(2, 1).m_171488_(-2.5F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(2, 1).m_171488_(2.5F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 0.2F, -4.0F, 0.1745F, 0.0F, 0.0F));

		// Both cubes have the same corner and size; only the texture offset differs, (0, 0)
		// against (-2, 0).
		Head.m_171599_("Machoirbas_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -5.0F, -1.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(-2, 0)
				.m_171488_(-3.0F, -5.0F, -1.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.6F, -2.5F, -0.1309F, 0.0F, 0.0F));

		// leftleg carries no cubes itself; its visible parts are the tilted children cube_r2 and
		// cube_r3.
		PartDefinition leftleg = torso.m_171599_("leftleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.2F, -1.0F, 0.0F));

		leftleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(32, 14).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		leftleg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 12).m_171488_(-1.5F, -7.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3F, 13.0F, -2.0F, 0.1745F, 0.0F, 0.0F));

		// leftlowerleg is created with no cubes and nothing is attached to it, so it draws
		// nothing.
		leftleg.m_171599_("leftlowerleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.3F, 11.0F, -1.0F));

		// rightleg repeats the leftleg layout, cube_r4 and cube_r5 with the same sizes and tilts,
		// but has no lower-leg child.
		PartDefinition rightleg = torso.m_171599_("rightleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 0.0F, -1.0F));

		rightleg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 1.0F, -0.3927F, 0.0F, 0.0F));

		rightleg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-0.5F, -7.0F, -1.0F, 2.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 12.0F, -1.0F, 0.1745F, 0.0F, 0.0F));

		// rightarm has no cubes; everything on the right arm is attached through rightlowerarm.
		PartDefinition rightarm = torso.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.5F, -9.0F, -1.0F));

		// rightlowerarm has one small 1 by 3 by 2 cube of its own, and its children cube_r6 and
		// cube_r7 make up the long visible segments.
		PartDefinition rightlowerarm = rightarm.m_171599_("rightlowerarm", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(-3.2F, 13.4F, -3.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.9F, 5.4F, 0.0F));

		rightlowerarm.m_171599_("griffesd_r1", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.3F, 14.0F, -2.1F, 0.0F, 0.0F, 0.2182F));

		rightlowerarm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(8, 26).m_171488_(-2.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.9F, -7.4F, 0.0F, -0.0784F, -0.0581F, 0.6112F));

		rightlowerarm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-3.6716F, 0.2587F, -0.9774F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.3F, 1.0F, -1.0F, -0.0873F, 0.0F, 0.2182F));

		// Unlike the right side, leftarm holds the small cube and its griffesg_r1 child directly,
		// while leftlowerarm holds only the long segments.
		PartDefinition leftarm = torso.m_171599_("leftarm",
				CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(8.2F, 18.3F, -3.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, -9.0F, -1.0F));

		leftarm.m_171599_("griffesg_r1", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.2F, 19.4F, -2.1F, 0.0F, 0.0F, -0.1745F));

		// leftlowerarm's pose x of 5.9 is the negation of rightlowerarm's -5.9.
		PartDefinition leftlowerarm = leftarm.m_171599_("leftlowerarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.9F, 5.4F, 0.0F));

		// Each left segment negates the right one's pose x and its fifth and sixth rotation
		// values, e.g. cube_r8 is at x -6.9 with -0.6112 where cube_r6 is at 6.9 with 0.6112.
		leftlowerarm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.9F, -7.4F, 0.0F, -0.0784F, 0.0581F, -0.6112F));

		leftlowerarm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(24, 20).m_171488_(1.6716F, 0.2587F, -0.9774F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.3F, 1.0F, -1.0F, -0.0873F, 0.0F, -0.2182F));
		// Ties the mesh to the 64 by 64 size that the m_171514_ offsets above are laid out
		// against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// A single call on torso is enough here, because every other part sits beneath it in the
		// tree.
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The motion and look arguments are ignored, and no part's rotation fields are written, so the
	 * model stays in its built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
}

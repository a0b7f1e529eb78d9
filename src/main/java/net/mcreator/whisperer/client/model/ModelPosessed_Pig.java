/*
 * Describes a pig-shaped entity model with a body, a head, four limbs and two tentacles, and
 * animates the head and limbs from the motion values it is given. createBodyLayer builds the part
 * tree under the string names that the constructor later looks up, so the two must stay in step.
 * The constructor stores each part in a field, and m_6973_ writes rotation values into those
 * fields from the movement and look angles. m_7695_ draws through the single "pig" part, under
 * which every other part is attached.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The entity argument of m_6973_ is never read, so any Entity subtype gives the same pose for the
 * same numbers.
 */
public class ModelPosessed_Pig<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("whisperer", "model_posessed_pig"), "main");
	/**
	 * The only part attached straight to the root; every other field below is one of its direct
	 * children.
	 */
	public final ModelPart pig;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart Right_Leg;
	public final ModelPart Left_Leg;
	public final ModelPart Right_Arm;
	public final ModelPart Left_Arm;
	public final ModelPart Right_Tentacle;
	public final ModelPart Left_Tentacle;

	/**
	 * Every name passed here must match a name given to m_171599_ in createBodyLayer, and each is
	 * looked up on the parent that part was added to.
	 */
	public ModelPosessed_Pig(ModelPart root) {
		this.pig = root.m_171324_("pig");
		this.body = this.pig.m_171324_("body");
		this.head = this.pig.m_171324_("head");
		this.Right_Leg = this.pig.m_171324_("Right_Leg");
		this.Left_Leg = this.pig.m_171324_("Left_Leg");
		this.Right_Arm = this.pig.m_171324_("Right_Arm");
		this.Left_Arm = this.pig.m_171324_("Left_Arm");
		this.Right_Tentacle = this.pig.m_171324_("Right_Tentacle");
		this.Left_Tentacle = this.pig.m_171324_("Left_Tentacle");
	}

	/**
	 * Builds the mesh once, as a tree: "pig" under the root, then eight children, two of which
	 * (the tentacles) hold their cubes in further children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// "pig" has no cubes of its own and only carries the 24 vertical offset that every child
		// pose below is placed against.
		PartDefinition pig = partdefinition.m_171599_("pig", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The one body cube is posed with 1.5708 in the fourth argument, which is the only way the
		// body differs from an unrotated box.
		pig.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -10.0F, -7.0F, 10.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 2.0F, 1.5708F, 0.0F, 0.0F));

		// The head holds two cubes: the 8 by 8 by 8 block and a smaller 4 by 3 by 1 piece one unit
		// further forward on z (-9 against -8).
		pig.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(20, 40)
				.m_171488_(-2.0F, 0.0F, -9.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, -6.0F));

		// All four limb cubes share the same geometry; they differ only in texture offset and in
		// the ±3 x and the 7 or -5 z of their pose.
		pig.m_171599_("Right_Leg", CubeListBuilder.m_171558_().m_171514_(32, 24).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, -6.0F, 7.0F));

		pig.m_171599_("Left_Leg", CubeListBuilder.m_171558_().m_171514_(32, 34).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, -6.0F, 7.0F));

		pig.m_171599_("Right_Arm", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, -6.0F, -5.0F));

		pig.m_171599_("Left_Arm", CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, -6.0F, -5.0F));

		// The tentacle parent has no cubes; m_6973_ rotates this part, and its two child cubes
		// follow it.
		PartDefinition Right_Tentacle = pig.m_171599_("Right_Tentacle", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -13.0F, 0.0F));

		Right_Tentacle.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-7.0F, -2.0F, 0.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.2F, -5.1F, -0.5F, 0.0F, 0.0F, 0.3927F));

		Right_Tentacle.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(36, 20).m_171488_(-7.0F, -2.0F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.9599F));

		// cube_r3 and cube_r4 repeat the offsets and rotations of cube_r1 and cube_r2 exactly, so
		// the left tentacle's placement comes only from this parent pose: x 4 instead of -4 and
		// 3.1416 in the sixth argument.
		PartDefinition Left_Tentacle = pig.m_171599_("Left_Tentacle", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.0F, -13.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		Left_Tentacle.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(18, 44).m_171488_(-7.0F, -2.0F, 0.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.2F, -5.1F, -0.5F, 0.0F, 0.0F, 0.3927F));

		Left_Tentacle.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-7.0F, -2.0F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.9599F));
		// Ties the mesh to the 64 by 64 size that the m_171514_ offsets above are laid out
		// against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Passing every argument through to pig is enough, because all other parts hang under it.
		pig.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Divides by 180/π to turn degrees into radians, e.g. a netHeadYaw of 90 gives about
		// 1.5708; pitch uses the same factor below.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The right-hand parts use limbSwing unscaled, so all three get the same value; with
		// limbSwingAmount 0 the result is 0 and they rest at their built pose.
		this.Right_Tentacle.f_104204_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		this.Right_Leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		this.Right_Arm.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		// The left-hand parts scale limbSwing by 0.6662 instead of 1, so they move at a different
		// rate from the right-hand side rather than mirroring it.
		this.Left_Leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		this.Left_Arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		this.Left_Tentacle.f_104204_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
	}
}

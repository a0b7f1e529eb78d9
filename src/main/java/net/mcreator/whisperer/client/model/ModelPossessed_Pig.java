/*
 * Builds and animates an entity model made of a long body, a head and four limbs of three chained
 * segments each. createBodyLayer declares the part tree once, naming every part, and the
 * constructor receives the built root and pulls those same names back out into fields, walking
 * from Body down each limb. m_7695_ draws everything through Body. m_6973_ rewrites rotations on
 * the head, both arms and both upper leg parts from its swing and head-angle arguments, and
 * assigns nothing to any second or third segment.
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

public class ModelPossessed_Pig<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("whisperer", "model_possessed_pig"), "main");
	public final ModelPart Body;
	public final ModelPart head;
	public final ModelPart LeftLeg;
	public final ModelPart leftleg2;
	public final ModelPart leftleg3;
	public final ModelPart LeftArm;
	public final ModelPart LeftArm2;
	public final ModelPart leftarm3;
	public final ModelPart Rightarm;
	public final ModelPart rightarm2;
	public final ModelPart rightarm3;
	public final ModelPart RightLeg;
	public final ModelPart RightLeg2;
	public final ModelPart Rightleg3;

	/**
	 * Each lookup reads from the field set just above it, so the parent must be assigned before
	 * its child. Every string must match the name used in createBodyLayer exactly, including case
	 * such as "Rightarm" and "leftleg2", or the part will not be found.
	 */
	public ModelPossessed_Pig(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.head = this.Body.m_171324_("head");
		this.LeftLeg = this.Body.m_171324_("LeftLeg");
		this.leftleg2 = this.LeftLeg.m_171324_("leftleg2");
		this.leftleg3 = this.leftleg2.m_171324_("leftleg3");
		this.LeftArm = this.Body.m_171324_("LeftArm");
		this.LeftArm2 = this.LeftArm.m_171324_("LeftArm2");
		this.leftarm3 = this.LeftArm2.m_171324_("leftarm3");
		this.Rightarm = this.Body.m_171324_("Rightarm");
		this.rightarm2 = this.Rightarm.m_171324_("rightarm2");
		this.rightarm3 = this.rightarm2.m_171324_("rightarm3");
		this.RightLeg = this.Body.m_171324_("RightLeg");
		this.RightLeg2 = this.RightLeg.m_171324_("RightLeg2");
		this.Rightleg3 = this.RightLeg2.m_171324_("Rightleg3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Every other part is added under Body or one of its descendants, so moving Body's pose
		// (0, 16, 0) moves the whole model.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -10.0F, 8.0F, 8.0F, 21.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		Body.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-5.0F, -21.0F, -17.0F, 10.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(36, 57)
						.m_171488_(-4.0F, -11.0F, -17.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(58, 2)
						.m_171488_(-3.0F, -10.0F, -17.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(58, 4)
						.m_171488_(-1.0F, -9.0F, -17.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 12.0F, 0.0F));
		PartDefinition LeftLeg = Body.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(38, 29).m_171488_(0.0F, -2.0F, -2.0F, 7.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, -3.0F, 7.0F));
		// The offset 7.0F equals the leading 7.0F size of the parent's box, so each lower segment
		// starts at its parent's far end. The same holds for every second and third segment below.
		PartDefinition leftleg2 = LeftLeg.m_171599_("leftleg2",
				CubeListBuilder.m_171558_().m_171514_(22, 53).m_171488_(0.0F, -1.0F, -0.5F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, 0.0F, -0.5F, 0.0F, 0.0F, 0.7418F));
		leftleg2.m_171599_("leftleg3",
				CubeListBuilder.m_171558_().m_171514_(22, 48).m_171488_(0.0F, -0.5F, 0.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.48F));
		PartDefinition LeftArm = Body.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(38, 37).m_171488_(0.0F, -2.0F, -2.0F, 7.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, -3.0F, -4.0F));
		PartDefinition LeftArm2 = LeftArm.m_171599_("LeftArm2",
				CubeListBuilder.m_171558_().m_171514_(40, 53).m_171488_(0.0F, -1.0F, -0.5F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, 0.0F, -0.5F, 0.0F, 0.0F, 0.7418F));
		LeftArm2.m_171599_("leftarm3",
				CubeListBuilder.m_171558_().m_171514_(22, 50).m_171488_(0.0F, -0.5F, 0.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.48F));
		// Apart from the sign of the first offset (-3 against LeftArm's 3), Rightarm differs from
		// LeftArm only by the extra values 3.1416 and 3.098 in its pose.
		PartDefinition Rightarm = Body.m_171599_("Rightarm",
				CubeListBuilder.m_171558_().m_171514_(38, 45).m_171488_(0.0F, -2.0F, -2.0F, 7.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -3.0F, -4.0F, 3.1416F, 0.0F, 3.098F));
		PartDefinition rightarm2 = Rightarm.m_171599_("rightarm2",
				CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(0.0F, -1.0F, -0.5F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, 0.0F, -0.5F, 0.0F, 0.0F, 0.7418F));
		rightarm2.m_171599_("rightarm3",
				CubeListBuilder.m_171558_().m_171514_(54, 57).m_171488_(0.0F, -0.5F, 0.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.48F));
		// RightLeg also carries 3.1416, but in a different position of its pose than Rightarm
		// does, so the two right limbs are set up differently from each other.
		PartDefinition RightLeg = Body.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(0.0F, -2.0F, -2.0F, 7.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -3.0F, 7.0F, 0.0F, 3.1416F, 0.0F));
		// This segment uses 0.7854 where the other three second segments use 0.7418, so the right
		// leg bends slightly differently.
		PartDefinition RightLeg2 = RightLeg.m_171599_("RightLeg2",
				CubeListBuilder.m_171558_().m_171514_(18, 57).m_171488_(0.0F, -1.0F, -0.5F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, 0.0F, -0.5F, 0.0F, 0.0F, 0.7854F));
		RightLeg2.m_171599_("Rightleg3",
				CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(0.0F, -0.5F, 0.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.48F));
		// The 128 by 128 passed here bounds the offsets given to m_171514_ above, all of which
		// stay well inside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only Body is drawn here; every other part hangs beneath it in the tree.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both arms use the rate 0.6662 while the legs use 1.0, so arms and legs swing at
		// different speeds for the same limbSwing.
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The factors -1 and 1 give the legs equal and opposite values: if Mth.m_14089_ returns
		// 0.5 with limbSwingAmount 0.8, LeftLeg gets -0.4 and RightLeg 0.4. With limbSwingAmount 0
		// all four limbs get 0.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * limbSwingAmount * -1;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * limbSwingAmount * 1;
		// Adding π to the argument sets Rightarm apart from LeftArm, which uses the same rate
		// without it.
		this.Rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
		// headPitch is converted the same way on the next line.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

}

/*
 * Defines and animates a stretched humanoid body for the Missing entity. layer() builds six named
 * parts under the root on a 64x64 texture, and the constructor looks those same names up in the
 * baked root, so the two lists must stay in step. Each frame the pose method resets every part,
 * then applies look direction, walk swing, idle sway, the mode pose and the death pose in that
 * order, with later steps adding to or overwriting earlier ones.
 */
package com.melrolin.error404.client;

import com.melrolin.error404.Content;
import com.melrolin.error404.MissingEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

/**
 * The Missing's body: a gaunt, stretched humanoid built from custom cuboids.
 */
public final class MissingModel extends HierarchicalModel<MissingEntity> {

    /**
     * The renderer bakes this model's root from this key, so layer() has to be registered under
     * the same location.
     */
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(
            Content.id("missing_entity"), "main");

    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart leftArm;
    private final ModelPart rightArm;
    private final ModelPart leftLeg;
    private final ModelPart rightLeg;

    /**
     * Each child name here must match a name given to root.m_171599_ in layer().
     */
    public MissingModel(ModelPart root) {
        this.root = root;
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.leftArm = root.m_171324_("left_arm");
        this.rightArm = root.m_171324_("right_arm");
        this.leftLeg = root.m_171324_("left_leg");
        this.rightLeg = root.m_171324_("right_leg");
    }

    public static LayerDefinition layer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        // Long thin arms and narrow legs give the stretched silhouette.
        root.m_171599_("head",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171481_(-4, -8, -4, 8, 8, 8),
                PartPose.m_171419_(0, -11, 0));
        root.m_171599_("body",
                CubeListBuilder.m_171558_()
                        .m_171514_(16, 16).m_171481_(-4, -15, -2, 8, 15, 4),
                PartPose.m_171419_(0, 4, 0));
        root.m_171599_("left_arm",
                CubeListBuilder.m_171558_()
                        .m_171514_(40, 16).m_171481_(-1, 0, -1, 2, 24, 2),
                PartPose.m_171419_(5, -10, 0));
        // Uses the same texture offset as the left arm, with the extra builder call mirroring it
        // so one texture region serves both sides.
        root.m_171599_("right_arm",
                CubeListBuilder.m_171558_()
                        .m_171514_(40, 16).m_171480_().m_171481_(-1, 0, -1, 2, 24, 2),
                PartPose.m_171419_(-5, -10, 0));
        root.m_171599_("left_leg",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 16).m_171481_(-1, 0, -1.5f, 2, 20, 3),
                PartPose.m_171419_(2, 4, 0));
        root.m_171599_("right_leg",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 16).m_171480_().m_171481_(-1, 0, -1.5f, 2, 20, 3),
                PartPose.m_171419_(-2, 4, 0));

        // All texture offsets above must fit within this 64x64 size.
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }

    @Override
    public void m_6973_(MissingEntity entity, float limbSwing, float limbSwingAmount,
                        float ageInTicks, float netHeadYaw, float headPitch) {
        // Resetting first stops the += adjustments below from piling up across frames.
        root.m_171331_().forEach(ModelPart::m_233569_);

        // The head follows the look direction with a slow idle sway.
        head.f_104204_ = netHeadYaw * 0.017453292F;
        // 0.017453292 is π/180, turning degrees into radians; a 30° pitch becomes about 0.524.
        head.f_104203_ = headPitch * 0.017453292F;
        head.f_104205_ = 0.04f * Mth.m_14031_(ageInTicks * 0.11f);

        // A cosine walk cycle scaled by the swing amount, so a still entity (amount 0) keeps its
        // legs straight; the right leg is the exact opposite.
        leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.5f) * 0.7f * limbSwingAmount;
        rightLeg.f_104203_ = -leftLeg.f_104203_;

        // Arms counter-swing at 40% of their leg; only the left arm gets the extra idle sway.
        leftArm.f_104203_ = -leftLeg.f_104203_ * 0.4f + 0.06f * Mth.m_14031_(ageInTicks * 0.07f);
        rightArm.f_104203_ = -rightLeg.f_104203_ * 0.4f;
        body.f_104205_ = 0.025f * Mth.m_14031_(ageInTicks * 0.06f);

        // In any mode above zero the head tips forward and the arms splay out.
        if (entity.mode() > 0) {
            // Added on top of the look pitch; the arm splay is set outright.
            head.f_104203_ += 0.12f;
            leftArm.f_104205_ = -0.18f;
            rightArm.f_104205_ = 0.18f;
        }

        // Death animation: the head twists, the body squashes and tilts, and
        // the arms spread as the death timer runs.
        if (entity.f_20919_ > 0) {
            // At death time 45, t is 1: head yaw gains 1.5, body scale drops to 0.3, and the arms
            // reach ±1.4, overwriting any mode splay.
            float t = entity.f_20919_ / 45.0f;
            head.f_104204_ += t * 1.5f;
            body.f_233553_ = 1.0f - t * 0.7f;
            body.f_104205_ += t * 0.8f;
            leftArm.f_104205_ = -t * 1.4f;
            rightArm.f_104205_ = t * 1.4f;
        }
    }
}

// Stand-in for Minecraft 1.20.1: ModelPart, a baked part with its cubes, pose and children
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import java.util.function.Consumer;
import java.util.stream.Stream;

public final class ModelPart {
    public float x, y, z, f_104203_, f_104204_, f_104205_, f_233553_;
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;
    private final PartPose initial;
    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) { this.cubes = cubes; this.children = children; initial = pose; m_233569_(); }
    public ModelPart m_171324_(String name) { return Optional.ofNullable(children.get(name)).orElseThrow(() -> new NoSuchElementException("Can't find part " + name)); }
    public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }
    public void m_233569_() { x = initial.x(); y = initial.y(); z = initial.z(); f_104203_ = initial.xRot(); f_104204_ = initial.yRot(); f_104205_ = initial.zRot(); f_233553_ = 1; }
    // Hands each cube's eight corners, posed, to out; model units are 1/16 block.
    public void draw(PoseStack pose, Consumer<double[][]> out) {
        pose.push();
        pose.m_85837_(x / 16, y / 16, z / 16);
        pose.rotate(2, f_104205_); pose.rotate(1, f_104204_); pose.rotate(0, f_104203_);
        pose.m_85841_(1, f_233553_, 1);
        for (float[] c : cubes) {
            double[][] v = new double[8][];
            for (int i = 0; i < 8; i++) v[i] = pose.transform((c[0] + (i & 1) * c[3]) / 16, (c[1] + (i >> 1 & 1) * c[4]) / 16, (c[2] + (i >> 2) * c[5]) / 16);
            out.accept(v);
        }
        children.values().forEach(p -> p.draw(pose, out));
        pose.pop();
    }
}

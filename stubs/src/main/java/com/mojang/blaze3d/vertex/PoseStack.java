// Stand-in for Minecraft's Blaze3D (com.mojang.blaze3d), written for this project.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/** The transform stack a renderer draws with; the stand-in keeps only the scale. */
public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() { poses.push(new Pose(1, 1, 1)); }

    public Pose last() { return poses.peek(); }

    public void scale(float x, float y, float z) {
        Pose p = last();
        p.scaleX *= x;
        p.scaleY *= y;
        p.scaleZ *= z;
    }

    public static final class Pose {
        public float scaleX, scaleY, scaleZ;

        Pose(float x, float y, float z) { scaleX = x; scaleY = y; scaleZ = z; }
    }
}

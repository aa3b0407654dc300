// Stand-in for Minecraft's PoseStack: 2D translations and scales.
package com.mojang.blaze3d.vertex;

import java.awt.geom.AffineTransform;
import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<AffineTransform> saved = new ArrayDeque<>();
    /**
     * 2D only, unlike Minecraft's 4x4 pose matrices; z arguments are dropped.
     */
    private AffineTransform pose = new AffineTransform();

    public AffineTransform pose() {
        return pose;
    }

    public void m_85836_() {
        saved.push(new AffineTransform(pose));
    }

    public void m_85849_() {
        pose = saved.pop();
    }

    public void m_252880_(float x, float y, float z) {
        pose.translate(x, y);
    }

    public void m_85841_(float x, float y, float z) {
        pose.scale(x, y);
    }
}

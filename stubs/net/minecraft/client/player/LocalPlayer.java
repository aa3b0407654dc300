// Stand-in for Minecraft's player: health out of 20 and food.
package net.minecraft.client.player;

import net.minecraft.world.food.FoodData;

public record LocalPlayer(float m_21223_, FoodData m_36324_) {
    /**
     * Fixed 20; Minecraft reads the max health attribute.
     */
    public float m_21233_() {
        return 20.0F;
    }
}

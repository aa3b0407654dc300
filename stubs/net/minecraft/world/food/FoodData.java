// Stand-in for Minecraft's FoodData: the food level, 0 to 20.
package net.minecraft.world.food;

public record FoodData(int m_38702_) {
}

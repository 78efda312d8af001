package net.minecraft.world.item.component;

/**
 * Stand-in for the game's ItemAttributeModifiers, reduced to what a weapon adds: its attack damage and attack speed
 * modifiers.
 */
public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}

// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(String item, boolean method_7960, boolean method_19267) {
}

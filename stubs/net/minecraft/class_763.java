// Stand-in for Minecraft's ItemModels.
package net.minecraft;

public interface class_763 {
    class_1087 method_3308(class_1799 stack);
}

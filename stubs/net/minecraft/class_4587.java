// Stand-in for Minecraft's MatrixStack, keeping only the z offset and one pushed entry.
package net.minecraft;

public class class_4587 {
    public float z;
    private float saved;

    public void method_22903() {
        saved = z;
    }

    public void method_46416(float x, float y, float z) {
        this.z += z;
    }

    public void method_22909() {
        z = saved;
    }
}

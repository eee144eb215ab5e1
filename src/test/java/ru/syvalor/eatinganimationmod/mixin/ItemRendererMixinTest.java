/*
 * Checks that ItemRendererMixin's innerRenderInGui cancels the callback and draws a stack itself
 * only when the stack's third component is true and its second is false, and otherwise leaves the
 * stack to vanilla. The subclass records the draw in method_4021 instead of rendering, and
 * field_4732 is filled through reflection.
 */
package ru.syvalor.eatinganimationmod.mixin;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_763;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Plays the ItemRenderer that Mixin weaves, as no weaving runs here.
public class ItemRendererMixinTest extends ItemRendererMixin {
    private String drawn;

    @Override
    protected void method_4021(class_4587 matrices, class_1799 stack, int x, int y, class_1087 bakedModel) {
        // Records the item and the z offset it is drawn at, so each assertion can check depth.
        drawn = stack.item() + " at z " + matrices.z;
    }

    private String draw(class_1799 stack) {
        CallbackInfo ci = new CallbackInfo("method_4026", true);
        innerRenderInGui(new class_4587(), null, null, stack, 0, 0, 0, 100, ci);
        // A cancelled callback is the only sign that the mixin took over.
        return ci.isCancelled() ? drawn : "vanilla";
    }

    @Test
    public void drawsFoodItselfAndLeavesTheRestToVanilla() throws Exception {
        Field models = ItemRendererMixin.class.getDeclaredField("field_4732");
        models.setAccessible(true);
        // The model answers true only for apples, so the apple is expected at z 150 and the cookie
        // at z 50.
        models.set(this, (class_763) stack -> () -> stack.item().equals("apple"));
        assertEquals("apple at z 150.0", draw(new class_1799("apple", false, true)));
        assertEquals("cookie at z 50.0", draw(new class_1799("cookie", false, true)));
        assertEquals("vanilla", draw(new class_1799("stick", false, false)));
        // An apple whose second component is true should not be drawn here, even though its model
        // answers true.
        assertEquals("vanilla", draw(new class_1799("apple", true, true)));
    }
}

/*
 * A Mixin hooks the head of class_918's method_4026. When the stack passes two checks, it draws
 * the stack through the target's own method_4021, using a model from field_4732, and then cancels
 * so the original body does not run.
 */
package ru.syvalor.eatinganimationmod.mixin;

import net.minecraft.class_1087;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_4013;
import net.minecraft.class_4587;
import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_918.class)
public abstract class ItemRendererMixin implements class_4013 {

    @Shadow @Final
    private class_763 field_4732;

    @Shadow protected abstract void method_4021(class_4587 matrices, class_1799 stack, int x, int y, class_1087 bakedModel);

    // Food items in the GUI are rendered here with their own model and the vanilla path is skipped
    @Inject(method = "method_4026(Lnet/minecraft/class_4587;Lnet/minecraft/class_1309;Lnet/minecraft/class_1937;Lnet/minecraft/class_1799;IIII)V",
            at = @At("HEAD"),
            cancellable = true)
    void innerRenderInGui(class_4587 matrices, class_1309 entity, class_1937 world, class_1799 stack, int x, int y, int seed, int depth, CallbackInfo ci) {
        // Stacks that fail either check return untouched, so the original method renders them.
        if (!stack.method_7960() && stack.method_19267()) {
            class_1087 bakedModel = field_4732.method_3308(stack);
            matrices.method_22903();
            // The Z shift is 50, plus depth only when method_4712 is true; e.g. depth 100 gives
            // 150, otherwise 50.
            matrices.method_46416(0.0f, 0.0f, 50 + (bakedModel.method_4712() ? depth : 0));
            method_4021(matrices, stack, x, y, bakedModel);
            // The pop undoes the push so the shift does not carry over to later draws.
            matrices.method_22909();
            // This only works because the injection is declared cancellable.
            ci.cancel();
        }
    }
}

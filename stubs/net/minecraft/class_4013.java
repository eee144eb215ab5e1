// Stand-in for Minecraft's SynchronousResourceReloader.
package net.minecraft;

public interface class_4013 {
}

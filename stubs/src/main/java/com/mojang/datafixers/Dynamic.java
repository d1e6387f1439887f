// Plain stand-in for Minecraft 1.15.2's com.mojang.datafixers.Dynamic (DataFixerUpper): only the type config factories take; it carries no data here.
package com.mojang.datafixers;

public class Dynamic<T> {
}

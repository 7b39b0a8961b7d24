/*
 * Marks an empty class as the Forge mod with id briritor.
 */
package BririTor;

import net.minecraftforge.fml.common.Mod;

@Mod("briritor")
public class BririTorMod {
}

// Stands in for FML's Mod annotation.
package cpw.mods.fml.common;

/**
 * Without runtime retention, unlike FML's, this annotation is invisible to reflection.
 */
public @interface Mod {

    String modid();

    String name();

    String version();

    String guiFactory();

    @interface EventHandler {}

}

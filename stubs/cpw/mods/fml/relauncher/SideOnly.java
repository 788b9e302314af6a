// Stand-in for the host (FML for Minecraft 1.7.10): marks client-only members; the stand-in keeps them on both sides.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly
{
    Side value();
}

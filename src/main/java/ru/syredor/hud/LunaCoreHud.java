/*
 * Mod entry point whose constructor hands the mod event bus to SyreDorClient.register, its only
 * setup step.
 */
package ru.syredor.hud;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import ru.syredor.hud.client.SyreDorClient;

@Mod("lunacorehud")
public final class LunaCoreHud {
    public LunaCoreHud() {
        SyreDorClient.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}

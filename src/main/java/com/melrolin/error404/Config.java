/*
 * Defines the mod's settings as two Forge config specs, both built once in the static initializer.
 * SERVER holds the "horror" section and CLIENT holds the "effects" section. Each public value
 * field is a handle whose get() returns the current setting, which is how Corruption reads
 * ENABLED.
 */
package com.melrolin.error404;

import net.minecraftforge.common.ForgeConfigSpec;

public final class Config
{
    /**
     * SERVER carries the eleven handles defined between push("horror") and the first build, and
     * CLIENT carries the nine defined after it; a handle belongs to the spec whose builder created
     * it.
     */
    public static final ForgeConfigSpec SERVER;
    public static final ForgeConfigSpec CLIENT;
    /**
     * ENABLED also governs Corruption.tick: while it is false, every pending block change is
     * restored regardless of its expiry.
     */
    public static final ForgeConfigSpec.BooleanValue ENABLED;
    public static final ForgeConfigSpec.BooleanValue DAY;
    public static final ForgeConfigSpec.BooleanValue STRUCTURES;
    public static final ForgeConfigSpec.BooleanValue BREAK_LIGHTS;
    public static final ForgeConfigSpec.BooleanValue THROUGH_WALLS;
    public static final ForgeConfigSpec.BooleanValue BOSS;
    public static final ForgeConfigSpec.IntValue SPAWN;
    public static final ForgeConfigSpec.IntValue MAX;
    public static final ForgeConfigSpec.IntValue INTERVAL;
    public static final ForgeConfigSpec.IntValue RARITY;
    public static final ForgeConfigSpec.DoubleValue SCALE;
    public static final ForgeConfigSpec.BooleanValue SHAKE;
    public static final ForgeConfigSpec.BooleanValue FLASH;
    public static final ForgeConfigSpec.BooleanValue FOG;
    public static final ForgeConfigSpec.BooleanValue HEART;
    public static final ForgeConfigSpec.BooleanValue GLOW;
    public static final ForgeConfigSpec.BooleanValue MENU_MUSIC;
    public static final ForgeConfigSpec.BooleanValue DREAD;
    public static final ForgeConfigSpec.DoubleValue STATIC;
    public static final ForgeConfigSpec.DoubleValue INTENSITY;

    static
    {
        ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();
        // push nests the keys that follow under "horror", so each setting sits inside that section
        // until pop closes it before build.
        b.comment("Server-authoritative settings. Existing structures are not removed. Restart after worldgen changes.").push("horror");
        ENABLED = b.define("enabled", true);
        // Values are limited to 0 through 86400 seconds, which is one day, and the default is 420.
        SPAWN = b.comment("One stalking spawn attempt per player per this many seconds. 0 disables natural encounters.").defineInRange("spawnIntervalSeconds", 420, 0, 86400);
        MAX = b.comment("Hard cap per dimension, including summoned entities.").defineInRange("maxEntities", 2, 0, 32);
        INTERVAL = b.comment("Minimum event interval per player, with up to 100% random extra delay. 0 disables random events.").defineInRange("eventIntervalSeconds", 300, 0, 86400);
        SCALE = b.comment("Threat and combat multiplier; survival-time escalation is capped.").defineInRange("difficultyScaling", 1.0, 0.1, 3.0);
        DAY = b.define("daytimeEvents", false);
        STRUCTURES = b.define("generateStructures", true);
        RARITY = b.comment("Accept one in N candidate structures; base spacing is 32 chunks.").defineInRange("structureRarity", 3, 1, 100);
        BREAK_LIGHTS = b.comment("Temporary, saved block replacements only. Respects mobGriefing; never touches block entities.").define("disruptLights", true);
        THROUGH_WALLS = b.comment("Allow safe teleports without line of sight. Entity never noclips through blocks.").define("teleportThroughWalls", true);
        BOSS = b.define("enhancedVariant", true);
        b.pop();
        SERVER = b.build();

        // A new builder starts the client spec, so none of the server keys are repeated in CLIENT.
        b = new ForgeConfigSpec.Builder();
        b.comment("Client accessibility. No bright strobing is used. Zero intensities disable the corresponding effect.").push("effects");
        // Both intensities are fractions from 0.0 to 1.0, with defaults of 0.22 and 0.45.
        STATIC = b.defineInRange("screenStaticIntensity", 0.22, 0.0, 1.0);
        INTENSITY = b.defineInRange("jumpscareIntensity", 0.45, 0.0, 1.0);
        SHAKE = b.define("cameraShake", true);
        FLASH = b.define("flashingEffects", false);
        FOG = b.define("horrorFog", true);
        HEART = b.define("heartbeat", true);
        GLOW = b.define("entityGlow", true);
        MENU_MUSIC = b.comment("Looping horror theme on the title screen.").define("menuMusic", true);
        DREAD = b.comment("Quiet looping dread theme while the entity is within 64 blocks.").define("dreadAmbientMusic", true);
        b.pop();
        CLIENT = b.build();
    }

    private Config() {}
}

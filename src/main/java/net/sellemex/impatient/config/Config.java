/*
 * Builds one Forge config spec with a "general" section that holds a mob spawn rate, a torch GUI
 * flag, and nested "speed" and "range" sections. The static block pushes "general" and defines its
 * two values. It then calls speed() and range(), which each push and pop their own sections on the
 * shared BUILDER. Only after popping "general" does it build SPEC. The public value fields stay
 * null until this class has been initialized, and each numeric value is constrained to the minimum
 * and maximum given to defineInRange.
 */
package net.sellemex.impatient.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {

    /**
     * A single builder shared by every method here, so each push must be matched by a pop before
     * build() runs in the static block.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static ForgeConfigSpec.IntValue  tier1Speed;
    public static ForgeConfigSpec.IntValue  tier2Speed;
    public static ForgeConfigSpec.IntValue  tier3Speed;
    public static ForgeConfigSpec.IntValue  miniXZrange;
    public static ForgeConfigSpec.IntValue  miniYrange;
    public static ForgeConfigSpec.IntValue  smallXZrange;
    public static ForgeConfigSpec.IntValue  smallYrange;
    public static ForgeConfigSpec.IntValue  mediumXZrange;
    public static ForgeConfigSpec.IntValue  mediumYrange;
    public static ForgeConfigSpec.IntValue  normalXZrange;
    public static ForgeConfigSpec.IntValue  normalYrange;
    public static ForgeConfigSpec.BooleanValue TorchGUI;
    public static ForgeConfigSpec.IntValue mobSpawnRate;

    public static final ForgeConfigSpec SPEC;

    static{
        BUILDER.comment("General settings").push("general");

        mobSpawnRate = BUILDER
                .comment("Mob Spawn Rate 1. slower, 2. base, 3. faster")
                .defineInRange("mobSpawnRate", 2, 1, 3);

        TorchGUI = BUILDER
                .comment("Show GUI for normal sized Torch")
                .define("TorchGUI", false);

        // These calls must come after push("general") and before pop() so that their sections nest
        // under "general". Anything defined after build() would not be part of SPEC.
        speed();
        range();

        BUILDER.pop();
        SPEC = BUILDER.build();
    }

    /**
     * Each tier's default is nine times the one before it (4, 36, 324). Each maximum is nine times
     * the previous tier's maximum, except tier 3, whose maximum of 648 is twice its own default.
     */
    static void speed(){

        BUILDER.comment("Speed settings").push("speed");

        tier1Speed = BUILDER
                .comment("Impatient speed")
                .defineInRange("tier1Speed", 4,1,36);
        tier2Speed = BUILDER
                .comment("Compressed speed")
                .defineInRange("tier2Speed", 36,1,324);
        tier3Speed = BUILDER
                .comment("Double speed")
                .defineInRange("tier3Speed", 324,1,648);

        BUILDER.pop();
    }

    /**
     * Each torch size gets its own subsection under "range", such as range.mini. Every range is
     * bounded from 1 to 9. The XZ defaults step through 1, 2, 3 and 4 from mini to normal, while
     * every Y default is 1.
     */
    static void range(){
        BUILDER.comment("Range settings").push("range");

        BUILDER.push("mini");

        // This comment is not attached to a push, so the builder holds it for the next define,
        // miniXZrange.
        BUILDER.comment("Ranges: miniXZ = 1 & miniY = 1 the translate into 3x3x3 area");

        miniXZrange = BUILDER
                .defineInRange("miniXZrange", 1,1,9);
        miniYrange = BUILDER
                .defineInRange("miniYrange", 1,1,9);
        BUILDER.pop();

        BUILDER.push("small");

        BUILDER.comment("Ranges: smallxy = 2 & smallz = 2 the translate into 5x5x5 area");

        smallXZrange = BUILDER
                .defineInRange("smallXZrange", 2,1,9);
        smallYrange = BUILDER
                .defineInRange("smallYrange", 1,1,9);
        BUILDER.pop();

        BUILDER.push("medium");
        BUILDER.comment("Ranges: mediumXZ = 3 & mediumY = 3 the translate into 7x7x7 area");

        mediumXZrange = BUILDER
                .defineInRange("mediumXZrange", 3,1,9);
        mediumYrange = BUILDER
                .defineInRange("mediumYrange", 1,1,9);
        BUILDER.pop();

        BUILDER.push("normal");

        BUILDER.comment("Ranges: normalXZ = 4 & normalY = 4 the translate into 9x9x9 area");

        normalXZrange = BUILDER
                .defineInRange("normalXZrange", 4,1,9);
        normalYrange = BUILDER
                .defineInRange("normalYrange", 1,1,9);
        BUILDER.pop();

    }
}

/*
 * Lookup tables indexed by enum ordinal that map each constant to a small case number starting at
 * 1, for use in switch statements. Each table is sized to its enum's constant count. Each
 * assignment is wrapped separately, so a constant missing at run time only leaves its own slot
 * unset.
 */
package app.telemetry.core;

import com.tm.state.StateMachine.MachineState;
import com.ixvoza.netperform.NetPerformContext;

/**
 * Ordinal lookup tables for switch statements over these enums.
 */
public class EnumSwitchMaps {
    /**
     * Slots that are never assigned keep the default 0, which matches no case number.
     */
    public static final int[] $SwitchMap$com$tm$monitoring$Monitor$State = new int[MachineState.values().length];
    /**
     * Assigned in the static block because its size depends on the second enum's values().
     */
    public static final int[] $SwitchMap$com$vodafone$netperform$NetPerformContext$Permissions$UsageAccessState;

    static {
        try {
            // NoSuchFieldError is thrown when the named constant does not exist in the enum that
            // is loaded; catching it keeps the remaining entries.
            $SwitchMap$com$tm$monitoring$Monitor$State[MachineState.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tm$monitoring$Monitor$State[MachineState.STARTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tm$monitoring$Monitor$State[MachineState.ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tm$monitoring$Monitor$State[MachineState.INACTIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tm$monitoring$Monitor$State[MachineState.HEARTBEAT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Sized only when this point is reached, just before its entries are filled.
        $SwitchMap$com$vodafone$netperform$NetPerformContext$Permissions$UsageAccessState = new int[NetPerformContext.Permissions.UsageAccessState.values().length];
        try {
            $SwitchMap$com$vodafone$netperform$NetPerformContext$Permissions$UsageAccessState[NetPerformContext.Permissions.UsageAccessState.GRANTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$vodafone$netperform$NetPerformContext$Permissions$UsageAccessState[NetPerformContext.Permissions.UsageAccessState.MISSING_MANIFEST_DECLARATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$vodafone$netperform$NetPerformContext$Permissions$UsageAccessState[NetPerformContext.Permissions.UsageAccessState.PERMISSION_NOT_GRANTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

package app.diagnostics.report;

import android.net.NetworkInfo;

import androidx.annotation.Nullable;

/**
 * Text helpers of the key{value} report blocks.
 */
public final class DiagnosticReport {

    private DiagnosticReport() {
    }

    /**
     * The network's type, subtype, state and roaming flag as "t{..}st{..}s{..}r{..}"; empty without
     * a network.
     */
    public static StringBuilder buildNetworkInfo(@Nullable NetworkInfo info) {
        final StringBuilder sb = new StringBuilder();
        if (info != null) {
            sb.append("t{").append(info.getType()).append("}");
            sb.append("st{").append(info.getSubtype()).append("}");
            sb.append("s{").append(info.getState() != null ? info.getState().ordinal() : -1).append("}");
            sb.append("r{").append(info.isRoaming() ? 1 : 0).append("}");
        }
        return sb;
    }

    /**
     * Replaces the braces of a value so it cannot end or open a block; null gives "".
     */
    public static String escapeBraces(@Nullable String value) {
        if (value == null) {
            return "";
        }
        return value.replace('{', '(').replace('}', ')');
    }
}

/*
 * Library cases of SettingsActionLambda (0: Room's connection-pool timeout message, 1: a flow emit) and
 * the constructor of case 1, moved here unchanged; SettingsActionLambda.java keeps the app cases.
 */
package unnamed;

import android.database.SQLException;

final class SettingsActionLambdaLib {
    /**
     * Runs the case picked by variant. Case 0 builds a timeout message that names a reader or
     * writer connection from flag. Case 1 emits unit into the host's flow. Case 1 and any other
     * variant return unit.
     */
    final Object a(int variant, Object target, boolean flag, y64 unit) {
        switch (variant) {
            case 0:
                n80 pools = (n80) target;
                String kind = flag ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                // The message lists the writer pool before the reader pool, and each pool writes
                // its own part into the builder. With flag true it begins "Timed out attempting to
                // acquire a reader connection."
                sb.append("Timed out attempting to acquire a " + kind + " connection.");
                sb.append("\n\nWriter pool:\n");
                pools.m.d(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                pools.l.d(sb);
                String message = sb.toString();
                try {
                    i91.U(5, message);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    throw e;
                }
            case 1:
                FlowHost flowHost = (FlowHost) target;
                // The emit happens only when flag is set and the host has a flow; otherwise
                // nothing is sent and unit is returned.
                if (flag) {
                    ed2 flow = flowHost.getFlow();
                    if (flow != null) {
                        ((kg3) flow).q(unit);
                    }
                }
                return unit;
        }
        return unit;
    }

    public SettingsActionLambda(boolean flag, FlowHost target) {
        this.variant = 1;
        this.flag = flag;
        this.target = target;
    }
}

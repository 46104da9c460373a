package unnamed;

import android.database.SQLException;

import com.dalretra.app.data.local.AppSettingsStore;

/**
 * No-argument action with five variants over one target and one flag. The type of target depends
 * on the variant.
 */
public final class SettingsActionLambda implements k51 {
    public final int variant;
    public final Object target;
    public final boolean flag;

    public SettingsActionLambda(int variant, Object target, boolean flag) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        y64 unit = y64.a;
        boolean flag = this.flag;
        Object target = this.target;
        switch (variant) {
            case 0:
                n80 pools = (n80) target;
                // flag true reports a reader timeout, false a writer timeout. The message always
                // lists the writer pool before the reader pool.
                String kind = flag ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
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
                    return unit;
                }
            case 1:
                FlowHost flowHost = (FlowHost) target;
                // Emits only when flag is set and the host currently has a flow.
                if (flag) {
                    ed2 flow = flowHost.getFlow();
                    if (flow != null) {
                        ((kg3) flow).q(unit);
                    }
                }
                return unit;
            case 2:
                DeviceLinkViewModel deviceLinkViewModel = (DeviceLinkViewModel) target;
                // The dialog is cleared before either path runs. flag true refreshes only if idle;
                // false starts pairing.
                deviceLinkViewModel.setDialog(null);
                if (flag) {
                    deviceLinkViewModel.refreshIfIdle();
                } else {
                    deviceLinkViewModel.startPairing();
                }
                return unit;
            case 3:
                ((m51) target).invoke(Boolean.valueOf(!flag));
                return unit;
            default:
                // flag true selects English; false selects Arabic.
                AppLanguage lang = flag ? AppLanguage.English : AppLanguage.Arabic;
                ((AppSettingsStore) target).setLanguage(lang);
                return unit;
        }
    }

    /**
     * Always builds variant 1.
     */
    public SettingsActionLambda(boolean flag, FlowHost target) {
        this.variant = 1;
        this.flag = flag;
        this.target = target;
    }
}

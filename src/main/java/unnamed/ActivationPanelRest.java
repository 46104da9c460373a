/*
 * Kinds 0-1 of ActivationPanel (the restart of NotificationUi.NotificationList, in NotificationUiRest.java,
 * left out) with their constructor, moved unchanged out of ActivationPanel.java, which is built with the
 * default kind (the activation dialog's text).
 */

            case 0:
                ((Integer) changedArg).getClass();
                RestrictedCards.NotificationList(locked, wide, (m51) payload, (b70) composerArg, ComposeUtils.updateChangedFlags(1));
                break;
            case 1:
                ((Integer) changedArg).getClass();
                RestrictedCards.NotificationList(locked, wide, (m51) payload, (b70) composerArg, ComposeUtils.updateChangedFlags(1));
                break;

    /**
     * Used for kinds 0 and 1, which both call NotificationList with the m51 payload.
     */
    public ActivationPanel(boolean locked, boolean wide, m51 payload, int i, int kind) {
        this.kind = kind;
        this.locked = locked;
        this.wide = wide;
        this.payload = payload;
    }

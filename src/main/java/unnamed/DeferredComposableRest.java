// The info-line kind of DeferredComposable (its default case, SettingsScreenKt.logoImage) with its constructor,
// moved unchanged out of DeferredComposable.java; it moves back when SettingsScreenKt.java comes in.
            default:
                String label = (String) firstValue;
                String value = (String) secondValue;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Note the argument order: showInfoLine takes flag before width, while BannerSlot
                // takes width before flag.
                SettingsScreenKt.logoImage(label, value, this.flag, this.width, composer2, v91.e0(3073));
                break;

    /**
     * This constructor always yields kind 2, the info-line case.
     */
    public DeferredComposable(String label, String value, boolean flag, float width, int ignored) {
        this.kind = 2;
        this.first = label;
        this.second = value;
        this.flag = flag;
        this.width = width;
    }

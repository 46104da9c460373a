/*
 * Kinds 1 and 2 of StorageSettingsContent (the current-profile card and the density-rescaled
 * device-link content, both running ProfileSelectionContent, which is out of the build) with
 * their two constructors, moved here unchanged: StorageSettingsContent.java keeps kind 0 (the
 * downloads and storage card of the settings overview). They move back when ProfileSelectionContent
 * comes in.
 */
    public StorageSettingsContent(XtreamSessionRepository second, AccountInfo first, gd2 fourth, gd2 fifth, gd2 third, boolean arabic) {
        // Kind 1 makes the shared switch take case 1; the fields first to fifth hold different
        // types per kind, so each case's casts must match what its constructor stored, here the
        // account info, the repository and three gd2 states.
        this.kind = 1;
        this.arabic = arabic;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    public StorageSettingsContent(DeviceLinkViewModel first, k51 second, boolean arabic, Integer third, p11 fourth, m51 fifth) {
        // Kind 2 has no case of its own and falls to the default branch, which reads the view
        // model, the action, the Integer, the target and the callback back from the same fields.
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.arabic = arabic;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

            case 1: {
                AccountInfo account = (AccountInfo) obj5;
                gd2 firstState = (gd2) obj2;
                gd2 secondState = (gd2) obj;
                XtreamSessionRepository repository = (XtreamSessionRepository) obj4;
                gd2 thirdState = (gd2) obj3;
                k92 modifier = (k92) receiverParam;
                b70 composer = (b70) composerParam;
                int changedValue = (Integer) changedParam;
                // Only when the incoming flags have both bits of mask 6 clear is the modifier
                // check run, adding 4 or 2; otherwise the caller's flags stand.
                int changed = (changedValue & 6) == 0 ? changedValue | (composer.f(modifier) ? 4 : 2) : changedValue;
                if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                    ah1 icon = k42.D();
                    boolean arabic = this.arabic;
                    // The card title follows the arabic flag, which is also handed on unchanged to
                    // ProfileSelectionContent.
                    String title = arabic ? "الملف الحالي" : "Current profile";
                    // The modifier's flag bits move up six places into the 0x380 slot, then 0xc00
                    // is added; for example, flags of 4 become 0x100, then 0xd00.
                    SettingsScreenKt.iconHeaderCard(icon, title, modifier,
                            kl1.O(1781099327, new ProfileSelectionContent(repository, account, firstState, secondState, thirdState, arabic), composer),
                            composer, changed << 6 & 0x380 | 0xc00);
                } else {
                    composer.Y();
                }
                return unitResult;
            }
            default: {
                DeviceLinkViewModel viewModel = (DeviceLinkViewModel) obj5;
                k51 action = (k51) obj4;
                Integer value = (Integer) obj3;
                p11 target = (p11) obj2;
                m51 callback = (m51) obj;
                yt scope = (yt) receiverParam;
                b70 composer = (b70) composerParam;
                int changed = (Integer) changedParam;
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                    // Two values are provided to the content: the rescaled density, and a fixed
                    // Ltr direction, set even when arabic is true.
                    dz2[] providedValues = new dz2[2];
                    // Scale the density so a 1200x675 layout fits the available space.
                    float scale = Math.min(scope.c() / 1200.0F, scope.b() / 675.0F);
                    fs0 localDensity = x70.h;
                    // The current density is multiplied by the smaller ratio, so the layout keeps
                    // its proportions; with ratios 0.5 and 1.0 the scale is 0.5, and a density of
                    // 2.0 becomes 1.0.
                    float density = ((sj0) composer.j(localDensity)).a() * scale;
                    providedValues[0] = localDensity.a(new tj0(density, 1.0F));
                    providedValues[1] = x70.n.a(dq1.Ltr);
                    w44.j(providedValues,
                            kl1.O(-270444986, new ProfileSelectionContent(viewModel, action, this.arabic, value, target, callback), composer),
                            composer, 56);
                } else {
                    composer.Y();
                }
                return unitResult;
            }
